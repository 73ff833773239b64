/*
 * Binds SubscriberCard items to rows with a banner, a name and a radio button, checked for the
 * card whose id equals selectedCardId. A tap on the row or on the button does not change the
 * selection here: it passes the card id to OnSelectedPosition, and the selection moves only when
 * onUpdate is called, which rebinds every row. getSelectedCardId returns the last confirmed
 * choice.
 */
package com.pelnotro.label.gui.view.subscriber.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardOrganizationItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

/**
 * The organization's subscriber cards to choose from when adding one; exactly one is selected. A
 * tap reports the card id, and the owner confirms it through onUpdate.
 */
public class SubscriberCardsOrganizationAdapter extends BaseAdapter<SubscriberCard> {

    /**
     * It is called with the tapped card's id, which is null for a card without one.
     */
    private final OnSelectedPosition onSelectedPosition;
    /**
     * This is null when no id was given and the list is null or empty; then no row is checked.
     */
    private String selectedCardId;

    /**
     * Without a card id the first card starts selected.
     */
    public SubscriberCardsOrganizationAdapter(List<SubscriberCard> items, String selectedCardId, OnSelectedPosition onSelectedPosition) {
        super(items);
        this.onSelectedPosition = onSelectedPosition;
        // A given id is kept even if no card in the list has it, leaving every row unchecked; with
        // no id, the first card's id is used unless the list is null or empty.
        this.selectedCardId = selectedCardId != null || items == null || items.isEmpty() ? selectedCardId : items.get(0).getId();
    }

    public interface OnSelectedPosition {
        void onSelect(String cardId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubscriberCardOrganizationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscriber_card_organization_item, parent, false);
        return new SubscriberCardOrganizationHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubscriberCardOrganizationHolder) holder).bind(getItems().get(position));
    }

    public void onUpdate(String cardId) {
        this.selectedCardId = cardId;
        // notifyDataSetChanged rebinds every row, which unchecks the old card and checks the new
        // one.
        notifyDataSetChanged();
    }

    public String getSelectedCardId() {
        return selectedCardId;
    }

    private class SubscriberCardOrganizationHolder extends BaseRecyclerViewHolder<SubscriberCardOrganizationItemBinding> {

        SubscriberCardOrganizationHolder(SubscriberCardOrganizationItemBinding binding) {
            super(binding);
        }

        void bind(SubscriberCard item) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // executePendingBindings applies the organization to the layout at once, before the
            // views below are filled.
            getBinding().executePendingBindings();

            // getTranslatedImage gets the banner translations, with the unsigned URL of the card's
            // base banner as the fallback.
            String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            AppImageLoad.getInstance().image(imageUrl, getBinding().cardImage, null, false);
            getBinding().cardName.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));
            // A card with a null id is never checked, even when selectedCardId is null too.
            getBinding().cardSelected.setChecked(item.getId() != null && item.getId().equals(selectedCardId));

            // The radio button takes the tap like the rest of the row.
            getBinding().cardSelected.setOnClickListener(v -> onSelectedPosition.onSelect(item.getId()));
            // Both listeners are set again on every bind, replacing those of the card a recycled
            // row showed before.
            getItemView().setOnClickListener(v -> onSelectedPosition.onSelect(item.getId()));
        }
    }
}
