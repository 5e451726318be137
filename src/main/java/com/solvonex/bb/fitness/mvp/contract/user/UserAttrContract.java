/*
 * Connects a profile-setup presenter, which uploads seven user attributes as strings or activates
 * an invite code, with a view told whether the upload succeeded and where to navigate next.
 */
package com.solvonex.bb.fitness.mvp.contract.user;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface UserAttrContract {
    interface View extends MyBaseView {
        void navigatToMain();
        void uploadUserInfoFailed();
        void uploadUserInfoSuccess();
        void navigateToRecommandCourseActivity();
    }

    interface Presenter extends BasePresenter<View> {
        void uploadUserInfo(String birthday, String fitgoal, String fitlevel, String photo, String profile, String sex, String slogan);
        void activateInviteCode(String inviteCode);
    }
}
