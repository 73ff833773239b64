/*
 * Fetches ticket events for one user in two sequential API calls. The first call loads the user's
 * ticketing integrations for the current organization by email. A flatMap then joins their ids and
 * requests the tickets for those ids. The chained observable is handed to the base class at
 * construction, and the four overrides relay load start, completion, the resulting list and any
 * error to the optional UI callback. When the user has no integrations, the second request is
 * skipped and an empty list is emitted instead.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketUserIntegration;
import com.telranor.tickets.sdk.model.TicketUserIntegrations;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public class GetTicketsObserver extends BaseObserver<TicketEventsList> {
    /**
     * Optional receiver of results. Every override checks it for null, so passing null still runs
     * the request but notifies no one.
     */
    private final UserInterfaceCallback<TicketEventsList> listener;

    public GetTicketsObserver(String email, UserInterfaceCallback<TicketEventsList> listener) {
        super(getObservable(email));

        this.listener = listener;
    }

    /**
     * Static because it is called inside the super constructor argument, before any instance field
     * exists.
     */
    private static Observable<TicketEventsList> getObservable(final String email) {
        return Observable.create(new ObservableOnSubscribe<TicketUserIntegrations>() {
            @Override
            public void subscribe(ObservableEmitter<TicketUserIntegrations> emitter) {
                // Keyed by the current organization and the given email. Its result only supplies
                // the ids for the second request.
                emitter.onNext(getTicketsApiService().usersIntegrationsOrgIdGet(getOrganizationId(), email));
            }
        }).flatMap(new Function<TicketUserIntegrations, ObservableSource<TicketEventsList>>() {
            @Override
            public ObservableSource<TicketEventsList> apply(TicketUserIntegrations ticketUserIntegrations){
                // Builds a semicolon-separated id list with no separator before the first id:
                // integrations with ids 4, 7 and 9 give "4;7;9". A null response or a null
                // ticketing list leaves the string empty.
                StringBuilder ids = new StringBuilder();

                if(ticketUserIntegrations != null &&
                        ticketUserIntegrations.getTicketing() != null) {

                    for(int i = 0; i < ticketUserIntegrations.getTicketing().size(); i++) {
                        TicketUserIntegration integration = ticketUserIntegrations.getTicketing().get(i);

                        if (i == 0) {
                            ids.append(integration.getId());
                        } else {
                            ids.append(";").append(integration.getId());
                        }
                    }
                }

                return getTicketsObservable(ids.toString());
            }
        });
    }

    /**
     * Calls the tickets endpoint only for a non-empty id string. Null or "" instead yields a
     * TicketEventsList whose items is an empty list rather than null.
     */
    private static Observable<TicketEventsList> getTicketsObservable(final String integrationIds) {
        return Observable.create(new ObservableOnSubscribe<TicketEventsList>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEventsList> emitter) {
                TicketEventsList emptyEventList = new TicketEventsList();
                emptyEventList.setItems(new ArrayList<>());

                emitter.onNext(integrationIds != null && !integrationIds.isEmpty() ?
                        getTicketsApiService().ticketsOrgIdGet(getOrganizationId(), integrationIds) :
                        emptyEventList);
            }
        });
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
    protected void onObservableSuccess(TicketEventsList ticketEventsList) {
        if (listener != null) {
            listener.onSuccess(ticketEventsList);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
