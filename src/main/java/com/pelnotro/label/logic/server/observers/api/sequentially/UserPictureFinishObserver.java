/*
 * Reports the end of a profile-picture upload to the API and passes the response to an optional UI
 * callback. The constructor builds the request body at once from the file, profile type and file
 * ID. It wraps the API call in an observable and hands that to the base class, while the hook
 * overrides forward start, done, success and failure to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.UserProfilePictureUploadFinish;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

public class UserPictureFinishObserver extends BaseObserver<UserProfilePictureUploadFinishResponse> {
    private final UserInterfaceCallback<UserProfilePictureUploadFinishResponse> listener;

    public UserPictureFinishObserver(File file, String profileType, String fileId,
                                     final UserInterfaceCallback<UserProfilePictureUploadFinishResponse>
                                             listener) {
        super(getObserver(file, profileType, fileId));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(UserProfilePictureUploadFinishResponse response) {
        if (listener != null) listener.onSuccess(response);
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) listener.onFailure(throwable);
    }

    /**
     * The body is filled eagerly when the observer is built, so the organization ID and file
     * extension are read then, not when the request runs.
     */
    private static Observable<UserProfilePictureUploadFinishResponse> getObserver(File file, String
            profileType, String fileId) {
        final UserProfilePictureUploadFinish body = new UserProfilePictureUploadFinish();
        body.setOrgId(getOrganizationId());
        body.setProfileType(profileType);
        body.setExtension(FileUtils.getFileExtension(file));
        body.setFileId(fileId);

        return Observable.create(new ObservableOnSubscribe<UserProfilePictureUploadFinishResponse>() {
            // Each subscription sends the same body again, and an exception from the call reaches
            // subscribers as an error.
            @Override
            public void subscribe(ObservableEmitter<UserProfilePictureUploadFinishResponse> emitter) throws Throwable {
                UserProfilePictureUploadFinishResponse response = getBfanApiService()
                        .usersProfilePictureFinishPut(body);
                emitter.onNext(response);
            }
        });
    }
}
