/*
 * Feeds a RecyclerView news list in which sponsor entries and posts share one Object list.
 * getItemViewType picks one of four row types from each item's class and position.
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder casts item and holder
 * back by the same type. Post rows get the stored click listener at bind time; sponsor rows handle
 * their own taps.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FeedNewsType;
import com.pelnotro.label.databinding.NewsLargeItemBinding;
import com.pelnotro.label.databinding.NewsSmallItemBinding;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsLargePostHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsSmallPostHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsSponsorHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class NewsAdapter extends BaseAdapter<Object> {

    /**
     * May stay null; the post holders check for null before calling it, so taps are then ignored.
     */
    private IOnItemClickListener onItemClickListener;

    public NewsAdapter(List<Object> items) {
        super(items);
    }

    @Override
    public int getItemViewType(int position) {
        // A PartnerSimple is split by banner size, and anything else is treated as a post.
        // Position is checked only for posts, so a sponsor at index 0 means no post is large: for
        // [sponsor, post, post] the types are sponsor, small, small.
        Object itemObject = getItems().get(position);
        if (itemObject instanceof PartnerSimple) {
            if (((PartnerSimple) itemObject).getLargeBanner() != null) {
                return FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType();
            } else {
                return FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType();
            }
        } else {
            // The first post is shown large, all others small.
            if (position == 0) {
                return FeedNewsType.FEED_NEWS_LARGE.getType();
            } else {
                return FeedNewsType.FEED_NEWS_SMALL.getType();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Sponsor rows are inflated as plain views and share NewsSponsorHolder, differing only in
        // layout; post rows go through DataBindingUtil because their holders take a generated
        // binding.
        if (viewType == FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sponsor_large_item_row, parent, false);
            return new NewsSponsorHolder(view);
        } else if (viewType == FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType()){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sponsor_small_item_row, parent, false);
            return new NewsSponsorHolder(view);
        } else if(viewType == FeedNewsType.FEED_NEWS_LARGE.getType()) {
            NewsLargeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_large_item, parent, false);
            return new NewsLargePostHolder(binding);
        } else if(viewType == FeedNewsType.FEED_NEWS_SMALL.getType()) {
            NewsSmallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_small_item, parent, false);
            return new NewsSmallPostHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's own view type, which RecyclerView took from getItemViewType
        // for this position, so each cast matches the item only while every entry is a
        // PartnerSimple or a NewsPost.
        Object itemObject = getItems().get(position);
        if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType()) {
            ((NewsSponsorHolder)holder).bind((PartnerSimple) itemObject);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType()) {
            ((NewsSponsorHolder)holder).bind((PartnerSimple) itemObject);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_LARGE.getType()) {
            ((NewsLargePostHolder)holder).bind((NewsPost) itemObject, onItemClickListener);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SMALL.getType()) {
            ((NewsSmallPostHolder)holder).bind((NewsPost) itemObject, onItemClickListener);
        }

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still running on the row so it does not carry over when the view is
        // reused for another item.
        holder.itemView.clearAnimation();
    }

    /**
     * Holders receive the listener only inside onBindViewHolder, so rows already on screen see a
     * new one only after they are bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
