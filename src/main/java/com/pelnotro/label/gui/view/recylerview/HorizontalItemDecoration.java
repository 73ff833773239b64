/*
 * Gives each item of a horizontal list a start and an end offset chosen by its position, with half
 * of an inner gap on each side of a join, and mirrors the two sides in right-to-left layouts.
 */
package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: spacing between items, startSpacing before the first one,
 * endSpacing after the last one and, optionally, verticalSpacing above and below every item.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int startSpacing;
    private final int endSpacing;
    private final int verticalSpacing;

    public HorizontalItemDecoration(int spacing, int startSpacing, int endSpacing) {
        this(spacing, startSpacing, endSpacing, 0);
    }

    public HorizontalItemDecoration(int spacing, int startSpacing, int endSpacing, int verticalSpacing) {
        this.spacing = spacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // A single item is both first and last, so it gets startSpacing and endSpacing.
        boolean last = position == state.getItemCount() - 1;
        int start = position == 0 ? startSpacing : spacing / 2;
        // Odd gaps split unevenly: 7 px gives 3 after one item and 4 before the next, which still
        // add up to 7.
        int end = last ? endSpacing : spacing - spacing / 2;
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In a right-to-left layout the start lies on the right, so start and end swap sides.
        outRect.set(rtl ? end : start, verticalSpacing, rtl ? start : end, verticalSpacing);
    }
}
