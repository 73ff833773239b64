/*
 * Shows the partners block of the home screen as a three-column grid of partner thumbnails, with a
 * translated title and a see-all action. The constructor sets up the inner RecyclerView once: a
 * grid layout, spacing, and an adapter that starts empty and whose clicks open partner details.
 * bind stores the block structure, then fills the grid and header, or asks the parent adapter to
 * drop the block when there are no partners. The title text, the header action and the partner
 * click all read the stored structure through getStructure, so they follow the latest bind.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Partner;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBinding;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.adapter.HomeBlockPartnersAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBlockPartnersHolder extends BaseRecyclerViewHolder<HomeBlockHolderPartnersBinding> {

    /********************************************************* DECLARATION *************************************************************/

    private final HomeBlocksAdapter adapter;
    /**
     * Set only in bind, before any content is added; click listeners read it when clicked, not
     * when they are created.
     */
    private HomePageStructureBlock structure;

    /********************************************************* CONSTRUCTORS ************************************************************/

    public HomeBlockPartnersHolder(final HomeBlockHolderPartnersBinding binding, final HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;

        // Runs once per holder; later binds only push new items through the adapter's onUpdate.
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The span count of 3 has to match the columns value in addContentItems, or the computed
        // height will not fit the rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getItemView().getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(1), true));
        // Clicks are ignored for anything that is not a Partner, and for blocks that HomeBlockType
        // marks as restricted for logged state.
        recyclerView.setAdapter(new HomeBlockPartnersAdapter(new ArrayList<>(), item -> {
            if (item instanceof Partner && !HomeBlockType.isLoggedRestricted(getStructure()))
                PartnerDetailsScreen.openScreen(AppApplication.getCompactActivity(), (Partner) item, null);
        }));
    }

    /********************************************************** BINDER **************************************************************/

    public void bind(final HomePageStructureBlock structure, final List<Partner> items, final int position) {
        // Must be stored before addContentView, because addSeeAll reads the label and translations
        // from it straight away.
        this.structure = structure;
        addContentView(items, position);
    }

    /******************************************************* PRIVATE METHODS ********************************************************/

    private void addContentView(final List<Partner> items, final int position) {
        if (items != null && !items.isEmpty()) {
            addContentItems(items, getBinding().recyclerView);
            addSeeAll(getBinding().homeBlockPartners, getBinding().homeBlockPartnersSeeAll, getBinding().homeBlockHeader);
        } else {
            // A null or empty list removes this block from the parent adapter by its key, type
            // plus "_" plus position, e.g. position 4 gives the type followed by "_4".
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_PARTNERS.getType() + "_" + position);
        }
    }

    private void addContentItems(final List<Partner> items, final RecyclerView recyclerView) {
        if (items != null && recyclerView != null) {
            final int columns = 3; // We display 3 items per row for partners
            // Rounds up to whole rows, e.g. 7 items give 7 / 3 = 2, and 7 % 3 = 1 adds one, so 3
            // rows; 6 items stay at 2 rows.
            int rows = items.size() / columns;
            rows = items.size() % columns != 0 ? (rows + 1) : rows;

            // Nested scrolling is off, so the list gets a fixed height of 132dp per row, e.g. 3
            // rows give 396dp converted to pixels.
            final LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rows * ConvertUtils.dp2px(132));
            recyclerView.setLayoutParams(layoutParams);

            // Only the partners adapter set in the constructor is updated; any other adapter type
            // is left alone.
            if (recyclerView.getAdapter() instanceof HomeBlockPartnersAdapter)
                ((HomeBlockPartnersAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
    }

    private void addSeeAll(final AppCompatTextView label, final View seeAll, final View action) {
        // All three views are needed; otherwise the title and see-all stay as they were. The title
        // falls back to the partners string resource when the block label is empty.
        if (label != null && seeAll != null && action != null) {
            // Title section
            label.setText(AppTranslateUtil.getInstance().getTranslatedValue(getStructure().getLabelTranslations(),
                    !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_partners)));
            label.setVisibility(View.VISIBLE);
            seeAll.setVisibility(View.VISIBLE);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The see-all action goes to the partners block type with the structure from
                    // the most recent bind.
                    HomeBlockType.BLOCK_PARTNERS.onAction(getStructure());
                }
            });
        }
    }

    /************************************************************ GETTERS **************************************************************/

    private HomePageStructureBlock getStructure() {
        return structure;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
