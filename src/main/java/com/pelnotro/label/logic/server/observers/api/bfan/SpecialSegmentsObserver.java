/*
 * Loads the organization's special segments and sends the request's lifecycle to an optional UI
 * callback. The Observable built in the constructor makes the API call on subscription, and each
 * of the four overridden hooks passes one stage to the listener if one was given.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SpecialSegments;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SpecialSegmentsObserver extends BaseObserver<SpecialSegments> {

    private final UserInterfaceCallback<SpecialSegments> listener;

    public SpecialSegmentsObserver(final UserInterfaceCallback<SpecialSegments> userInterfaceCallback) {
        super(Observable.create(new ObservableOnSubscribe<SpecialSegments>() {
            @Override
            public void subscribe(ObservableEmitter<SpecialSegments> emitter) {
                // The organization id is resolved when the Observable is subscribed. An exception
                // from the API call inside Observable.create surfaces as an onError signal rather
                // than escaping subscribe.
                emitter.onNext(getBfanApiService().specialSegmentsGet(getOrganizationId()));
            }
        }));
        this.listener = userInterfaceCallback;
    }

    @Override
    protected void onObservableStart() {
        // A null listener turns every stage into a no-op while the request still runs.
        if(listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if(listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(SpecialSegments specialSegments) {
        if(listener != null)
            listener.onSuccess(specialSegments);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
