/*
 * Fetches one page of social posts for the current organization and business type, optionally
 * narrowed to a social type and an event, and reports the outcome to an optional UI callback. The
 * two constructors build the same request and differ only in whether the page size is the shared
 * limit or supplied by the caller. Their parameter order also differs, so calls are easy to mix
 * up.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PostsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PostsObserver extends BaseObserver<PostsList> {
    private final UserInterfaceCallback<PostsList> listener;

    /**
     * Uses getPageLimit for the page size, and offset 30 is sent as "30".
     */
    public PostsObserver(final int offset, final String socialType, final String eventId, UserInterfaceCallback<PostsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<PostsList>() {
            @Override
            public void subscribe(ObservableEmitter<PostsList> emitter) {
                // Four positional arguments are always empty strings. The order must match
                // socialPostsGet exactly, because every argument is a String and a swap would
                // still compile.
                emitter.onNext(getBfanApiService().socialPostsGet(String.valueOf(getPageLimit()), String.valueOf(offset),
                        "", "", socialType, getBusinessType(), getOrganizationId(), "", eventId, ""));
            }
        }));
        this.listener = listener;
    }

    public PostsObserver(final String socialType, final String eventId, final int pageLimit, final int offset, UserInterfaceCallback<PostsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<PostsList>() {
            @Override
            public void subscribe(ObservableEmitter<PostsList> emitter) {
                emitter.onNext(getBfanApiService().socialPostsGet(String.valueOf(pageLimit), String.valueOf(offset),
                        "", "", socialType, getBusinessType(), getOrganizationId(), "", eventId, ""));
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
    protected void onObservableSuccess(PostsList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
