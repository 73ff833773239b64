/*
 * Loads a single organization by the given id, scoped to the current identity and locale, and
 * hands the result or the error to an optional UI callback. Unlike most requests here, it uses the
 * orgId argument rather than the shared organization id.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class OrganizationObserver extends BaseObserver<Organization> {
    private final UserInterfaceCallback<Organization> listener;

    public OrganizationObserver(final String orgId, UserInterfaceCallback<Organization> listener) {
        super(Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) {
                // Runs on each subscription, so subscribing twice issues two requests. The
                // identity and locale are read at that moment, not when the observer is built.
                emitter.onNext(getBfanApiService().organizationGet(orgId, getIdentityId(), getLocale()));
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
    protected void onObservableSuccess(Organization result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
