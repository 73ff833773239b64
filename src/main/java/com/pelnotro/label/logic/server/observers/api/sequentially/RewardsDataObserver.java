package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * This class extends the BaseObserver class and provides
 * the necessary functionality for fetching reward data from the server.
 * <p>
 * The class contains three main methods:
 * getOffers, getPurchased, and getObserver.
 * <p>
 * The getOffers method fetches all rewards from the server and returns an Observable
 * that emits a RewardList object.
 * <p>
 * The getPurchased method fetches redeems from the server and returns an Observable
 * that emits a RedeemList object.
 * <p>
 * The getObserver method combines the results of the getOffers and getPurchased methods
 * using RxJava's zip operator and returns a RewardsData object that contains
 * offers, purchased rewards, and history rewards.
 */
public class RewardsDataObserver extends BaseObserver<RewardsData> {

    /**
     * May be null; each callback checks it before use.
     */
    private final UserInterfaceCallback<RewardsData> listener;

    public RewardsDataObserver(UserInterfaceCallback<RewardsData> listener) {
        super(getObserver());
        this.listener = listener;
    }

    /**
     * This method combines the results of the getOffers and getPurchased methods
     * using RxJava's zip operator and returns a RewardsData object
     * that contains offers, purchased rewards, and history rewards.
     */
    private static Observable<RewardsData> getObserver() {
        // zip waits for one item from each source; if either request fails the whole result fails,
        // with no partial data.
        return Observable.zip(getOffers(), getPurchased(), new BiFunction<RewardList, RedeemList, RewardsData>() {
            @Override
            public RewardsData apply(RewardList rewardList, RedeemList redeemList) {
                List<Redeem> preparedPurchased = new ArrayList<>();
                List<Redeem> preparedHistory = new ArrayList<>();
                // Assumes redeem items are never null; a null list here would throw inside zip and
                // surface as a failure.
                for (Redeem redeem : redeemList.getItems()) {
                    // Every redeem lands in exactly one of the two lists: purchased when the
                    // status rule says so, otherwise history.
                    if (RewardRedeemStatus.shouldBeInPurchased(redeem)) {
                        preparedPurchased.add(redeem);
                    } else {
                        preparedHistory.add(redeem);
                    }
                }

                RewardsData rewardsData = new RewardsData();

                // Offers are passed through unfiltered, unlike the home page rewards, and may be
                // null if the response has no items.
                rewardsData.setOffers(rewardList.getItems());
                rewardsData.setPurchased(preparedPurchased);
                rewardsData.setHistory(preparedHistory);

                return rewardsData;
            }
        });
    }

    /**
     * This method fetches all rewards from the server
     * and returns an Observable that emits a RewardList object.
     */
    private static Observable<RewardList> getOffers() {
        return Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) {
                emitter.onNext(getBfanApiService().rewardsGet(getOrganizationId(),
                        getBusinessType(),
                        getSegments(),
                        ""
                ));
            }
        });
    }


    /**
     * This method fetches redeems from the server
     * and returns an Observable that emits a RedeemList object.
     */
    private static Observable<RedeemList> getPurchased() {
        return Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // Asks for redeems starting at 0 with a size of 100, so at most that many appear
                // in purchased and history together.
                emitter.onNext(getBfanApiService().redeemGet(getOrganizationId(),
                        String.valueOf(0),
                        String.valueOf(100)));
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
    protected void onObservableSuccess(RewardsData rewardsData) {
        if (listener != null) {
            listener.onSuccess(rewardsData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) {
            listener.onFailure(throwable);
        }
    }
}
