package com.pelnotro.label.gui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behavior that also reports where a touch goes down: true when it lands outside the
 * sheet, false when it lands on it. Set on the sheet with app:layout_behavior.
 */
public class AppBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private OnTouchListener onTouchListener;

    public AppBottomSheetBehavior() {
        super();
    }

    public AppBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTouchListener {
        void onTouch(boolean touchDown);
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Only the first touch of a gesture is reported; moves and ups are not.
        if (onTouchListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // True means the touch landed outside the sheet; coordinates are cut to whole pixels.
            onTouchListener.onTouch(!parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY()));
        }
        // Reporting never consumes the event, so the sheet still drags as usual.
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
