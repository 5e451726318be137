/*
 * Sends a user-profile update. A Params object copies the profile fields into a string map when it
 * is constructed. buildUseCaseObservable forwards only that map to the repository's updateUserInfo
 * and returns its Observable. The two Params constructors differ in which keys they always write
 * and which they skip.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import android.text.TextUtils;

import com.solvonex.bb.fitness.api.entity.user.UpdateUserInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UpdateUserInfoUseCase extends UseCase<UpdateUserInfoResponse, UpdateUserInfoUseCase.Params> {
    @Inject
    public UpdateUserInfoUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UpdateUserInfoResponse> buildUseCaseObservable(UpdateUserInfoUseCase.Params params) {
        // Only the map is used here; the separate String fields of Params are never read.
        return repository.updateUserInfo(params.map);
    }


    public static final class Params {
        String userId;
        String username;
        String slogan;
        String sex;
        String birthday;
        String fitlevel;
        String fitgoal;
        String profile;
        /**
         * Filled by whichever constructor runs, and it is the whole payload sent to the
         * repository.
         */
        Map<String,String> map=new HashMap<>();
        /**
         * Writes all seven keys unconditionally, so a null argument becomes a key with a null
         * value, which HashMap allows. For example, a null slogan still yields the entry "slogan"
         * mapped to null.
         */
        public Params(String userId, String username, String slogan, String sex, String birthday, String fitlevel, String fitgoal) {
            this.userId = userId;
            this.username = username;
            this.slogan = slogan;
            this.sex = sex;
            this.birthday = birthday;
            this.fitlevel = fitlevel;
            this.fitgoal = fitgoal;
            map.put("userId",userId);
            map.put("username",username);
            map.put("slogan",slogan);
            map.put("sex",sex);
            map.put("birthday",birthday);
            map.put("fitlevel",fitlevel);
            map.put("fitgoal",fitgoal);
        }

        /**
         * Adds no slogan key. username is written only when non-null, so an empty string is still
         * sent. profile is written only when TextUtils.isEmpty is false, so both null and "" omit
         * it. birthday, sex, fitlevel and fitgoal are always written, even when null.
         */
        public Params(String userId, String username, String sex, String birthday, String fitlevel, String fitgoal, String profile, String photo) {
            this.userId = userId;
            this.username = username;
            this.sex = sex;
            this.birthday = birthday;
            this.fitlevel = fitlevel;
            this.fitgoal = fitgoal;
            map.put("userId",userId);
            if(username!=null){
                map.put("username",username);
            }
            if(!TextUtils.isEmpty(profile)){
                map.put("profile",profile);
            }
            map.put("birthday",birthday);
            map.put("sex",sex);
            map.put("fitlevel",fitlevel);
            map.put("fitgoal",fitgoal);
        }

        /**
         * Returns the live map rather than a copy, so changes made through it alter what
         * buildUseCaseObservable sends.
         */
        public Map<String, String> getMap() {
            return map;
        }
    }
}
