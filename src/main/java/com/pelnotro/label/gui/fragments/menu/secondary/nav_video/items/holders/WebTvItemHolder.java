/*
 * Fills one web TV row from either an Asset or a Post through two bind overloads. Both write a
 * decoded title, a relative time built from the timestamp, an image, a click handler that returns
 * the original object, and the restricted-content overlay. Only Asset rows show tags. For those,
 * one tag view is added per tag, then a posted Runnable drops trailing tags once the container has
 * a width, until the summed child widths fit.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.WebTvItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class WebTvItemHolder extends BaseRecyclerViewHolder<WebTvItemRowBinding> {

    public WebTvItemHolder(WebTvItemRowBinding itemRowBinding) {
        super(itemRowBinding);
    }

    public void bind(final Asset item, final IOnItemClickListener onItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding immediately instead of on the next frame, before the
        // views are filled by hand below.
        getBinding().executePendingBindings();

        // Title
        getBinding().itemTitle.setText(AppEncodeUtils.decode(item.getTitle()));
        // Date
        getBinding().itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
        // Image
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item, false), getBinding().itemImage, null, false);
        // Tags
        if (item.getTags() == null || item.getTags().isEmpty())
            getBinding().itemContainerTags.setVisibility(View.GONE);
        else {
            getBinding().itemContainerTags.setVisibility(View.VISIBLE);
            // Holders are recycled, so tags left from the previously bound item must be cleared
            // before new ones are added.
            getBinding().itemContainerTags.removeAllViews();

            for (int i = 0; i < item.getTags().size(); i++) {
                View tagView = getInflater().inflate(R.layout.web_tv_tag_item, null, false);
                // A measure spec of 0 is UNSPECIFIED, so each view gets its content size and a
                // usable measured width even before it is laid out.
                tagView.measure(0, 0);

                CardView cardView = tagView.findViewById(R.id.item_parent);
                cardView.measure(0, 0);
                cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

                AppCompatTextView textView = tagView.findViewById(R.id.item_tag);
                textView.measure(0, 0);
                textView.setText(item.getTags().get(i));

                getBinding().itemContainerTags.addView(tagView);
            }
            // Drop trailing tags until the remaining ones fit in the container width
            getBinding().itemContainerTags.post(new Runnable() {
                // Runs after the container is laid out. For example, with a width of 300 and tags
                // of 120, 100 and 90, the total is 310 ≥ 300, so the 90 is removed and the loop
                // stops at 220. An exact fit also counts as overflow. If the width is still 0, all
                // tags are kept.
                @Override
                public void run() {
                    int MAX_WIDTH = getBinding().itemContainerTags.getMeasuredWidth();
                    if (MAX_WIDTH != 0)
                        while (getTotalTagsWidthOfChildes(getBinding().itemContainerTags) >= MAX_WIDTH)
                            getBinding().itemContainerTags.removeViewAt(getBinding().itemContainerTags.getChildCount() - 1);
                    else
                        return;
                }
            });
        }
        // Click listener
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing listener makes clicks do nothing instead of throwing.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(item);
            }
        });
        // Restricted View
        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
    }

    /**
     * Posts use the message as the title and the first attachment as the image. With no attachment
     * the Glide request is cleared, so a recycled row does not keep an old picture. Tags are
     * always hidden, because the row may have shown an Asset's tags before.
     */
    public void bind(final Post item, final IOnItemClickListener onItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Title
        getBinding().itemTitle.setText(AppEncodeUtils.decode(item.getMessage()));
        // Date
        getBinding().itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
        // Image
        if (item.getAttachments() != null && !item.getAttachments().isEmpty())
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getAttachments().get(0), false), getBinding().itemImage, null, false);
        else
            AppImageLoad.getInstance().getGlideInstance().clear(getBinding().itemImage);

        // Tags
        getBinding().itemContainerTags.setVisibility(View.GONE);

        // Click listener
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(item);
            }
        });
        // Restricted View
        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
    }

    /**
     * Adds only the measured widths, so child margins and the container padding are not counted.
     */
    private int getTotalTagsWidthOfChildes(LinearLayout container) {
        int width = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            width += v.getMeasuredWidth();
        }
        return width;
    }

    /**
     * The overlay is re-initialised from the bound object on every bind, so recycled rows do not
     * keep the previous item's restriction state.
     */
    private void addRestrictedContent(Object object, RestrictedContentView restrictionView) {
        if (object == null || restrictionView == null)
            return;

        restrictionView.init(object);
    }
}
