/*
 * Starts a profile-picture upload by sending the file's extension and size to the API, then passes
 * the returned upload data to an optional UI callback. The body is built when the observer is
 * constructed, and the API call runs when the base class subscribes. The hook overrides forward
 * each lifecycle event to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadStart;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

public class UserPicturePutObserver extends BaseObserver<UserProfilePictureUpload> {
    private final UserInterfaceCallback<UserProfilePictureUpload> listener;

    public UserPicturePutObserver(File file, String profileType,
                                  final UserInterfaceCallback<UserProfilePictureUpload> listener) {
        super(getObserver(file, profileType));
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
    protected void onObservableSuccess(UserProfilePictureUpload user) {
        if (listener != null) listener.onSuccess(user);
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) listener.onFailure(throwable);
    }

    private static Observable<UserProfilePictureUpload> getObserver(File file, String profileType) {
        final UserProfilePictureUploadStart body = new UserProfilePictureUploadStart();
        body.setOrgId(getOrganizationId());
        body.setProfileType(profileType);
        // The next step stores the size in whole kilobytes by integer division, so 1500 bytes
        // become 1 and files under 1024 bytes become 0; a quotient beyond the int range makes
        // parseInt throw while the observer is being built.
        body.setExtension(FileUtils.getFileExtension(file));
        // size in kilobytes
        body.setSize(Integer.parseInt(String.valueOf(file.length() / 1024)));

        // An exception from the API call is delivered to subscribers as an error.
        return Observable.create(new ObservableOnSubscribe<UserProfilePictureUpload>() {
            @Override
            public void subscribe(ObservableEmitter<UserProfilePictureUpload> emitter) throws Throwable {
                UserProfilePictureUpload response = getBfanApiService().usersProfilePicturePut(body);
                emitter.onNext(response);
            }
        });
    }
}
