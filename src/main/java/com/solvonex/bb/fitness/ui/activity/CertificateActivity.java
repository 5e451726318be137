/*
 * Real-name verification screen: it shows either the user's current verification status or a form
 * for name, ID number and ID photo. `initView` picks the state from the approved code in
 * `appUser`'s `AuthenticationInfo`. In the form state, `commit()` disables the submit button and
 * attaches `textWatcher`. A gallery pick (`clickAddFront`, then `onActivityResult`) sets
 * `mPicPath`, and `validate` enables submit once all three inputs are non-empty. `clickCommit`
 * checks the ID number and posts through the presenter; a successful post re-fetches the status,
 * and `onGetAuthenInfo` stores it and reruns `initView`.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;
import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.mvp.contract.CertificateContract;
import com.solvonex.bb.fitness.mvp.presenter.CertificatePresenter;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.CheckNumber;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import javax.inject.Inject;

public class CertificateActivity extends UserCenterBaseActivity implements CertificateContract.View{
    /**
     * Request code that `onActivityResult` matches to recognise the gallery pick started by
     * `clickAddFront`.
     */
    private static final int GET_PICTURES = 0xEEE1;
    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.id_card_num)
    EditText idCardNum;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.ll_unauthenrized)
    LinearLayout linearLayout;
    @BindView(R.id.add_front)
    TextView addFrontButton;
    @BindView(R.id.id_card_front)
    ImageView idCardFrontImg;
    @BindView(R.id.tv_authen_tip)
    TextView authenTip;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.bt_recommit)
    Button recommitBtn;
    @BindView(R.id.iv_authen_pic)
    ImageView authenPic;
    /**
     * `name` and `idcard` are only written by `validate` when all inputs are non-empty, so
     * `clickCommit` sends these cached values, not the live field text.
     */
    String name;
    String idcard;
    /**
     * Filesystem path of the chosen ID photo, read from the MediaStore DATA column; it stays null
     * until a picture is picked.
     */
    String mPicPath;

    @Inject
    CertificatePresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certivicate;
    }

    @OnClick(R.id.commit)
    public void clickCommit(){
        // The cached ID number must pass `CheckNumber.isSDCard` before anything is posted;
        // otherwise an error dialog is shown whose only button just dismisses it.
        if(CheckNumber.isSDCard(idcard)){
            presenter.postCertificateData(
                    appUser.getUserId(),name,idcard,mPicPath);
        }else{
            CustomDialog customDialog = new CustomDialog.Builder(this)
                    .setTitle("身份证填写错误")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create(R.layout.custom_dialog_layout);
            customDialog.show();
        }
    }

    /**
     * If either storage permission is missing, both are requested with code 1000 and the method
     * returns without opening the picker, so the user has to tap again once permissions are
     * granted.
     */
    @OnClick({R.id.add_front,R.id.id_card_front})
    public void clickAddFront(){
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        for (String str : permissions) {
            if (ActivityCompat.checkSelfPermission(this, str) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1000);
                return;
            }
        }

        // `ACTION_PICK` on external images returns the chosen image's content URI, which
        // `onActivityResult` resolves to a path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images
                .Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GET_PICTURES);

    }


    @Override
    protected void initView() {
        title.setText("实名认证");
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);
        AuthenticationInfo authenticationInfo =
                appUser.getAuthenticationInfo();
        // Approved codes 1, 0, 2 and -1 show a status text and image, and 2 and -1 also reveal the
        // recommit button. Code -2 arms the empty form and returns early, so the form stays
        // visible. For example, 2 gives the failure text with recommit shown and the form hidden.
        int an = authenticationInfo.getApproved();
        switch (an){
            case 1:
                authenTip.setText("实名认证已成功");
                authenPic.setImageResource(R.mipmap.authentications2);
                break;
            case 2:
                recommitBtn.setVisibility(View.VISIBLE);
                authenTip.setText("认证失败");
                authenPic.setImageResource(R.mipmap.authentication_s1);
                break;
            case 0:
                authenTip.setText("认证材料已提交\n请耐心等待人工审核...");
                authenPic.setImageResource(R.mipmap.authentication_s1);
                break;
            case -1:
                recommitBtn.setVisibility(View.VISIBLE);
                authenTip.setText("认证失败");
                authenPic.setImageResource(R.mipmap.authentication_s1);
                break;
            case -2:
                commit();
                return;
        }
        // Every code except -2, including one that matches no case, ends here: the form is hidden
        // and the status views are shown. An unmatched code leaves the tip text unchanged.
        linearLayout.setVisibility(View.GONE);
        authenTip.setVisibility(View.VISIBLE);
        authenPic.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the form disabled; `textWatcher` then calls `validate` after each edit of either
     * field to re-enable it.
     */
    public void commit(){

        commit.setClickable(false);
        commit.setEnabled(false);
        realName.addTextChangedListener(textWatcher);
        idCardNum.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    /**
     * The local `name` and `idcard` shadow the fields. The fields change only on success, so with
     * name "A" and an empty ID the button is disabled and `this.idcard` keeps its previous value.
     */
    private void validate(){
        String name = realName.getText().toString();
        String idcard = idCardNum.getText().toString();
        if(TextUtils.isEmpty(name)||TextUtils.isEmpty(idcard)
                ||TextUtils.isEmpty(mPicPath)){
            commit.setEnabled(false);
            commit.setClickable(false);
        }else{
            commit.setEnabled(true);
            commit.setClickable(true);
            this.name = realName.getText().toString();
            this.idcard = idCardNum.getText().toString();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or a cancelled pick, are ignored.
        if(requestCode==GET_PICTURES&&resultCode==RESULT_OK){
            Uri selectedImage = data.getData();
            String[] filePathColumns={MediaStore.Images.Media.DATA};
            // The picked URI is queried for its DATA column, and the first row gives the file path
            // that is used for the preview and for the upload.
            Cursor c = getContentResolver().query(selectedImage,
                    filePathColumns, null, null, null);
            int columnIndex = c.getColumnIndex(filePathColumns[0]);
            c.moveToFirst();
            mPicPath =c.getString(columnIndex);
            c.close();
            JLog.i(TAG,"picPath:"+ mPicPath);
            ImageLoaderProxy.getInstance()
                    .loadImage(this, mPicPath,idCardFrontImg);
            // Once a photo is chosen, the add button is hidden, and `validate` runs because the
            // photo is one of the three inputs that gate submit.
            addFrontButton.setVisibility(View.GONE);
            validate();
        }
    }



    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int
                after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int
                count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            validate();
        }
    };

    /**
     * Swaps the status views back to the entry form for another submission, armed as in the -2
     * state.
     */
    @OnClick(R.id.bt_recommit)
    public void recommit(){
        authenPic.setVisibility(View.GONE);
        authenTip.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
        // The button must be hidden here because `initView` only ever makes it visible and never
        // hides it again.
        recommitBtn.setVisibility(View.GONE);
        commit();
    }

    @Override
    public void showPostCertificateDataResult(PostCertificateDataResult
                                                      value) {
        // The returned value is not shown; the status is fetched again and rendered by
        // `onGetAuthenInfo`.
        presenter.getAuthenInfo(appUser.getUserId());
    }

    @Override
    public void showProgressBar() {
        loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        loadingLayout.hideProgressBar();
    }

    @Override
    public void onGetAuthenInfo(AuthenticationInfo authenticationInfo) {
        // Three fields are copied into the existing `AuthenticationInfo` on `appUser` instead of
        // replacing it, so `initView` then reads the new approved code; for example 0 shows the
        // pending text and hides the form.
        appUser.getAuthenticationInfo().setApproved(
                authenticationInfo.getApproved());
        appUser.getAuthenticationInfo().setIdcard(
                authenticationInfo.getIdcard());
        appUser.getAuthenticationInfo().setIdcardno(
                authenticationInfo.getIdcardno());
        initView();
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }
}
