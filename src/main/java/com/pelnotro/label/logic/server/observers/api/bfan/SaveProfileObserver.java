/*
 * Sends the given user as a profile update and reports the API's success result to an optional UI
 * callback. The PUT runs inside a lazy Observable handed to BaseObserver, and the hook overrides
 * relay each lifecycle step to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SaveProfileObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public SaveProfileObserver(final User user, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                // The user object is read when the request runs, not at construction, and the
                // second argument is null in this call.
                emitter.onNext(getBfanApiService().usersProfilePut(user, null));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener makes every hook a no-op.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(Success e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
