/*
 * Draws one favorite row: an optional image, a translated label and a checkbox whose border shows
 * its checked state. The constructor builds the border drawable once per holder; bind then stores
 * the given FavoritesSettings and runs the image, label and checkbox steps, each of which reads
 * that stored settings object. The isLanguageSelection flag picks whether a segment counts as
 * selected through isLanguageSelected or isFavoriteSelected. A selected segment shows its image
 * and label at full opacity and an unselected one at half, and checkbox changes are reported to
 * the adapter's listener together with the segment.
 */
package com.pelnotro.label.gui.fragments.info.favorites.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.databinding.FavoriteItemContentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.info.favorites.adapter.FavoriteAdapter;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.gui.view.checkbox.AppCheckBoxCompatSilent;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

public class FavoriteHolder extends BaseRecyclerViewHolder<FavoriteItemContentBinding> {

    /**
     * Members
     **/
    private FavoritesSettings favoritesSettings;
    /**
     * Fixed per holder; chooses which selection test every bind step uses.
     */
    private final boolean isLanguageSelection;

    /**
     * Constructor
     **/
    public FavoriteHolder(FavoriteItemContentBinding binding, boolean isLanguageSelection) {
        super(binding);
        this.isLanguageSelection = isLanguageSelection;
        /** Creates the selector with border **/
        final GradientDrawable gradientDrawableOn = new GradientDrawable();
        // Checked look: white fill with a 4 px stroke in the secondary color and 20 dp corners.
        gradientDrawableOn.setShape(GradientDrawable.RECTANGLE);
        gradientDrawableOn.setCornerRadius(ConvertUtils.dp2px(20));
        gradientDrawableOn.setColor(Color.WHITE);
        gradientDrawableOn.setStroke(4, GlobalBRBinding.getSecondaryColor());

        // The unchecked look has the same shape, corners and stroke width but a white stroke, so
        // toggling changes only the border color and not the box size.
        final GradientDrawable gradientDrawableOff = new GradientDrawable();
        gradientDrawableOff.setShape(GradientDrawable.RECTANGLE);
        gradientDrawableOff.setCornerRadius(ConvertUtils.dp2px(20));
        gradientDrawableOff.setColor(Color.WHITE);
        gradientDrawableOff.setStroke(4, Color.WHITE);

        final StateListDrawable stateListDrawable = new StateListDrawable();
        // The checked state must be added before the empty state set: a StateListDrawable uses the
        // first entry that matches, and the empty set matches every state, so in reverse order the
        // checked border would never show.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, gradientDrawableOn);
        stateListDrawable.addState(new int[]{}, gradientDrawableOff);
        getBinding().favoriteCheckBox.setBackground(stateListDrawable);
    }

    /**
     * Bind the data to the holder
     **/
    public void bind(FavoritesSettings favoritesSettings, Segment segment, FavoriteAdapter.IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        // Kept in a field because the helper methods read it through getFavoritesSettings rather
        // than taking it as a parameter.
        this.favoritesSettings = favoritesSettings;
        /** Set the image **/
        addFavoriteImage(getBinding().favoriteImage, segment);
        /** Set the label **/
        addFavoriteLabel(getBinding().favoriteLabel, segment);
        /** Set the check listener **/
        addFavoriteCheckListener(getBinding().favoriteCheckBox, segment, iOnFavoriteSegmentSelected);
    }


    /**
     * Internals
     **/
    private void addFavoriteImage(final AppCompatImageView favoriteImageView, Segment segment) {
        // When the segment is null, neither visibility nor alpha is changed.
        if (segment != null && favoriteImageView != null) {
            if (segment.getFavoriteImage() != null) {
                favoriteImageView.setVisibility(View.VISIBLE);
                // The URL is built from the segment's favorite image through AppAssets before
                // loading, with no placeholder shown.
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(segment.getFavoriteImage(), false), favoriteImageView, null, false);
            } else {
                favoriteImageView.setVisibility(View.GONE);
            }
            // Example: in language mode, a segment missing from the language selection gets alpha
            // 0.5 even if it is a favorite.
            if (isLanguageSelection()) {
                if (getFavoritesSettings().isLanguageSelected(segment)) {
                    favoriteImageView.setAlpha(1f);
                } else {
                    favoriteImageView.setAlpha(0.5f);
                }
            } else {
                if (getFavoritesSettings().isFavoriteSelected(segment)) {
                    favoriteImageView.setAlpha(1f);
                } else {
                    favoriteImageView.setAlpha(0.5f);
                }
            }
        }
    }

    private void addFavoriteLabel(AppCompatTextView favoriteLabel, Segment segment) {
        if (favoriteLabel != null && segment != null) {
            // Shows the translated name when AppTranslateUtil finds one, with the plain name
            // passed as the fallback.
            favoriteLabel.setText(AppTranslateUtil.getInstance().getTranslatedValue(segment.getNameTranslations(), segment.getName()));
            if (isLanguageSelection()) {
                if (getFavoritesSettings().isLanguageSelected(segment)) {
                    favoriteLabel.setAlpha(1f);
                } else {
                    favoriteLabel.setAlpha(0.5f);
                }
            } else {
                if (getFavoritesSettings().isFavoriteSelected(segment)) {
                    favoriteLabel.setAlpha(1f);
                } else {
                    favoriteLabel.setAlpha(0.5f);
                }
            }
        }
    }

    private void addFavoriteCheckListener(AppCheckBoxCompatSilent appCompatCheckBox, final Segment segment, final FavoriteAdapter.IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        // A segment without an id gets neither a new listener nor a checked-state update in this
        // bind.
        if (appCompatCheckBox != null && segment != null && segment.getId() != null) {
            // The new listener replaces the one from the previous bind, so a recycled row reports
            // its current segment rather than the one it showed before.
            appCompatCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener is optional; with null, the box still toggles but the change
                    // reaches no one.
                    if (iOnFavoriteSegmentSelected != null)
                        iOnFavoriteSegmentSelected.onSelected(segment, isChecked);
                }
            });
            if (isLanguageSelection()) {
                // With no settings the box is shown unchecked instead of being read from a null
                // object.
                if (getFavoritesSettings() != null) {
                    appCompatCheckBox.setChecked(getFavoritesSettings().isLanguageSelected(segment), false);
                } else {
                    appCompatCheckBox.setChecked(false, false);
                }
            } else {
                if (getFavoritesSettings() != null) {
                    appCompatCheckBox.setChecked(getFavoritesSettings().isFavoriteSelected(segment), false);
                } else {
                    appCompatCheckBox.setChecked(false, false);
                }
            }
        }
    }

    /**
     * Getters
     **/
    private FavoritesSettings getFavoritesSettings() {
        return this.favoritesSettings;
    }

    /**
     * Getters
     **/
    private boolean isLanguageSelection() {
        return this.isLanguageSelection;
    }
}
