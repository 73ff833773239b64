package com.pelnotro.label.gui.activities.main.menu.primary;

import android.view.Menu;

import androidx.annotation.NonNull;

import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.main.menu.util.MenuIndexAbleMap;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 *  Name: PrimaryMenuConfigSync
 *
 *  Description: Class for preparing Complex Rx observer for get menu
 */

public class PrimaryMenuConfigSync extends BaseObserver<Menu> {

    private final MenuInterfaceCallback<Menu> listener;


    // Constructor for protect to create new instances
    PrimaryMenuConfigSync(List<FireStoreMenuEntry> response, MenuInterfaceCallback<Menu> listener){

        // getPreparedEntries replaces the shared entries field of the singleton as a side effect,
        // so this work runs wherever BaseObserver subscribes it.
        super(Observable.create(new ObservableOnSubscribe<Menu>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Menu> observableEmitter) {

                // Complex operation, prepare menu entries map
                MenuIndexAbleMap<Integer, MenuEntry> currentEntries = PrimaryMenuConfig.getInstance().getPreparedEntries(response);

                // getting current menu
                Menu currentMenu = PrimaryMenuConfig.getInstance().getMenu(currentEntries);

                // Ready to sent over Rx subscriber
                observableEmitter.onNext(currentMenu);
            }
        }));


        // initial variables
        this.listener = listener;
    }


    // Action when observable return us SUCCESS
    @Override
    protected void onObservableSuccess(@NonNull Menu menu) {
        // The callback is optional; a null listener means the result is dropped without an error.
        if(listener != null)
            this.listener.onSuccess(menu);
    }

    // Action when observable return us FAILURE
    @Override
    protected void onObservableFailed(@NonNull Throwable throwable) {
        if(this.listener != null)
            this.listener.onFailure(throwable);
    }

    // Action when observable is preparing to do some action
    @Override
    protected void onObservableStart() {

    }

    // Action when observable done
    @Override
    protected void onObservableDone() {

    }
}
