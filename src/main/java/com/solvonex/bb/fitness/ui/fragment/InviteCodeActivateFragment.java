/*
 * Screen where a user enters an invite code to gain VIP status. Non-empty input goes to the
 * injected presenter, which reports back through onfailed or showActivateButton. On success the
 * button is locked, the shared app user is marked VIP with its expiry, and a RefreshVipTime event
 * carries the expiry to other subscribers. The presenter is usable only after initData injects and
 * attaches it, and onDestroy unsubscribes it.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeActivationContract;
import com.solvonex.bb.fitness.mvp.presenter.user.ActivateInviteCodePresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InviteCodeActivateFragment extends BaseFragment implements InviteCodeActivationContract.View {
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.btn_code_activate)
    Button activateBtn;
    @Inject
    ActivateInviteCodePresenter presenter;

    @OnClick(R.id.btn_code_activate)
    public void onClicked() {
        // Empty input is ignored without any message; whitespace-only text still counts as
        // non-empty and is sent.
        if (editText.getEditableText().toString().length() > 0) {
            presenter.activateInviteCode(editText.getEditableText().toString());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_invitecode_activate;
    }

    @Override
    protected void initView() {
        // A user who is already VIP sees the button disabled, with the activated label, from the
        // start.
        if (appUser.isVip()) {
            activateBtn.setText("已激活");
            activateBtn.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }

    @Override
    public void showActivateButton(boolean isActivited, long deadTime) {
        activateBtn.setText("已激活");
        activateBtn.setEnabled(false);
        // Updates the shared app user so that later screens, and this one's initView, see the VIP
        // state and its expiry.
        AndroidApplication.getInstance().getAppUser().setVip(true);
        AndroidApplication.getInstance().getAppUser().setExpiresAt(deadTime);
        EventBus.getDefault().post(new RefreshVipTime(deadTime));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    /**
     * Event posted on the default EventBus; time is the same deadTime value stored as the user's
     * expiry.
     */
    public static class RefreshVipTime {

        public long time;

        public RefreshVipTime(long time) {
            this.time = time;
        }
    }
}
