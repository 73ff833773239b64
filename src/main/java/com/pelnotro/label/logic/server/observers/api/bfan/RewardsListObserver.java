/*
 * Fetches the organization's reward list for the current business type and segments and passes it
 * to an optional UI callback. Two constructors build the same lazy request for BaseObserver and
 * differ only in the last argument, in the partner position. The overridden hooks forward load
 * start, load done, success and failure to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RewardsListObserver extends BaseObserver<RewardList> {

    private final UserInterfaceCallback<RewardList> listener;


    /**
     * Builds the request with an empty string in the partner position instead of a caller-supplied
     * id.
     */
    public RewardsListObserver(final UserInterfaceCallback<RewardList> listener) {
        super(Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) throws Exception {
                emitter.onNext(getBfanApiService().rewardsGet(getOrganizationId(), getBusinessType(),
                        getSegments(), ""));
            }
        }));
        this.listener = listener;
    }

    /**
     * Same request as the other constructor, with partnerId passed through unchanged; a null
     * partnerId is passed on as null.
     */
    public RewardsListObserver(final String partnerId, final UserInterfaceCallback<RewardList> listener) {
        super(Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) throws Exception {
                emitter.onNext(getBfanApiService().rewardsGet(getOrganizationId(), getBusinessType(),
                        getSegments(), partnerId));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // Skipped when the listener is null.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(RewardList e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
