package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.blankj.utilcode.util.DeviceUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * <p>
 * This class extends the BaseObserver class and provides
 * the necessary functionality for handling consent responses
 * from the server.
 * <p>
 * The class contains two main methods:
 * getDeviceUUIDObservable and getConsentObservable.
 * <p>
 * The getDeviceUUIDObservable method returns an Observable
 * that emits a unique device ID as soon as it is subscribed to.
 * The getConsentObservable method returns an Observable
 * that emits the consent post response as soon as it
 * is subscribed to.
 * */
public class PostConsentObserver extends BaseObserver<Success> {

    /**
     * May be null; each callback checks it before use.
     */
    private final UserInterfaceCallback<Success> listener;

    public PostConsentObserver(ConsentData consentData, UserInterfaceCallback<Success> listener) {
        super(
               getObservable(consentData)
        );
        this.listener = listener;
    }

    private static Observable<Success> getObservable(ConsentData consentData) {
        // The device id must be read first because it is written onto the consent data before the
        // post is sent.
        return getDeviceUUIDObservable()
                    .flatMap(new Function<String, ObservableSource<Success>>() {
                        @Override
                        public ObservableSource<Success> apply(String UUID) {
                            // This modifies the caller's ConsentData object rather than a copy, so
                            // the caller sees the uuid afterwards.
                            consentData.setUuid(UUID);
                            return getConsentObservable(consentData);
                        }
                    });
    }

    private static Observable<String> getDeviceUUIDObservable() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // Reads the device id on whichever thread the subscription runs.
                emitter.onNext(DeviceUtils.getUniqueDeviceId());
            }
        });
    }

    private static Observable<Success> getConsentObservable(ConsentData consentData) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Any exception from the post call ends the stream with an error, which reaches
                // onObservableFailed.
                emitter.onNext(getBfanApiService().consentPost(consentData));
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
    protected void onObservableSuccess(Success success) {
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) {
            listener.onFailure(throwable);
        }
    }
}
