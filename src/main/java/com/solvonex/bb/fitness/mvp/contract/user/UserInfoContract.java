/*
 * Pairs a presenter that loads user info, a Rongyun token, an invite code and live authentication
 * info with a view that gets one callback per result; getInviteCode has no matching view callback
 * here.
 */
package com.solvonex.bb.fitness.mvp.contract.user;

import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface UserInfoContract {
    interface View extends MyBaseView{
        void getUserInfoSuccess(UserInfoBean userInfoBean);
        void getRongyunTokenSuccess(String token);
        void onGetLiveAuthenInfo(AuthenticationInfo authenticationInfo);
    }

    interface Presenter extends BasePresenter<View>{
        void getUserInfo(String userId);
        void getRongyunToken(String userId);
        void getInviteCode();
        void getLiveAuthenInfo(String userMobile);
    }
}
