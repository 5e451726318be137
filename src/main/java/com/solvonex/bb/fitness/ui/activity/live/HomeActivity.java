/*
 * Starts live capture, playback and a DNS cache for the playback host from one screen. onCreate
 * starts the DNS cache service and onDestroy stops it. startLive1 and startLive2 store a
 * CapStreamingActivity intent in the intent field, then either launch it at once or ask for
 * permissions; onRequestPermissionsResult launches that stored intent, so the field must be set
 * before the request is made. playBack looks up a play address on an IO thread and, back on the
 * main thread, opens PlaybackActivity or shows a toast.
 */
package com.solvonex.bb.fitness.ui.activity.live;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.live.core.StreamUtils;
import com.pili.pldroid.player.PLNetworkManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HomeActivity extends AppCompatActivity {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to tell that a stored
     * live intent is waiting for the user's answer.
     */
    public static final int REQUEST_CODE_CAMERA_AUDIO = 100;
    /**
     * Pending launch intent, written by startLive1 or startLive2 before any permission request so
     * the result callback can start it; set to null when camera or audio is denied.
     */
    Intent intent;
    /**
     * Host list handed to the DNS cache service in onCreate.
     */
    private static final String[] DEFAULT_PLAYBACK_DOMAIN_ARRAY = {"pili-live-rtmp.pilitest.qiniucdn.com"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        try {
            // startDnsCacheService declares UnknownHostException; on failure the trace is printed
            // and the activity carries on with its layout already set.
            PLNetworkManager.getInstance().startDnsCacheService(this, DEFAULT_PLAYBACK_DOMAIN_ARRAY);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the capture intent with orientation false, role 1 and room "zxx", then launches it
     * now or after the permission dialog.
     */
    public void startLive1(View v) {
        this.intent = new Intent(this, CapStreamingActivity.class);
        this.intent.putExtra("role", 1);
        this.intent.putExtra("roomName", "zxx");
        this.intent.putExtra("swcodec", true);
        this.intent.putExtra("orientation", false);
        // Starts true and is cleared by any of the four permissions not yet granted.
        boolean isGranted = true;
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        for (String s : permissions) {
            // The loop keeps checking after a miss, but one missing permission is enough to
            // request all four.
            if (ActivityCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
            }
        }

        // Launches directly only when all four are already granted; otherwise
        // onRequestPermissionsResult decides whether the stored intent starts.
        if (!isGranted) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CAMERA_AUDIO);
        } else {
            startActivity(this.intent);
            this.overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        }
    }

    /**
     * Same flow as startLive1; only the orientation extra differs, here true.
     */
    public void startLive2(View v) {
        this.intent = new Intent(this, CapStreamingActivity.class);
        this.intent.putExtra("role", 1);
        this.intent.putExtra("roomName", "zxx");
        this.intent.putExtra("swcodec", true);
        this.intent.putExtra("orientation", true);
        boolean isGranted = true;
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        for (String s : permissions) {
            if (ActivityCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
            }
        }

        if (!isGranted) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CAMERA_AUDIO);
        } else {
            startActivity(this.intent);
            this.overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        }
    }

    /**
     * subscribeOn still moves the source onto the IO scheduler even though it follows observeOn,
     * so the blocking requestPlayURL call runs off the main thread while Toast and startActivity
     * run on it.
     */
    public void playBack(View v) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                String playURL = StreamUtils.requestPlayURL("zxx");
                // Only one value is ever emitted and onComplete is never signalled. Exceptions
                // thrown by requestPlayURL reach onError, which shows the same toast as a missing
                // address.
                e.onNext(playURL == null ? "" : playURL);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String playURL) {
                        // Null never arrives because the source maps it to an empty string, so the
                        // empty string is the missing-address case.
                        if (playURL == null || playURL.isEmpty()) {
                            Toast.makeText(HomeActivity.this, "无法获取播放地址或者房间信息 !", Toast.LENGTH_SHORT).show();
                        } else {
                            // Local intent that shadows the field, so a live intent still waiting
                            // on permissions is left as it is.
                            Intent intent = new Intent(HomeActivity.this, PlaybackActivity.class);
                            intent.putExtra("role", 2);
                            intent.putExtra("videoPath", playURL);
                            intent.putExtra("roomName", "zxx");
                            intent.putExtra("extCapture", false);
                            intent.putExtra("audioOnly", false);
                            intent.putExtra("swcodec", true);
                            intent.putExtra("orientation", false);
                            intent.putExtra("pkmode", false);
                            HomeActivity.this.startActivity(intent);
                            HomeActivity.this.overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(HomeActivity.this, "无法获取播放地址或者房间信息 !", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_AUDIO: {
                // An empty grantResults, as when the request is interrupted, counts as denial.
                // Only camera and audio decide the outcome: results of granted, granted, denied,
                // denied for camera, audio and the two location permissions still launch the
                // stored intent.
                boolean isGranted = grantResults.length > 0;
                for (int i = 0; i < permissions.length; i++) {
                    if ((permissions[i].equals(Manifest.permission.CAMERA) || permissions[i].equals(Manifest.permission.RECORD_AUDIO))
                            && (PackageManager.PERMISSION_GRANTED != grantResults[i])) {
                        isGranted = false;
                    }
                }

                if (!isGranted) {
                    // Drops the pending intent so a later result cannot start it.
                    this.intent = null;
                } else {
                    startActivity(this.intent);
                    this.overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
                }
                break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the service that onCreate started.
        PLNetworkManager.getInstance().stopDnsCacheService(this);
    }
}
