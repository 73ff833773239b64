/*
 * Adds a subscriber card from a code and receives the user's updated card list in return. The
 * constructor captures the input and builds a lazy Observable that posts it on subscription. The
 * four overridden hooks forward start, done, the returned list and any error to an optional
 * callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardAddObserver extends BaseObserver<SubscriberCardsList> {

    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberCardAddObserver(final SubscriberCardCodeInput subscriberCardCodeInput, UserInterfaceCallback<SubscriberCardsList> subscriberCardsListCallback) {
        super(Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(ObservableEmitter<SubscriberCardsList> emitter) {
                // The input object is captured by reference and is not copied here. Fields changed
                // between construction and subscription are therefore the ones posted. Unlike the
                // list requests, this call takes no organization id.
                emitter.onNext(getBfanApiService().usersSubscriberCardsCodePost(subscriberCardCodeInput));
            }
        }));
        this.listener = subscriberCardsListCallback;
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
    protected void onObservableSuccess(SubscriberCardsList subscriberCardsList) {
        // The value delivered is whatever list the post returns, not the input that was sent.
        if(listener != null)
            listener.onSuccess(subscriberCardsList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
