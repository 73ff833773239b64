/*
 * Loads the subscriber cards the organization offers and passes the request's lifecycle to an
 * optional UI callback. The constructor obtains its lazy Observable from a private static factory
 * and stores the listener afterwards. The four overridden hooks forward start, done, success and
 * failure.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberOrganizationCardsObserver extends BaseObserver<SubscriberCardsList> {

    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberOrganizationCardsObserver(UserInterfaceCallback<SubscriberCardsList> dataListener) {
        super(getObserver());
        this.listener = dataListener;
    }

    /**
     * The factory is static because it is called as the argument to super, before the instance
     * exists. Each call creates a new Observable whose body makes the API call and reads the
     * organization id only when it is subscribed.
     */
    private static Observable<SubscriberCardsList> getObserver() {
        return Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(ObservableEmitter<SubscriberCardsList> emitter) {
                // This endpoint lists the organization's cards, in contrast to the user-specific
                // endpoint used elsewhere in this package.
                emitter.onNext(getBfanApiService().subscriberCardsOrgIdGet(getOrganizationId()));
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
