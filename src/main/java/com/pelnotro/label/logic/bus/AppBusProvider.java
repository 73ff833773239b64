/*
 * Wraps the default EventBus in one shared object so screens register listeners and post events
 * through it. registerBus and unregisterBus check the listener's own isRegistered flag to skip
 * repeat calls, so registration should always go through these methods rather than the bus
 * directly. postObject moves each event to the main thread before it reaches the bus.
 */
package com.pelnotro.label.logic.bus;

import android.os.Handler;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Info: AppBusProvider Description: Event Bus Provider for communication
 * between fragments, dialog and activities.
 **/
public class AppBusProvider {

    private static EventBus bus;

    private static class Loader {
        /**
         * The holder class loads only on the first getInstance call, so the instance and the
         * static bus are created lazily and once, without explicit locking.
         */
        static volatile AppBusProvider INSTANCE = new AppBusProvider();
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static AppBusProvider getInstance() {
        return Loader.INSTANCE;
    }

    private AppBusProvider() {
        bus = EventBus.getDefault();
    }

    /**
     * Post object.
     *
     * @param object the object
     */
    public void postObject(final Object object) {
        // Because the Handler runs on the application's main looper, the event is delivered later,
        // from the main thread, whatever thread called postObject.
        new Handler(AppApplication.getInstance().getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                // A null object is dropped here and never reaches the bus.
                if (object != null) {
                    bus.post(object);
                }
            }
        });
    }

    /**
     * Register bus.
     *
     * @param listener the listener
     */
    public void registerBus(AppBusListener listener) {
        try {
            // EventBus rejects registering the same subscriber twice, which is why the flag is
            // checked first. The flag is set only after register succeeds, so a failed
            // registration leaves it false.
            if (listener != null && !listener.isRegistered()) {
                bus.register(listener);
                listener.setIsRegistered(true);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Unregister bus.
     *
     * @param listener the listener
     */
    public void unregisterBus(AppBusListener listener) {
        try {
            if (listener != null && listener.isRegistered()) {
                bus.unregister(listener);
                listener.setIsRegistered(false);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }
}
