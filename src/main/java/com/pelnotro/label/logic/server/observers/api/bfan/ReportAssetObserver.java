/*
 * Reports an asset under a given report type for the current organization and hands the API's
 * success result to an optional UI callback. The constructor wraps the PUT call in a lazy
 * Observable for BaseObserver, and the overridden hooks forward each stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ReportAssetObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public ReportAssetObserver(final String assetId,
                               final String type,
                               final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                // The arguments go in this order: asset id, organization id, then type; the
                // organization id is looked up only when the Observable is subscribed.
                emitter.onNext(getBfanApiService().reportAssetIdPut(assetId, getOrganizationId(), type));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // Each hook checks for a null listener, which the constructor allows.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(Success e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
