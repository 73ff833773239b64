/*
 * Shows an event's custom links as a horizontal, snapping carousel nested inside the event
 * overview list. The constructor sets up the inner RecyclerView once, with an empty cards adapter
 * and a click listener that opens a card's link in a custom tab. Each bind rebuilds the spacing
 * decoration for the current link count and pushes the links into that adapter. When an event has
 * no custom links, bind asks the outer EventOverviewAdapter to drop this block by its
 * type-and-position key.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_cards.holders;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.adapter.EventOverviewCardsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

public class EventOverviewCardsHolder extends BaseRecyclerViewHolder<EventOverviewBlockCardsBinding> {

    //========================================
    // Variables
    //========================================

    private final EventOverviewAdapter adapter;

    //========================================
    // Constructors
    //========================================

    public EventOverviewCardsHolder(@NonNull EventOverviewBlockCardsBinding binding, EventOverviewAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        // Runs once per holder, so bind only has to refresh data and spacing.
        addInitFinalThings(getBinding().generalRecyclerView.recyclerView);
    }

    //========================================
    // Privates
    //========================================

    private void addInitFinalThings(RecyclerView recyclerView) {

        if (recyclerView == null) return;

        // Card size does not depend on adapter contents, so the list can skip full re-layouts on
        // data changes.
        recyclerView.setHasFixedSize(true);
        // Stops this horizontal list from taking part in nested scrolling with the outer vertical
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
                AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);

        // Open the card's link in a custom tab on click
        IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                // The cards adapter only delivers CustomLinksEvent items; any other type would
                // throw a ClassCastException here.
                CustomLinksEvent event = (CustomLinksEvent) item;
                if (event != null && event.getDetails() != null) {
                    // Opens the URL for the current language when one exists, falling back to the
                    // default URL.
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(event.getDetails().getUrlTranslations(), event.getDetails().getUrl()));
                }
            }
        };
        // Starts with no items; bind supplies the links through onUpdate.
        recyclerView.setAdapter(new EventOverviewCardsAdapter(null, iOnItemClickListener));

        // Add snap helper
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Makes a fling settle on a single card, one page at a time.
        snapHelper.attachToRecyclerView(recyclerView);
    }

    //========================================
    // Public
    //========================================

    public void bind(Event event, int position) {

        // With no links object at all, nothing is updated or removed.
        if (event == null || event.getLinks() == null) return;

        if (!event.getLinks().getCustomLinks().isEmpty()) {

            // bind runs again every time the holder is recycled. Clearing the old decorations
            // first stops offsets from piling up on each rebind.
            while (getBinding().generalRecyclerView.recyclerView.getItemDecorationCount() > 0) {
                getBinding().generalRecyclerView.recyclerView.removeItemDecorationAt(0);
            }
            // A single full-width card gets no spacing. Several cards get 16dp on every side, for
            // example about 48px each on a screen with 3x density.
            boolean single = event.getLinks().getCustomLinks().size() == 1;
            getBinding().generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(
                            ConvertUtils.dp2px(single ? 0 : 16),
                            ConvertUtils.dp2px(single ? 0 : 16),
                            ConvertUtils.dp2px(single ? 0 : 16),
                            ConvertUtils.dp2px(single ? 0 : 16)
                    )
            );

            // The instanceof check also covers a null adapter.
            if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventOverviewCardsAdapter) {

                ((EventOverviewCardsAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(
                        event.getLinks().getCustomLinks()
                );
            }
        } else {

            // The key joins the block type string, an underscore and the adapter position. At
            // position 3, for example, it is the type followed by "_3".
            getAdapter().onRemoveItem(EventBlockType.BLOCK_CARDS.getType() + "_" + position);
        }
    }

    //========================================
    // Getter & Setter
    //========================================

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
