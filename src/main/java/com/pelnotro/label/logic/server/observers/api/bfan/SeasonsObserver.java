/*
 * Requests the organization's seasons and reports each stage of that request to an optional UI
 * callback. The constructor gives BaseObserver a lazy Observable whose body makes the API call,
 * and the four overridden hooks each pass one stage (start, done, success, failure) to the
 * listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SeasonsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SeasonsObserver extends BaseObserver<SeasonsList> {

    private final UserInterfaceCallback<SeasonsList> listener;

    public SeasonsObserver(UserInterfaceCallback<SeasonsList> listCallback) {
        super(Observable.create(new ObservableOnSubscribe<SeasonsList>() {
            @Override
            public void subscribe(ObservableEmitter<SeasonsList> emitter) {
                // This body runs only on subscription, so the organization id is read at that
                // moment. The helpers must be static because the anonymous class is created inside
                // the super call, before this exists.
                emitter.onNext(getBfanApiService().seasonsGet(getOrganizationId()));
            }
        }));
        this.listener = listCallback;
    }

    @Override
    protected void onObservableStart() {
        // A null listener is accepted: the request still runs, but every stage is dropped.
        if(listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if(listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(SeasonsList seasonsList) {
        if(listener != null)
            listener.onSuccess(seasonsList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
