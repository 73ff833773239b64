/*
 * Fills one social post row. bind first pushes the organization into the data binding and flushes
 * it, then fills each part of the row from the post, and finally routes taps on the row to the
 * click listener. Each filling step does nothing when its post or target view is null. The
 * attachment preview is rebuilt from scratch on every bind. When tapped, it either opens the post
 * on its network or shows a bottom sheet, using the activity given at construction.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.SocialBottomSheetFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class SocialHolder extends BaseRecyclerViewHolder<SocialItemRowBinding> {

    /**
     * Used to inflate the preview and to host the share intent, the SocialType post openers and
     * the bottom sheet's fragment manager; the adapter passes in
     * AppApplication.getCompactActivity().
     */
    private final AppCompatActivity activity;

    public SocialHolder(@NonNull final SocialItemRowBinding socialBinding, final AppCompatActivity activity) {
        super(socialBinding);
        this.activity = activity;
    }

    /**
     * Called from SocialsAdapter.onBindViewHolder for FEED_SOCIAL rows, which may hand in a
     * recycled holder that already showed another post.
     */
    public void bind(final Post post, final IOnItemClickListener onItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the organization to the layout right away rather than on
        // the next frame, so the bound views are current before the manual setup below runs.
        getBinding().executePendingBindings();

        addSocialPostTypeIcon(post, getBinding().socialPostType);
        addSocialPostTitle(post, getBinding().socialPostTitle);
        addSocialPostDate(post, getBinding().socialPostDate);
        addSocialPostShare(post, getBinding().socialPostShare);
        addSocialPostMessage(post, getBinding().socialPostMessage);
        addSocialPostPreviewMedia(activity, post, getBinding().socialPostContainerMedia);

        // The listener is replaced on every bind, so a tap always reports the post this holder
        // shows now; nothing happens if no listener was set.
        getItemView().setOnClickListener(view -> {
            if(onItemClickListener != null) {
                onItemClickListener.onItemClick(post);
            }
        });
    }

    private void addSocialPostTypeIcon(final Post post, final AppCompatImageView socialType) {
        if(post != null) {
            if(socialType != null) {
                if(post.getSocial() != null) {
                    // The post's social string is compared against each SocialType's type value,
                    // and only these five networks get an icon; a null string sets nothing.
                    if(post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                        socialType.setImageResource(SocialType.FACEBOOK.getIcon());
                    } else if(post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                        socialType.setImageResource(SocialType.YOUTUBE.getIcon());
                    } else if(post.getSocial().equals(SocialType.TWITTER.getType())) {
                        socialType.setImageResource(SocialType.TWITTER.getIcon());
                    } else if(post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                        socialType.setImageResource(SocialType.INSTAGRAM.getIcon());
                    } else if(post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                        socialType.setImageResource(SocialType.DAILYMOTION.getIcon());
                    }
                }
            }
        }
    }

    private void addSocialPostTitle(final Post post, final AppCompatTextView socialTitle) {
        if(post != null) {
            if(socialTitle != null) {
                // The title is always the app name; the post itself is only checked for null here.
                socialTitle.setText(StringUtils.getString(R.string.app_name));
            }
        }
    }

    private void addSocialPostDate(final Post post, final AppCompatTextView socialDate) {
        if(post != null) {
            if(socialDate != null) {
                // The timestamp is narrowed to an int before AppPrettyTime formats it as relative
                // time.
                socialDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
            }
        }
    }

    private void addSocialPostShare(final Post post, final AppCompatImageView socialShare) {
        if(post != null) {
            if(socialShare != null) {
                // The listener captures this bind's post, so sharing uses the post currently
                // shown.
                socialShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppShareInfo.sharePostIntent(activity, post);
                    }
                });
            }
        }
    }

    private void addSocialPostMessage(final Post post, final AppAutoLinkTextView socialMessage) {
        if(post != null) {
            if(socialMessage != null) {
                // TextUtils.isEmpty treats both null and an empty string as no message, which
                // hides the view so a recycled row shows no earlier text.
                if(!TextUtils.isEmpty(post.getMessage())) {
                    // The post is handed to the auto-link view before its text is set, and the
                    // stored message is decoded through AppEncodeUtils before display.
                    socialMessage.setOnObjectUse(post);
                    socialMessage.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
                    socialMessage.setVisibility(View.VISIBLE);
                    // Taps on the message text are forwarded to the row's own click handler
                    // through callOnClick, so tapping the text reports the post the same way as
                    // tapping the row.
                    socialMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getItemView().callOnClick();
                        }
                    });
                } else {
                    socialMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds a new media preview for the post's attachments and puts it in the container; with a
     * null or empty attachment list the container is left empty.
     */
    private void addSocialPostPreviewMedia(final AppCompatActivity activity, final Post post, final LinearLayout container) {

        if(activity != null) {
            if(post != null) {
                if(container != null) {
                    // Clearing first keeps a recycled row from stacking a new preview on top of
                    // the one from its previous post.
                    container.removeAllViews();

                    if(post.getAttachments() != null && !post.getAttachments().isEmpty()) {
                        final List<Attachment> attachments = post.getAttachments();

                        // A new preview is inflated on each bind with no parent, so views this
                        // method does not touch keep their layout defaults.
                        View media = activity.getLayoutInflater().inflate(R.layout.social_media_preview_content, null);

                        final AppAutoLinkTextView socialPostLink = media.findViewById(R.id.item_link);

                        final View socialPostImageLayoutOne = media.findViewById(R.id.item_container_image_one);
                        final View socialPostImageLayoutTwo = media.findViewById(R.id.item_container_image_two);
                        final View socialPostImageLayoutThree = media.findViewById(R.id.item_container_image_three);

                        final AppCompatImageView socialPostImageOne = media.findViewById(R.id.item_image_one);
                        final AppCompatImageView socialPostImageTwo = media.findViewById(R.id.item_image_two);
                        final AppCompatImageView socialPostImageThree = media.findViewById(R.id.item_image_three);

                        final AppCompatImageView socialPostPlayOne = media.findViewById(R.id.item_image_one_play);
                        final AppCompatImageView socialPostPlayTwo = media.findViewById(R.id.item_image_two_play);
                        final AppCompatImageView socialPostPlayThree = media.findViewById(R.id.item_image_three_play);

                        // These two text views carry the count shown over the attachment slots,
                        // and they are set only when there are two or more attachments.
                        final AppCompatTextView socialPostImageOverlayOne = media.findViewById(R.id.item_image_three_count);
                        final AppCompatTextView socialPostImageOverlayTwo = media.findViewById(R.id.item_image_three_count_info);

                        // One attachment: only the first slot shows. It gets a play icon when its
                        // type is the video type, and the link line shows the asset URL when its
                        // type is the link type.
                        if(attachments.size() == 1) {
                            socialPostImageLayoutOne.setVisibility(View.VISIBLE);
                            socialPostImageLayoutTwo.setVisibility(View.GONE);
                            socialPostImageLayoutThree.setVisibility(View.GONE);

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true),
                                    socialPostImageOne,
                                    null,
                                    false
                            );

                            if(attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayOne.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayOne.setVisibility(View.GONE);
                            }

                            // Only a single link attachment shows its URL as auto-linked text, and
                            // the post is handed to that view as it is for the message.
                            if(attachments.get(0).getType().equals(AssetType.LINK.getStringType())) {
                                socialPostLink.setVisibility(View.VISIBLE);
                                socialPostLink.setOnObjectUse(post);
                                socialPostLink.setAutoLinkText(attachments.get(0).getAssetUrl());
                            } else {
                                socialPostLink.setVisibility(View.GONE);
                            }

                        } else if(attachments.size() == 2) {
                            // Two attachments: two slots show, and the count reads 2 in the
                            // social_post_info color.
                            socialPostImageLayoutOne.setVisibility(View.VISIBLE);
                            socialPostImageLayoutTwo.setVisibility(View.VISIBLE);
                            socialPostImageLayoutThree.setVisibility(View.GONE);

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true),
                                    socialPostImageOne,
                                    null,
                                    false
                            );

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(1), true),
                                    socialPostImageTwo,
                                    null,
                                    false
                            );

                            socialPostImageOverlayOne.setText(String.valueOf(2));
                            socialPostImageOverlayOne.setTextColor(ContextCompat.getColor(activity, R.color.social_post_info));
                            socialPostImageOverlayTwo.setTextColor(ContextCompat.getColor(activity, R.color.social_post_info));

                            // Each visible slot decides its play icon from its own attachment's
                            // type, and the link line stays hidden for two or more attachments.
                            if(attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayOne.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayOne.setVisibility(View.GONE);
                            }

                            if(attachments.get(1).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayTwo.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayTwo.setVisibility(View.GONE);
                            }

                            socialPostLink.setVisibility(View.GONE);
                        } else if(attachments.size() >= 3) {
                            // Three or more: three slots show the first three attachments, and the
                            // count reads a plus sign followed by size minus two. For example,
                            // five attachments give +3, drawn in white.
                            socialPostImageLayoutOne.setVisibility(View.VISIBLE);
                            socialPostImageLayoutTwo.setVisibility(View.VISIBLE);
                            socialPostImageLayoutThree.setVisibility(View.VISIBLE);

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true),
                                    socialPostImageOne,
                                    null,
                                    false
                            );

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(1), true),
                                    socialPostImageTwo,
                                    null,
                                    false
                            );

                            AppImageLoad.getInstance().image(
                                    AppAssets.getInstance().getUnSignedImageUrl(attachments.get(2), true),
                                    socialPostImageThree,
                                    null,
                                    false
                            );

                            socialPostImageOverlayOne.setText(String.format(Locale.getDefault(), "+%d", attachments.size()-2));
                            socialPostImageOverlayOne.setTextColor(Color.WHITE);
                            socialPostImageOverlayTwo.setTextColor(Color.WHITE);

                            if(attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayOne.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayOne.setVisibility(View.GONE);
                            }

                            if(attachments.get(1).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayTwo.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayTwo.setVisibility(View.GONE);
                            }

                            if(attachments.get(2).getType().equals(AssetType.VIDEO.getStringType())) {
                                socialPostPlayThree.setVisibility(View.VISIBLE);
                            } else {
                                socialPostPlayThree.setVisibility(View.GONE);
                            }

                            socialPostLink.setVisibility(View.GONE);
                        }

                        // The tap handler reads the attachments again at tap time. With exactly
                        // one, it passes the post to the matching SocialType's openPost; otherwise
                        // it shows SocialBottomSheetFragment for the post.
                        media.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(post.getAttachments() != null && post.getAttachments().size() == 1) {
                                    // With one attachment, nothing happens when the connection
                                    // check fails or the social string matches none of the five
                                    // types.
                                    if(AppConnectionCheck.getInstance().hasInternetConnection(true, false) && post.getSocial() != null) {
                                        // getSocial() is checked for null here, as in the icon
                                        // code.
                                        if(post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                                            SocialType.FACEBOOK.openPost(activity, post);
                                        } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                                            SocialType.INSTAGRAM.openPost(activity, post);
                                        } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                                            SocialType.TWITTER.openPost(activity, post);
                                        } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                                            SocialType.DAILYMOTION.openPost(activity, post);
                                        } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                                            SocialType.YOUTUBE.openPost(activity, post);
                                        }
                                    }
                                } else {
                                    // Open a pop up with all photos
                                    SocialBottomSheetFragment socialBottomSheetFragment = SocialBottomSheetFragment.newInstance(post);
                                    socialBottomSheetFragment.show(
                                            activity.getSupportFragmentManager(),
                                            socialBottomSheetFragment.getTag()
                                    );
                                }
                            }
                        });

                        container.addView(media);

                    }
                }
            }
        }
    }
}
