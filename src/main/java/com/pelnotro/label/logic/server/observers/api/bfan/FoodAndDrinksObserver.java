/*
 * Loads the organisation's food and drinks product list from the shared API service and passes it
 * to an optional UI callback. The single request is made inside the Observable, and the four
 * overrides forward start, done, success and failure to the listener only when one was given.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.FoodDrinksProductList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class FoodAndDrinksObserver extends BaseObserver<FoodDrinksProductList> {
    private final UserInterfaceCallback<FoodDrinksProductList> listener;

    public FoodAndDrinksObserver(boolean isHomePage, UserInterfaceCallback<FoodDrinksProductList> listener) {
        // isHomePage is sent as the text "true" or "false", together with the organisation id and
        // business type from the static helpers.
        super(Observable.create(it -> it.onNext(getBfanApiService().foodDrinksOrgIdGet(getOrganizationId(),
                getBusinessType(), String.valueOf(isHomePage)))));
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
    protected void onObservableSuccess(FoodDrinksProductList item) {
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
