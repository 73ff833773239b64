/*
 * Requests a barcode for one ticket through the tickets API: a single POST for the given ticket id
 * within the current organization, emitting the returned TicketBarcode. The observable is passed
 * to the base observer at construction. The overrides forward loading start, completion, the
 * barcode and any failure to the listener, each only when a listener was supplied.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketBarcode;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class TicketGenerateBarcodeObserver extends BaseObserver<TicketBarcode> {
    private final UserInterfaceCallback<TicketBarcode> listener;

    /**
     * The ticket id is captured by the anonymous subscriber, so the request is sent on each
     * subscription, not when the constructor runs.
     */
    public TicketGenerateBarcodeObserver(String ticketId, UserInterfaceCallback<TicketBarcode> listener) {
        super(Observable.create(new ObservableOnSubscribe<TicketBarcode>() {
            @Override
            public void subscribe(ObservableEmitter<TicketBarcode> emitter) {
                emitter.onNext(getTicketsApiService().generateTicketOrgIdTicketTicketIdPost(ticketId, getOrganizationId()));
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
    protected void onObservableSuccess(TicketBarcode ticketBarcode) {
        if (listener != null) {
            listener.onSuccess(ticketBarcode);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
