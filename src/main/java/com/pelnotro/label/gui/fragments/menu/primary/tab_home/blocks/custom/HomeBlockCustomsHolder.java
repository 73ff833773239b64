/*
 * Turns one home-page structure block into a custom content section inside a recycled list row.
 * bind parses the block's JSON details into a CustomBlock and asks the owning HomeBlocksAdapter to
 * drop the row when parsing fails or the block has no items. Otherwise addContentView picks a
 * layout type from the parsed block and one of six builders inflates a fresh child layout into the
 * row's FrameLayout. Single and alternate layouts wire clicks directly, while grid and carousel
 * layouts hand the item list to nested RecyclerView adapters. Every click ends in
 * CustomBlockItemType.onCustomBlockAction.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.CustomBlock;
import com.telranor.sdk.model.CustomBlockItem;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.CustomBlockItemType;
import com.pelnotro.label.config.internal.CustomBlockLayoutType;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockCustomAlternateItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomGridItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomSingleLandscapeItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomSingleSquareItemBinding;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters.HomeBlockCustomCarouselAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters.HomeBlockCustomGridAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * View holder for rows of the home blocks list whose block holds a custom, server-defined set of
 * items.
 */
public class HomeBlockCustomsHolder extends BaseRecyclerViewHolder<HomeBlockHolderCustomBinding> {

    /**
     * Owning list adapter, used only to remove this row when the block has nothing to show.
     */
    private final HomeBlocksAdapter adapter;

    public HomeBlockCustomsHolder(HomeBlockHolderCustomBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The position argument is used only to build the removal key, so it must be the same position
     * the adapter used when it keyed this row.
     */
    public void bind(HomePageStructureBlock item, int position) {
        CustomBlock customBlock = addPrepareResponse(item);
        // A null block, a null item list and an empty list all lead to removal, so every layout
        // builder below can assume at least one item exists.
        if (null == customBlock || customBlock.getItems() == null || customBlock.getItems().isEmpty()) {
            // The key is the custom block type string, an underscore and the position, so position
            // 3 gives the type string followed by "_3".
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_CUSTOM.getType() + "_" + position);
            return;
        }
        addContentView(item, customBlock);
    }

