package com.pelnotro.label.gui.base.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base screen that runs registered lifecycle callbacks and owns a fragment transaction bound to
 * its lifecycle.
 */
public abstract class BaseAbstractScreen extends AppCompatActivity {

    /** Base Fragment Transaction */
    private BaseFragmentTransaction baseFragmentTransaction;

    /** Set between onCreate and onDestroy */
    private boolean isCreated;

    /**
     * Listeners from registerScreenLifecycleCallbacks, guarded by this instance's lock, which
     * doLifecycleOnDestroy also holds.
     */
    private final ArrayList<ScreenLifecycle> screenLifecycleStack = new ArrayList<>();

    public interface ScreenLifecycle {

        void onCreate();

        void onDestroy();
    }

    /** Screen bundle method */
    public abstract void onBundle(@Nullable Bundle bundle);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isCreated = true;

        /** Initialize fragment transaction */
        baseFragmentTransaction = BaseFragmentTransaction.createInstance();

        /** Attach screen lifecycle and fragment manager */
        baseFragmentTransaction.attachLifecycle(getLifecycle(), getSupportFragmentManager());
    }

    public final BaseFragmentTransaction getBaseFragmentTransaction() {

        return baseFragmentTransaction;
    }

    /**
     * A null listener is ignored. A listener registered before onCreate gets no onCreate call but
     * still gets onDestroy.
     */
    public void registerScreenLifecycleCallbacks(@Nullable ScreenLifecycle listener) {

        /** check if listener is null  */
        if (listener == null) {
            return;
        }

        synchronized (this) {

            screenLifecycleStack.add(listener);

            // Callers register once the screen exists, so onCreate is called right away; a
            // destroyed screen never calls it.
            if (isCreated) {
                listener.onCreate();
            }
        }
    }

    private synchronized void doLifecycleOnDestroy(ArrayList<ScreenLifecycle> lifecycleArrayList) {

        // Iterating a copy lets a callback register another listener without breaking the loop;
        // that listener is then cleared without an onDestroy call.
        for (ScreenLifecycle lifecycle : new ArrayList<>(lifecycleArrayList)) {
            lifecycle.onDestroy();
        }
        // Each callback fires once; a recreated screen starts with an empty list.
        lifecycleArrayList.clear();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Cleared before the callbacks run, so a listener registered from inside one gets no
        // onCreate call.
        isCreated = false;

        /** call lifecycle onDestroy */
        doLifecycleOnDestroy(screenLifecycleStack);

        /** Detach from lifecycle */
        if (baseFragmentTransaction != null) {
            // Null only if onCreate did not reach the assignment.
            baseFragmentTransaction.detachLifecycle();
        }
    }

    public abstract void onLoginStatusChanged(@NonNull LoginStatusChanged loginStatusChanged);

    public abstract void onOrganizationUpdate(@NonNull Organization organization);

    public abstract void onUserUpdate(@NonNull User user);

    public abstract void onLocaleChanged(@NonNull Locale locale);

    public abstract List<ListenerRegistration> getFirebaseListeners();
}
