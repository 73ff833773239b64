/*
 * Fills a large news post row from a NewsPost. It pushes the organization into the data binding,
 * then sets the restricted-content view, thumbnail, title and relative date through separate
 * helpers, and finally installs a tap handler. Each helper returns early when the item or its
 * target view is null.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.NewsPost;
import com.pelnotro.label.databinding.NewsLargeItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class NewsLargePostHolder extends BaseRecyclerViewHolder<NewsLargeItemBinding> {

    public NewsLargePostHolder(NewsLargeItemBinding binding) {
        super(binding);
    }

    public void bind(NewsPost item, IOnItemClickListener onLocalItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the binding at once so its values are in place before the helpers change the
        // same views by hand.
        getBinding().executePendingBindings();

        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
        addItemImage(item, getBinding().itemImage);
        addItemTitle(item, getBinding().itemTitle);
        addItemDate(item, getBinding().itemDate);

        // The handler is replaced on every bind and captures this item, so a recycled row reports
        // the post it now shows.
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

        // Visibility is set in both branches because a recycled row may have been hidden for an
        // earlier post without a thumbnail; TextUtils.isEmpty treats null and an empty URL alike.
        if(!TextUtils.isEmpty(item.getThumbnailUrl())) {
            itemImage.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().image(item.getThumbnailUrl(), itemImage, null, false);
        } else {
            itemImage.setVisibility(View.GONE);
        }
    }

    private void addItemTitle(NewsPost item, AppCompatTextView itemTitle) {
        if(item == null || itemTitle == null) return;

        // A title that is null or empty hides the view rather than leaving text from a previous
        // post.
        if(!TextUtils.isEmpty(item.getTitle())) {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(AppEncodeUtils.decode(item.getTitle()));
        } else {
            itemTitle.setVisibility(View.GONE);
        }
    }

    private void addItemDate(NewsPost item, AppCompatTextView itemDate) {
        if(item == null || itemDate == null) return;

        // The timestamp is narrowed to an int before AppPrettyTime turns it into relative text.
        itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
    }
}
