/*
 * Wraps one call to the points-per-action endpoint for the current organization in a request
 * observable and forwards the base class's four hooks to an optional callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ActionPoints;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the actions that earn points in the current organization, with the points each one gives.
 */
public class ActionPointsObserver extends BaseObserver<ActionPoints> {

    private final UserInterfaceCallback<ActionPoints> listener;

    public ActionPointsObserver(UserInterfaceCallback<ActionPoints> listener) {
        // The request runs only when subscribed, on the io thread the base class picks, so the
        // organization id is read then and not at construction. Only onNext is emitted, which the
        // base class treats as the end; an exception thrown by the call reaches onError through
        // Observable.create.
        super(Observable.create(new ObservableOnSubscribe<ActionPoints>() {
            @Override
            public void subscribe(ObservableEmitter<ActionPoints> emitter) {
                emitter.onNext(getBfanApiService().actionPointsOrgIdGet(getOrganizationId()));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener is allowed; every hook checks it, and the result is then dropped.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(ActionPoints actionPoints) {
        if (listener != null)
            listener.onSuccess(actionPoints);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
