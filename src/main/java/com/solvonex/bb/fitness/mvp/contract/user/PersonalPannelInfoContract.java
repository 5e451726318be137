/*
 * Couples a user panel's presenter with its view. The presenter reads and changes the follow
 * relation between two user ids, loads fans and focus counts, and loads profile data. The view
 * receives each of those results, or a failure message.
 */
package com.solvonex.bb.fitness.mvp.contract.user;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface PersonalPannelInfoContract {
    interface View extends BaseView {
        void setFocusState(boolean isInTheirList,boolean isTowInEachOthers);
        void setFansFocusNumer(String fansNumber,String focusNumber);
        void onfailed(String messager);
        void onGetUserInfoSuccess(UserInfoBean userInfoBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getFocusState(String useId,String targetId);
        void getFansFocusNumber(String userId);
        void cancelFocus(String useId,String targetId);
        void addFocus(String useId,String targetId);
        void getUserInfo(String userId);
    }
}
