package com.pelnotro.label.gui.base.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base fragment that runs registered lifecycle callbacks and owns a child-fragment transaction
 * bound to its lifecycle.
 */
public abstract class BaseAbstractFragment extends Fragment {

    /** Base Fragment Transaction */
    private BaseFragmentTransaction baseFragmentTransaction;

    /** Is visible to user attribute */
    public boolean isVisible;

    /**
     * Guarded by the fragment instance lock.
     */
    private final ArrayList<FragmentLifecycle> fragmentLifecycleStack = new ArrayList<>();

    public interface FragmentLifecycle {

        void onCreate();

        void onDestroy();
    }

    /** Fragment bundle method */
    public abstract void onBundle(@Nullable Bundle bundle);

    /** Fragment init components method */
    public abstract void onInitComponents();

    /** Fragment set action bar method */
    public abstract void onInitActionBar();

    /** Fragment is ready method */
    public abstract void onFragmentReady();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        /** call notify lifecycle */
        doLifecycleOnCreate(fragmentLifecycleStack);

        /** Initialize fragment transaction */
        baseFragmentTransaction = BaseFragmentTransaction.createInstance();

        /** Attach fragment lifecycle and fragment manager */
        baseFragmentTransaction.attachLifecycle(getLifecycle(), getChildFragmentManager());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }

    public final BaseFragmentTransaction getBaseFragmentTransaction() {

        return baseFragmentTransaction;
    }

    public void registerFragmentLifecycleCallbacks(@Nullable FragmentLifecycle listener) {

        /** check if listener is null  */
        if (listener == null) {
            return;
        }

        // Registration locks the fragment instance, as the create and destroy helpers do, so the
        // two exclude each other.
        synchronized (this) {

            fragmentLifecycleStack.add(listener);

            /** check if fragment added */
            if (isAdded()) {
                // Late registrants get onCreate right away, so each still sees a create before its
                // destroy.
                listener.onCreate();
            }
        }
    }

    private synchronized void doLifecycleOnCreate(ArrayList<FragmentLifecycle> lifecycleArrayList) {

        /** check if null and size */
        if (lifecycleArrayList == null || lifecycleArrayList.size() == 0) {
            return;
        }

        for (FragmentLifecycle lifecycle : lifecycleArrayList) {
            lifecycle.onCreate();
        }
    }

    private synchronized void doLifecycleOnDestroy(ArrayList<FragmentLifecycle> lifecycleArrayList) {

        /** check if null and size */
        if (lifecycleArrayList == null || lifecycleArrayList.size() == 0) {
            return;
        }

        for (FragmentLifecycle lifecycle : lifecycleArrayList) {
            lifecycle.onDestroy();
        }
        // Clearing after destroy means each callback fires once, and a reused instance needs to
        // register again.
        lifecycleArrayList.clear();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        /** call lifecycle onDestroy */
        doLifecycleOnDestroy(fragmentLifecycleStack);

        /** Detach from lifecycle */
        if (baseFragmentTransaction != null) {
            baseFragmentTransaction.detachLifecycle();
        }
    }

    public abstract void onLoginStatusChanged(@NonNull LoginStatusChanged loginStatusChanged);

    public abstract void onOrganizationUpdate(@NonNull Organization organization);

    public abstract void onUserUpdate(@NonNull User user);

    public abstract void onLocaleChanged(@NonNull Locale locale);

    public abstract List<ListenerRegistration> getFirebaseListeners();
}
