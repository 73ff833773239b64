/*
 * Keeps its own reference to the change listener so that setChecked(checked, false) can detach it
 * for one change and then put the same listener back. Each listener set through the override goes
 * both to the field and to the check box.
 */
package com.pelnotro.label.gui.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box whose state can be set without calling its change listener.
 */
public class AppCheckBoxCompatSilent extends AppCompatCheckBox {

    /**
     * Holds the listener most recently set, which may be null.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public AppCheckBoxCompatSilent(Context context) {
        super(context);
    }

    public AppCheckBoxCompatSilent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCheckBoxCompatSilent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Stored here so the silent path can restore it later.
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * With notify false the listener is detached while the state changes.
     */
    public void setChecked(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
        } else {
            // This detaches the listener, so the state change below fires no callback.
            super.setOnCheckedChangeListener(null);
            setChecked(checked);
            // Reattaching is needed, otherwise later user taps would no longer reach the listener.
            super.setOnCheckedChangeListener(listener);
        }
    }
}
