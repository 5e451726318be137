/*
 * Posts a user id, name, id card value and picture file path through one use case, and fetches
 * authentication info for a user id through another, reporting both results to a view. attachView
 * must run first because every callback writes to mView. unsubscribe disposes both use cases.
 * Upload results go through the inner PostCertificateDataObserverble class, while the auth info
 * request uses an anonymous observer.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.jiongbull.jlog.JLog;
import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.api.entity.user.GetAuthenticationInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.CertificateContract;
import com.solvonex.bb.fitness.mvp.usercase.PostCertificateDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CertificatePresenter implements  CertificateContract.Presenter {
    @Override
    public void attachView(CertificateContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Both use cases are disposed here, and this is the only place either is disposed.
        mUseCase.dispose();
        getAuthInfoUseCase.dispose();
    }

    CertificateContract.View mView;
    PostCertificateDataUseCase mUseCase;
    private GetAuthInfoUseCase getAuthInfoUseCase;

    @Inject
    public CertificatePresenter(PostCertificateDataUseCase useCase, GetAuthInfoUseCase getAuthInfoUseCase){
        mUseCase = useCase;
        this.getAuthInfoUseCase = getAuthInfoUseCase;
    }

    @Override
    public void postCertificateData(String userId, String name, String idcard,String picFilePath) {
        // The progress bar shown here is hidden by the observer only on a failed check or an
        // error. On success the whole result goes to showPostCertificateDataResult without hiding
        // the bar in this class.
        mView.showProgressBar();
        mUseCase.execute(new PostCertificateDataObserverble(),new PostCertificateDataUseCase.Params(userId,name,idcard,picFilePath));
    }

    @Override
    public void getAuthenInfo(String userId) {
        // A response that fails the ResponseManager check and any error both end in the same fixed
        // failure message through onfailed. Only a passing response delivers its authentication
        // info.
        getAuthInfoUseCase.execute(new DisposableObserver<GetAuthenticationInfoResponse>() {
            @Override
            public void onNext(GetAuthenticationInfoResponse value) {
                if(ResponseManager.isResponseConrrect(value)){
                    mView.onGetAuthenInfo(value.getAuthenticationInfo());
                }else{
                    mView.onfailed("获取认证信息失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.onfailed("获取认证信息失败");
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        },new GetAuthInfoUseCase.Params(userId));
    }

    private class PostCertificateDataObserverble extends DisposableObserver<PostCertificateDataResult>{

        @Override
        public void onNext(PostCertificateDataResult value) {
            // A passing response hands the whole result object to the view.
            if(ResponseManager.isResponseConrrect(value)){
                mView.showPostCertificateDataResult(value);
            }else{
                mView.hideProgressBar();
                mView.onfailed("上传失败");
            }
        }

        @Override
        public void onError(Throwable e) {
            // On error the stack trace is printed, the progress bar is hidden, the fixed upload
            // failure message is shown and a JLog entry is written, in that order.
            e.printStackTrace();
            mView.hideProgressBar();
            mView.onfailed("上传失败");
            JLog.e("CertificatePresenter","onError");
        }

        @Override
        public void onComplete() {
            // Completion only writes a JLog error-level entry, and the view is not touched.
            JLog.e("CertificatePresenter","onComplete");

        }
    }

}
