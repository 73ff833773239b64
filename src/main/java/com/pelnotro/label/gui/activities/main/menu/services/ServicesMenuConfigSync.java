/*
 * Wraps menu building in an RxJava Observable handed to BaseObserver. On subscription it asks the
 * ServicesMenuConfig singleton to prepare entries from the given server data, which also replaces
 * that singleton's stored entries, and then emits the built Menu once. Results and errors reach
 * the listener through the success and failure overrides.
 */
package com.pelnotro.label.gui.activities.main.menu.services;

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

public class ServicesMenuConfigSync extends BaseObserver<Menu> {

    /**
     * May be null; both forwarding callbacks then do nothing.
     */
    private final MenuInterfaceCallback<Menu> listener;

    public ServicesMenuConfigSync(List<FireStoreMenuEntry> data, int color, MenuInterfaceCallback<Menu> listener) {
        super(
                Observable.create(new ObservableOnSubscribe<Menu>() {
                    @Override
                    public void subscribe(ObservableEmitter<Menu> emitter) {
                        // Preparation must precede getMenu, and it is what lets later menu item
                        // taps be resolved against these same entries.
                        MenuIndexAbleMap<Integer, MenuEntry> preparedEntries = ServicesMenuConfig.getInstance().getPreparedEntries(data);
                        emitter.onNext(ServicesMenuConfig.getInstance().getMenu(preparedEntries, color));
                    }
                })
        );
        this.listener = listener;
    }

    @Override
    protected void onObservableSuccess(Menu result) {
        if (this.listener != null) {
            this.listener.onSuccess(result);
        }
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (this.listener != null) {
            this.listener.onFailure(throwable);
        }
    }

    /**
     * Start and done hooks stay empty; only success and failure are forwarded to the listener.
     */
    @Override
    protected void onObservableStart() {

    }

    @Override
    protected void onObservableDone() {

    }
}
