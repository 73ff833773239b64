/*
 * Shows social posts as cards in a RecyclerView, one card per Post. onCreateViewHolder inflates
 * the data-bound item layout, and onBindViewHolder passes the Post at that position, along with
 * the shared click listener, to the holder's bind. bind fills in the app name, a relative date,
 * the decoded message text and the first attachment image, then makes the whole card clickable.
 * Taps on the message text are passed on to the card, so both taps reach the same listener with
 * the same Post.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockSocialItemBinding;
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

public class HomeBlockSocialsAdapter extends BaseAdapter<Post> {

    /**
     * Shared by every holder and may be null. It is only checked at tap time, so a null listener
     * turns card taps into no-ops instead of failing during bind.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockSocialsAdapter(List<Post> items,
                                   IOnItemClickListener iOnItemClickListener) {
        super(items);

        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBlockSocialItemBinding homeBlockSocialItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_block_social_item, parent, false);
        // Binding setup
        homeBlockSocialItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new HomeBlockSocialHolder(homeBlockSocialItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder builds only HomeBlockSocialHolder, whatever
        // the viewType.
        Post item = getItems().get(position);

        ((HomeBlockSocialHolder) holder).bind(item, iOnItemClickListener);
    }

    protected static class HomeBlockSocialHolder extends BaseRecyclerViewHolder<HomeBlockSocialItemBinding> {

        HomeBlockSocialHolder(HomeBlockSocialItemBinding homeBlockSocialItemBinding) {
            super(homeBlockSocialItemBinding);
        }

        public void bind(Post post, IOnItemClickListener iOnItemClickListener) {
            // Binding setup
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // The organization is read again from GlobalOrganization on each bind, so a recycled
            // holder picks up the current value. executePendingBindings applies it right away
            // instead of waiting for the next frame.
            getBinding().executePendingBindings();

            // Add post team name
            addPostTeamName(post, getBinding().homeBlockSocialTeamName);

            // Add post date
            addPostDate(post, getBinding().homeBlockSocialDate);

            // Add post content
            addPostContent(post, getBinding().homeBlockSocialContent);

            // Add post image
            addPostImage(post, getBinding().homeBlockSocialImageParent, getBinding().homeBlockSocialImage);

            // Add item action (not button!)
            addPostAction(post, getItemView(), iOnItemClickListener);
        }

        private void addPostTeamName(Post post, AppCompatTextView postTeamName) {
            // Check not null
            if (post == null || postTeamName == null) {
                return;
            }

            // Always shows the app name string, not any field of the post; the post is only
            // checked for null.
            postTeamName.setText(StringUtils.getString(R.string.app_name));
        }

        private void addPostDate(Post post, AppCompatTextView postDate) {
            // Check not null
            if (post == null || postDate == null || post.getTimestamp() == null) {
                // A null timestamp returns without clearing the text view, so the view keeps
                // whatever text it already had.
                return;
            }

            // The timestamp is converted with intValue before AppPrettyTime formats it.
            postDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
        }

        private void addPostContent(Post post, AppAutoLinkTextView postContent) {
            // Check not null
            if (post == null || postContent == null) {
                return;
            }

            // A null or empty message hides the view. Otherwise the message is decoded by
            // AppEncodeUtils before auto-link rendering, and the post is attached to the view with
            // setOnObjectUse.
            if (!TextUtils.isEmpty(post.getMessage())) {
                postContent.setVisibility(View.VISIBLE);
                postContent.setOnObjectUse(post);
                postContent.setAutoLinkText( AppEncodeUtils.decode(post.getMessage()));
                postContent.setVisibility(View.VISIBLE);
                postContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // callOnClick runs the card listener that addPostAction sets. That
                        // listener is looked up at tap time, so it does not matter that
                        // addPostAction runs after this in bind.
                        getItemView().callOnClick();
                    }
                });
            }
            else {
                postContent.setVisibility(View.GONE);
            }
        }

        private void addPostImage(Post post, CardView postImageParent, AppCompatImageView postImage) {
            // Check not null
            if (post == null || postImageParent == null || postImage == null) {
                return;
            }

            // Only the first attachment is shown, turned into a URL by AppAssets and loaded into
            // the image view. A null or empty list hides the whole image card.
            if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
                postImageParent.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), postImage, null, false);
            }
            else {
                postImageParent.setVisibility(View.GONE);
            }
        }

        private void addPostAction(Post post, View item, IOnItemClickListener iOnItemClickListener) {
            // Check not null
            if (post == null || item == null) {
                return;
            }

            // The lambda captures this holder's current post. Rebinding replaces the listener, so
            // a recycled card always opens the post it currently shows.
            item.setOnClickListener((v) -> {
                // Check not null
                if (iOnItemClickListener == null) {
                    return;
                }

                // Open post
                iOnItemClickListener.onItemClick(post);
            });
        }
    }
}
