/*
 * Fetches the list of business goals and passes it to an optional UI callback. The request takes
 * no arguments. Each override forwards start, done, success or failure to the listener when it is
 * not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.BusinessGoalsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class GetBusinessGoalsObserver extends BaseObserver<BusinessGoalsList> {
    private final UserInterfaceCallback<BusinessGoalsList> listener;

    public GetBusinessGoalsObserver(UserInterfaceCallback<BusinessGoalsList> listener) {
        // The API call sits in the create lambda, so it runs on subscription rather than at
        // construction; building this object alone sends nothing.
        super(Observable.create(it -> it.onNext(getBfanApiService().businessGoalsGet())));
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
    protected void onObservableSuccess(BusinessGoalsList item) {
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
