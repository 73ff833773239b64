/*
 * Posts the user's RSVP answer and reports the API's response to an optional UI callback. The
 * constructor wraps the POST in a lazy Observable handed to BaseObserver, so the answer is sent
 * only on subscription, and the hook overrides pass each stage to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RsvpParticipateObserver extends BaseObserver<RsvpAnswerResponse> {

    private final UserInterfaceCallback<RsvpAnswerResponse> listener;

    public RsvpParticipateObserver(final RsvpAnswerInput post, UserInterfaceCallback<RsvpAnswerResponse> listener) {
        super(Observable.create(new ObservableOnSubscribe<RsvpAnswerResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RsvpAnswerResponse> emitter) throws Exception {
                // The captured input object is sent as it is at subscription time, so edits made
                // to it after construction but before subscription are included.
                emitter.onNext(getBfanApiService().rsvpAnswerPost(post));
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
    protected void onObservableSuccess(RsvpAnswerResponse e) {
        if (listener != null)
            listener.onSuccess(e);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
