/*
 * Requests a page of live courses, optionally for one user. Params copies its constructor
 * arguments into fields and also into a String-keyed map. buildUseCaseObservable sends only that
 * map to Repository.getCoachLiveCourseList. The fields and getters sit beside the map and do not
 * feed the request.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetCoachLiveCourseUseCase
        extends UseCase<GetCoachLiveCourseListResponse, GetCoachLiveCourseUseCase.Params> {

    @Inject
    public GetCoachLiveCourseUseCase(Repository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    public static final class Params {

        Integer page;
        Integer size;
        Integer userId;

        /**
         * The keys are the request parameter names. The two-argument constructor leaves out the
         * userId key entirely: Params(1, 20) gives {page=1, size=20}.
         */
        Map<String, Integer> map = new HashMap<>();

        public Params(Integer page, Integer size) {
            this.page = page;
            this.size = size;
            map.put("page", page);
            map.put("size", size);
        }

        public Params(Integer page, Integer size, Integer userId) {
            this.page = page;
            this.size = size;
            this.userId = userId;
            map.put("page", page);
            map.put("size", size);
            // A null userId is still stored under its key, since HashMap accepts null values. The
            // map then has three entries.
            map.put("userId", userId);
        }

        public Integer getPage() {
            return page;
        }

        /**
         * Changes only the field. The map keeps the page given to the constructor.
         */
        public void setPage(Integer page) {
            this.page = page;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getId() {
            return userId;
        }

        /**
         * Returns the same map object the request uses, so changes made through it alter what
         * buildUseCaseObservable sends.
         */
        public Map<String, Integer> getMap() {
            return map;
        }
    }

    @Override
    public Observable<GetCoachLiveCourseListResponse> buildUseCaseObservable(Params params) {
        // The request is built from the map alone, not from the page, size or userId fields.
        return repository.getCoachLiveCourseList(params.map);
    }
}
