/*
 * Runs two API requests, posting a business code and fetching the business goals list, and
 * combines their results into one BusinessConnectData delivered to an optional UI callback. zip
 * waits for one item from each source and builds the combined value from that pair, so the
 * listener sees a single success only when both calls return. If either call throws, the combined
 * stream errors and the listener gets onFailure instead. Nothing is sent until the base class
 * subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.pelnotro.label.logic.models.BusinessConnectData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

public class BusinessConnectObserver extends BaseObserver<BusinessConnectData> {

    /**
     * May be null; each hook checks before forwarding.
     */
    private final UserInterfaceCallback<BusinessConnectData> listener;

    /**
     * getObservable is static because it is called inside super(...), before the instance exists.
     */
    public BusinessConnectObserver(UserBusinessCodeInput userBusinessCodeInput, UserInterfaceCallback<BusinessConnectData> listener) {
        super(getObservable(userBusinessCodeInput));
        this.listener = listener;
    }

    /**
     * The code input goes only to the first source; the goals request takes no arguments.
     */
    private static Observable<BusinessConnectData> getObservable(UserBusinessCodeInput userBusinessCodeInput) {
        // zip subscribes to its sources in the order given and emits once both have produced an
        // item; since each source emits one item, at most one BusinessConnectData is produced.
        return Observable.zip(getConnectDataObserver(userBusinessCodeInput), getUserPutObserver(),
                new BiFunction<UserBusinessInvitedData, BusinessGoalsList, BusinessConnectData>() {
                    @Override
                    public BusinessConnectData apply(UserBusinessInvitedData userBusinessInvitedData, BusinessGoalsList businessGoalsList) {
                        return new BusinessConnectData(userBusinessInvitedData, businessGoalsList);
                    }
                });
    }

    private static Observable<UserBusinessInvitedData> getConnectDataObserver(final UserBusinessCodeInput userBusinessCodeInput) {
        return Observable.create(new ObservableOnSubscribe<UserBusinessInvitedData>() {
            @Override
            public void subscribe(ObservableEmitter<UserBusinessInvitedData> emitter) {
                // Emits the invited data the business code resolves to; a thrown exception errors
                // the whole zip.
                emitter.onNext(getBfanApiService().usersBusinessCodePost(userBusinessCodeInput));
            }
        });
    }

    /**
     * Despite the helper's name, this source fetches the business goals list with a GET.
     */
    private static Observable<BusinessGoalsList> getUserPutObserver() {
        return Observable.create(new ObservableOnSubscribe<BusinessGoalsList>() {
            @Override
            public void subscribe(ObservableEmitter<BusinessGoalsList> emitter) {
                emitter.onNext(getBfanApiService().businessGoalsGet());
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

    /**
     * Receives the pair built in the zip function, holding both the invited data and the goals
     * list.
     */
    @Override
    protected void onObservableSuccess(BusinessConnectData businessConnectData) {
        if (listener != null) {
            listener.onSuccess(businessConnectData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
