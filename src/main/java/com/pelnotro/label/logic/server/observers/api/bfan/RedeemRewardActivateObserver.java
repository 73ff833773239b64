/*
 * Sends an activation request for an existing redeem and reports the returned redeem to an
 * optional UI callback. The request lives in a lazy Observable given to BaseObserver, and the
 * overridden hooks forward each stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemRewardActivateObserver extends BaseObserver<Redeem> {

    private final UserInterfaceCallback<Redeem> listener;

    public RedeemRewardActivateObserver(final Redeem redeem,
                              final UserInterfaceCallback<Redeem> listener) {
        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) throws Exception {
                // The id is read from the captured redeem at subscription time, so a change to
                // that object after construction changes the id sent; a null redeem makes this
                // line throw, and Observable.create delivers that as an error.
                emitter.onNext(getBfanApiService().redeemActivateRedeemIdPost(redeem.getId()));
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
