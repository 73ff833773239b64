/*
 * Fetches the RSVP status of one event for the current organization and hands it to an optional UI
 * callback. The API call is wrapped in a lazy Observable for BaseObserver, and the overridden
 * hooks forward start, done, success and failure to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RsvpStatusObserver extends BaseObserver<RsvpStatusResponse> {

    private final UserInterfaceCallback<RsvpStatusResponse> listener;

    public RsvpStatusObserver(final String eventId, UserInterfaceCallback<RsvpStatusResponse> listener) {
        super(Observable.create(new ObservableOnSubscribe<RsvpStatusResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RsvpStatusResponse> emitter) throws Exception {
                // The event id comes before the organization id, which is looked up when the
                // Observable is subscribed; an exception from the call is turned into an error by
                // Observable.create.
                emitter.onNext(getBfanApiService().rsvpStatusGet(eventId, getOrganizationId()));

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
    protected void onObservableSuccess(RsvpStatusResponse e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
