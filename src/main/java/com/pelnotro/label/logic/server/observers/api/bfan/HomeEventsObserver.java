/*
 * Fetches the first ten events for a status, with no championship or date filter, and relays the
 * EventList to an optional UI callback. The overrides forward start, done, success and failure to
 * the listener only when one was supplied.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class HomeEventsObserver extends BaseObserver<EventList> {
    private final UserInterfaceCallback<EventList> listener;

    public HomeEventsObserver(String status, UserInterfaceCallback<EventList> listener) {
        // Unlike EventsObserver, limit "10" and offset "0" are sent whatever the status, even an
        // empty one, so this always asks for the first page of ten.
        super(Observable.create(it -> it.onNext(getBfanApiService().eventsGet(getIdentityId(),
                String.valueOf(10), String.valueOf(0),
                "", getLocale(), getBusinessType(), status, getSegments(), getOrganizationId(),
                "", "", "false"))));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(EventList eventList) {
        if (listener != null) {
            listener.onSuccess(eventList);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
