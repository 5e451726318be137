/*
 * Uploads identity-certificate data as a multipart request with three text fields (user id, name,
 * id card number) and an image file part named "idcard". The image's media type is derived from
 * the file name's extension when the Observable is built.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostCertificateDataUseCase extends UseCase<PostCertificateDataResult, PostCertificateDataUseCase.Params> {

    /**
     * Holds the repository because the constructor uses the base class's two-argument form, and
     * buildUseCaseObservable reads this field.
     */
    Repository mRepository;

    @Inject
    public PostCertificateDataUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<PostCertificateDataResult> buildUseCaseObservable(Params params) {


        File file = new File(params.getPicFilePath());
        // For example, "/sdcard/id.jpg" gives the name "id.jpg", index 2 and fileType "jpg". A
        // name without a dot gives index -1, so substring(0) returns the whole name as the type.
        int index = file.getName().lastIndexOf(".");
        String fileType = file.getName().substring(index + 1);
        // The comparison is case-sensitive, so only lower-case "jpg" becomes "jpeg"; a file ending
        // in "JPG" yields "image/JPG".
        if (fileType.equals("jpg")) {
            fileType = "jpeg";
        }
        // The file is not read here; OkHttp opens it when the request body is written.
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/" + fileType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("idcard", file.getName(), reqFile);

        // Each text field is wrapped as a text/plain body, passed in the order user id, name, id
        // card, then the image part.
        return mRepository.postCertificateData(RequestBody.create(MediaType.parse("text/plain"), params.getUserId()),
                RequestBody.create(MediaType.parse("text/plain"), params.getName()),
                RequestBody.create(MediaType.parse("text/plain"), params.getIdcard()), body);
    }

    public static class Params {
        String name;
        String idcard;
        String picFilePath;

        String userId;

        public Params(String userId, String name, String idcard, String picFilePath) {
            this.name = name;
            this.idcard = idcard;
            this.picFilePath = picFilePath;
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPicFilePath() {
            return picFilePath;
        }


        public String getUserId() {
            return userId;
        }
    }
}
