/*
 * Puts the given User as the business profile for the current organization together with the code
 * when the Observable is subscribed, and passes the Success or failure to an optional UI callback
 * through the BaseObserver hooks.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Saves the user's business profile in the current organization, activated with the invitation
 * code.
 */
public class BusinessUserUpdateObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    /**
     * user and code are kept by the subscriber unchanged until subscription; neither is checked
     * for null here.
     */
    public BusinessUserUpdateObserver(final User user, final String code, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Argument order follows the service method: the user body, then the organization
                // id read now at subscription, then the code; swapping the two strings would still
                // compile.
                emitter.onNext(getBfanApiService().usersBusinessPut(user, getOrganizationId(), code));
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
    protected void onObservableSuccess(Success success) {
        if (listener != null)
            listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
