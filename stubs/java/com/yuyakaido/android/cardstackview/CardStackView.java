// Stand-in for com.yuyakaido.android.cardstackview.CardStackView (card-stack-view, not served): a
// RecyclerView whose top card follows horizontal drags of the finger.
package com.yuyakaido.android.cardstackview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Any other layout manager falls back to plain RecyclerView touch handling in this stub,
        // whereas the library's CardStackView throws an exception for any layout manager that is
        // not a CardStackLayoutManager.
        if (!(getLayoutManager() instanceof CardStackLayoutManager)) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfNeeded(e);
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!(getLayoutManager() instanceof CardStackLayoutManager)) {
            return super.onTouchEvent(e);
        }
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(e);
                if (dragging) {
                    manager.drag(e.getX() - lastX);
                    lastX = e.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    manager.release();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * A mostly horizontal move past the touch slop starts a drag; the parents then stop scrolling.
     */
    private void startDragIfNeeded(MotionEvent e) {
        float dx = e.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
            dragging = true;
            lastX = e.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
