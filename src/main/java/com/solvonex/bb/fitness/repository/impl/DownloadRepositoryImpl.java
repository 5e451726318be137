/*
 * Downloads one file with the FileDownloader library into the app's external files directory,
 * reports progress through an RxJava Observable, and can later unzip the training archive.
 * startDownload creates the Movies and Movies/commentary folders and picks the target path. It
 * stores the URL and path in fields and returns an Observable that creates and starts the task
 * only when subscribed. pauseDownload uses the task id saved at subscription, and upzipDownload
 * reads the base path stored by startDownload, so startDownload has to run first.
 */
package com.solvonex.bb.fitness.repository.impl;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class DownloadRepositoryImpl implements DownloadRepository {
    private Context context;

    public DownloadRepositoryImpl(Context context) {
        this.context = context;
    }

    /**
     * Id returned by the most recent start; it stays 0 until something subscribes to an Observable
     * from startDownload.
     */
    private int downloadId;
    private String downloadFile;
    private String downloadPath;
    private String downloadUrl;

    @Override
    public Observable<DownloadData> startDownload(String downloadUrl,DownloadUseCase.Params.Type type) {
        // mkdir does not create parents, so Movies has to be created before Movies/commentary.
        downloadPath = context.getExternalFilesDir("").getPath();
        if (!new File(downloadPath + "/Movies").exists()) {
            new File(downloadPath + "/Movies").mkdir();
        }
        if (!new File(downloadPath + "/Movies/commentary").exists()) {
            new File(downloadPath + "/Movies/commentary").mkdir();
        }
        if (type== DownloadUseCase.Params.Type.TRAIN){
            this.downloadUrl = downloadUrl;
            downloadFile = new File(downloadPath + "/train.zip").getPath();
        }else {
            // Keeps only the last path segment, so a URL ending in /clips/abc.mp4 is saved as
            // Movies/abc.mp4.
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            this.downloadUrl = downloadUrl;
            downloadFile = new File(downloadPath + "/Movies/" + fileName).getPath();
        }
        // Nothing is downloaded until subscription, and each subscription creates and starts a new
        // task, overwriting downloadId.
        return new Observable<DownloadData>() {
            @Override
            protected void subscribeActual(Observer<? super DownloadData> observer) {
                // The URL and path are read from the fields at subscribe time, so calling
                // startDownload again before subscribing changes what this Observable downloads.
                final BaseDownloadTask downloadTask = FileDownloader.getImpl().create(DownloadRepositoryImpl.this.downloadUrl)
                        .setPath(downloadFile)
                        .setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                DownloadData downloadData = new DownloadData();
                                downloadData.setSofarBytes(soFarBytes);
                                downloadData.setTotalbytes(totalBytes);
                                downloadData.setType(DownloadData.Type.PROGRESS);
                                observer.onNext(downloadData);
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                observer.onComplete();
                            }

                            // A pause arrives as an ordinary PAUSE item rather than a terminal
                            // event, so the stream stays open.
                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                DownloadData downloadData = new DownloadData();
                                downloadData.setSofarBytes(soFarBytes);
                                downloadData.setTotalbytes(totalBytes);
                                downloadData.setType(DownloadData.Type.PAUSE);
                                observer.onNext(downloadData);
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                observer.onError(e);
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {

                            }
                        });
                // Disposing the subscription pauses the task. onSubscribe is called before start
                // so that no progress item can reach the observer before it has a Disposable.
                observer.onSubscribe(Disposables.fromAction(new Action() {
                    @Override
                    public void run() throws Exception {
                        downloadTask.pause();
                    }
                }));
                downloadId = downloadTask.start();
            }
        };
    }


    @Override
    public void pauseDownload() {
        // Pauses by id. If no task has been started yet, the id is 0.
        FileDownloader.getImpl().pause(downloadId);
    }

    @Override
    public void resumeDownload() {

    }

    /**
     * Runs FileUtil.extractTrainZip on the IO scheduler, extracting train.zip into Movies, and
     * delivers its result once to the subscriber on the main thread. No onComplete follows.
     */
    @Override
    public void upzipDownload(Consumer subscriber) {
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                e.onNext(FileUtil.extractTrainZip(new File(downloadPath + "/train.zip"),downloadPath + "/Movies"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
