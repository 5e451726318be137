/*
 * Settings screen that shows a version label and the size of the downloaded training video folder,
 * and offers cleaning that folder, opening the about page and logging out. initView fills the
 * header and both text views after the bound views exist. cleanCache builds a confirmation dialog
 * the first time and reuses it. The dialog's OK path deletes files and clears download preferences
 * on an IO thread, then updates the screen on the main thread.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.util.FileUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SettingActivity extends UserCenterBaseActivity {
    @BindView(R.id.check_new_version)
    RelativeLayout checkNewVersinonRl;
    @BindView(R.id.about_us)
    RelativeLayout aboutUsRl;
    @BindView(R.id.current_version)
    TextView currentVersion;
    @BindView(R.id.cache_size)
    TextView cacheSize;
    @BindView(R.id.quit_button)
    TextView quitButton;
    private CustomDialog dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        title.setText(R.string.setting);
        // The settings header shows only its title, so both right-side header items are hidden.
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);
        // The version label is the fixed text "1.0"; nothing here reads it from the installed
        // package.
        String version = "1.0";
        currentVersion.setText(version);
        // This Movies folder path is rebuilt identically in cleanCache, so the size shown matches
        // what cleaning deletes.
        File file = new File(getExternalFilesDir("").getPath() + "/Movies");
        cacheSize.setText(FileUtil.calculateFielSize(file));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.quit_button)
    public void quit() {
        // Local user info is cleared first, then the QQ and WeChat authorizations held by the
        // UMeng share SDK are removed; the null listener means their results are not observed.
        appUser.clearUserInfo();
        UMShareAPI.get(this).deleteOauth (this,SHARE_MEDIA.QQ,null);
        UMShareAPI.get(this).deleteOauth (this,SHARE_MEDIA.WEIXIN,null);
        // The login screen is started and this activity finished, so Back does not return to
        // settings after logging out.
        startActivity(new Intent(this, LoginActivity.class));
        this.finish();
    }

    @OnClick(R.id.about_us)
    public void aboutUs() {
        Intent  intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.clean_cache)
    public void cleanCache() {
        // The dialog is created once and kept in the field; its button lambdas read that field,
        // which is already set by the time either button can be pressed.
        if (dialog == null) {
            dialog = new CustomDialog.Builder(this)
                    .setMessage(R.string.clean_train_data)
                    .setNegativeButton(R.string.cancel, (DialogInterface dialogInterface, int which) -> {
                        dialog.dismiss();

                    })
                    .setPositiveButton(R.string.ok, (DialogInterface dialogInterface, int which) -> {
                        // The single empty string only triggers the chain once; subscribeOn(io)
                        // keeps the file deletion and preference write off the main thread.
                        Observable.just("").subscribeOn(Schedulers.io()).doOnNext(
                                s -> {
                                    File file  = new File(getExternalFilesDir("").getPath() + "/Movies");
                                    FileUtil.deleteDir(file);
                                    // Every entry in the train_download_sp preferences is cleared
                                    // along with the files; the synchronous commit is fine because
                                    // it runs on the IO thread.
                                    SharedPreferences sp = getSharedPreferences("train_download_sp", Context.MODE_PRIVATE);
                                    sp.edit().clear().commit();
                                }
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe( s-> {
                            // observeOn(mainThread) makes the toast, text update and dismiss run
                            // on the UI thread; the size is set to "0M" directly rather than
                            // recalculated.
                            toast(getString(R.string.all_train_av_data_cleaned));
                            cacheSize.setText("0M");
                            dialog.dismiss();
                        });
                    })
                    .create(R.layout.dialog_custom_dark_theme);
        }
        dialog.show();
    }

    @OnClick(R.id.check_new_version)
    public void checkNewversion() {
        Log.e("","");
    }
}
