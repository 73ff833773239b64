package com.pelnotro.label.logic.network;

/**
 * Told whether the device is connected each time the network changes.
 */
public interface IOnConnectionChangeCallback {

    /**
     * True when connected, false when not.
     */
    void onConnectionChanged(boolean status);
}
