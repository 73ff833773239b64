/*
 * Shows a home-screen block of events as a horizontal carousel with dot indicators, a translated
 * header label and a header tap action. When it is bound with no events, it asks the owning blocks
 * adapter to remove the block. The constructor sets up the inner RecyclerView once: a horizontal
 * layout, a PagerSnapHelper so one card snaps into place, and an indicator tied to both the snap
 * helper and the inner adapter's data observer. bind stores the structure that the item click
 * check, the label and the header action all read later.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBinding;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeBlockMatchesHolder extends BaseRecyclerViewHolder<HomeBlockHolderMatchesBinding> {

    private final HomeBlocksAdapter adapter;
    /**
     * Null until the first bind; the click lambdas read it when tapped, so after a rebind they use
     * the newest structure.
     */
    private HomePageStructureBlock structure;

    public HomeBlockMatchesHolder(HomeBlockHolderMatchesBinding binding, BaseFragment<?> baseCallback, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;

        final RecyclerView recyclerView = getBinding().recyclerView;
        final CircleIndicator2 recyclerViewIndicator = getBinding().recyclerViewIndicator;

        recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling keeps this horizontal list from passing its scrolls to the
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        // The adapter starts empty and gets its events through onUpdate in bind. A tap opens the
        // event screen only for Event items, and only when the current structure is not
        // logged-restricted.
        recyclerView.setAdapter(new HomeBlockMatchesAdapter(baseCallback, recyclerView, new ArrayList<>(), item -> {
            if (item instanceof Event)
                if (!HomeBlockType.isLoggedRestricted(getStructure())) {
                    EventCenterScreen.openScreen(AppApplication.getCompactActivity(), (Event) item);
                }
        }));

        // The indicator is attached after the snap helper because it uses the helper to find the
        // current page.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        if (recyclerView.getAdapter() != null) {
            recyclerViewIndicator.attachToRecyclerView(recyclerView, snapHelper);
            // Registering the indicator's observer keeps the dot count in step with each later
            // onUpdate.
            recyclerView.getAdapter().registerAdapterDataObserver(recyclerViewIndicator.getAdapterDataObserver());
        }
    }

    // ***********
    // SUPER
    // ***********

    public void bind(HomePageStructureBlock structure, List<Event> items, int position) {
        this.structure = structure;

        addContentView(items, position);
    }

    // ***********
    // CONTENT VIEW ---> METHODS
    // ***********

    private void addContentView(List<Event> items, int position) {
        // A null or empty list removes the whole block, using a key made of the block type value,
        // an underscore and the adapter position.
        if (items != null && !items.isEmpty()) {
            // Add content items:
            addContentItems(items, getBinding().recyclerView);

            // Add See All:
            addSeeAll(getBinding().homeBlockMatches, getBinding().homeBlockMatchesSeeAll, getBinding().homeBlockHeader);
        } else {
            // No items are found for this structure
            // Remove the item:
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEXT_MATCHES.getType() + "_" + position);
        }
    }

    private void addContentItems(List<Event> items, RecyclerView recyclerView) {
        if (items != null && recyclerView != null) {
            // Update data & Refresh content:
            if (recyclerView.getAdapter() instanceof HomeBlockMatchesAdapter) {
                ((HomeBlockMatchesAdapter) recyclerView.getAdapter()).onUpdate(items);
            }

            // With two or more events the carousel opens on index 1, so with 5 events the second
            // card shows first; a single event stays at index 0.
            if(items.size() > 1) {
                // select second item
                recyclerView.scrollToPosition(1);
            }

        }
    }

    // ***********
    // SEE ALL
    // ***********

    private void addSeeAll(AppCompatTextView appCompatTextView, View homeBlockMatchesSeeAll, View header) {
        if (appCompatTextView != null && homeBlockMatchesSeeAll != null && header != null) {

            // The header text goes through the structure's label translations, using the structure
            // label as the default, or a built-in string when that label is empty.
            appCompatTextView.setText(AppTranslateUtil.getInstance().getTranslatedValue(getStructure().getLabelTranslations(),
                    !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_matches_calendar)));
            appCompatTextView.setVisibility(View.VISIBLE);
            homeBlockMatchesSeeAll.setVisibility(View.VISIBLE);
            // The header listener is replaced on every bind, so only one listener is active and it
            // reads the current structure.
            header.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeBlockType.BLOCK_NEXT_MATCHES.onAction(getStructure());
                        }
                    }
            );
        }
    }

    // ***********
    // GETTERS
    // ***********

    private HomePageStructureBlock getStructure() {
        return structure;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
