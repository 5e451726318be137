/*
 * Screen for editing the user's nickname, slogan, birthday, fitness level, fitness goal and
 * avatar. Each text edit collects a value through a dialog or picker and passes it to the injected
 * presenter as an attribute key plus value; the presenter reports back through onChangedSuccess,
 * which updates both the label and the cached appUser. The avatar goes through a chain of activity
 * results: camera or gallery, then the cropping activity, then presenter.uploadImg, ending in
 * uploadResult. The choice arrays and the presenter come from initData, so the click handlers rely
 * on it having run.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.UserInfoChangeContract;
import com.solvonex.bb.fitness.mvp.presenter.UserInfoChangePresenter;
import com.solvonex.bb.fitness.ui.dialogs.ActionSheetDialog;
import com.solvonex.bb.fitness.ui.widget.InfoChangeDialog;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.feezu.liuli.timeselector.TimeSelector;

public class UserInfoChangeActivity extends UserCenterBaseActivity implements UserInfoChangeContract.View {
    /**
     * Request codes handled in onActivityResult; their values are kept apart from the 0–2 codes
     * used by the image flow.
     */
    public static final int MODIFY_SIGN = 16;
    public static final int MODIFY_NICK_NAME = 17;
    private static final int GET_FROM_ALBUM = 0;
    private static final int GET_FROM_PHOTOGRAPH = 1;
    private static final int GET_CROP_PHOTO = 2;
    @BindView(R.id.user_info_img)
    ImageView ivUser;
    @BindView(R.id.nick_name) TextView nickName;
    @BindView(R.id.gender) TextView gender;
    @BindView(R.id.slogan) TextView slogan;
    @BindView(R.id.birthday) TextView birthday;
    @BindView(R.id.fit_grade) TextView fitGrade;
    @BindView(R.id.fit_goal) TextView fitGoal;

    @Inject
    public UserInfoChangePresenter presenter;

    /**
     * Key of the attribute being edited; the dialog callback reads this field when the button is
     * pressed.
     */
    String attr = "";
    /**
     * Camera output file; saved in instance state so its path is still known if the activity is
     * recreated while the camera is in front.
     */
    private File tempFile;
    private String directoryPath;
    String[] fitGrades;
    String[] fitGoals;

    @OnClick({R.id.user_change_info_name, R.id.user_change_info_sign})
    public void attrChange(View v) {
        // Sets attr from the clicked row's id; the dialog title is then picked by whether attr
        // equals "slogan".
        switch (v.getId()){
            case R.id.user_change_info_name:
                attr = "username";
                break;
            case R.id.user_change_info_sign:
                attr = "slogan";
                break;
        }
        InfoChangeDialog  infoChangeDialog = new InfoChangeDialog.Builder(this)
            .setTitle("slogan".equals(attr) ? "修改签名" : "修改昵称").setDialogListener(new InfoChangeDialog.DialogListener() {
            @Override
            public void onPositiveButtonClicked(Dialog dialog, String value) {
                // Empty input is ignored: the dialog stays open and nothing is sent.
                if(value.length()!=0){
                    dialog.dismiss();
                    presenter.changeSingleAttr(attr,value);
                }
            }

            @Override
            public void onNegativieButtonClicked(Dialog dialog) {
                dialog.dismiss();
            }
        }).createDialog();
        infoChangeDialog.show();
    }

    @OnClick(R.id.birthday_layout)
    public void birthday(){

        // Formats the current time with the same pattern as the lower bound, so the selectable
        // range runs from 1940-01-01 00:00 to now.
        SimpleDateFormat formatter   =   new SimpleDateFormat   ("yyyy-MM-dd HH:mm");
        Date curDate  =   new  Date(System.currentTimeMillis());
        String now = formatter.format(curDate);

        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps only the date part, for example "1990-05-12 00:00" becomes "1990-05-12";
                // the label is set here and again in onChangedSuccess.
                birthday.setText(time.substring(0,10));
                presenter.changeSingleAttr("birthday",time.substring(0,10));
            }
        }, "1940-01-01 00:00", now);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.show();
    }

    @OnClick(R.id.fit_grade_layout)
    public void fitGrade(){
        // The preselected index is 1, the second entry, whatever the user's current level is.
        int checkedItem = 1; // 单选框中的默认选项下标值， 如 1
        new AlertDialog.Builder(this)
            .setSingleChoiceItems(fitGrades, checkedItem, new DialogInterface.OnClickListener() { // 列表项的监听
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which indexes the three-entry array built in initData, and the localized
                    // string itself is sent as the value.
                    presenter.changeSingleAttr("fitlevel",fitGrades[which]);
                    dialog.dismiss();
                }
            }).setNegativeButton("取消", null)
            .show();
    }

    @OnClick(R.id.fit_goal_layout)
    public void fitGoal(){
        int checkedItem = 1; // 单选框中的默认选项下标值， 如 1
        new AlertDialog.Builder(this).setSingleChoiceItems(fitGoals, checkedItem, new DialogInterface.OnClickListener() { // 列表项的监听
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.changeSingleAttr("fitgoal",fitGoals[which]);
                    dialog.dismiss();
                }
            }).setNegativeButton("取消", null)
            .show();
    }

    @Override
    public void onChangedSuccess(String attr, String value) {
        // Keys must match those passed to changeSingleAttr; any other key changes nothing.
        switch (attr){
            case "username":
                nickName.setText(value);
                appUser.setUserName(value);
                break;
            case "slogan":
                slogan.setText(value);
                appUser.setSlogan(value);
                break;
            case "birthday":
                birthday.setText(value);
                appUser.setBirthday(value);
                break;
            case "fitlevel":
                fitGrade.setText(value);
                appUser.setFitlevel(value);
                break;
            case "fitgoal":
                fitGoal.setText(value);
                appUser.setFitgoal(value);
                break;
        }
    }

    @OnClick(R.id.user_info_img_layout)
    public void selectHeadImg() {

        String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        };
        boolean isGranted = true;
        // Stops at the first permission that is missing and requests both at once. The chooser
        // only opens when both are already granted, and the result callback takes no action, so
        // after granting the user taps again.
        for (String permission: permissions){
            if((ActivityCompat.checkSelfPermission(this, permission) != PackageManager
                .PERMISSION_GRANTED)){
                isGranted = false;
                ActivityCompat.requestPermissions(this, permissions, 102);
                return;
            }
        }
        if(isGranted){
            showChooseDialog();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info_change;
    }

    @Override
    protected void initView() {

        // Locks the screen to portrait; both right header texts are hidden here.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        title.setText(R.string.personal_info);
        rightTitle1.setVisibility(View.GONE);
        rightTitle.setVisibility(View.GONE);
        rightTitle.setText(R.string.save);

        // An empty profile URL falls back to the bundled default image.
        if (TextUtils.isEmpty(appUser.getProfile())) {
            ivUser.setImageResource(R.mipmap.user_logo);
        } else {
            ImageLoaderProxy.getInstance().loadHeadImage(UserInfoChangeActivity.this,appUser.getProfile(),ivUser);
        }

        nickName.setText(appUser.getUserName());
        gender.setText(appUser.getSex());
        slogan.setText(appUser.getSlogan());
        birthday.setText(appUser.getBirthday());
        fitGrade.setText(appUser.getFitlevel());
        fitGoal.setText(appUser.getFitgoal());
    }

    @Override
    protected void initData() {
        // The order of these arrays is the order shown in the dialogs, and the preselected index 1
        // refers to it.
        fitGrades = new String[] {getString(R.string.fit_grade_junior),getString(R.string.fit_grade_middle),getString(R.string.fit_grade_senior)};
        fitGoals = new String[] {getString(R.string.fit_goal_reduce_fat),getString(R.string.fit_goal_fitness),getString(R.string.fit_goal_muscle_building)};

        // Injection fills presenter, and attachView registers this activity as the view that
        // receives the presenter's callbacks.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    private Bundle svsavedInstanceState;

    /**
     * Reuses a tempFile saved in the bundle; otherwise it makes a timestamped .jpg name in an
     * image folder under external storage, creating the folder if it is absent. directoryPath is
     * set only in that second branch.
     */
    private void initDate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath()
                + "/ledao/image/"), System.currentTimeMillis() + ".jpg");
            directoryPath = Environment.getExternalStorageDirectory().getPath() + "/ledao/";
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "tempFile" key matches the one read in initDate and onRestoreInstanceState.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tempFile = (File) savedInstanceState.getSerializable("tempFile");
    }

    private void showChooseDialog() {
        // Runs each time the sheet opens, so without a saved file every attempt gets a new
        // timestamped file name.
        initDate(svsavedInstanceState);
        new ActionSheetDialog(this).builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.White,
                0,new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // 指定调用相机拍照后照片的储存路径
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                    startActivityForResult(intent, GET_FROM_PHOTOGRAPH);
                }
            })
            .addSheetItem("从图库选择", ActionSheetDialog.SheetItemColor.White,
                0, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // The gallery returns the chosen image's URI in the result intent's data.
                    Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "请选择图片"),
                        GET_FROM_ALBUM);
                }
            }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults){

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Routes by request code: an album pick and a camera shot both go to cropping, and the
        // crop result goes to upload.
        switch (requestCode) {
            case GET_FROM_ALBUM:
                if (resultCode == RESULT_OK) {
                    Uri uri = intent.getData();
                    // Unlike the crop branch, this reads the intent without a null check.
                    starCropPhoto(uri);
                }
                break;
            case GET_FROM_PHOTOGRAPH:
                if (resultCode == RESULT_OK) {

                    // Uses the file the camera was told to write, which onRestoreInstanceState
                    // restores if the activity was recreated.
                    starCropPhoto(Uri.fromFile(tempFile));
                }

                break;
            case GET_CROP_PHOTO:
                if (resultCode == RESULT_OK && intent != null) {
                    setPicToView(intent);
                }
                break;
            // Sign and name results only update the labels from the "sign" and "name" extras;
            // appUser is not changed here.
            case MODIFY_SIGN:
                if (resultCode == RESULT_OK) {
                    String sign = intent.getStringExtra("sign");
                    slogan.setText(sign);

                }
                break;
            case MODIFY_NICK_NAME:
                if (resultCode == RESULT_OK) {
                    String name = intent.getStringExtra("name");
                    nickName.setText(name);

                }
                break;
            default:
                break;
        }
    }

    public void starCropPhoto(Uri uri) {

        // A null URI is skipped; otherwise the image goes to ClipHeaderActivity with a
        // "side_length" extra of 100, and its result comes back under GET_CROP_PHOTO.
        if (uri != null) {
            Log.e("zz", "starCropPhoto---" + uri.getPath());
            Intent intent = new Intent();
            intent.setClass(this, ClipHeaderActivity.class);
            intent.setData(uri);
            intent.putExtra("side_length", 100);
            startActivityForResult(intent, GET_CROP_PHOTO);
        }
    }

    private void setPicToView(Intent picdata) {
        // The result data carries the cropped image's URI; the presenter uploads it and later
        // calls uploadResult.
        Uri uri = picdata.getData();
        if (uri != null) {
            presenter.uploadImg(uri);
        }
    }

    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // Null bytes give null; otherwise the whole array is decoded, with the options when they
        // are given.
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    public static byte[] readStream(InputStream in) throws Exception {
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Copies in chunks of up to 1024 bytes until read returns -1, then closes both streams.
        while ((len = in.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        in.close();
        return data;
    }

    private static String checkDirPath(String dirPath) {
        // An empty path returns "" and nothing is created; otherwise the path is returned
        // unchanged after trying to create it.
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }

        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @Override
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    public boolean deleteDirectory(String filePath) {

        // Appends a separator when it is absent, so "/a/b" becomes "/a/b/".
        filePath = (filePath.endsWith(File.separator)) ? filePath : (filePath + File.separator);
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }

        boolean flag = true;
        File[] files = dirFile.listFiles();
        // Deletes depth-first and stops at the first failure; in that case the directory itself is
        // kept and false is returned.
        for (File f : files) {
            if (f.isFile()) {
                flag = deleteFile(f.getAbsolutePath());
                if (!flag)
                    break;
            } else {
                flag = deleteDirectory(f.getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (flag) {
            return dirFile.delete();
        } else {
            return false;
        }
    }

    public boolean DeleteFolder(String filePath) {
        File file = new File(filePath);
        // Returns false for a missing path, then sends files and directories to the matching
        // delete method.
        if (!file.exists()) {
            return false;
        } else if (file.isFile()) {
            //如果是文件，执行
            return deleteFile(filePath);
        } else {
            // 如果是目录
            return deleteDirectory(filePath);
        }
    }

    @Override
    public void uploadResult(String headUrl) {
        // Shows the uploaded head image, stores its URL in appUser and shows a success toast.
        ImageLoaderProxy.getInstance().loadHeadImage(UserInfoChangeActivity.this, headUrl,
            ivUser);
        appUser.setProfile(headUrl);
        toast(getString(R.string.modified_success));
    }

}
