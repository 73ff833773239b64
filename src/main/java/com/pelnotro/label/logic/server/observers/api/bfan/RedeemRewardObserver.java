/*
 * Posts a new redeem built from the given post data and returns the created redeem to an optional
 * UI callback. BaseObserver gets a lazy Observable that makes the POST on subscription, and the
 * hook overrides relay each lifecycle event to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemRewardObserver extends BaseObserver<Redeem> {

    private final UserInterfaceCallback<Redeem> listener;

    public RedeemRewardObserver(final RedeemPostData redeemPostData,
                                    final UserInterfaceCallback<Redeem> listener) {
        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) throws Exception {
                // The locale is fetched when the request runs, not when the observer is built, and
                // is sent alongside the post data object as captured.
                emitter.onNext(getBfanApiService().redeemPost(redeemPostData, getLocale()));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener silences all four hooks.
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
