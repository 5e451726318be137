/*
 * Shows one training's detail screen by swapping two fragments in R.id.frame: a before-join view
 * and a joined view. initView reads type, id, joined and the from-activities flag from the
 * launching Intent. When the flag is set it shows the before-join view at once; otherwise it
 * injects and attaches the presenter and asks for base info, and the reply in trainBaseInfoDataGot
 * sets joined and calls route. joinTrain and quitTrain switch between the two views and keep
 * currentFragment in step, which onBackPressed reads to turn a preview back into the before-join
 * view.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.TrainBaseInfoData;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailBeforeJoinFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

public class TrainDetailActivity extends BaseActivity implements TrainDetailContract.View {

    /**
     * Markers stored in currentFragment to record which of the two fragments was last committed
     * into the frame.
     */
    public static final int IS_BEFORE_JOIN_FRAGMENT = 0x11101;
    public static final int IS_JOINED_FRAGMENT = 0x11102;

    private int id;
    private int type;
    private int currentFragment;
    /**
     * When the from-activities flag is set, inject is never called, so presenter stays null for
     * this instance, and quitTrain passes the flag on to the before-join view again.
     */
    private boolean joined, fromActivitiesDetailTraindetailButton;
    /**
     * Set in onDestroy and checked by trainBaseInfoDataGot, so a reply that arrives after
     * destruction is dropped instead of committing fragment transactions.
     */
    private boolean destroyed;
    private TrainDetailBeforeJoinFragment beforeJoinFragment;
    private TrainDetailJoinedFragment trainDetailJoinedFragment;

    @Inject
    TrainDetailPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_train_detial;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Missing extras fall back to 0 and false; without the flag, type 0 with joined false
        // reaches route's default branch and shows nothing.
        type = intent.getIntExtra("type", 0);
        id = intent.getIntExtra("id", 0);
        joined = intent.getBooleanExtra("joined", false);
        fromActivitiesDetailTraindetailButton = intent.getBooleanExtra("from_activities_detail_traindetail_button", false);

        // This path skips the server lookup entirely and trusts the caller's type and id.
        if (fromActivitiesDetailTraindetailButton) {
            beforeJoinFragment = new TrainDetailBeforeJoinFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("id", id);
            bundle.putBoolean("from_activities_detail_traindetail_button", true);
            beforeJoinFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, beforeJoinFragment).commit();
            currentFragment = IS_BEFORE_JOIN_FRAGMENT;
        } else {
            // Injection and attach must come before getTrainBaseInfo, because the presenter field
            // is null until inject runs and the reply is delivered to this view.
            getActivityComponent().inject(this);
            presenter.attachView(this);
            presenter.getTrainBaseInfo(id);
        }
    }

    /**
     * Chooses the fragment once the joined state is known. Joined users and type 10 go straight to
     * the joined view at section 0. Types 11, 12 and 13 get the before-join view, and any other type
     * commits nothing, leaving the frame empty.
     */
    private void route() {
        if (joined || type == 10) {
            joinTrain(0);
        } else {
            switch (type) {
                case 11:
                case 12:
                case 13:
                    beforeJoinFragment = new TrainDetailBeforeJoinFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putInt("id", id);
                    beforeJoinFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame, beforeJoinFragment).commit();
                    currentFragment = IS_BEFORE_JOIN_FRAGMENT;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Opens the joined view with preview true; onBackPressed returns to the before-join view
     * instead of closing the activity while the joined fragment's preView field is true.
     */
    public void preViewTrainDetail(int sectionNum) {
        joinTrain(sectionNum, true);
    }

    public void joinTrain(int sectionNum) {
        joinTrain(sectionNum, false);
    }

    /**
     * One joined fragment instance is reused and its arguments are replaced on each call, so they
     * always describe the latest request; e.g. joinTrain(3) passes sectionNum 3 with preview
     * false.
     */
    public void joinTrain(int sectionNum, boolean preview) {
        if (trainDetailJoinedFragment == null) {
            trainDetailJoinedFragment = new TrainDetailJoinedFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        bundle.putInt("sectionNum", sectionNum);
        bundle.putBoolean("preview", preview);
        trainDetailJoinedFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, trainDetailJoinedFragment).commit();
        currentFragment = IS_JOINED_FRAGMENT;
    }

    /**
     * The from-activities flag is only added to the bundle when set, so a later quit keeps the
     * same behaviour the first before-join view had.
     */
    public void quitTrain() {
        if (beforeJoinFragment == null) {
            beforeJoinFragment = new TrainDetailBeforeJoinFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        if (fromActivitiesDetailTraindetailButton) {
            bundle.putBoolean("from_activities_detail_traindetail_button", true);
        }
        beforeJoinFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, beforeJoinFragment).commit();
        currentFragment = IS_BEFORE_JOIN_FRAGMENT;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the UMeng share API so it can handle results of share
        // screens it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // All three conditions must hold: the joined fragment exists, is in preview and is the one
        // currently shown; otherwise the default back handling closes the activity.
        if (trainDetailJoinedFragment != null && trainDetailJoinedFragment.preView && currentFragment == IS_JOINED_FRAGMENT) {
            quitTrain();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void trainBaseInfoDataGot(TrainBaseInfoData value) {
        if (destroyed) {
            return;
        }
        // Substatus 1 means joined; any other value routes as not joined, e.g. substatus 0 with
        // type 12 shows the before-join view.
        this.joined = value.getObj().getSubstatus() == 1;
        route();
    }
}
