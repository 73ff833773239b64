/*
 * Runs secondary menu preparation as an RxJava Observable and reports the resulting Menu to a
 * callback. On subscription it prepares entries from the server list on the SecondaryMenuConfig
 * singleton, which replaces that singleton's stored entries, then emits the built Menu once.
 * Success and failure are then forwarded to the listener.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.view.Menu;

import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.main.menu.util.MenuIndexAbleMap;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public class SecondaryMenuConfigSync extends BaseObserver<Menu> {

    private final MenuInterfaceCallback<Menu> listener;

    // Constructor
    SecondaryMenuConfigSync(
            List<FireStoreMenuEntry> response,
            MenuInterfaceCallback<Menu> listener) {
        // The work runs at subscription, not at construction; the emitter gets onNext but no
        // onComplete.
        super(Observable.create(new ObservableOnSubscribe<Menu>() {
            @Override
            public void subscribe(ObservableEmitter<Menu> observableEmitter) {
                MenuIndexAbleMap<Integer, MenuEntry> entries = SecondaryMenuConfig.getInstance().getPreparedEntries(response);
                observableEmitter.onNext(SecondaryMenuConfig.getInstance().getMenu(entries));
            }
        }));

        this.listener = listener;

    }

    // ---------- RESPONSE DELIVERY ----------
    @Override
    protected void onObservableSuccess(Menu response) {
        // With a null listener the result is dropped silently.
        if (this.listener != null)
            this.listener.onSuccess(response);
    }

    @Override
    protected void onObservableFailed(Throwable errorResponse) {
        if (this.listener != null)
            this.listener.onFailure(errorResponse);
    }

    /**
     * The done and start hooks do nothing; only success and failure reach the listener.
     */
    @Override
    protected void onObservableDone() {

    }

    @Override
    protected void onObservableStart() {

    }
}
