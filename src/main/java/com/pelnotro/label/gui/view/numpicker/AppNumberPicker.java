/*
 * A number picker whose touch input can be switched off while its value can still be set in code.
 */
package com.pelnotro.label.gui.view.numpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.NumberPicker;

/**
 * Number picker whose wheel can be locked against touch scrolling.
 */
public class AppNumberPicker extends NumberPicker {

    /**
     * Touch is on by default.
     */
    private boolean scrollEnabled = true;

    public AppNumberPicker(Context context) {
        super(context);
    }

    public AppNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When this is false, every touch is dropped before it reaches the picker, so taps are
        // blocked as well as scrolling.
        return scrollEnabled && super.dispatchTouchEvent(event);
    }
}
