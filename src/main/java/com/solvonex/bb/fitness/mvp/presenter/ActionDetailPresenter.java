/*
 * Drives an action detail screen by starting a download of an action and a fetch of its detail
 * data through two use cases. It forwards their emissions to the attached view and disposes both
 * use cases on unsubscribe. attachView must run before either request, because every observer
 * callback dereferences the stored view.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.mvp.contract.ActionDetailContract;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActionDetailDataUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ActionDetailPresenter implements ActionDetailContract.Presenter {

  ActionDetailContract.View view;
  private DownloadUseCase useCase;
  GetActionDetailDataUseCase getActionDetailDataUseCase;

  @Inject
  public ActionDetailPresenter(DownloadUseCase useCase,GetActionDetailDataUseCase getActionDetailDataUseCase) {
    this.useCase = useCase;
    this.getActionDetailDataUseCase = getActionDetailDataUseCase;
  }

  @Override
  public void attachView(ActionDetailContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {
    // Both use cases are disposed here, and this is the only cleanup the presenter does.
    useCase.dispose();
    getActionDetailDataUseCase.dispose();
  }

  @Override
  public void downloadAction(String actionName) {
   // A fresh observer per call routes progress, errors and completion to the view; the action name
   // is tagged with the ACTION type.
   useCase.execute(new MyDisposableObserver(), new DownloadUseCase.Params(actionName, DownloadUseCase.Params.Type.ACTION));
  }

  @Override
  public void getActionDetailData(int id) {
      getActionDetailDataUseCase.execute(new DisposableObserver<ActionDetailData>() {
          @Override public void onNext(ActionDetailData value) {
              // Only the obj payload of the detail response reaches the view.
              view.ActionDetailDataGot(value.getObj());
          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onComplete() {

          }
      },new GetActionDetailDataUseCase.Params(id));
  }

  /**
   * Forwards every progress emission to the view, then signals completion once the stream ends,
   * or the failure if it breaks off.
   */
  class MyDisposableObserver extends DisposableObserver<DownloadData> {

    @Override
    public void onNext(DownloadData value) {
      view.onProgress(value);
    }

    @Override
    public void onError(Throwable e) {
      view.onDownloadError();
    }

    @Override
    public void onComplete() {
      view.onComplete();
    }
  }
}
