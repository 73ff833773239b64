/*
 * Fetches the ladder for the current organisation and relays it to an optional UI callback. The
 * single request uses only getOrganizationId(), and each override forwards one lifecycle step to
 * the listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Ladder;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class LadderObserver extends BaseObserver<Ladder> {
    private final UserInterfaceCallback<Ladder> listener;

    public LadderObserver(UserInterfaceCallback<Ladder> listener) {
        // The lookup runs when the Observable is subscribed, not when this object is built.
        super(Observable.create(it -> it.onNext(getBfanApiService().ladderOrgIdGet(getOrganizationId()))));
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
    protected void onObservableSuccess(Ladder item) {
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
