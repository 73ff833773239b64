/*
 * Posts EmailAuthCheckData when the Observable is subscribed and returns the server's
 * EmailAuthCheckResult, not a plain Success, to an optional UI callback through BaseObserver's
 * hooks.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks whether an e-mail address may sign in or sign up with e-mail in the organization.
 */
public class EmailAuthCheckObserver extends BaseObserver<EmailAuthCheckResult> {

    private final UserInterfaceCallback<EmailAuthCheckResult> listener;

    /**
     * emailAuthCheckData is captured by the subscriber and only read when the Observable is
     * subscribed; no organization id is added here.
     */
    public EmailAuthCheckObserver(final EmailAuthCheckData emailAuthCheckData, UserInterfaceCallback<EmailAuthCheckResult> listener) {
        super(Observable.create(new ObservableOnSubscribe<EmailAuthCheckResult>() {
            @Override
            public void subscribe(ObservableEmitter<EmailAuthCheckResult> emitter) {
                // The result is emitted exactly as the service returns it; deciding between
                // sign-in and sign-up from it is left to the listener.
                emitter.onNext(getBfanApiService().emailAuthCheckPost(emailAuthCheckData));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // Each hook checks the listener on its own, so a null listener silences start, done,
        // success and failure alike.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(EmailAuthCheckResult result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
