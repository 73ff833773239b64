/*
 * Turns each ComCard into one view in the card stack. A card with an image shows only that image.
 * A card without one shows its description and a button with its title and, if it has an icon URL,
 * a loaded icon. Text and images go through AppTranslateUtil, which gets the card's translations
 * together with its plain field. A tap anywhere on an item passes the card to the listener given
 * by the owner.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ComCard;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockComcardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class HomeBlockComCardsAdapter extends BaseAdapter<ComCard> {

    /**
     * Handed to every holder; called with the bound ComCard when its item view is clicked.
     */
    private final IOnItemClickListener onItemClickListener;

    public HomeBlockComCardsAdapter(List<ComCard> items, IOnItemClickListener onItemClickListener) {
        super(items);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Create ViewHolder item
     *
     * @param parent   Parent
     * @param viewType View type
     * @return ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBlockComcardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_block_comcard_item, parent, false);
        // The organization is set when the binding is created and set again on every bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new ComCardHolder(binding);
    }

    /**
     * Bind Item to ViewHolder
     *
     * @param holder   Holder
     * @param position Item position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ComCardHolder packageHolder = (ComCardHolder) holder;
        // The cast holds because onCreateViewHolder creates only ComCardHolder instances.
        packageHolder.bind(getItems().get(position), onItemClickListener);
    }

    /**
     * Get Item
     *
     * @param position Item position
     * @return Model/Data
     */
    public ComCard getItem(int position) {
        // Out-of-range positions and other exceptions are logged and null is returned instead of
        // throwing.
        try {
            return getItems().get(position);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            return null;
        }
    }

    public static class ComCardHolder extends BaseRecyclerViewHolder<HomeBlockComcardItemBinding> {

        /**
         * Glide target of this holder's icon request, kept so that a rebind can clear it before
         * the view shows another card.
         */
        private CustomTarget<Bitmap> iconTarget;

        public ComCardHolder(@NonNull HomeBlockComcardItemBinding binding) {
            super(binding);
        }

        public void bind(ComCard comCard, IOnItemClickListener onLocalItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding now rather than on the next frame, before the
            // fields below are filled.
            getBinding().executePendingBindings();

            addRestrictedContent(comCard, getBinding().generalRestrictedContentSmallView.restrictedContent);
            addComCardImage(comCard, getBinding().comCardImage);
            addComCardContent(comCard, getBinding().comCardContent);
            addComCardButtonIcon(comCard, getBinding().comCardButton);
            addComCardButtonTile(comCard, getBinding().comCardButton);

            // The listener is replaced on each bind, so a recycled view reports the card it
            // currently shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLocalItemClickListener != null) {
                        onLocalItemClickListener.onItemClick(comCard);
                    }
                }
            });
        }

        private void addRestrictedContent(
                @Nullable ComCard comCard, @Nullable RestrictedContentView restrictedContentView
        ) {
            if (comCard != null) {
                if (restrictedContentView != null) {
                    restrictedContentView.init(comCard);
                }
            }
        }

        /**
         * The image URL is built from the card's image by AppAssets and then passed with the image
         * translations to getTranslatedImage; without an image the view is hidden.
         */
        private void addComCardImage(ComCard comCard, AppCompatImageView comCardImage) {
            if (comCard != null) {
                if (comCardImage != null) {
                    if (comCard.getImage() != null) {
                        comCardImage.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().image(AppTranslateUtil.getInstance()
                                        .getTranslatedImage(comCard.getImageTranslations(),
                                                AppAssets.getInstance().getUnSignedImageUrl(comCard.getImage(), false)),
                                comCardImage, null, false);
                    } else {
                        comCardImage.setVisibility(View.GONE);
                    }
                }
            }
        }

        private void addComCardContent(ComCard comCard, AppCompatTextView comCardContent) {
            if (comCard != null) {
                if (comCardContent != null) {
                    // Uses the same image check as the other parts in reverse, so a card shows
                    // either its image or its text, never both.
                    if (comCard.getImage() == null) {
                        comCardContent.setVisibility(View.VISIBLE);
                        comCardContent.setText(AppTranslateUtil.getInstance()
                                .getTranslatedValue(comCard.getDescriptionTranslations(), comCard.getDescription()));
                    } else {
                        comCardContent.setVisibility(View.GONE);
                    }
                }
            }
        }

        private void addComCardButtonIcon(ComCard comCard, AppCompatTextView comCardButton) {
            if (comCard != null) {
                if (comCardButton != null) {
                    // Clears the previous card's request so that a late bitmap cannot land on the
                    // button after it has been rebound.
                    AppImageLoad.getInstance().getGlideInstance().clear(iconTarget);
                    iconTarget = null;
                    if (comCard.getImage() == null) {
                        comCardButton.setVisibility(View.VISIBLE);
                        // Any drawable left from an earlier card on a recycled view is cleared here.
                        comCardButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        if (!TextUtils.isEmpty(comCard.getIconUrl())) {
                            iconTarget = AppImageLoad.getInstance().getGlideInstance().asBitmap()
                                    .load(AppImageLoad.getInstance().getRealUrl(comCard.getIconUrl()))
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap product, @Nullable Transition<? super Bitmap> transition) {
                                            // The loaded bitmap is scaled to 38 dp by 38 dp
                                            // (converted to pixels) and placed left of the text,
                                            // with 4 dp padding.
                                            comCardButton.setCompoundDrawablesWithIntrinsicBounds(
                                                    new BitmapDrawable(ImageUtils.compressByScale(
                                                            product, ConvertUtils.dp2px(38), ConvertUtils.dp2px(38))
                                                    ), null, null, null);
                                            comCardButton.setCompoundDrawablePadding(ConvertUtils.dp2px(4));
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable drawable) {
                                        }
                                    });
                        }
                    } else {
                        comCardButton.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Applies the same visibility rule as addComCardButtonIcon, so calling both in either
         * order gives the same result; the text is the translated title.
         */
        private void addComCardButtonTile(ComCard comCard, AppCompatTextView comCardButton) {
            if (comCard != null) {
                if (comCardButton != null) {
                    if (comCard.getImage() == null) {
                        comCardButton.setVisibility(View.VISIBLE);
                        comCardButton.setText(AppTranslateUtil.getInstance()
                                .getTranslatedValue(comCard.getTitleTranslations(), comCard.getTitle()));
                    } else {
                        comCardButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
