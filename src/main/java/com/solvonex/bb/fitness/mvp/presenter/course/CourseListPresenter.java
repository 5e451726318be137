/*
 * Connects a course-list view to four reactive use cases. Each load or action method hands execute
 * an anonymous DisposableObserver and a Params object, and the observer's callbacks turn the
 * response into view calls. A response counts as success only when it is non-null and its code is
 * 200; anything else ends in an error view or a failure message. attachView must be called before
 * any other method, because every callback calls iView directly. unsubscribe calls dispose on all
 * four use cases, and that is the only teardown this presenter does.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.mvp.contract.course.CourseListContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribedCourseListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CourseListPresenter implements CourseListContract.Presenter {
    /**
     * Set only by attachView and null until then, so every callback below needs a view attached
     * before its request starts.
     */
    private CourseListContract.View iView;

    /**
     * The same injected instance serves every call of its method, and unsubscribe disposes exactly
     * these four instances.
     */
    private GetCoachLiveCourseUseCase getCoachLiveCourseUseCase;
    private GetPlayUrlUseCase getPlayUrlUseCase;
    private ModifySubscribeStatusUseCase modifySubscribeStatusUseCase;
    private GetSubscribedCourseListUseCase getSubscribedCourseListUseCase;

    @Inject
    public CourseListPresenter(GetCoachLiveCourseUseCase getCoachLiveCourseUseCase, GetPlayUrlUseCase getPlayUrlUseCase,
                               ModifySubscribeStatusUseCase modifySubscribeStatusUseCase, GetSubscribedCourseListUseCase getSubscribedCourseListUseCase) {
        this.getCoachLiveCourseUseCase = getCoachLiveCourseUseCase;
        this.getPlayUrlUseCase = getPlayUrlUseCase;
        this.modifySubscribeStatusUseCase = modifySubscribeStatusUseCase;
        this.getSubscribedCourseListUseCase = getSubscribedCourseListUseCase;
    }

    @Override
    public void attachView(CourseListContract.View view) {
        iView = view;
    }

    /**
     * Empty, so nothing loads on its own; data arrives only when the view calls a load method.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        getCoachLiveCourseUseCase.dispose();
        getPlayUrlUseCase.dispose();
        modifySubscribeStatusUseCase.dispose();
        getSubscribedCourseListUseCase.dispose();
    }

    @Override
    public void loadCoachLiveCourseList(int currentPage, int pageSize, String userId, final boolean isRefresh) {
        // The progress bar is hidden only in onNext; onError calls showWifiView or showErrorView
        // and never calls hideProgressBar.
        iView.showProgressBar();
        // Java evaluates the Params argument, including Integer.parseInt(userId), before execute
        // is entered, so a userId such as "abc" throws NumberFormatException to the caller and
        // never reaches onError.
        getCoachLiveCourseUseCase.execute(new DisposableObserver<GetCoachLiveCourseListResponse>() {
            @Override
            public void onNext(GetCoachLiveCourseListResponse response) {
                iView.hideProgressBar();

                // A null body or any code other than 200, for example 500, goes to the generic
                // error view, not the offline view.
                if (response == null || response.getCode() != 200) {
                    iView.showErrorView();
                } else {
                    // isRefresh passes through unchanged, so the view decides whether to replace
                    // or append the page; the presenter keeps no list state.
                    iView.showCoachLiveCourseList(response.getCoachLiveCourseBeanList(), isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The offline check reads the connection state when the error arrives, not when
                // the request started.
                if (!NetworkUtil.isConnectedByState(AndroidApplication.getContext())) {
                    iView.showWifiView();
                } else {
                    iView.showErrorView();
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetCoachLiveCourseUseCase.Params(currentPage, pageSize, Integer.parseInt(userId)));
    }

    @Override
    public void getPlayUrl(final CoachLiveCourseBean coachLiveCourseBean) {
        // The bean is captured and changed in place: on success its playUrl is set to the RTMP
        // address from the response, and the same instance goes back to the view.
        getPlayUrlUseCase.execute(new DisposableObserver<GetPlayURLResponse>() {
            @Override
            public void onNext(GetPlayURLResponse response) {
                // A non-200 response and a thrown error both produce the same failure message, so
                // the view cannot tell them apart.
                if (response == null || response.getCode() != 200) {
                    iView.onfailed("获取播放地址失败");
                } else {
                    coachLiveCourseBean.setPlayUrl(response.getPlayInfo().getRtmp());
                    iView.onGetPlayUrlSuccess(coachLiveCourseBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("获取播放地址失败");
            }

            @Override
            public void onComplete() {

            }
        }, new GetPlayUrlUseCase.Params(coachLiveCourseBean.getStreamkey()));
    }

    @Override
    public void modifyCourseSubscribeStatus(String userId, Integer courseId, final Integer type, final Integer position) {
        modifySubscribeStatusUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (response == null || response.getCode() != 200) {
                    // Comparing type with Constants.COURSE_SUBSCRIBE picks both the message and
                    // the reported state; any other value is handled as a cancel.
                    if (type.equals(Constants.COURSE_SUBSCRIBE)) {
                        iView.onfailed("预约失败");
                    } else {
                        iView.onfailed("取消预约失败");
                    }
                } else {
                    // On success the view gets 1 for subscribed or 0 for not subscribed, plus the
                    // unchanged position; for example, type COURSE_SUBSCRIBE with position 3 gives
                    // showCourseSubscribeStatus(1, 3).
                    if (type.equals(Constants.COURSE_SUBSCRIBE)) {
                        iView.showCourseSubscribeStatus(1, position);
                    } else {
                        iView.showCourseSubscribeStatus(0, position);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The offline check runs first, so with no connection subscribe and cancel show
                // the same message.
                if (!NetworkUtil.isConnectedByState(AndroidApplication.getContext())) {
                    iView.onfailed("无网络连接");
                } else {
                    if (type.equals(Constants.COURSE_SUBSCRIBE)) {
                        iView.onfailed("预约失败");
                    } else {
                        iView.onfailed("取消预约失败");
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        }, new ModifySubscribeStatusUseCase.Params(userId, courseId, type));
    }

    @Override
    public void loadSubscribedCourseList(int currentPage, int pageSize, String userId, final boolean isRefresh) {
        iView.showProgressBar();
        // Same flow as loadCoachLiveCourseList and the same showCoachLiveCourseList output, but
        // these Params take pageSize before currentPage and keep userId as a String.
        getSubscribedCourseListUseCase.execute(new DisposableObserver<GetCoachLiveCourseListResponse>() {
            @Override
            public void onNext(GetCoachLiveCourseListResponse response) {
                iView.hideProgressBar();

                if (response == null || response.getCode() != 200) {
                    iView.showErrorView();
                } else {
                    iView.showCoachLiveCourseList(response.getCoachLiveCourseBeanList(), isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!NetworkUtil.isConnectedByState(AndroidApplication.getContext())) {
                    iView.showWifiView();
                } else {
                    iView.showErrorView();
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetSubscribedCourseListUseCase.Params(pageSize, currentPage, userId));
    }
}
