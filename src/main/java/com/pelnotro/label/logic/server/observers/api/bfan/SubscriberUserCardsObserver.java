/*
 * Loads the current user's subscriber cards for the organization and reports each stage to an
 * optional UI callback. The lazy Observable comes from a private static factory that is called
 * during the super call, and the listener is stored after it. The four hooks forward the lifecycle
 * to that listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberUserCardsObserver extends BaseObserver<SubscriberCardsList> {

    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberUserCardsObserver(UserInterfaceCallback<SubscriberCardsList> dataListener) {
        super(getObserver());
        this.listener = dataListener;
    }

    /**
     * The factory must be static because it runs as the super argument, before this is available.
     * The returned Observable performs the request only on subscription.
     */
    private static Observable<SubscriberCardsList> getObserver() {
        return Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(ObservableEmitter<SubscriberCardsList> emitter) {
                // The organization id is resolved at subscription time. An exception thrown here
                // becomes an onError signal through Observable.create.
                emitter.onNext(getBfanApiService().usersSubscriberCardsGet(getOrganizationId()));
            }
        });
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
        if(listener != null)
            listener.onSuccess(subscriberCardsList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
