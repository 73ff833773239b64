/*
 * Posts the user's consent choices and reports the server's Success reply to an optional UI
 * callback. The constructor captures the consent payload and builds a lazy Observable that sends
 * it on subscription. The four overridden hooks forward start, done, success and failure.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UserConsentsPost;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class UserConsentsPostObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public UserConsentsPostObserver(final UserConsentsPost userConsents, UserInterfaceCallback<Success> successCallback) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The payload is captured by reference and is not copied here, so its contents at
                // subscription time are what gets posted. No organization id is added to this
                // call.
                emitter.onNext(getBfanApiService().userConsentsPost(userConsents));
            }
        }));
        this.listener = successCallback;
    }

    @Override
    protected void onObservableStart() {
        // Every hook checks for a null listener, so the post can run without UI feedback.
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
