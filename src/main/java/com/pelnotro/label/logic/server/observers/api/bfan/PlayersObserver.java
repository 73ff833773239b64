/*
 * Loads the roster for one event on behalf of the current identity, and forwards loading, success
 * and failure notifications to an optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PlayersList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PlayersObserver extends BaseObserver<PlayersList> {
    private final UserInterfaceCallback<PlayersList> listener;

    /**
     * The anonymous subscriber captures eventId and is created before this object's fields can be
     * used, so it reaches the API through static helpers only. The listener is stored afterwards
     * and may be null.
     */
    public PlayersObserver(final String eventId, UserInterfaceCallback<PlayersList> listener) {
        super(Observable.create(new ObservableOnSubscribe<PlayersList>() {
            @Override
            public void subscribe(ObservableEmitter<PlayersList> emitter) {
                emitter.onNext(getBfanApiService().rosterGet(getIdentityId(), eventId));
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

    /**
     * Delivers the roster unchanged, and without a listener the result is dropped.
     */
    @Override
    protected void onObservableSuccess(PlayersList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
