/*
 * Asks the server to refresh a subscriber card's code and reports a Success result. The
 * constructor captures the refresh input and builds a lazy Observable that posts it when
 * subscribed. The four overridden hooks each pass one lifecycle stage to an optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardRefreshObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public SubscriberCardRefreshObserver(final SubscriberCardCodeRefreshInput subscriberCardCodeRefreshInput, UserInterfaceCallback<Success> successCallback) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The captured input is read at subscription time, not at construction. An
                // exception from the post inside Observable.create becomes an onError signal.
                emitter.onNext(getBfanApiService().usersSubscriberCardsRefreshCodePost(subscriberCardCodeRefreshInput));
            }
        }));
        this.listener = successCallback;
    }

    @Override
    protected void onObservableStart() {
        // A null callback is tolerated in every hook, so the refresh can run without any UI
        // feedback.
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