    /**
     * Returns null for a null block or empty details, and also when Gson throws; the exception is
     * logged rather than rethrown, so bad JSON removes the row instead of crashing the bind.
     */
    private CustomBlock addPrepareResponse(HomePageStructureBlock item) {
        if (item == null || TextUtils.isEmpty(item.getDetails())) {
            return null;
        }
        try {
            return AppGson.getInstance().getGson().fromJson(item.getDetails(), CustomBlock.class);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Layout types without a case here add nothing, and the container is not cleared on that path.
     */
    private void addContentView(HomePageStructureBlock item, CustomBlock customBlock) {
        switch (CustomBlockLayoutType.getTypeByResponse(customBlock)) {
            case SINGLE_LANDSCAPE:
                addSingleLandscapeData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case SINGLE_SQUARE:
                addSingleSquareData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case ALTERNATE:
                addAlternateData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case GRID_2_3:
                addGridData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case CAROUSEL_LANDSCAPE:
                addCarouselLandscapeData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case CAROUSEL_SQUARE:
                addCarouselSquareData(item, customBlock, getBinding().homeBlockCustomContainer);
                break;
            default:
                break;
        }
    }

    /**
     * Shows only the first item with its landscape image; any further items are ignored. Relies on
     * bind having rejected empty lists, since get(0) would otherwise throw.
     */
    private void addSingleLandscapeData(HomePageStructureBlock item,
                                        CustomBlock customBlock,
                                        FrameLayout container) {
        // Holders are recycled, so the container may still hold the child layout from an earlier
        // bind; clearing it first keeps a single child.
        container.removeAllViews();
        // Inflated without attaching so the layout params come from the container, then added
        // explicitly at the end once fully populated.
        HomeBlockCustomSingleLandscapeItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_single_landscape_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        // GONE rather than INVISIBLE so a hidden title takes no space in the layout.
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);
        AppImageLoad.getInstance().image(customBlock.getItems().get(0).getLandscapeImage(), binding.blockItemImage, null, false);
        // The translation lookup receives the item's translations along with its plain title,
        // which it is given to fall back on.
        binding.blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
        binding.blockItemTitle.setVisibility(item.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
        // The restricted-content overlay is initialised from the same first item that supplies the
        // image and title.
        binding.generalRestrictedContentSmallView.restrictedContent.init(customBlock.getItems().get(0));
        // The click target is the whole inflated root, so tapping anywhere in the card triggers
        // the item action.
        addItemAction(binding.getRoot(), customBlock.getItems().get(0));
        container.addView(binding.getRoot());
    }

    /**
     * Same flow as the landscape variant, but uses the first item's square image and the square
     * layout.
     */
    private void addSingleSquareData(HomePageStructureBlock item,
                                     CustomBlock customBlock,
                                     FrameLayout container) {
        container.removeAllViews();
        HomeBlockCustomSingleSquareItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_single_square_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);
        AppImageLoad.getInstance().image(customBlock.getItems().get(0).getSquareImage(), binding.blockItemImage, null, false);
        binding.blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
        binding.blockItemTitle.setVisibility(item.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
        binding.generalRestrictedContentSmallView.restrictedContent.init(customBlock.getItems().get(0));
        addItemAction(binding.getRoot(), customBlock.getItems().get(0));
        container.addView(binding.getRoot());
    }

    /**
     * Fills up to three fixed slots: slot one takes the landscape image of item 0, and slots two
     * and three take square images of items 1 and 2. Items beyond the third are not shown.
     */
    private void addAlternateData(HomePageStructureBlock item,
                                  CustomBlock customBlock,
                                  FrameLayout container) {
        container.removeAllViews();
        HomeBlockCustomAlternateItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_alternate_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        // Always true after the empty check in bind; the guard keeps the slots symmetric.
        if (customBlock.getItems().size() > 0) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(0).getLandscapeImage(), binding.blockItem1Image, null, false);
            binding.blockItem1Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
            binding.blockItem1Title.setVisibility(item.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            binding.blockItem1RestrictedContent.init(customBlock.getItems().get(0));
            // Here clicks are attached to each slot's image view rather than the root, so only
            // taps on an image open its item.
            addItemAction(binding.blockItem1Image, customBlock.getItems().get(0));
        }
        if (customBlock.getItems().size() > 1) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(1).getSquareImage(), binding.blockItem2Image, null, false);
            binding.blockItem2Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(1).getTitleTranslations(), customBlock.getItems().get(1).getTitle()));
            binding.blockItem2Title.setVisibility(item.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            binding.blockItem2RestrictedContent.init(customBlock.getItems().get(1));
            addItemAction(binding.blockItem2Image, customBlock.getItems().get(1));
        }
        // With exactly two items this block is skipped, leaving the third slot as inflated,
        // without image, title or click.
        if (customBlock.getItems().size() > 2) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(2).getSquareImage(), binding.blockItem3Image, null, false);
            binding.blockItem3Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(2).getTitleTranslations(), customBlock.getItems().get(2).getTitle()));
            binding.blockItem3Title.setVisibility(item.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            binding.blockItem3RestrictedContent.init(customBlock.getItems().get(2));
            addItemAction(binding.blockItem3Image, customBlock.getItems().get(2));
        }
        // The row holding the square slots is hidden when there is only one item; for example, one
        // item shows just the landscape slot, and two or more show the square row.
        binding.blockSquareItems.setVisibility(customBlock.getItems().size() > 1 ? View.VISIBLE : View.GONE);
        container.addView(binding.getRoot());
    }

    /**
     * Lays all items out in a three-column grid through a nested RecyclerView.
     */
    private void addGridData(HomePageStructureBlock item,
                             CustomBlock customBlock,
                             FrameLayout container) {
        container.removeAllViews();
        HomeBlockCustomGridItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_grid_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);
        // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
        // outer home list.
        binding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.generalRecyclerView.recyclerView.setLayoutManager(new GridLayoutManager(getItemView().getContext(), 3));
        // Adding a decoration on every bind is safe here because the RecyclerView comes from a
        // freshly inflated layout, so it never carries a decoration from an earlier bind.
        binding.generalRecyclerView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(4), false));
        // The adapter reports clicks as a plain Object, which is cast back to CustomBlockItem
        // before running the same action the single layouts use.
        binding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomGridAdapter(item, customBlock.getItems(), object -> {
            CustomBlockItem customBlockItem = (CustomBlockItem) object;
            CustomBlockItemType.onCustomBlockAction(customBlockItem);
        }));
        container.addView(binding.getRoot());
    }

    /**
     * Shows the items in a horizontal carousel; the landscape layout type is passed so the
     * carousel adapter can choose its item styling.
     */
    private void addCarouselLandscapeData(HomePageStructureBlock item,
                                          CustomBlock customBlock,
                                          FrameLayout container) {
        container.removeAllViews();
        HomeBlockCustomCarouselItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_carousel_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);
        binding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The three spacing values are given in dp and converted to pixels for the current screen
        // density before reaching the decoration.
        binding.generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        binding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomCarouselAdapter(item, customBlock.getItems(), CustomBlockLayoutType.CAROUSEL_LANDSCAPE, object -> {
            CustomBlockItem customBlockItem = (CustomBlockItem) object;
            CustomBlockItemType.onCustomBlockAction(customBlockItem);
        }));
        // PagerSnapHelper makes a fling settle on one item at a time, giving page-like swiping.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.generalRecyclerView.recyclerView);
        container.addView(binding.getRoot());
    }

    /**
     * Identical to the landscape carousel apart from the layout type handed to the carousel
     * adapter.
     */
    private void addCarouselSquareData(HomePageStructureBlock item,
                                       CustomBlock customBlock,
                                       FrameLayout container) {
        container.removeAllViews();
        HomeBlockCustomCarouselItemBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_carousel_item, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getLabelTranslations(), item.getLabel()));
        binding.blockTitle.setVisibility(item.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);
        binding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        binding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomCarouselAdapter(item, customBlock.getItems(), CustomBlockLayoutType.CAROUSEL_SQUARE, object -> {
            CustomBlockItem customBlockItem = (CustomBlockItem) object;
            CustomBlockItemType.onCustomBlockAction(customBlockItem);
        }));
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.generalRecyclerView.recyclerView);
        container.addView(binding.getRoot());
    }

    /**
     * Shared click wiring for the single and alternate layouts; the item is captured at bind time,
     * so each rebind replaces the listener with one for the new item.
     */
    private void addItemAction(final View view, final CustomBlockItem customBlockItem) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View item) {
                CustomBlockItemType.onCustomBlockAction(customBlockItem);
            }
        });
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
