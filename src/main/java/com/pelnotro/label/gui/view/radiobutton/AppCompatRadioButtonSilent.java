/*
 * Keeps its own copy of the checked-change listener, so the two-argument setChecked can take the
 * listener off, change the state and put the same listener back; every listener set through the
 * override is recorded before it is handed to the widget.
 */
package com.pelnotro.label.gui.view.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button whose state can be set without calling its change listener.
 */
public class AppCompatRadioButtonSilent extends AppCompatRadioButton {

    /**
     * The last listener given to setOnCheckedChangeListener, possibly null; it is the one restored
     * after a silent change.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public AppCompatRadioButtonSilent(Context context) {
        super(context);
    }

    public AppCompatRadioButtonSilent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatRadioButtonSilent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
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
            super.setOnCheckedChangeListener(null);
            setChecked(checked);
            // Calling super here puts the recorded listener back without overwriting the field, so
            // later silent changes still restore it.
            super.setOnCheckedChangeListener(listener);
        }
    }
}
