/*
 * Gathers the three data sets a standings screen needs into a single StandingData value. These are
 * the user's stats, the organization's ladder and its redeem list. Observable.zip combines one
 * emission from each of the three request observables, so a result arrives only once all three
 * have emitted. If any request fails, the whole load fails. The lifecycle hooks then pass start,
 * done, success or failure on to the optional UI callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function3;

public class StandingDataObserver extends BaseObserver<StandingDataObserver.StandingData> {

    /**
     * Optional UI callback; each hook checks for null before calling it.
     */
    private final UserInterfaceCallback<StandingData> listener;

    /**
     * Immutable holder for one zipped result; its constructor is package-private and only
     * getObservable creates it here.
     */
    public static class StandingData {

        private final UserStatList userStatList;
        private final Ladder ladder;
        private final RedeemList redeemList;

        StandingData(UserStatList userStatList, Ladder ladder, RedeemList redeemList) {
            this.userStatList = userStatList;
            this.ladder = ladder;
            this.redeemList = redeemList;
        }

        public UserStatList getUserStatList() {
            return userStatList;
        }

        public Ladder getLadder() {
            return ladder;
        }

        public RedeemList getRedeemList() {
            return redeemList;
        }
    }

    public StandingDataObserver(User user, UserInterfaceCallback<StandingData> listener) {
        super(StandingDataObserver.getObservable(user));
        this.listener = listener;
    }

    /**
     * zip pairs items by position; each source emits once, so exactly one StandingData is built,
     * from the first item of each.
     */
    private static Observable<StandingData> getObservable(User user) {
        return Observable.zip(StandingDataObserver.getStatsObservable(user),
                StandingDataObserver.getLadderObservable(),
                StandingDataObserver.getRedeemListObservable(),
                new Function3<UserStatList, Ladder, RedeemList, StandingData>() {
                    @Override
                    public StandingData apply(UserStatList userStatList, Ladder ladder, RedeemList redeemList) {
                        return new StandingData(userStatList, ladder, redeemList);
                    }
                });
    }

    private static Observable<UserStatList> getStatsObservable(final User user) {
        return Observable.create(new ObservableOnSubscribe<UserStatList>() {
            @Override
            public void subscribe(ObservableEmitter<UserStatList> emitter) {
                BFanApiClient client = getBfanApiService();
                // The first id is the current session's identity and the second is the user whose
                // stats are wanted; with a null user an empty string is sent as that second id.
                emitter.onNext(client.usersStatsGet(getIdentityId(), user != null ? user.getIdentityId() : "",
                        getLocale(), getOrganizationId()));
            }
        });
    }

    private static Observable<Ladder> getLadderObservable() {
        return Observable.create(new ObservableOnSubscribe<Ladder>() {
            @Override
            public void subscribe(ObservableEmitter<Ladder> emitter) {
                emitter.onNext(getBfanApiService().ladderOrgIdGet(getOrganizationId()));
            }
        });
    }

    private static Observable<RedeemList> getRedeemListObservable() {
        return Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // Always requests the first page: offset "0" and a size taken from getPageLimit,
                // both sent as strings.
                emitter.onNext(getBfanApiService().redeemGet(getOrganizationId(),
                        String.valueOf(0), String.valueOf(getPageLimit())));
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
    protected void onObservableSuccess(StandingData standingData) {
        if (listener != null) {
            listener.onSuccess(standingData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
