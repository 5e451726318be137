/*
 * Drives a training screen with two separate flows. getTrainData loads a TrainData by string id
 * through TrainDataUseCase and forwards it to view.trainDataGot. uploadTrainData sends a session's
 * id, name, time and calorie to UploadTrainDataUseCase. Only the load flow touches the view, so
 * the view gets no report of the upload's response.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.mvp.contract.TrainContract;
import com.solvonex.bb.fitness.mvp.usercase.TrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.UploadTrainDataUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainPresenter implements TrainContract.Presenter {

    /**
     * view is null until attachView. The two use cases are set once, in the constructor.
     */
    TrainContract.View view;
    TrainDataUseCase useCase;
    UploadTrainDataUseCase uploadTrainDataUseCase;


    @Inject
    public TrainPresenter(TrainDataUseCase useCase, UploadTrainDataUseCase uploadTrainDataUseCase) {
        this.useCase = useCase;
        this.uploadTrainDataUseCase = uploadTrainDataUseCase;
    }

    @Override
    public void attachView(TrainContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getTrainData(String trainId) {
        // The id is a String here, while the upload takes an int id, so callers may need to
        // convert between the two.
        useCase.execute(new DisposableObserver<TrainData>() {
            @Override
            public void onNext(TrainData value) {
                view.trainDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new TrainDataUseCase.Params(trainId));
    }

    /**
     * The arguments go into Params unchanged, in the order id, name, time, calorie. Nothing checks
     * their range here.
     */
    public void uploadTrainData(int id, String name, int time, int calorie) {
        // The BaseResponse is received in onNext but not read.
        uploadTrainDataUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new UploadTrainDataUseCase.Params(id, name, time, calorie));
    }
}
