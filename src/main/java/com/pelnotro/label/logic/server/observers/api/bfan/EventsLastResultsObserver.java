/*
 * Fetches events for one championship through the shared API service and keeps only games in which
 * either team carries a fixed organisation id, up to a cap of ten. The filtering runs inside the
 * Observable, so subscribers receive the reduced list rather than the raw EventList. The four
 * lifecycle overrides pass start, done, success and failure on to the optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import android.text.TextUtils;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class EventsLastResultsObserver extends BaseObserver<List<Event>> {
    /**
     * May be null; each override below checks it before forwarding, so a null listener simply
     * drops the notifications.
     */
    private final UserInterfaceCallback<List<Event>> listener;

    public EventsLastResultsObserver(String champId, String status, UserInterfaceCallback<List<Event>> listener) {
        // The helper getters are called inside the argument to super(...), before the instance
        // exists, so they must be static. The listener field is assigned only after super returns.
        super(Observable.create(it -> {

            // When status is null or empty, both the page size and the offset are sent as empty
            // strings. For any other status they become getPageLimit() and "0", so only the first
            // page is ever read here.
            EventList eventList = getBfanApiService().eventsGet(getIdentityId(),
                    TextUtils.isEmpty(status) ? "" : String.valueOf(getPageLimit()),
                    TextUtils.isEmpty(status) ? "" : String.valueOf(0),
                    champId, getLocale(), getBusinessType(), status,getSegments(), getOrganizationId(),
                    "", "", "false");
            List<Event> eventsWithResultList = new ArrayList<>();
            int count = 0;
            for (Event event : eventList.getItems()) {
                // An event qualifies only when its game flag is set and it has game info. The
                // else-if means an event where both teams match is still added once.
                if (event.getGame() && event.getGameInfo() != null) {
                    Team team1 = event.getGameInfo().getTeam1();
                    Team team2 = event.getGameInfo().getTeam2();
                    if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals("lausannehockeyclub")) {
                        eventsWithResultList.add(event);
                        count += 1;
                    } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals("lausannehockeyclub")) {
                        eventsWithResultList.add(event);
                        count += 1;
                    }
                }
                // The cap is checked after every item, matched or not, so at most ten events are
                // kept. For example, with twelve matching games the loop stops after the tenth and
                // the last two are never examined.
                if (count >= 10) {
                    break;
                }
            }
            // Exactly one list is emitted, and it is empty when nothing matched.
            it.onNext(eventsWithResultList);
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
    protected void onObservableSuccess(List<Event> eventList) {
        if (listener != null) {
            listener.onSuccess(eventList);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
