/*
 * Updates the user's segments on the API, then registers the stored GCM token through
 * AmazonSwitchManager, and reports the outcome to an optional UI callback. The two steps are
 * chained with flatMap, so registration runs only after the segments call has emitted and is
 * skipped when that call fails. The result the listener sees is a freshly created Success from the
 * registration step, not the API's segments response.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class UserSegmentsPutObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public UserSegmentsPutObserver(UsersSegmentsPutInput usersSegmentsPutInput,
                                   UserInterfaceCallback<Success> listener) {
        // The segments response is ignored; only its arrival triggers the registration observable.
        super(getSegmentsPutObservable(usersSegmentsPutInput)
                .flatMap(new Function<Success, ObservableSource<Success>>() {
                    @Override
                    public ObservableSource<Success> apply(Success success) throws Throwable {
                        return getSnsRegisterObservable();
                    }
                }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() { if (listener != null) listener.onLoadStart(); }

    @Override
    protected void onObservableDone() { if (listener != null) listener.onLoadDone(); }

    @Override
    protected void onObservableSuccess(Success success) { if (listener != null) listener.onSuccess(success); }

    @Override
    protected void onObservableFailed(Throwable throwable) { if (listener != null) listener.onFailure(throwable); }

    private static Observable<Success> getSegmentsPutObservable(UsersSegmentsPutInput usersSegmentsPutInput) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                Success response = getBfanApiService().usersSegmentsPut(usersSegmentsPutInput);
                emitter.onNext(response);
            }
        });
    }

    /**
     * Wraps the registration in an observable so it runs at subscription time, after the segments
     * call; an exception from it surfaces as an error on the chain.
     */
    private static Observable<Success> getSnsRegisterObservable() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                AmazonSwitchManager.getInstance().snsRegister(AppPreferences.getInstance().getGCMToken(), "arn:aws:sns:eu-west-1:000000000000:app/GCM/EXAMPLE-ANDROID-PROD");
                // Any return value from the registration call is ignored, and a new Success is
                // emitted as the chain's result.
                emitter.onNext(new Success());
            }
        });
    }
}
