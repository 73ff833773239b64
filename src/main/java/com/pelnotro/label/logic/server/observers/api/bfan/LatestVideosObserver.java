/*
 * Wraps one latest-videos request in a lazy Observable and relays its lifecycle to an optional UI
 * callback. Building the object sends nothing: the API call runs only when the Observable is
 * subscribed. The four hook overrides forward start, done, success and failure to the listener
 * when one was given.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.LatestVideosList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class LatestVideosObserver extends BaseObserver<LatestVideosList> {
    private final UserInterfaceCallback<LatestVideosList> listener;

    public LatestVideosObserver(final String socialProviders, final int limit, UserInterfaceCallback<LatestVideosList> listener) {
        super(Observable.create(new ObservableOnSubscribe<LatestVideosList>() {
            @Override
            public void subscribe(ObservableEmitter<LatestVideosList> emitter) {
                // Runs on each subscription, and limit is sent as text, so 10 becomes "10". A
                // non-fatal exception thrown by the call is turned into an onError signal by
                // Observable.create instead of escaping subscribe.
                emitter.onNext(getBfanApiService().latestVideosGet(getOrganizationId(), getSegments(), String.valueOf(limit), socialProviders));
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
    protected void onObservableSuccess(LatestVideosList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
