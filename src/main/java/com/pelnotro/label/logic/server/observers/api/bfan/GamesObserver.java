/*
 * Requests one page of games for the organisation and current identity and relays the GameList to
 * an optional UI callback. The page size always comes from getPageLimit(), while the offset,
 * status, referer and default flag come from the caller. The overrides forward each lifecycle step
 * to the listener if one is present.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.GameList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

public class GamesObserver extends BaseObserver<GameList> {
    private final UserInterfaceCallback<GameList> listener;

    public GamesObserver(boolean onlyMvpDefault, String status, String referer, int offset,
                         UserInterfaceCallback<GameList> listener) {
        // Unlike the events requests, limit and offset are sent even when status is empty; for
        // example, offset 40 goes out as "40" next to the page limit. The boolean is passed as
        // "true" or "false".
        super(Observable.create(it -> it.onNext(getBfanApiService().gamesGet(getOrganizationId(), getIdentityId(),
                String.valueOf(onlyMvpDefault), String.valueOf(getPageLimit()), String.valueOf(offset),
                referer, getBusinessType(), getSegments(), status))));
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
    protected void onObservableSuccess(GameList item) {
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
