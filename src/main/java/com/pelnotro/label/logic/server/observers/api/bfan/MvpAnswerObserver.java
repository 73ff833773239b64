/*
 * Posts one MVP answer through the API service when its Observable is subscribed, and forwards the
 * resulting Success, or the error, to an optional UI callback. Building the object sends nothing,
 * and when the listener is null every hook does nothing.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class MvpAnswerObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    /**
     * The anonymous subscriber is built while the superclass constructor's argument is evaluated,
     * so it can use only postData and static helpers such as getBfanApiService, not this object's
     * members.
     */
    public MvpAnswerObserver(final MVPPostData postData, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                emitter.onNext(getBfanApiService().mvpAnswerPost(postData));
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

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
