/*
 * Adapter and view holder for the cards in the home videos carousel. Each LatestVideo carries a
 * type string and JSON video content. The image, title and restricted-overlay steps each parse
 * that JSON separately, as a Post for "socialpost" or an Asset for "asset", and leave their view
 * unchanged for any other type. Clicks are not handled here: the whole card passes its LatestVideo
 * to the listener given at construction.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.LatestVideo;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockVideoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class HomeBlockVideosAdapter extends BaseAdapter<LatestVideo> {

    /**
     * Shared by every card. It may be null, in which case taps do nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockVideosAdapter(List<LatestVideo> items, IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeBlockVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_video_item, parent, false);
        // The organization is set when the binding is created and again on every bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockVideoHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockVideoHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    public static class HomeBlockVideoHolder extends BaseRecyclerViewHolder<HomeBlockVideoItemBinding> {
        /**
         * These values are matched against LatestVideo.getType() here and in HomeBlockVideosHolder
         * to choose how the content is parsed and which screen opens.
         */
        public static final String TYPE_SOCIAL = "socialpost";
        public static final String TYPE_ASSET = "asset";

        HomeBlockVideoHolder(HomeBlockVideoItemBinding binding) {
            super(binding);
        }

        public void bind(LatestVideo latestVideo, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Pending bindings are applied immediately so the organization variable takes effect
            // before the views are filled in below.
            getBinding().executePendingBindings();

            addImage(latestVideo, getBinding().videoImage);
            addTitle(latestVideo, getBinding().videoTitle);
            addPlayAction(latestVideo, getItemView(), iOnItemClickListener);
            addRestrictedContent(latestVideo, getBinding().generalRestrictedContentSmallView.restrictedContent);
        }

        private void addImage(LatestVideo latestVideo, AppCompatImageView imageView) {
            if (latestVideo != null && imageView != null) {
                switch (latestVideo.getType()) {
                    case TYPE_SOCIAL:
                        // The JSON is parsed again on every bind. The thumbnail comes from the
                        // post's first attachment.
                        Post post = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class);

                        if (post != null && !post.getAttachments().isEmpty()) {
                            // Only the first attachment is used for the thumbnail; a post
                            // without attachments gets no thumbnail.
                            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), true),
                                    imageView, null, false);
                        }

                        break;
                    case TYPE_ASSET:
                        Asset asset = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class);

                        if (asset != null) {
                            // An asset's thumbnail URL is built from the asset itself through
                            // AppAssets, unsigned.
                            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(asset, true),
                                    imageView, null, false);
                        }
                        break;
                }
            }
        }

        private void addTitle(LatestVideo latestVideo, AppCompatTextView textView) {
            if (latestVideo != null && textView != null) {
                switch (latestVideo.getType()) {
                    case TYPE_SOCIAL:
                        Post post = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class);

                        if (post != null) {
                            // The post message and the asset title both pass through
                            // AppEncodeUtils.decode before display.
                            textView.setText(AppEncodeUtils.decode(post.getMessage()));
                        }

                        break;
                    case TYPE_ASSET:
                        Asset asset = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class);

                        if (asset != null) {
                            textView.setText(AppEncodeUtils.decode(asset.getTitle()));
                        }
                        break;
                }
            }
        }

        private void addPlayAction(LatestVideo latestVideo, View view, IOnItemClickListener onItemClickListener) {
            if (latestVideo != null && view != null) {
                // Views are recycled, so the listener is reset on each bind and captures the item
                // bound this time. A tap therefore forwards the card's current LatestVideo.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(latestVideo);
                        }
                    }
                });
            }
        }

        private void addRestrictedContent(LatestVideo latestVideo, RestrictedContentView restrictedContentView) {
            if (latestVideo != null && restrictedContentView != null) {
                switch (latestVideo.getType()) {
                    case TYPE_SOCIAL:
                        // The parsed Post or Asset goes straight into init, so a null result from
                        // Gson is passed on as null.
                        restrictedContentView.init(AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class));
                        break;
                    case TYPE_ASSET:
                        restrictedContentView.init(AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class));
                        break;
                }
            }
        }
    }
}
