/*
 * Reads the user's consents for the current organization and passes the request's lifecycle to an
 * optional UI callback. The constructor supplies BaseObserver with a lazy Observable that makes
 * the call, and the four overridden hooks each forward one stage to the listener if it is
 * non-null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.OrganizationConsents;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class UserConsentsGetObserver extends BaseObserver<OrganizationConsents> {

    private final UserInterfaceCallback<OrganizationConsents> listener;

    public UserConsentsGetObserver(UserInterfaceCallback<OrganizationConsents> organizationConsentsCallback) {
        super(Observable.create(new ObservableOnSubscribe<OrganizationConsents>() {
            @Override
            public void subscribe(ObservableEmitter<OrganizationConsents> emitter) {
                // The organization id is read from the static helper when the Observable is
                // subscribed. The helper must be static because this anonymous class is created
                // inside the super call.
                emitter.onNext(getBfanApiService().userConsentsGet(getOrganizationId()));
            }
        }));
        this.listener = organizationConsentsCallback;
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
    protected void onObservableSuccess(OrganizationConsents organizationConsents) {
        // The OrganizationConsents value from the API is handed to the listener unchanged.
        if(listener != null)
            listener.onSuccess(organizationConsents);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
