/*
 * Hooks into a RecyclerView's scroll callbacks, asks the SnapHelper which child it would snap to,
 * and passes that child's adapter position to the OnChangeListener. Which callback triggers the
 * lookup depends on behavior, and a behavior equal to neither constant never reports. snapPosition
 * holds the last reported position and is compared only when onlyOnChange is set.
 */
package com.pelnotro.label.gui.view.recylerview.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reports the page a snap helper settles on. behavior NOTIFY_ON_SCROLL reports while scrolling,
 * NOTIFY_ON_SCROLL_STATE_IDLE once the list stops; with onlyOnChange a page already reported is
 * not reported again.
 */
public class PageSnapOnScrollListener extends RecyclerView.OnScrollListener {

    public static final int NOTIFY_ON_SCROLL = 0;
    public static final int NOTIFY_ON_SCROLL_STATE_IDLE = 1;

    private final SnapHelper snapHelper;
    private final int behavior;
    private final boolean onlyOnChange;
    private final OnChangeListener onChangeListener;
    /**
     * It starts at NO_POSITION, so the first position found is always reported, even with
     * onlyOnChange.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public PageSnapOnScrollListener(SnapHelper snapHelper, int behavior, boolean onlyOnChange, OnChangeListener onChangeListener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.onlyOnChange = onlyOnChange;
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This runs on every scroll step, so without onlyOnChange the same position can be
        // reported many times during one scroll.
        if (behavior == NOTIFY_ON_SCROLL) {
            notifySnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView);
        }
    }

    private void notifySnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager or no snap view, for example in an empty list, nothing is
        // reported.
        View snapView = layoutManager != null ? snapHelper.findSnapView(layoutManager) : null;
        if (snapView == null) return;
        int position = layoutManager.getPosition(snapView);
        // The position is recorded only when it is reported, so a skipped repeat leaves
        // snapPosition unchanged.
        if (position != RecyclerView.NO_POSITION && (!onlyOnChange || position != snapPosition)) {
            snapPosition = position;
            onChangeListener.onSnapped(position);
        }
    }
}
