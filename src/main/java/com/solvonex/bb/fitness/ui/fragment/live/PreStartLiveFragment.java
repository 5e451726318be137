/*
 * Screen shown before a live stream starts: the user picks at most one of five toggles, edits a
 * title, switches the location display on or off, and then starts the stream. initView injects the
 * presenter, attaches this view to it and looks up the last known location. The presenter answers
 * through setLocation, onStreamCreated and onFailed. preStartLive checks storage permission for
 * two of the toggles and checks the network, then asks the presenter for either a course stream or
 * a plain stream. Once a stream exists, onStreamCreated makes sure the Rong IM client is connected
 * before passing the stream details to the host through LiveOperationListener.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.injector.components.ApplicationComponent;
import com.solvonex.bb.fitness.injector.components.DaggerPreStartLiveComponent;
import com.solvonex.bb.fitness.injector.components.PreStartLiveComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.PreStartLiveModule;
import com.solvonex.bb.fitness.mvp.contract.live.PreStartLiveContract;
import com.solvonex.bb.fitness.mvp.presenter.live.PreStartLivePresenter;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.LiveOperationListener;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.DialogCreateUtil;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.util.List;

import javax.inject.Inject;

public class PreStartLiveFragment extends BaseFragment implements PreStartLiveContract.View {
    /**
     * tb1 to tb5 act as one exclusive group. The onTbNClick handlers below keep at most one of
     * them checked and record the choice in radioId.
     */
    @BindView(R.id.radio_btn1)
    ToggleButton tb1;
    @BindView(R.id.radio_btn2)
    ToggleButton tb2;
    @BindView(R.id.radio_btn3)
    ToggleButton tb3;
    @BindView(R.id.radio_btn4)
    ToggleButton tb4;
    @BindView(R.id.radio_btn5)
    ToggleButton tb5;
    /**
     * A ToggleButton has already flipped its checked state when the click handler runs, so
     * isChecked is the new state. For example, tapping tb1 while tb2 is on leaves tb1 checked,
     * clears tb2 to tb5 and sets radioId to radio_btn1. Tapping tb1 again unchecks it and sets
     * radioId to -1, meaning nothing is selected.
     */
    @OnClick(R.id.radio_btn1)
    public void onTb1Click(){
        shareTip.setVisibility(View.INVISIBLE);
        if (tb1.isChecked()){
            tb2.setChecked(false);
            tb3.setChecked(false);
            tb4.setChecked(false);
            tb5.setChecked(false);
            radioId = R.id.radio_btn1;
        }else {
            radioId = -1;
        }
    }
    @OnClick(R.id.radio_btn2)
    public void onTb2Click(){
        shareTip.setVisibility(View.INVISIBLE);
        if (tb2.isChecked()){
            tb1.setChecked(false);
            tb3.setChecked(false);
            tb4.setChecked(false);
            tb5.setChecked(false);
            radioId = R.id.radio_btn2;
        }else {
            radioId = -1;
        }
    }
    @OnClick(R.id.radio_btn3)
    public void onTb3Click(){
        shareTip.setVisibility(View.INVISIBLE);
        if (tb3.isChecked()){
            tb1.setChecked(false);
            tb2.setChecked(false);
            tb4.setChecked(false);
            tb5.setChecked(false);
            radioId = R.id.radio_btn3;
        }else {
            radioId = -1;
        }
    }
    @OnClick(R.id.radio_btn4)
    public void onTb4Click(){
        shareTip.setVisibility(View.INVISIBLE);
        if (tb4.isChecked()){
            tb1.setChecked(false);
            tb2.setChecked(false);
            tb3.setChecked(false);
            tb5.setChecked(false);
            radioId = R.id.radio_btn4;
        }else {
            radioId = -1;
        }
    }
    @OnClick(R.id.radio_btn5)
    public void onTb5Click(){
        shareTip.setVisibility(View.INVISIBLE);
        if (tb5.isChecked()){
            tb1.setChecked(false);
            tb2.setChecked(false);
            tb3.setChecked(false);
            tb4.setChecked(false);
            radioId = R.id.radio_btn5;
        }else {
            radioId = -1;
        }
    }
    @BindView(R.id.share_tip)
    ImageView shareTip;
    @BindView(R.id.bf_pre_live_title_edt)
    EditText editText;
    /**
     * liveTitle is the title field that preStartLive reads. editText is hidden in initView.
     */
    @BindView(R.id.bf_pre_live_title_edit)
    EditText liveTitle;
    @BindView(R.id.bf_pre_location_text)
    TextView txLocation;

    @BindView(R.id.location_lebal)
    ImageView locationLebal;

    /**
     * The enabled state of locationLebal is the on/off flag for location. Switching it off shows
     * the fixed placeholder text in txLocation. Switching it on re-enables both views and goes
     * through onGetLocation, which may only ask for permission and look up nothing.
     */
    @OnClick(R.id.location)
    public void locate(){
        if(locationLebal.isEnabled()){
            locationLebal.setEnabled(false);
            txLocation.setEnabled(false);
            txLocation.setText("外太空");
        }else {
            locationLebal.setEnabled(true);
            txLocation.setEnabled(true);
            onGetLocation();
        }
    }

    private Dialog mProgressDialog;

    @Inject
    PreStartLivePresenter presenter;
    private Location location;
    private LocationManager locationManager;
    private String locationProvider;
    private Context mContext;
    private LiveOperationListener liveOperationListener;
    /**
     * type and courseId come from the fragment arguments and are -1 when the key is absent.
     */
    private Integer type;
    private Integer courseId;
    /**
     * radioId starts at radio_btn2 until a toggle is clicked, and -1 means no toggle is selected.
     */
    int radioId = R.id.radio_btn2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a CapStreamingActivity host sets liveOperationListener and mContext. With any other
        // host both stay null, and initData then creates no progress dialog.
        if (context instanceof CapStreamingActivity) {
            liveOperationListener = (LiveOperationListener) context;
            mContext = context;
        }
    }

    @Override
    protected void initData() {
        if (mContext != null) {
            mProgressDialog = DialogCreateUtil.createLoadingDialog(getActivity(), "");
        }
        // getArguments() must return non-null here, so the fragment has to be created with an
        // arguments bundle.
        type = getArguments().getInt("type",-1);
        courseId = getArguments().getInt("courseId",-1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pre_start_live;
    }

    @OnClick(R.id.bf_pre_close_btn)
    public void preLiveClose() {
        liveOperationListener.closeLive();
    }

    @OnClick(R.id.bf_pre_camare_btn)
    public void preSwitchCamera() {
        liveOperationListener.switchCamera();
    }

    @OnClick(R.id.bf_pre_live_btn)
    public void preStartLive() {
        // Only the third and fourth choices need storage access. If either storage permission is
        // missing, both are requested with request code 1234, and this tap ends without starting
        // the stream.
        if (radioId == R.id.radio_btn3 || radioId == R.id.radio_btn4){
            String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    // Ask for all storage permissions as soon as one is missing
                    ActivityCompat.requestPermissions(getActivity(), permissions, 1234);
                    return;
                }
            }
        }

        // With no network the user only sees a toast and no request is made. Otherwise the
        // progress dialog stays up until hideProgressDialog is called on failure.
        if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
            toast("当前网络状况不佳");
        } else {
            mProgressDialog.show();
            // A course stream sends courseId and the user id as a string. Any other type sends the
            // title and the user id parsed to int, and parseInt throws NumberFormatException if
            // the id is not numeric.
            if (Constants.START_COURSE_LIVE.equals(type)){
                presenter.createCourseLiveStream(courseId,appUser.getUserId(),txLocation.getText().toString());
            }else {
                presenter.creatStream(liveTitle.getEditableText().toString(), Integer.parseInt(appUser.getUserId()),txLocation.getText().toString());
            }

        }
    }

    @Override
    public void initView() {
        // Order matters: injection must come before attachView, and the presenter must be attached
        // before getLocation, which may call presenter.getLocation.
        editText.setVisibility(View.INVISIBLE);
        injectDependences();
        presenter.attachView(this);
        getLocation();

    }

    /**
     * The network provider is preferred over GPS. If neither exists, the method returns without a
     * lookup and leaves locationProvider unchanged. Only the last known fix is read; no updates
     * are requested, and either fine or coarse permission is enough. A fix at latitude 31.2 and
     * longitude 121.5 is sent as "31.2,121.5".
     */
    public void getLocation(){
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getAllProviders();
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        }else {
            return;
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(locationProvider);
            if (location!=null){
                String loc = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
                presenter.getLocation(loc);
            }
        }
    }

    /**
     * An empty address falls back to the fixed placeholder text. address must not be null, because
     * isEmpty is called on it.
     */
    @Override
    public void setLocation(String address) {
        if (address.isEmpty()){
            txLocation.setText("外太空");
        }else {
            txLocation.setText(address);
        }
    }

    /**
     * Repeats the lookup part of getLocation with the stored locationManager and locationProvider,
     * so getLocation must have run first to set them.
     */
    public void reSetLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(locationProvider);
            if (location!=null){
                String loc = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
                presenter.getLocation(loc);
            }
        }
    }

    /**
     * Both location permissions are requested with request code 103 as soon as either is missing,
     * and the method returns. getLocation runs only when both are already granted.
     */
    public void onGetLocation(){

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
        boolean isPermit = true;
        for (String s:permissions){
            if (ActivityCompat.checkSelfPermission(getActivity(),s)!= PackageManager.PERMISSION_GRANTED){
                isPermit=false;
                ActivityCompat.requestPermissions(getActivity(),permissions,103);
                return;
            }
        }
        if (isPermit)
            getLocation();
    }

    /**
     * The dismiss is posted to the UI thread because presenter callbacks may arrive on other
     * threads. It is skipped when the fragment is no longer attached to an activity.
     */
    public void hideProgressDialog(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onStreamCreated(final String publishUrl, final String qnRoomNumber,final String qnToken,
                                final String rongyunToken,final String rongRoomNumber,final Integer streamId) {
        // The connection state is checked by enum name. Any state other than CONNECTED first
        // connects with rongyunToken, and only after onNext is the stream handed to the host.
        if (!RongIMClient.getInstance().getCurrentConnectionStatus().name().equals("CONNECTED")) {
            presenter.initConnection(rongyunToken, getActivity()).subscribeWith(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {
                    // The status listener is registered only on this connect path. When the user
                    // is kicked offline by another client, it clears the stored user info and
                    // opens LoginActivity. FLAG_ACTIVITY_NEW_TASK is required because that
                    // activity is started from the application context.
                    RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
                        @Override
                        public void onChanged(ConnectionStatus connectionStatus) {
                            if (connectionStatus.name().equals("KICKED_OFFLINE_BY_OTHER_CLIENT")) {
                                AndroidApplication.getInstance().getAppUser().clearUserInfo();
                                Intent intent = new Intent(AndroidApplication.getContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getContext().startActivity(intent);
                            }
                        }
                    });
                    // Both paths pass -1 as the last startLive argument. The progress dialog is
                    // not dismissed here.
                    liveOperationListener.startLive(publishUrl, qnRoomNumber, qnToken ,rongyunToken, rongRoomNumber, streamId,-1);
                }

                @Override
                public void onError(Throwable e) {
                    // A connection error leaves the host untouched; the user only sees the message
                    // and the dialog is closed.
                    toast(e.getMessage());
                    hideProgressDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            liveOperationListener.startLive(publishUrl, qnRoomNumber,qnToken, rongyunToken, rongRoomNumber, streamId,-1);
        }
    }

    @Override
    public void onFailed(String message) {
        toast(message);
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A stream request still running must not report to a fragment that is gone.
        presenter.unsubscribe();
    }

    private void injectDependences() {
        ApplicationComponent applicationComponent = ((AndroidApplication) getActivity().getApplication()).getApplicationComponent();
        PreStartLiveComponent preStartLiveComponent = DaggerPreStartLiveComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .preStartLiveModule(new PreStartLiveModule())
                .build();
        preStartLiveComponent.inject(this);
    }
}
