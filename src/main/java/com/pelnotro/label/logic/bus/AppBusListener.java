package com.pelnotro.label.logic.bus;

/**
 * Info: <p>
 * -Bus Listener class for listen events on fragments e activity.<br>
 */

public class AppBusListener {

    /**
     * Tracks whether this listener is on the bus, so register and unregister run at most once per
     * state change.
     */
    private boolean isRegistered;

    public AppBusListener() {
    }

    /**
     * Sets is registered.
     *
     * @param isRegistered the is registered
     */
    public void setIsRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * Is registered boolean.
     *
     * @return the boolean
     */
    public boolean isRegistered() {
        return isRegistered;
    }
}
