/*
 * Shows a home block as a titled header over a horizontal strip of shop products. The strip's
 * RecyclerView and its HomeBlockStoreAdapter are set up once in the constructor. Each bind stores
 * the block, then either pushes the product list into that adapter and fills the header, or asks
 * the parent HomeBlocksAdapter to remove the row when there are no products. The header and
 * product click handlers read the stored block later, so they act on whichever block was bound
 * last.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBinding;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.adapter.HomeBlockStoreAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBlockStoreHolder extends BaseRecyclerViewHolder<HomeBlockHolderStoreBinding> {

    /**
     * Parent list adapter, used only to remove this row when it has nothing to show.
     */
    private final HomeBlocksAdapter adapter;

    /**
     * Null until the first bind. addSeeAll and both click handlers read it.
     */
    private HomePageStructureBlock structure;

    public HomeBlockStoreHolder(@NonNull HomeBlockHolderStoreBinding binding, HomeBlocksAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        addStoreAdapter();
    }

    public void bind(HomePageStructureBlock structure, List<ShopProduct> products, int position) {
        // Must be assigned before addContentView, which reads it through getStructure() when
        // building the header.
        this.structure = structure;

        addContentView(products, position);
    }

    private void addContentView(List<ShopProduct> products, int position) {

        // Null and empty lists are treated alike. The row is removed under the key
        // "<type>_<position>", e.g. "<type>_2" for position 2, and the header is not touched.
        if (products == null || products.isEmpty()) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_STORE.getType() + "_" + position);
            return;
        }

        addContentItems(products, getBinding().recyclerView);
        addSeeAll(getBinding().homeBlockHeader, getBinding().homeBlockStoreTitle, getBinding().homeBlockStoreSeeAll);
    }

    private void addContentItems(List<ShopProduct> products, RecyclerView recyclerView) {
        // Products are pushed only when the strip still holds the HomeBlockStoreAdapter installed
        // in the constructor; with any other adapter nothing is updated.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof HomeBlockStoreAdapter)) {
            return;
        }

        ((HomeBlockStoreAdapter) recyclerView.getAdapter()).onUpdate(products);
    }

    private void addStoreAdapter() {
        final RecyclerView recyclerView = getBinding().recyclerView;
        // The strip is configured once per holder rather than on each bind, so recycled rows reuse
        // the same adapter and decoration; calling addItemDecoration again would add a second
        // decoration.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
        // Spacing values are given in dp and converted to pixels: 12, 12 and 0 dp.
        recyclerView.addItemDecoration(
                new HorizontalItemDecoration(
                        ConvertUtils.dp2px(12),
                        ConvertUtils.dp2px(12),
                        ConvertUtils.dp2px(0)
                )
        );
        recyclerView.setAdapter(
                new HomeBlockStoreAdapter(
                        new ArrayList<>(),
                        object -> {
                            // The product dialog opens only for ShopProduct items and only when
                            // the current block is not logged-restricted. getStructure() is read
                            // at tap time, so it reflects the latest bind even though this
                            // listener is built in the constructor.
                            if (object instanceof ShopProduct && !HomeBlockType.isLoggedRestricted(getStructure())) {
                                // Handle click on product
                                final StoreProductScreen screen = StoreProductScreen.newInstance((ShopProduct) object);
                                screen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), screen.getTag());                            }
                        }
                )
        );
    }

    private void addSeeAll(View header, AppCompatTextView label, AppCompatTextView action) {
        if (header == null || label == null || action == null) {
            return;
        }

        // The title falls back from the block's own label to the store string resource when the
        // label is empty. That value is then passed to the translator together with the label
        // translations.
        label.setText(
                AppTranslateUtil.getInstance().
                        getTranslatedValue(
                                getStructure().getLabelTranslations(),
                                !TextUtils.isEmpty(
                                        getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_store)
                        )
        );

        // A tap anywhere on the header runs the store block type's action with the current block;
        // the action view gets no listener of its own here.
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeBlockType.BLOCK_STORE.onAction(getStructure());
            }
        });

        // Both views are made visible only when products exist, since the empty case returns
        // earlier.
        label.setVisibility(View.VISIBLE);
        action.setVisibility(View.VISIBLE);
    }

    private HomePageStructureBlock getStructure() {
        return structure;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
