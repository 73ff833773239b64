package com.pelnotro.label.gui.view.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within a few items of its end. A loading
 * footer row, named by getFooterViewType, is not counted as an item.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public static final int NO_FOOTER_VIEW = -1;

    private static final int VISIBLE_THRESHOLD = 5;
    private static final int STARTING_PAGE_INDEX = 0;

    private final LinearLayoutManager layoutManager;
    /**
     * The first onLoadMore receives page 1, since the page is raised before the call.
     */
    private int currentPage = STARTING_PAGE_INDEX;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so nothing is requested until the list first holds more than 0 items.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * The view type of the footer row, or defaultNoFooterViewType when the list has none.
     */
    public abstract int getFooterViewType(int defaultNoFooterViewType);

    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int footerViewType = getFooterViewType(NO_FOOTER_VIEW);
        // The footer row is left out so the threshold is measured against real items.
        if (footerViewType != NO_FOOTER_VIEW && totalItemCount > 0 && view.getAdapter() != null
                && view.getAdapter().getItemViewType(totalItemCount - 1) == footerViewType) {
            totalItemCount--;
        }
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // A shorter list means it was reset.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            // An emptied list waits for its first page. A shorter non-empty list counts as loaded
            // and may ask for more at once.
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 20 items the request fires once position 16 is the last visible one (16 + 5 > 20).
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Stays true until the count grows, so a page that adds no items stops further
            // requests.
            loading = true;
        }
    }
}
