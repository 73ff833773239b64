// Stand-in for com.yarolegovich.discretescrollview.DSVOrientation (discrete-scrollview, not
// served): the scroll direction of a DiscreteScrollView.
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public enum DSVOrientation {
    /**
     * The library also has VERTICAL.
     */
    HORIZONTAL(RecyclerView.HORIZONTAL);

    private final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }

    int getRecyclerOrientation() {
        return recyclerOrientation;
    }
}
