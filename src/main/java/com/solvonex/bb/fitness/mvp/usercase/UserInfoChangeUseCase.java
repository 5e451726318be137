/*
 * Uploads a new profile image for the current user. buildUseCaseObservable turns the Uri in Params
 * into a File, derives an image media type from its extension, and wraps the file as a multipart
 * part named "part". It sends that part, with two text parts (the fixed value "profile" and the
 * current user's id), to the repository's uploadImg. The user id comes from the application
 * singleton, not from Params.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import android.net.Uri;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.UserBaseInfo;
import com.solvonex.bb.fitness.api.entity.user.UploadHeadImagResponse;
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

/**
 * 用户信息编辑 case
 */
public class UserInfoChangeUseCase extends UseCase<UploadHeadImagResponse, UserInfoChangeUseCase.Params> {


    @Inject
    public UserInfoChangeUseCase(Repository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UploadHeadImagResponse> buildUseCaseObservable(Params params) {
        // Only the Uri's path is used. If getPath returns null, the File constructor throws a
        // NullPointerException.
        File file = new File(params.getUri().getPath());
        // Example: "photo.jpg" gives i = 5 and type "jpg". A name with no dot gives i = -1, so
        // substring(0) yields the whole file name as the type.
        int i = file.getName().lastIndexOf(".");
        String type = file.getName().substring(i + 1);

        // The comparison is case-sensitive, so only lowercase "jpg" becomes "jpeg" and yields
        // image/jpeg. Other extensions, such as "png", are used as they are.
        if (type.equals("jpg")) {
            type = "jpeg";
        }
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" + type), file);
        // The form field name "part" and the original file name are what the receiving side sees
        // for this upload.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("part", file.getName(), requestFile);

        RequestBody profile = RequestBody.create(MediaType.parse("text/plain"), "profile");
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), AndroidApplication.getInstance().getAppUser().getUserId());

        return repository.uploadImg(userId, profile, filePart);
    }

    /**
     * buildUseCaseObservable reads only uri from this object. userId and bean are not used by it.
     */
    public static class Params {

        Uri uri;
        String userId;
        UserBaseInfo.ObjBean bean;

        public Params(Uri uri) {
            this.uri = uri;
            this.userId = userId;
        }

        public Uri getUri() {
            return uri;
        }

        public String getUserId() {
            return userId;
        }

        public UserBaseInfo.ObjBean getBean() {
            return bean;
        }
    }
}
