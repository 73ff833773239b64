package com.pelnotro.label.gui.view.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar that can let touches it does not use through to the views under it, as when it lies
 * over a header. A plain toolbar swallows every touch.
 */
public class AppToolbar extends Toolbar {

    private boolean enableBellowTouch;

    public AppToolbar(Context context) {
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableBellowTouch(boolean enableBellowTouch) {
        this.enableBellowTouch = enableBellowTouch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When enabled, the toolbar never handles a touch itself, so it falls through to the views
        // below. Child views such as the navigation button still get theirs.
        return !enableBellowTouch && super.onTouchEvent(event);
    }
}
