/*
 * Posts one question answer when its Observable is subscribed, and forwards start, done and
 * success notifications to an optional UI callback. Unlike the sibling observers, it keeps errors
 * away from the listener, so the listener never receives onFailure from this class.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class QuestionAnswerObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public QuestionAnswerObserver(final QuestionPostData questionPostData, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // A non-fatal exception from the call becomes an onError signal instead of
                // escaping subscribe.
                emitter.onNext(getBfanApiService().questionAnswersPost(questionPostData));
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

    /**
     * Passes the Success through unchanged, and without a listener it is dropped.
     */
    @Override
    protected void onObservableSuccess(Success result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        // Failures are not forwarded to the listener.
    }
}
