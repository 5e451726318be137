/*
 * Result callbacks for a personal info panel: user info, the outcomes of add and cancel focus, a
 * change notice, and an upload token with its picture name.
 */
package com.solvonex.bb.fitness.ui.fragment.live.iface;

import com.solvonex.bb.fitness.mvp.model.SpecUserInfoBean;

public interface IPersonalInfoPanelView extends IBaseView {
    void getUserInfo(SpecUserInfoBean infoBean);

    void addFocusResult(boolean bool, String msg);

    void cancelFocusResult(boolean bool, String msg);

    void changeResult();

    void getUploadToken(String token, String picName);
}
