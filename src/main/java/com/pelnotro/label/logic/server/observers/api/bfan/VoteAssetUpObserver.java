/*
 * Sends an upvote described by voteData to the API service as a deferred Observable and relays the
 * lifecycle and the Success result to an optional UI callback. Nothing is sent until the base
 * class subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class VoteAssetUpObserver extends BaseObserver<Success> {

    /**
     * May be null; each hook checks before forwarding.
     */
    private final UserInterfaceCallback<Success> listener;

    /**
     * voteData is captured and sent as is; building this object alone sends nothing.
     */
    public VoteAssetUpObserver(final VoteData voteData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Exactly one onNext per subscription; a thrown exception becomes onError via
                // Observable.create.
                emitter.onNext(getBfanApiService().voteUpPut(voteData));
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
