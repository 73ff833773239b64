/*
 * Sends a watch request described by watchData to the API service as a deferred Observable and
 * relays the lifecycle and Success result to an optional UI callback. The call runs when the base
 * class subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class WatchAssetObserver extends BaseObserver<Success> {

    /**
     * May be null; every hook checks it first.
     */
    private final UserInterfaceCallback<Success> listener;

    /**
     * watchData is captured by the source and sent unchanged at subscribe time.
     */
    public WatchAssetObserver(final WatchData watchData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // One onNext per subscription; an exception from watchPut becomes onError.
                emitter.onNext(getBfanApiService().watchPut(watchData));
            }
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
    protected void onObservableSuccess(Success success) {
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
