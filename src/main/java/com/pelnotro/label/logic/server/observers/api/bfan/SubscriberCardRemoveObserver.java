/*
 * Deletes one subscriber card and reports a Success result to an optional UI callback. The card id
 * and code come from the constructor, and the organization id is added when the lazy Observable is
 * subscribed. The four hooks forward each lifecycle stage to the listener if it is non-null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardRemoveObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public SubscriberCardRemoveObserver(final String cardId, final String code, UserInterfaceCallback<Success> successCallback) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The argument order is card id, then organization id, then code; swapping the two
                // strings would still compile. The organization id is read from the static helper
                // at subscription time.
                emitter.onNext(getBfanApiService().usersSubscriberCardsDelete(cardId, getOrganizationId(), code));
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
        // Success carries the server's reply to the delete and does not include a refreshed card
        // list.
        if(listener != null)
            listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
