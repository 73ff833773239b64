/*
 * Sends a username to the API service for validation as a deferred Observable and passes the
 * resulting Success, or the error, to an optional UI callback. The call happens when the base
 * class subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ValidateUserNameRequest extends BaseObserver<Success> {

    /**
     * May be null; every hook checks it before use.
     */
    private final UserInterfaceCallback<Success> listener;

    /**
     * The given username is captured by the anonymous source and posted unchanged at subscribe
     * time.
     */
    public ValidateUserNameRequest(final Username username, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // A rejection surfaces as an exception from validateUsernamePost, which
                // Observable.create routes to onError, so the listener's onFailure, not onSuccess,
                // is where a failed check lands.
                emitter.onNext(getBfanApiService().validateUsernamePost(username));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(Success success) {
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
