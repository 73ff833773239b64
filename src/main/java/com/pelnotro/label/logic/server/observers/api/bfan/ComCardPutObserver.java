/*
 * Sends a com card action for the current organization when the Observable is subscribed and
 * relays start, done, success and failure to an optional UI callback through BaseObserver.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Reports what the user did with a com card (opened or dismissed it).
 */
public class ComCardPutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public ComCardPutObserver(final ComCardsActionInput comCardsActionInput, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The action input is sent as given, with the organization id read at subscription
                // time; an exception from the call is turned into the stream's error by
                // Observable.create.
                emitter.onNext(getBfanApiService().comCardsPut(comCardsActionInput, getOrganizationId()));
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
        // With a null listener the outcome is discarded, so the action can be reported without any
        // UI reaction.
        if (listener != null)
            listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
