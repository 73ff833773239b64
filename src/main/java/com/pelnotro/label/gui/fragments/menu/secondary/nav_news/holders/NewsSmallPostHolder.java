/*
 * Fills a small news post row from a NewsPost. After the organization is bound and applied,
 * helpers fill the restricted-content marker, thumbnail, decoded title and relative date. Then a
 * tap handler passes the post to the listener. Every helper skips its work if the item or the view
 * is null.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.NewsPost;
import com.pelnotro.label.databinding.NewsSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class NewsSmallPostHolder extends BaseRecyclerViewHolder<NewsSmallItemBinding> {

    public NewsSmallPostHolder(NewsSmallItemBinding binding) {
        super(binding);
    }

    public void bind(NewsPost item, IOnItemClickListener onLocalItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Forces pending binding updates now, ahead of the manual view changes below.
        getBinding().executePendingBindings();

        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
        addItemImage(item, getBinding().itemImage);
        addItemTitle(item, getBinding().itemTitle);
        addItemDate(item, getBinding().itemDate);

        // Set anew on each bind with the current item captured, so a reused row never reports an
        // older post.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onLocalItemClickListener != null) {
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }

    private void addRestrictedContent(NewsPost item, RestrictedContentView smallRestrictedContentView) {
        if(item == null || smallRestrictedContentView == null) return;

        smallRestrictedContentView.init(item);
    }

    private void addItemImage(NewsPost item, AppCompatImageView itemImage) {
        if(item == null || itemImage == null) return;

        // Both branches set visibility since holders are recycled: without the VISIBLE case a view
        // hidden for one post would stay hidden for the next.
        if(!TextUtils.isEmpty(item.getThumbnailUrl())) {
            itemImage.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().image(item.getThumbnailUrl(), itemImage, null, false);
        } else {
            itemImage.setVisibility(View.GONE);
        }
    }

    private void addItemTitle(NewsPost item, AppCompatTextView itemTitle) {
        if(item == null || itemTitle == null) return;

        // The raw title is decoded with AppEncodeUtils before display; an empty or null title
        // hides the view.
        if(!TextUtils.isEmpty(item.getTitle())) {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(AppEncodeUtils.decode(item.getTitle()));
        } else {
            itemTitle.setVisibility(View.GONE);
        }
    }

    private void addItemDate(NewsPost item, AppCompatTextView itemDate) {
        if(item == null || itemDate == null) return;

        // The timestamp goes to AppPrettyTime as an int to produce the relative date text.
        itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
    }
}
