/*
 * Each connectivity broadcast reads the connection state once and passes it to a single listener
 * that can be replaced.
 */
package com.pelnotro.label.logic.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runtime receiver of connectivity changes; passes the current connection state to its listener.
 */
public class AppConnectionChangeReceiver extends BroadcastReceiver {

    private IOnConnectionChangeCallback onConnectionListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a listener is set are dropped. The intent is not read; the
        // state comes from AppConnectionCheck.
        if (onConnectionListener != null) {
            onConnectionListener.onConnectionChanged(AppConnectionCheck.isConnection());
        }
    }

    public void setOnConnectionListener(IOnConnectionChangeCallback onConnectionListener) {
        this.onConnectionListener = onConnectionListener;
    }
}
