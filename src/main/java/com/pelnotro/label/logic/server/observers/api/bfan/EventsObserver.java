/*
 * Requests a page of events from the shared API service and hands the raw EventList to an optional
 * UI callback. The two constructors build the same request and differ only in where the page size
 * comes from: the first uses getPageLimit(), the second the caller's itemsCount. Each override
 * forwards one lifecycle step to the listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import android.text.TextUtils;

import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class EventsObserver extends BaseObserver<EventList> {
    private final UserInterfaceCallback<EventList> listener;

    public EventsObserver(int offset, String champId, String status, String fromDate, String toDate, boolean onlySimpleEvents,
                          UserInterfaceCallback<EventList> listener) {
        // When status is null or empty, page size and offset are both sent as empty strings, so
        // the offset argument is ignored. With a non-empty status and offset 20, the request
        // carries the page limit and "20". The boolean is sent as "true" or "false".
        super(Observable.create(it -> it.onNext(getBfanApiService().eventsGet(getIdentityId(),
                TextUtils.isEmpty(status) ? "" : String.valueOf(getPageLimit()),
                TextUtils.isEmpty(status) ? "" : String.valueOf(offset),
                champId, getLocale(), getBusinessType(), status,getSegments(), getOrganizationId(),
                fromDate, toDate, String.valueOf(onlySimpleEvents)))));
        this.listener = listener;
    }

    /**
     * Same request, but the page size is itemsCount. For example, itemsCount 5 with a non-empty
     * status sends "5", while an empty status still sends "".
     */
    public EventsObserver(int offset, int itemsCount, String champId, String status, String fromDate, String toDate,
                          boolean onlySimpleEvents, UserInterfaceCallback<EventList> listener) {
        super(Observable.create(it -> it.onNext(getBfanApiService().eventsGet(getIdentityId(),
                TextUtils.isEmpty(status) ? "" : String.valueOf(itemsCount),
                TextUtils.isEmpty(status) ? "" : String.valueOf(offset),
                champId, getLocale(), getBusinessType(), status,getSegments(), getOrganizationId(),
                fromDate, toDate, String.valueOf(onlySimpleEvents)))));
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
