/*
 * Requests a new verification code for an e-mail address by posting the EmailVerificationPost with
 * it when the Observable is subscribed, and reports the outcome to an optional UI callback through
 * BaseObserver.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks for a verification code, sent to the e-mail address the user adds.
 */
public class UserEmailRefreshObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    /**
     * successCallback is the single listener for every hook, failure included; it may be null.
     */
    public UserEmailRefreshObserver(final String email, final EmailVerificationPost emailVerificationPost, UserInterfaceCallback<Success> successCallback) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // No code is sent here: the body and the address alone ask the server to issue
                // one, and both are read at subscription time.
                emitter.onNext(getBfanApiService().usersEmailsRefreshCodePost(emailVerificationPost, email));
            }
        }));
        this.listener = successCallback;
    }

    @Override
    protected void onObservableStart() {
        if(listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if(listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(Success success) {
        if(listener != null)
            listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
