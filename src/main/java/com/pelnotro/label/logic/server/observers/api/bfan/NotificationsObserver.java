/*
 * Requests one page of notifications for the current organization and segments, using the shared
 * page limit, and relays the load lifecycle to an optional UI callback. The request is issued only
 * when the Observable is subscribed.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.NotificationsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class NotificationsObserver extends BaseObserver<NotificationsList> {
    private final UserInterfaceCallback<NotificationsList> listener;

    public NotificationsObserver(final boolean isPersonal, final int offset, UserInterfaceCallback<NotificationsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<NotificationsList>() {
            @Override
            public void subscribe(ObservableEmitter<NotificationsList> emitter) {
                // Flags and numbers are sent as text, so isPersonal true becomes "true" and offset
                // 40 becomes "40". The last two arguments are always empty strings here. A null
                // result would surface as an error, because RxJava rejects null in onNext.
                emitter.onNext(getBfanApiService().notificationsGet(getOrganizationId(), String.valueOf(getPageLimit()),
                        String.valueOf(offset), String.valueOf(isPersonal), getSegments(), "", ""));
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
    protected void onObservableSuccess(NotificationsList result) {
        if (listener != null)
            listener.onSuccess(result);
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null)
            listener.onFailure(error);
    }
}
