/*
 * Measures each item against the list's inner width to find the offset that would centre it. The
 * first item's start and the last item's end are padded by that offset, so either item can be
 * scrolled to the middle.
 */
package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list whose first and last items can be scrolled to the middle:
 * spacing between items, plus startSpacing and endSpacing beyond the centring offset.
 */
public class HorizontalCenteredItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int startSpacing;
    private final int endSpacing;

    public HorizontalCenteredItemDecoration(int spacing, int startSpacing, int endSpacing) {
        this.spacing = spacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // The inner width is the list's width minus its side padding; it is 0 before the list is
        // laid out, and then centring is 0.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The item is measured here so its width is known when offsets are asked for; its width
        // follows its layout params against the inner width, and its height is unconstrained.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, view.getLayoutParams().width), View.MeasureSpec.UNSPECIFIED);
        // With an inner width of 1000 px and a 300 px item this gives 350 px; an item wider than
        // the list gives 0, never a negative offset.
        int centring = Math.max(0, (width - view.getMeasuredWidth()) / 2);
        outRect.left = position == 0 ? centring + startSpacing : spacing / 2;
        // Inner gaps split as spacing/2 and the remainder, so 5 px becomes 2 before the join and 3
        // after it.
        outRect.right = position == state.getItemCount() - 1 ? centring + endSpacing : spacing - spacing / 2;
    }
}
