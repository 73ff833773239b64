/*
 * Wraps one token registration in an RxJava Observable and forwards BaseObserver's lifecycle hooks
 * to a UserInterfaceCallback. On subscription the source passes the token to snsRegister and then
 * emits a single Success, without ever calling onComplete. Each hook checks listener for null
 * first, so passing a null callback is allowed.
 */
package com.pelnotro.label.logic.services.notifications.fcm;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class FirebaseFCMTokenRegisterObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    /**
     * The constructor is package-private, so only classes in this package, such as FireBaseFCM,
     * can create the observer.
     */
    FirebaseFCMTokenRegisterObserver(final String token, final UserInterfaceCallback<Success> listener) {
        super(
                Observable.create(new ObservableOnSubscribe<Success>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Success> emitter) {
                        // If snsRegister throws, Observable.create delivers the exception as an
                        // error and onNext is never reached.
                        AmazonSwitchManager.getInstance().snsRegister(token, "YOUR_SNS_PLATFORM_APPLICATION_ARN");
                        emitter.onNext(new Success());
                    }
                })
        );
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (this.listener != null)
            this.listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (this.listener != null)
            this.listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(final Success data) {
        if (this.listener != null)
            this.listener.onSuccess(data);
    }

    @Override
    protected void onObservableFailed(final Throwable error) {
        if (this.listener != null)
            this.listener.onFailure(error);
    }

}
