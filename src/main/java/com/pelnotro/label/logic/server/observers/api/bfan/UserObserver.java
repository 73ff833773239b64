/*
 * Wraps a lookup of one user on the API service in a deferred Observable and relays the request's
 * lifecycle to an optional UI callback. The API call runs only when the Observable built in a
 * constructor is subscribed, which the base class handles, not when the object is created. Each
 * lifecycle hook passes its event straight to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class UserObserver extends BaseObserver<User> {

    /**
     * May be null; every hook checks it first, so the request still runs without a listener but no
     * one is told the outcome.
     */
    private final UserInterfaceCallback<User> listener;

    /**
     * Looks up the user for the current identity. The helpers inside the anonymous source run
     * within the super(...) argument, before this object exists, so they must be static members
     * reachable here.
     */
    public UserObserver(final UserInterfaceCallback<User> listener) {
        super(Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // Emits the single result. An exception thrown by usersGet is turned by
                // Observable.create into an onError signal rather than escaping the subscribe
                // call.
                emitter.onNext(getBfanApiService().usersGet(getIdentityId(), getOrganizationId()));
            }
        }));
        this.listener = listener;
    }

    /**
     * Same lookup for a caller-supplied identityId in place of the current identity; the
     * organization still comes from getOrganizationId().
     */
    public UserObserver(final String identityId, final UserInterfaceCallback<User> listener) {
        super(Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                emitter.onNext(getBfanApiService().usersGet(identityId, getOrganizationId()));
            }
        }));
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
    protected void onObservableSuccess(User user) {
        if (listener != null) {
            listener.onSuccess(user);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
