package com.pelnotro.label.logic.services.appsync.listeners.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

/**
 * Base of the AppSync listeners: the AppSync client answers on its own thread, so results are
 * moved to the main thread here. When started with a lifecycle owner, the listener is stopped
 * when that owner is destroyed.
 */
public abstract class AppSyncBaseListener {
    /**
     * Bound to the main looper, so posted results run on the main thread whatever thread built
     * this listener.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Lifecycle lifecycle;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only ON_DESTROY stops the listener. An owner that is paused or stopped keeps
            // receiving results.
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopListener();
            }
        }
    };

    public abstract void stopListener();

    /**
     * A null owner leaves the listener unbound; returns false for an owner already destroyed, which
     * must not start the listener at all.
     */
    protected boolean bindLifecycle(@Nullable LifecycleOwner owner) {
        if (owner != null) {
            // A destroyed owner would never send ON_DESTROY again, so the listener could never be
            // stopped through it; starting is refused instead.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return false;
            }
            // The lifecycle is kept so that unbindLifecycle can remove the observer later.
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(lifecycleObserver);
        }
        return true;
    }

    protected void unbindLifecycle() {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            // Cleared so that a second unbind does nothing; both stop and finish call this method.
            lifecycle = null;
        }
    }

    protected void runOnMainThread(Runnable runnable) {
        // Always posts, even from the main thread, so the runnable runs later and never inline.
        mainHandler.post(runnable);
    }

    /*------------------------------------------------------------\
     |  Request helpers (static: operations are built inside super(...))
    \------------------------------------------------------------*/

    /** Cognito identity of this device, the one the AppSync client signs with */
    protected static String getIdentityId() {
        // Static, so subclasses can use it inside super(...) while the operation is built.
        return AmazonSwitchManager.getInstance().getIdentityId();
    }

    protected static String getOrganizationId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }
}
