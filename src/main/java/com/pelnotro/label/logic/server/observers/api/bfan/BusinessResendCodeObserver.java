/*
 * Requests a fresh business code by posting the given UserBusinessRefreshCodeInput when the
 * Observable is subscribed, and reports the Success or the error through BaseObserver's hooks to
 * an optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks for a new business activation code, sent to the given professional e-mail.
 */
public class BusinessResendCodeObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    /**
     * The input object is captured by the anonymous subscriber and only read on subscription; no
     * organization id is added, so the request carries only what the input holds.
     */
    public BusinessResendCodeObserver(final UserBusinessRefreshCodeInput userBusinessRefreshCodeInput, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // A failure thrown by the post ends the stream with an error, which
                // Observable.create delivers instead of onNext.
                emitter.onNext(getBfanApiService().usersBusinessRefreshCodePost(userBusinessRefreshCodeInput));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(Success success) {
        if (listener != null)
            listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
