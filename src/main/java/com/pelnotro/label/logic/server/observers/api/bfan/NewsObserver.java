/*
 * Fetches one page of news posts for the current organization, locale, business type and segments,
 * and reports progress and outcome to an optional UI callback. The two constructors differ only in
 * where the page size comes from and whether a date window is sent. Both defer the request until
 * subscription.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.NewsPostsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class NewsObserver extends BaseObserver<NewsPostsList> {
    private final UserInterfaceCallback<NewsPostsList> listener;

    /**
     * The page size comes from the shared getPageLimit value, and from and to are passed through
     * unchanged as the date window. Numbers go out as strings, so offset 20 is sent as "20".
     */
    public NewsObserver(final String type, final String from, final int offset, final String to, UserInterfaceCallback<NewsPostsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<NewsPostsList>() {
            @Override
            public void subscribe(ObservableEmitter<NewsPostsList> emitter) {
                emitter.onNext(getBfanApiService().newsPostsGet(getOrganizationId(), String.valueOf(getPageLimit()), type,
                        String.valueOf(offset), getLocale(), getBusinessType(), getSegments(), from, to));
            }
        }));
        this.listener = listener;
    }

    /**
     * The caller chooses the page size and no date window is sent, because from and to go out as
     * empty strings. For example, pageLimit 5 and offset 0 are sent as "5" and "0".
     */
    public NewsObserver(final String type, final int offset, final int pageLimit, UserInterfaceCallback<NewsPostsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<NewsPostsList>() {
            @Override
            public void subscribe(ObservableEmitter<NewsPostsList> emitter) {
                emitter.onNext(getBfanApiService().newsPostsGet(getOrganizationId(), String.valueOf(pageLimit), type,
                        String.valueOf(offset), getLocale(), getBusinessType(), getSegments(), "", ""));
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
    protected void onObservableSuccess(NewsPostsList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
