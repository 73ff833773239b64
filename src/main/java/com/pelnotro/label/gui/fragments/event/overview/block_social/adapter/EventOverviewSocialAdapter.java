/*
 * Binds a list of social posts into RecyclerView rows, one data-bound row layout per holder. The
 * adapter inflates each row with the global organization set on its binding. On every bind it
 * passes the post at that position and the single shared click listener to the holder. The holder
 * fills the name, relative date, decoded message and first attachment image, hiding the message or
 * image when there is nothing to show. It wires the row so that tapping either the row or the
 * message text reports the post to the listener.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewBlockSocialItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class EventOverviewSocialAdapter extends BaseAdapter<Post> {

    /**
     * Shared by every row; it is handed to each bind call rather than stored in the holders.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public EventOverviewSocialAdapter(@NonNull List<Post> items, @NonNull IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        EventOverviewBlockSocialItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.event_overview_block_social_item, parent, false);
        // Sets the organization once at creation; bind sets it again and flushes pending bindings,
        // so a recycled holder reads the organization anew each time it is bound.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new EventOverviewSocialHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EventOverviewSocialHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    public static class EventOverviewSocialHolder extends BaseRecyclerViewHolder<EventOverviewBlockSocialItemBinding> {

        EventOverviewSocialHolder(@NonNull EventOverviewBlockSocialItemBinding binding) {
            super(binding);
        }

        /**
         * Each helper checks its own arguments for null, so a missing view in the layout skips
         * only that part of the row.
         */
        public void bind(@NonNull Post post, @NonNull IOnItemClickListener iOnItemClickListener) {
            // Organization
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization()); getBinding().executePendingBindings();
            // Post
            addPostTeamName(post, getBinding().itemName);
            addPostDate(post, getBinding().itemDate);
            addPostContent(post, getBinding().itemContent);
            addPostImage(post, getBinding().itemImageParent, getBinding().itemImage);
            addPostAction(post, getItemView(), iOnItemClickListener);
        }

        // PRIVATE

        private void addPostTeamName(@Nullable final Post post, @Nullable AppCompatTextView textView) {
            // The shown name is always the app name string; the post only decides whether it is
            // set at all.
            if (post != null && textView != null)
                textView.setText(StringUtils.getString(R.string.app_name));
        }

        private void addPostDate(@Nullable final Post post, @Nullable AppCompatTextView textView) {
            // When the timestamp is null the text is left untouched, so a recycled row keeps
            // whatever date text it already had.
            if (post != null && textView != null && post.getTimestamp() != null)
                textView.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
        }

        private void addPostContent(@Nullable final Post post, @Nullable final AppAutoLinkTextView textView) {
            if (post != null && textView != null) {
                // TextUtils.isEmpty is true for both null and "", and either hides the view with
                // GONE so it takes no space in the row.
                if (!TextUtils.isEmpty(post.getMessage())) {
                    textView.setVisibility(View.VISIBLE);
                    // Object
                    textView.setOnObjectUse(post);
                    // Content
                    textView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
                    textView.setVisibility(View.VISIBLE);
                    // OnClick
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Forwards a tap on the linkified text to the row's own listener from
                            // addPostAction, so tapping the message reports the post just like
                            // tapping the row.
                            EventOverviewSocialHolder.this.itemView.callOnClick();
                        }
                    });
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }

        private void addPostImage(@Nullable final Post post, @Nullable CardView container, @Nullable AppCompatImageView imageView) {
            if (post != null && container != null && imageView != null) {
                // Only the first attachment is loaded; a null or empty attachment list hides the
                // whole card with GONE.
                if (post.getAttachments() == null || post.getAttachments().isEmpty()) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                    // Image
                    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), imageView, null, false);
                }
            }
        }

        /**
         * A new listener is set on every bind, so a recycled row always reports its current post;
         * with a null listener the tap does nothing.
         */
        private void addPostAction(@Nullable final Post post, @Nullable View item, @Nullable final IOnItemClickListener iOnItemClickListener) {
            if (post != null && item != null) {
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (iOnItemClickListener != null)
                            iOnItemClickListener.onItemClick(post);
                    }
                });
            }
        }

    }

}
