/*
 * Pairs a pre-live presenter that connects with a token, creates a user or course stream and looks
 * up a location with a view that receives those results or a failure.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import io.reactivex.Observable;

/**
 * Description :开始直播界面契约
 */
public interface PreStartLiveContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * This is the only call here with a return value, an RxJava Observable that the caller
         * subscribes to.
         */
        Observable<String> initConnection(String token, Context context);
        void creatStream(String userId,Integer userType,String title);
        void createCourseLiveStream(Integer courseId,String title,String userId);
        void getLocation(String userId);
    }

    interface View extends BaseView {
        void onFailed(String failedMessage);
        /**
         * On success the view gets the room id, stream id, publish, cover and play urls and the
         * live id in one call.
         */
        void onStreamCreated(String roomId, String streamId, String publishUrl,String coverUrl,String playUrl, Integer liveId);
        void setLocation(String location);
    }
}
