/*
 * Fetches the current organization's avatar list when subscribed and hands it, or the failure, to
 * an optional UI callback through the four BaseObserver hooks.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AvatarList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the avatars of the current organization the user can choose from.
 */
public class AvatarsGetObserver extends BaseObserver<AvatarList> {

    private final UserInterfaceCallback<AvatarList> listener;

    public AvatarsGetObserver(UserInterfaceCallback<AvatarList> listener) {
        super(Observable.create(new ObservableOnSubscribe<AvatarList>() {
            @Override
            public void subscribe(ObservableEmitter<AvatarList> emitter) {
                // getOrganizationId() is evaluated inside subscribe, so the list belongs to the
                // organization active when the Observable is subscribed, not when this object was
                // built.
                emitter.onNext(getBfanApiService().usersAvatarsGet(getOrganizationId()));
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
    protected void onObservableSuccess(AvatarList avatarList) {
        // The AvatarList from the service is passed on unchanged; with no listener the result is
        // simply dropped and nothing else keeps it.
        if (listener != null)
            listener.onSuccess(avatarList);
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
