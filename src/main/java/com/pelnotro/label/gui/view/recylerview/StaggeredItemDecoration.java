package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the items of a staggered grid: half on each side, so neighbours are a full
 * spacing apart.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public StaggeredItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both neighbours give half, so an odd spacing loses a pixel: 5 gives 2 per side and 4
        // between items. The outer edges also get half.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
