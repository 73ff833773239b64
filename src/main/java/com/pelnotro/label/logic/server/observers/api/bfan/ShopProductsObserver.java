/*
 * Requests the organization's shop products, either the home-page selection or the full list. It
 * reports each stage to an optional UI callback. BaseObserver receives a lazy Observable that
 * makes the call, and the four overridden hooks pass start, done, success and failure to the
 * listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ShopProductsObserver extends BaseObserver<ShopProductList> {

    private final UserInterfaceCallback<ShopProductList> listener;

    public ShopProductsObserver(final boolean isHomePage, UserInterfaceCallback<ShopProductList> listener) {
        super(Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(ObservableEmitter<ShopProductList> emitter) {
                // isHomePage is captured from the constructor and sent as text, so true becomes
                // "true". The organization id and business type come from the static helpers when
                // the Observable is subscribed, not when this observer is built.
                emitter.onNext(getBfanApiService().shopProductsOrgIdGet(getOrganizationId(), getBusinessType(), String.valueOf(isHomePage)));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // Null checks in every hook let callers pass no listener and ignore the outcome.
        if(listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if(listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(ShopProductList shopProductList) {
        if(listener != null)
            listener.onSuccess(shopProductList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
