/*
 * Loads a page of an event's RSVP entries, turns it into the plain list of users those entries
 * refer to, and reports that list to an optional UI callback. getRsvpUsers makes the API call, and
 * getObservable chains its response through flatMap into getPreparedData; the resulting Observable
 * is what BaseObserver receives. Both steps run only on subscription, and the hooks forward each
 * stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpUser;
import com.telranor.sdk.model.RsvpUsersResponse;
import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RsvpParticipantsObserver extends BaseObserver<List<User>> {

    private final UserInterfaceCallback<List<User>> listener;

    public RsvpParticipantsObserver(final String eventId, final String mode, final String query, final int limit, final int offset,
                                    UserInterfaceCallback<List<User>> listener) {
        // The Observable is built by static helpers because arguments to super(...) cannot use
        // instance members of the object under construction.
        super(getObservable(eventId, mode, query, limit, offset));
        this.listener = listener;
    }

    private static Observable<List<User>> getObservable(final String eventId, final String mode, final String query, final int limit, final int offset) {
        return getRsvpUsers(eventId, mode, query, limit, offset).flatMap(new Function<RsvpUsersResponse, ObservableSource<List<User>>>() {
            @Override
            public ObservableSource<List<User>> apply(RsvpUsersResponse rsvpUsersResponse) throws Throwable {
                return getPreparedData(rsvpUsersResponse);
            }
        });
    }

    private static Observable<RsvpUsersResponse> getRsvpUsers(final String eventId, final String mode, final String query, final int limit, final int offset) {
        return Observable.create(new ObservableOnSubscribe<RsvpUsersResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RsvpUsersResponse> emitter) throws Exception {
                // The limit comes first, then the organization id and the offset; limit 20 and
                // offset 40 are sent as "20" and "40".
                emitter.onNext(getBfanApiService().rsvpUsersGet(String.valueOf(limit), getOrganizationId(), String.valueOf(offset), eventId, mode, query));
            }
        });
    }

    private static Observable<List<User>> getPreparedData(final RsvpUsersResponse rsvp) {
        return Observable.create(new ObservableOnSubscribe<List<User>>() {
            @Override
            public void subscribe(ObservableEmitter<List<User>> emitter) throws Exception {
                // Users are added in the order of the response items, and whatever getUser returns
                // is added as is, so a null user stays in the list. An empty items list gives an
                // empty list, while a null one makes the loop throw, which reaches subscribers as
                // an error.
                List<User> list = new ArrayList<>();

                for (RsvpUser rsvpUser : rsvp.getItems()) {
                    User user = rsvpUser.getUser();
                    list.add(user);
                }

                emitter.onNext(list);
            }
        });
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
    protected void onObservableSuccess(List<User> e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
