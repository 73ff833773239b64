/*
 * Sends consent updates to the API as a chain of RxJava steps and reports the outcome to an
 * optional UI callback. The static builder picks the chain from which of the two payloads are
 * present. When consent data is given, the device ID is read first and written into it before the
 * consent post. When both payloads are given, the user-consents post runs only after the consent
 * post has emitted. The resulting observable goes to the base class, and the hook overrides
 * forward start, success and failure to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UserConsentsPost;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.blankj.utilcode.util.DeviceUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class UserConsentsUpdateObserver extends BaseObserver<Success> {
    /**
     * May be null; every hook checks it before calling it.
     */
    private final UserInterfaceCallback<Success> listener;

    public UserConsentsUpdateObserver(ConsentData consentData,
                                      UserConsentsPost userConsents,
                                      UserInterfaceCallback<Success> listener) {
        super(getObservable(consentData, userConsents));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() { }

    @Override
    protected void onObservableSuccess(Success success) {
        if (listener != null) listener.onSuccess(success);
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) listener.onFailure(throwable);
    }

    /**
     * Picks the chain by which arguments are non-null; with both null it returns null, and the
     * constructor hands that to the base class as is.
     */
    private static Observable<Success> getObservable(ConsentData consentData,
                                                     UserConsentsPost
                                                             userConsents) {
        if (consentData != null && userConsents != null) {
            // Both present: the UUID is read, then the consent post runs, then the user-consents
            // post; only the user-consents response is emitted, because the inner flatMap drops
            // the consent response.
            return getDeviceUUIDObservable().flatMap(new Function<String, ObservableSource<Success>>() {
                @Override
                public ObservableSource<Success> apply(String UUID)
                        throws Throwable {
                    // Mutates the caller's ConsentData, so the object carries the device ID once
                    // the chain has been subscribed.
                    consentData.setUuid(UUID);
                    return legalConsentsObserver(consentData)
                            .flatMap(new Function<Success,
                                    ObservableSource<Success>>() {
                                @Override
                                public ObservableSource<Success> apply(Success success) throws Throwable {
                                    // Runs only after the consent post emits; if that post throws,
                                    // the chain fails and this request is never sent.
                                    return userConsentsObserver(userConsents);
                                }
                            });
                }
            });

        } else if (consentData != null) {
            return getDeviceUUIDObservable().flatMap(new Function<String, ObservableSource<Success>>() {
                @Override
                public ObservableSource<Success> apply(String UUID)
                        throws Throwable {
                    consentData.setUuid(UUID);
                    return legalConsentsObserver(consentData);
                }
            });

        } else if (userConsents != null) {
            // User consents alone need no device ID, so this request is not chained behind the
            // UUID lookup.
            return userConsentsObserver(userConsents);
        }

        return null;
    }

    private static Observable<String> getDeviceUUIDObservable() {
        // Observable.create defers the lookup to subscription time, and a throwable from the body
        // reaches subscribers as an error.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                String UUID = DeviceUtils.getUniqueDeviceId();
                emitter.onNext(UUID);
            }
        });
    }

    private static Observable<Success> legalConsentsObserver(ConsentData consentData) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                // The blocking API call runs inside subscribe, so an exception from it becomes
                // onError rather than escaping to the constructor's caller.
                Success response = getBfanApiService().consentPost(consentData);
                emitter.onNext(response);
            }
        });
    }

    private static Observable<Success> userConsentsObserver(UserConsentsPost userConsents) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                Success response = getBfanApiService().userConsentsPost(userConsents);
                emitter.onNext(response);
            }
        });
    }
}
