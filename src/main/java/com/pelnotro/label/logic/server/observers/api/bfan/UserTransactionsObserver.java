/*
 * Fetches the transactions of one user through the API service as a deferred Observable and
 * forwards start, done, success and failure to an optional UI callback. The request runs when the
 * base class subscribes, not at construction.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.UserTransactions;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class UserTransactionsObserver extends BaseObserver<UserTransactions> {

    /**
     * May be null; each hook checks before forwarding.
     */
    private final UserInterfaceCallback<UserTransactions> listener;

    /**
     * userId is the user whose transactions are fetched; the organization, current identity and
     * locale are read at subscribe time, so they reflect the state when the request runs.
     */
    public UserTransactionsObserver(final String userId, final UserInterfaceCallback<UserTransactions> listener) {
        super(Observable.create(new ObservableOnSubscribe<UserTransactions>() {
            @Override
            public void subscribe(ObservableEmitter<UserTransactions> emitter) {
                // The argument order is organization, identity, userId, locale; swapping the first
                // two compiles if both are strings but queries the wrong thing.
                emitter.onNext(getBfanApiService().usersTransactionsGet(getOrganizationId(), getIdentityId(), userId, getLocale()));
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
    protected void onObservableSuccess(UserTransactions userTransactions) {
        if (listener != null) {
            listener.onSuccess(userTransactions);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
