/*
 * Fetches one page of timeline commentary for an event and reports each stage to an optional UI
 * callback. The event id and offset are fixed at construction, while the page size is read when
 * the lazy Observable is subscribed. The four overridden hooks pass start, done, the page and any
 * error to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.TimelineCommentaryList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class TimeLineObserver extends BaseObserver<TimelineCommentaryList> {

    private final UserInterfaceCallback<TimelineCommentaryList> listener;

    /**
     * Each page needs a new observer, because the offset is captured by this constructor.
     */
    public TimeLineObserver(final String eventId, final int offset, UserInterfaceCallback<TimelineCommentaryList> timelineCommentaryListCallback) {
        super(Observable.create(new ObservableOnSubscribe<TimelineCommentaryList>() {
            @Override
            public void subscribe(ObservableEmitter<TimelineCommentaryList> emitter) {
                // The numeric arguments are sent as text. For an offset of 40 with a page limit of
                // 20, the call receives "40", the event id and "20". The argument order is offset,
                // then event id, then limit.
                emitter.onNext(getBfanApiService().timelineGet(String.valueOf(offset), eventId, String.valueOf(getPageLimit())));
            }
        }));
        this.listener = timelineCommentaryListCallback;
    }

    @Override
    protected void onObservableStart() {
        if(listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if(listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(TimelineCommentaryList timelineCommentaryList) {
        if(listener != null)
            listener.onSuccess(timelineCommentaryList);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if(listener != null)
            listener.onFailure(error);
    }
}
