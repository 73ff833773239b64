package com.pelnotro.label.gui.base.transaction;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs fragment transactions only while the owner is resumed, so a commit never meets a saved
 * state. A transition registered while the owner is resumed runs at once; any other waits for
 * the next resume. Pending transitions are dropped when the lifecycle is detached.
 */
public class BaseFragmentTransaction implements LifecycleEventObserver {

    /**
     * Handlers that wait for the next ON_RESUME. Each one is run at most once.
     */
    private final List<TransitionHandler> pendingTransitions = new ArrayList<>();
    private Lifecycle lifecycle;
    private FragmentManager fragmentManager;

    /**
     * Receives the fragment manager once a transaction can be committed.
     */
    public interface TransitionHandler {
        void onTransitionAvailable(FragmentManager fragmentManager);
    }

    public static BaseFragmentTransaction createInstance() {
        return new BaseFragmentTransaction();
    }

    public void attachLifecycle(Lifecycle lifecycle, FragmentManager fragmentManager) {
        // Attaching again first drops the old lifecycle and any transitions still pending for it.
        detachLifecycle();
        this.lifecycle = lifecycle;
        this.fragmentManager = fragmentManager;
        // addObserver replays the events up to the current state. An owner that is already resumed
        // therefore delivers ON_RESUME at once, with nothing pending.
        lifecycle.addObserver(this);
    }

    public void detachLifecycle() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = null;
        fragmentManager = null;
        pendingTransitions.clear();
    }

    public void registerFragmentTransition(TransitionHandler transitionHandler) {
        // Without an attached lifecycle the handler is dropped, not queued.
        if (transitionHandler == null || lifecycle == null) {
            return;
        }
        if (isTransitionAvailable()) {
            transitionHandler.onTransitionAvailable(fragmentManager);
        } else {
            pendingTransitions.add(transitionHandler);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A handler may register another one or detach, so the pending ones are taken first.
            List<TransitionHandler> transitions = new ArrayList<>(pendingTransitions);
            pendingTransitions.clear();
            for (TransitionHandler transition : transitions) {
                // If a handler detaches, fragmentManager becomes null and the remaining handlers
                // are skipped.
                if (fragmentManager != null) {
                    transition.onTransitionAvailable(fragmentManager);
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // The owner is gone: the observer is removed and whatever is still pending is dropped.
            detachLifecycle();
        }
    }

    private boolean isTransitionAvailable() {
        // Being resumed is not enough. Once the state is saved, a commit throws
        // IllegalStateException.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !fragmentManager.isStateSaved();
    }
}
