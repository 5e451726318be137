/*
 * Contract for a download. startDownload emits DownloadData for a url and type; pause and resume
 * take no arguments, and upzipDownload takes a raw Consumer.
 */
package com.solvonex.bb.fitness.repository;

import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface DownloadRepository
{
    Observable<DownloadData> startDownload(String url,DownloadUseCase.Params.Type type);
    void pauseDownload();
    void upzipDownload(Consumer consumer);
    void resumeDownload();
}
