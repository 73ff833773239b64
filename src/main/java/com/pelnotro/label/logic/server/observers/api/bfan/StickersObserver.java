/*
 * Loads sticker packs for the organization, filtered by the current segments, and reports the
 * request's lifecycle to an optional UI callback. The constructor supplies BaseObserver with a
 * lazy Observable that makes the call, and the four hooks pass each stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.StickersPacksList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class StickersObserver extends BaseObserver<StickersPacksList> {

    /**
     * Assigned once in the constructor and only read by the hooks.
     */
    private UserInterfaceCallback<StickersPacksList> listener;

    /**
     * Passing null here is allowed; the hooks check for it.
     */
    public StickersObserver(UserInterfaceCallback<StickersPacksList> dataListener) {
        super(Observable.create(new ObservableOnSubscribe<StickersPacksList>() {
            @Override
            public void subscribe(ObservableEmitter<StickersPacksList> emitter) {
                // Both the organization id and the segments are read from static helpers when the
                // Observable is subscribed. A change to the segments made before subscribing
                // therefore affects which packs come back.
                emitter.onNext(getBfanApiService().stickersGet(getOrganizationId(), getSegments()));
            }
        }));
        this.listener = dataListener;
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
    protected void onObservableSuccess(StickersPacksList stickersPacksList) {
        if(listener != null)
            listener.onSuccess(stickersPacksList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
