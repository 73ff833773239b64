/*
 * Fetches a single Event by id when the Observable is subscribed, sending the identity, locale and
 * organization with it, and hands the Event or the failure to an optional UI callback through
 * BaseObserver.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one event by its id, with the check-in state of the user and texts in the app language.
 */
public class EventByIdObserver extends BaseObserver<Event> {

    private final UserInterfaceCallback<Event> listener;

    public EventByIdObserver(final String eventId, UserInterfaceCallback<Event> listener) {
        super(Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) {
                // Identity id, locale and organization id are all read inside subscribe, so the
                // event reflects the session and language in force at subscription time; eventId
                // is the only value fixed at construction.
                emitter.onNext(getBfanApiService().eventsEventIdGet(eventId, getIdentityId(), getLocale(), getOrganizationId()));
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
    protected void onObservableSuccess(Event event) {
        if (listener != null)
            listener.onSuccess(event);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
