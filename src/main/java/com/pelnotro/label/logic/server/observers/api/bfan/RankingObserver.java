/*
 * Fetches one page of a season's ranking from the API and relays the outcome to an optional UI
 * callback. The constructor wraps the request in a lazy Observable handed to BaseObserver, and the
 * overridden hooks pass each stage on to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RankingList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RankingObserver extends BaseObserver<RankingList> {

    private final UserInterfaceCallback<RankingList> listener;

    public RankingObserver(final String seasonId, final int offset, UserInterfaceCallback<RankingList> listener) {
        // Observable.create defers the call until subscription, and an exception thrown by the
        // call reaches subscribers as an error instead of escaping the constructor.
        super(Observable.create(new ObservableOnSubscribe<RankingList>() {
            @Override
            public void subscribe(ObservableEmitter<RankingList> emitter) throws Exception {
                // The page limit comes before the offset, and both are sent as strings, so offset
                // 40 becomes "40"; the organization and identity ids are read at call time.
                emitter.onNext(getBfanApiService().rankingsAdvancedGet(getOrganizationId(), seasonId,
                        String.valueOf(getPageLimit()), String.valueOf(offset),
                        getIdentityId()));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // The constructor accepts a null listener; each hook then does nothing and the result is
        // dropped.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(RankingList e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
