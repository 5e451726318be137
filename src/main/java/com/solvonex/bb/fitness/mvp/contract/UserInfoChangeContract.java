/*
 * Pairs a presenter that uploads an image from an Android Uri or changes one key/value user
 * attribute with a view that receives an uploaded url, the changed pair, or a failure message.
 */
package com.solvonex.bb.fitness.mvp.contract;

import android.net.Uri;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Description :用户信息修改界面契约
 */
public interface UserInfoChangeContract {
    interface Presenter extends BasePresenter<View> {
        void uploadImg(Uri file);
        void changeSingleAttr(String key,String value);
    }

    interface View extends BaseView {
        void uploadResult(String url);
        void onChangedSuccess(String key,String value);
        void onfailed(String failedMessage);
    }
}
