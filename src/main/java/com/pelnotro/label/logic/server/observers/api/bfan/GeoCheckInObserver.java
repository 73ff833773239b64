/*
 * Posts a geo check-in with the given location data and reports the resulting Success object to an
 * optional UI callback. The request runs inside the Observable, and each lifecycle override
 * forwards to the listener only when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class GeoCheckInObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public GeoCheckInObserver(GeoData geoData, UserInterfaceCallback<Success> listener) {
        // geoData is passed straight through. An exception from the post is thrown inside
        // Observable.create, which turns it into an error signal instead of an emitted item.
        super(Observable.create(it -> it.onNext(getBfanApiService().geocheckinPost(geoData))));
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
    protected void onObservableSuccess(Success item) {
        if (listener != null) {
            listener.onSuccess(item);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
