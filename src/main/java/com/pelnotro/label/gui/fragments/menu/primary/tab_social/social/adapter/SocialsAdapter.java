/*
 * Feeds a RecyclerView from one mixed list in which PartnerSimple entries become sponsor banners
 * and every other entry, null included, becomes a social post row. getItemViewType picks one of
 * three FeedSocialType values. onCreateViewHolder turns that value into a layout and holder, and
 * onBindViewHolder casts the item at the same position to the type that holder expects. The click
 * listener kept in the adapter is handed to each holder when it is bound.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FeedSocialType;
import com.pelnotro.label.databinding.SocialItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders.SocialHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders.SocialSponsorHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class SocialsAdapter extends BaseAdapter<Object> {

    private IOnItemClickListener onItemClickListener;

    public SocialsAdapter(List<Object> listItem) {
        super(listItem);
    }

    @Override
    public int getItemViewType(int position) {
        // Examples: a PartnerSimple with a large banner gives SPONSOR_LARGE, one without a large
        // banner gives SPONSOR_SMALL, and a Post or a null entry falls through to FEED_SOCIAL.
        Object object = getItems().get(position);
        if(object != null) {
            if(object instanceof PartnerSimple) {
                if(((PartnerSimple) object).getLargeBanner() != null) {
                    return FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType();
                } else {
                    return FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType();
                }
            }
        }
        return FeedSocialType.FEED_SOCIAL.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both sponsor types share SocialSponsorHolder and differ only in the inflated layout; the
        // holder looks up R.id.sponsor_banner in whichever layout was inflated.
        if (viewType == FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_sponsor_large_item_row, parent, false);
            return new SocialSponsorHolder(view);
        } else if (viewType == FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_sponsor_small_item_row, parent, false);
            return new SocialSponsorHolder(view);
        }

        SocialItemRowBinding socialBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.social_item_row,
                parent,
                false
        );
        // The organization is put on the binding at creation so the row has it before its first
        // bind, and SocialHolder.bind sets it again on every bind.
        socialBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new SocialHolder(socialBinding, AppApplication.getCompactActivity());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = getItems().get(position);

        // The casts hold only while the item at this position is still of the kind getItemViewType
        // saw for it.
        if(holder.getItemViewType() == FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType()) {
            ((SocialSponsorHolder) holder).bind((PartnerSimple) object, onItemClickListener);
        } else if(holder.getItemViewType() == FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType()) {
            ((SocialSponsorHolder) holder).bind((PartnerSimple) object, onItemClickListener);
        } else if(holder.getItemViewType() == FeedSocialType.FEED_SOCIAL.getType()){
            ((SocialHolder) holder).bind((Post) object, onItemClickListener);
        }
    }

    /**
     * Holders capture the listener passed to them at bind time, so a new listener reaches a row
     * only when that row is bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
