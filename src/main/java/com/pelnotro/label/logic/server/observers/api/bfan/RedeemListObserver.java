/*
 * Requests a page of the organization's redeem records and hands it to an optional UI callback.
 * The constructor builds a lazy Observable for BaseObserver, the API call runs only when that
 * Observable is subscribed, and the hook overrides pass each stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RedeemList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemListObserver extends BaseObserver<RedeemList> {

    private final UserInterfaceCallback<RedeemList> listener;

    public RedeemListObserver(final int offset,
                              final UserInterfaceCallback<RedeemList> listener) {
        super(Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) throws Exception {
                // Here the offset is passed before the page limit, and both go through
                // String.valueOf, so offset 0 is sent as "0".
                emitter.onNext(getBfanApiService().redeemGet(getOrganizationId(), String.valueOf(offset), String.valueOf(getPageLimit())));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // With a null listener these hooks are no-ops.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(RedeemList e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
