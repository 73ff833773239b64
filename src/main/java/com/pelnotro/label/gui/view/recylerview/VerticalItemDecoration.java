package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a vertical list; with includeEdge also above the first item and
 * below the last one.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;

    public VerticalItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // Each item carries the gap above it, so the first item gets none unless includeEdge is
        // set.
        outRect.top = position == 0 && !includeEdge ? 0 : spacing;
        // Only the last item gets a bottom gap, and only with includeEdge; all other items get 0.
        outRect.bottom = position == state.getItemCount() - 1 && includeEdge ? spacing : 0;
    }
}
