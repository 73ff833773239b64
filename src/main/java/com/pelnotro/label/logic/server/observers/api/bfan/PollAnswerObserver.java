/*
 * Submits one poll answer when its Observable is subscribed, and reports the Success result, or
 * the failure, to an optional UI callback. Building the observer sends nothing, and every
 * subscription resends the same postData.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PollAnswerObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public PollAnswerObserver(final PollPostData postData, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // A non-fatal exception from the call is routed to onError by Observable.create
                // rather than propagating out of subscribe.
                emitter.onNext(getBfanApiService().pollAnswerPost(postData));
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(Success result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    /**
     * The failure is forwarded as the raw Throwable, without wrapping.
     */
    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
