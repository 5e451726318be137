package com.solvonex.bb.fitness.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonex.bb.fitness.mvp.contract.SplashContract;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the splash screen. Its one job is clearing the image disk cache periodically.
 */
public class SplashPresenter implements SplashContract.Presenter {
    private SplashContract.View iView;
    private Context mContext;

    @Inject
    public SplashPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(SplashContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {

    }

    // Clears the image disk cache once more than six days have passed since the last clear
    @Override
    public void clearCacheData() {
        // Elapsed days are truncated. 6 days 23 hours gives 6 and is skipped; 7 days (604,800,000
        // ms) passes. With no stored time the default is 0, so the first launch clears and stores the time.
        // The time is saved before observeOn, on the calling thread; only the clear runs on the io
        // scheduler.
        Observable.just(mContext.getSharedPreferences("OneWeek",0).getLong("clearCache", 0L))
                .filter(beforeTime -> (System.currentTimeMillis() - beforeTime) / 1000 / 60 / 60 / 24 > 6)
                .doOnNext(g -> saveClearCacheLog())
                .observeOn(Schedulers.io())
                .subscribe(ss -> ImageLoaderProxy.getInstance().clearDiskCache(mContext));
    }

    /**
     * commit() writes synchronously, so the new time is stored before the clear is scheduled.
     */
    public void saveClearCacheLog()
    {
        SharedPreferences sp = mContext.getSharedPreferences("OneWeek",0);
        SharedPreferences.Editor ed= sp.edit();
        ed.putLong("clearCache", System.currentTimeMillis());
        ed.commit();
    }
}
