/*
 * Requests a page of business users for the organisation, narrowed by a filter from the caller,
 * and relays the UserList to an optional UI callback. The page size comes from getPageLimit(), and
 * the caller supplies the offset. The overrides forward each lifecycle step to the listener if one
 * is present.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.UserList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class GetBusinessUsersObserver extends BaseObserver<UserList> {
    private final UserInterfaceCallback<UserList> listener;

    public GetBusinessUsersObserver(String filter, int offset, UserInterfaceCallback<UserList> listener) {
        // The argument order here is limit, organisation, offset, filter, unlike the events calls.
        // The offset is sent as text, so offset 0 becomes "0", and the filter string is passed as
        // given.
        super(Observable.create(it -> it.onNext(getBfanApiService().usersBusinessGet(String.valueOf(getPageLimit()),
                getOrganizationId(), String.valueOf(offset), filter))));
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
    protected void onObservableSuccess(UserList item) {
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
