/*
 * Loads one redeem record by its id and passes the result to an optional UI callback. BaseObserver
 * receives a lazy Observable whose subscribe body makes the single API call, and the overridden
 * hooks relay each lifecycle step to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemByIdObserver extends BaseObserver<Redeem> {

    private final UserInterfaceCallback<Redeem> listener;

    public RedeemByIdObserver(final String redeemId, UserInterfaceCallback<Redeem> listener) {
        // This anonymous class is created inside the super(...) call, which is a static context,
        // so it can only use static helpers such as getBfanApiService and not instance state of
        // this observer.
        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) throws Exception {
                emitter.onNext(getBfanApiService().redeemRedeemIdGet(redeemId));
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
    protected void onObservableSuccess(Redeem e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
