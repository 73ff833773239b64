/*
 * Saves spectator details against a ticket. On subscription it posts the TicketSpectator for the
 * given ticket id and current organization and emits the API's TicketSuccess response. The
 * observable is built inline for the base class constructor. The four overrides relay start, done,
 * success and failure to the listener when one is present.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class TicketSaveSpectatorObserver extends BaseObserver<TicketSuccess> {
    private final UserInterfaceCallback<TicketSuccess> listener;

    public TicketSaveSpectatorObserver(String ticketId, TicketSpectator ticketSpectator, UserInterfaceCallback<TicketSuccess> listener) {
        super(Observable.create(new ObservableOnSubscribe<TicketSuccess>() {
            @Override
            public void subscribe(ObservableEmitter<TicketSuccess> emitter) {
                // Nothing is checked here, so the ticket id and spectator go to the API exactly as
                // the caller passed them. An exception thrown by the call becomes the stream's
                // error, since Observable.create routes it to onError.
                emitter.onNext(getTicketsApiService().ticketSpectatorOrgIdTicketTicketIdPost(ticketId, getOrganizationId(), ticketSpectator));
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
    protected void onObservableSuccess(TicketSuccess ticketSuccess) {
        if (listener != null) {
            listener.onSuccess(ticketSuccess);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
