/*
 * Fetches events filtered only by status, with no championship, dates, page size or offset, and
 * relays the EventList to an optional UI callback. Locale, business type, segments and
 * organisation come from the shared static helpers. The overrides forward each lifecycle step when
 * a listener exists.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class GeoFenceEventsObserver extends BaseObserver<EventList> {
    private final UserInterfaceCallback<EventList> listener;

    public GeoFenceEventsObserver(String status, UserInterfaceCallback<EventList> listener) {
        // Limit, offset, championship and both dates are empty strings, and the simple-events flag
        // is "false", so this request names no particular page. The status is passed as given,
        // even when it is null or empty.
        super(Observable.create(it -> it.onNext(getBfanApiService().eventsGet(getIdentityId(),
                "", "",
                "", getLocale(), getBusinessType(), status,getSegments(), getOrganizationId(),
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
