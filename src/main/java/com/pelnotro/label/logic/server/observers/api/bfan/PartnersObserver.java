/*
 * Fetches the partner list for the current organization and business type, filtered by a category
 * and two placement flags, and passes the outcome to an optional UI callback. Nothing is requested
 * until the Observable is subscribed.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PartnerList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PartnersObserver extends BaseObserver<PartnerList> {
    private final UserInterfaceCallback<PartnerList> listener;

    public PartnersObserver(final String category, final boolean isOnHomePage, final boolean isMatchDay, UserInterfaceCallback<PartnerList> listener) {
        super(Observable.create(new ObservableOnSubscribe<PartnerList>() {
            @Override
            public void subscribe(ObservableEmitter<PartnerList> emitter) {
                // Both booleans go out as "true" or "false", so isOnHomePage true and isMatchDay
                // false are sent as "true" and "false". Shared values such as the organization id
                // are read when this runs, not when the observer is built.
                emitter.onNext(getBfanApiService().partnersOrgIdGet(getOrganizationId(), category, getBusinessType(),
                        String.valueOf(isOnHomePage), String.valueOf(isMatchDay)));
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
    protected void onObservableSuccess(PartnerList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
