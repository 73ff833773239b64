/*
 * Shows the photos block of the home screen: up to four assets in two staggered columns, each slot
 * with its own fixed ratio, plus a translated title and a see-all action. bind stores the block
 * structure, then builds the columns, or removes the block when fewer than two assets are given.
 * addGetPreparedData maps the first four assets to ratio objects in order. addItemsToColumns then
 * alternates them between the two columns, inflating and sizing one view each, and addPhotoImage
 * applies the ratio and loads the image. Each photo tile and the header trigger the same block
 * action, with the structure stored by the latest bind.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.photos;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBinding;
import com.pelnotro.label.databinding.HomeBlockPhotoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeBlockPhotosHolder extends BaseRecyclerViewHolder<HomeBlockHolderPhotosBinding> {

    /********************************************************* DECLARATION *************************************************************/

    private final HomeBlocksAdapter adapter;
    /**
     * Read by the click listeners when they fire, so they use the structure from the most recent
     * bind.
     */
    private HomePageStructureBlock structure;

    /********************************************************* CONSTRUCTORS ************************************************************/

    public HomeBlockPhotosHolder(HomeBlockHolderPhotosBinding binding, final HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /********************************************************** BINDER **************************************************************/

    public void bind(final HomePageStructureBlock structure, final List<Asset> items, final int position) {
        this.structure = structure;
        addContentView(items, position);
    }

    /******************************************************* PRIVATE METHODS ********************************************************/

    private void addContentView(final List<Asset> items, final int position) {
        // At least two assets are required; null, empty or single-item lists remove the block by
        // its key, type plus "_" plus position.
        if (items != null && !items.isEmpty() && items.size() > 1) {
            addItemsToColumns(addGetPreparedData(items), getBinding().photoColumn1, getBinding().photoColumn2);
            addSeeAll(getBinding().homeBlockPhotos, getBinding().homeBlockPhotosSeeAll, getBinding().homeBlockHeader);
        } else
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_PHOTOS.getType() + "_" + position);
    }

    /**
     * A LinkedHashMap keeps insertion order, so the map's order gives each asset's slot index in
     * addItemsToColumns. Assets past the fourth get no case and are dropped. Equal assets collapse
     * into one entry that keeps the first one's place.
     */
    private LinkedHashMap<Asset, AppRatioImage> addGetPreparedData(final List<Asset> items) {
        final LinkedHashMap<Asset, AppRatioImage> mData = new LinkedHashMap<>();

        for (int i = 0; i < items.size(); i ++) {
            // The second numbers pair up per column: slots 0 and 2 (column 1) give 125 + 252 =
            // 377, and slots 1 and 3 (column 2) give 202 + 175 = 377.
            switch (i) {
                case 0:
                    mData.put(items.get(i), new AppRatioImage(items.get(i), 186, 125, false, false));
                    break;
                case 1:
                    mData.put(items.get(i), new AppRatioImage(items.get(i), 186, 202, false, false));
                    break;
                case 2:
                    mData.put(items.get(i), new AppRatioImage(items.get(i), 186, 252, false, false));
                    break;
                case 3:
                    mData.put(items.get(i), new AppRatioImage(items.get(i), 186, 175, false, false));
                    break;
            }
        }

        return mData;
    }

    private void addItemsToColumns(final LinkedHashMap<Asset, AppRatioImage> result, final LinearLayoutCompat column1, final LinearLayoutCompat column2) {
        if (column1 != null && column2 != null) {
            // The holder is reused, so old tiles must go, or each bind would stack new tiles under
            // the previous ones.
            column1.removeAllViews(); // Clear previous views
            column2.removeAllViews(); // Clear previous views

            int index = 0;
            for (final Map.Entry<Asset, AppRatioImage> entry : result.entrySet()) {
                // Even indexes go to column 1 (slots 0 and 2) and odd ones to column 2 (slots 1
                // and 3); with exactly two assets each column gets one tile.
                if ((index % 2) == 0) {
                    final HomeBlockPhotoItemBinding columnBinding = DataBindingUtil.inflate(LayoutInflater.from(getItemView().getContext()), R.layout.home_block_photo_item, column1, false);
                    columnBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                    final AppRatioImage appRatioImage = entry.getValue();

                    // Prepare data
                    addPhotoImage(appRatioImage, columnBinding.getRoot(), index);
                    addPhotoAction(columnBinding.getRoot());

                    // Layout params
                    final LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ConvertUtils.dp2px(appRatioImage.getDefaultHeight()) - 0.5), 1);
                    // Leaves a 1dp gap below each tile.
                    layoutParams.bottomMargin = ConvertUtils.dp2px(1);
                    columnBinding.getRoot().setLayoutParams(layoutParams);

                    column1.addView(columnBinding.getRoot());
                } else {
                    // Same steps as the even branch, but the tile is inflated for and added to
                    // column 2.
                    final HomeBlockPhotoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getItemView().getContext()), R.layout.home_block_photo_item, column2, false);
                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                    final AppRatioImage appRatioImage = entry.getValue();

                    // Prepare data
                    addPhotoImage(appRatioImage, binding.getRoot(), index);
                    addPhotoAction(binding.getRoot());

                    // Layout params
                    final LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ConvertUtils.dp2px(appRatioImage.getDefaultHeight()) - 0.5), 1);
                    layoutParams.bottomMargin = ConvertUtils.dp2px(1);
                    binding.getRoot().setLayoutParams(layoutParams);

                    column2.addView(binding.getRoot());
                }
                index++;
            }
        }
    }

    private void addPhotoImage(final AppRatioImage appRatioImage, final View root, final int index) {
        if (appRatioImage != null && root != null) {
            final ConstraintLayout constraintLayout = root.findViewById(R.id.image_parent);
            final AppCompatImageView imageSource = root.findViewById(R.id.image_source);
            final View overlay = root.findViewById(R.id.image_overlay);

            // Copies the layout's current constraints, gives the image and the overlay the same
            // ratio for this slot, and writes them back; the overlay therefore always covers the
            // image exactly.
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.setDimensionRatio(imageSource.getId(), appRatioImage.getConstraintRatio());
            constraintSet.setDimensionRatio(overlay.getId(), appRatioImage.getConstraintRatio());
            constraintSet.applyTo(constraintLayout);

            // Load image
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(appRatioImage.getObject(), false), imageSource, null, false);

            // Show overlay on the fourth item only
            overlay.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A tap on any photo tile runs the same photos block action as the see-all header.
     */
    private void addPhotoAction(final View root) {
        if (root != null) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBlockType.BLOCK_PHOTOS.onAction(getStructure());
                }
            });
        }
    }

    /**
     * Needs all three views. The title falls back to the photos string resource when the block
     * label is empty, and the result is then passed through the translation lookup.
     */
    private void addSeeAll(final AppCompatTextView label, final View seeAll, final View action) {
        if (label != null && seeAll != null && action != null) {
            // Title section
            label.setText(AppTranslateUtil.getInstance().getTranslatedValue(getStructure().getLabelTranslations(),
                    !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_photos)));
            label.setVisibility(View.VISIBLE);
            seeAll.setVisibility(View.VISIBLE);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the structure from the latest bind, read at click time.
                    HomeBlockType.BLOCK_PHOTOS.onAction(getStructure());
                }
            });
        }
    }

    /************************************************************ GETTERS **************************************************************/

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }

    private HomePageStructureBlock getStructure() {
        return structure;
    }
}
