/*
 * Loads the roster for one event and turns it into an ordered map from team name to that team's
 * players. getObserver fetches the raw player list, then flatMaps it into
 * addGetPrepareDataObservable, which sorts the players and groups them. The constructor hands that
 * chain to BaseObserver. The four onObservable hooks pass load start, load done, success and
 * failure on to the optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerTeam;
import com.telranor.sdk.model.PlayersList;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.util.RoastersComparator;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class RoastersObserver extends BaseObserver<LinkedHashMap<String, List<Player>>> {

    /**
     * Receives the lifecycle events below; it may be null, and every hook checks for that before
     * calling it.
     */
    private final UserInterfaceCallback<LinkedHashMap<String, List<Player>>> listener;

    public RoastersObserver(String eventId, UserInterfaceCallback<LinkedHashMap<String, List<Player>>> listener) {
        super(RoastersObserver.getObserver(eventId));
        this.listener = listener;
    }

    /**
     * Builds the two-step chain: the roster request for the given event and the organization, then
     * the grouping step applied to whatever list the request returned.
     */
    private static Observable<LinkedHashMap<String, List<Player>>> getObserver(String eventId) {
        return Observable.create(new ObservableOnSubscribe<PlayersList>() {
            @Override
            public void subscribe(ObservableEmitter<PlayersList> emitter) {
                // The request runs inside subscribe, so nothing is fetched until the chain is
                // subscribed.
                emitter.onNext(getBfanApiService().rosterGet(getOrganizationId(), eventId));
            }
        }).flatMap(new Function<PlayersList, ObservableSource<LinkedHashMap<String, List<Player>>>>() {
            @Override
            public ObservableSource<LinkedHashMap<String, List<Player>>> apply(PlayersList playersList)  {
                return addGetPrepareDataObservable(playersList);
            }
        });
    }

    /**
     * Groups players by cleaned team name in a LinkedHashMap, so groups appear in the order their
     * first player takes in the sorted list. A null response or null item list yields an empty map
     * rather than an error.
     */
    private static Observable<LinkedHashMap<String, List<Player>>> addGetPrepareDataObservable(final PlayersList response) {
        return Observable.create(new ObservableOnSubscribe<LinkedHashMap<String, List<Player>>>() {
            @Override
            public void subscribe(ObservableEmitter<LinkedHashMap<String, List<Player>>> emitter) {
                LinkedHashMap<String, List<Player>> roastersMap = new LinkedHashMap<>();

                // Group the players by team name
                if (response != null && response.getItems() != null) {
                    // Sort the players
                    Collections.sort(response.getItems(), new RoastersComparator());

                    for (Player player : response.getItems()) {
                        PlayerTeam team = player.getTeam();
                        // Players with no team, or a team with an empty name, all share this
                        // single bucket.
                        String key = "empty_key";

                        if (team != null && !TextUtils.isEmpty(team.getName())) {
                            // Strips a leading number-and-hyphen prefix so numbered teams group by
                            // their plain name, e.g. "12- Seniors" becomes "Seniors"; a name that
                            // is only "3-" becomes "".
                            key = team.getName().trim().replaceAll("^[0-9]+- *", "");
                        }

                        List<Player> roasterList;

                        if (!roastersMap.containsKey(key)) {
                            roasterList = new ArrayList<>();
                            roasterList.add(player);
                        } else {
                            roasterList = roastersMap.get(key);

                            if (roasterList != null)
                                roasterList.add(player);
                        }

                        // For an existing key this puts back the same list; in a LinkedHashMap
                        // that does not move the key, so group order stays set by first
                        // appearance.
                        roastersMap.put(key, roasterList);
                    }
                }

                // Emits the map exactly once, even when it is empty.
                emitter.onNext(roastersMap);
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
    protected void onObservableSuccess(LinkedHashMap<String, List<Player>> roastersMap) {
        if (listener != null) {
            listener.onSuccess(roastersMap);
        }
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
