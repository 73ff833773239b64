/*
 * Shows a single social-network post inside a bottom-sheet dialog: its network icon, a title, a
 * relative date, a share button, the decoded message text and a vertical list of image, video and
 * link attachments. A new instance is made by newInstance, which turns the post into JSON and
 * stores it in the fragment arguments. onBundle turns that JSON back into the post field, and
 * setupDialog later reads the field to build the layout. Every add* helper checks its inputs for
 * null and does nothing when they are missing, so a missing post leaves the inflated layout with
 * its default contents. Tapping an image or video opens the post on its network, and tapping a
 * link opens the URL in a custom tab.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialBottomSheetFragmentBinding;
import com.pelnotro.label.databinding.SocialMediaImageItemBinding;
import com.pelnotro.label.databinding.SocialMediaLinkItemBinding;
import com.pelnotro.label.databinding.SocialMediaVideoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class SocialBottomSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Post rebuilt from the arguments in onBundle and read by every add* helper in setupDialog; it
     * stays null when there were no arguments.
     */
    private Post post;

    /*--------------------------------------------------------------------------------------------*/
    /* NEW INSTANCE                                                                               */
    /*--------------------------------------------------------------------------------------------*/

    public static SocialBottomSheetFragment newInstance(Post post) {
        // The post travels as a JSON string under the key "EXTRA_POST", so it is not a Parcelable,
        // and onBundle must read the same key back.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_POST", AppGson.getInstance().objectToJson(post));

        SocialBottomSheetFragment fragment = new SocialBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Falls back to an empty string when the key is absent; Gson returns null for empty
            // input, so post becomes null and every helper below skips its work.
            String jsonPost = bundle.getString("EXTRA_POST", "");
            this.post = AppGson.getInstance().getGson().fromJson(jsonPost, Post.class);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Inflated with no parent because the root is handed to the dialog through setContentView
        // below, not attached to a container here.
        SocialBottomSheetFragmentBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.social_bottom_sheet_fragment, null, false);
        dataBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Each helper fills one view of the binding from the same post; the order only affects
        // which views are set first, because each helper touches a different view.
        addSocialPostTypeIcon(post, dataBinding.socialPostType);
        addSocialPostTitle(post, dataBinding.socialPostTitle);
        addSocialPostDate(post, dataBinding.socialPostDate);
        addSocialPostShare(post, dataBinding.socialPostShare);

        addSocialPostMessage(post, dataBinding.socialPostMessage);
        // Attachments are built with the hosting activity's layout inflater, while the header
        // views come from the fragment's context.
        addSocialPostMedia(getCompactActivity(), post, dataBinding.socialPostContainerMedia);

        dialog.setContentView(dataBinding.getRoot());

        // Runs after setContentView so the Material sheet container holding the content is present
        // in the window; getWindow() can be null, so the lookup is guarded.
        if (dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST TYPE ICON                                                                         */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostTypeIcon(final Post post, AppCompatImageView socialPostType) {
        if (post != null && socialPostType != null) {

            if (post.getSocial() != null) {

                // Compares the post's network string against each SocialType in turn; when nothing
                // matches, the image keeps whatever the layout set. The null check above is needed
                // because the equals call is made on post.getSocial() itself.
                if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                    socialPostType.setImageResource(SocialType.FACEBOOK.getIcon());
                } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                    socialPostType.setImageResource(SocialType.YOUTUBE.getIcon());
                } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                    socialPostType.setImageResource(SocialType.TWITTER.getIcon());
                } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                    socialPostType.setImageResource(SocialType.INSTAGRAM.getIcon());
                } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                    socialPostType.setImageResource(SocialType.DAILYMOTION.getIcon());
                }
            }
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST TITLE                                                                             */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostTitle(final Post post, AppCompatTextView socialPostTitle) {
        // The title is always the app name string; the post only decides whether the title is set
        // at all.
        if (post != null && socialPostTitle != null) {
            socialPostTitle.setText(StringUtils.getString(R.string.app_name));
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST DATE                                                                              */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostDate(Post post, AppCompatTextView socialPostDate) {
        if (post != null && socialPostDate != null) {
            // The timestamp is narrowed to int before it is formatted as a relative time such as
            // "2 hours ago".
            socialPostDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST SHARE                                                                             */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostShare(final Post post, AppCompatImageView socialPostShare) {
        if (post != null && socialPostShare != null) {
            socialPostShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is fetched when the click happens, not when the listener is
                    // created, so the share intent uses whichever activity hosts the fragment at
                    // that moment.
                    AppShareInfo.sharePostIntent(getCompactActivity(), post);
                }
            });
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST MESSAGE                                                                           */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostMessage(Post post, AppAutoLinkTextView socialPostMessage) {
        if (post != null && socialPostMessage != null) {

            // TextUtils.isEmpty treats null and "" alike, so a post with no message hides the view
            // completely (GONE) instead of leaving an empty gap.
            if (!TextUtils.isEmpty(post.getMessage())) {

                // The post is handed to the auto-link view before the text is set, so the view
                // already holds it while it processes the text.
                socialPostMessage.setOnObjectUse(post);
                // The stored message is encoded, and it is decoded before display. Showing it raw
                // would print the encoded form.
                socialPostMessage.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
                socialPostMessage.setVisibility(View.VISIBLE);

            } else {

                socialPostMessage.setVisibility(View.GONE);
            }
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST MEDIA                                                                             */
    /*--------------------------------------------------------------------------------------------*/

    private void addSocialPostMedia(AppCompatActivity activity, Post post, LinearLayout socialPostContainerMedia) {
        if (activity != null && post != null && socialPostContainerMedia != null) {

            // Clears earlier children first, so calling this again rebuilds the list instead of
            // adding to it.
            socialPostContainerMedia.removeAllViews();

            List<Attachment> attachments = post.getAttachments();

            // The index is needed, and not only the element, so the code can tell whether the
            // current attachment sits at the last position.
            for (int i = 0; i < attachments.size(); i++) {

                Attachment postAttachment = attachments.get(i);
                View postAttachmentAsset = null;

                // Each attachment is sent to a builder by its type string. An unknown type leaves
                // the view null, and that attachment is skipped, divider included.
                if (postAttachment.getType().equals(AssetType.IMAGE.getStringType())) {

                    postAttachmentAsset = addPostAttachmentImageAsset(activity, post, postAttachment);

                } else if (postAttachment.getType().equals(AssetType.VIDEO.getStringType())) {

                    postAttachmentAsset = addPostAttachmentVideoAsset(activity, post, postAttachment);

                } else if (postAttachment.getType().equals(AssetType.LINK.getStringType())) {

                    postAttachmentAsset = addPostAttachmentLinkAsset(activity, post, postAttachment);
                }

                if (postAttachmentAsset != null) {

                    socialPostContainerMedia.addView(postAttachmentAsset);

                    // A blank 8dp spacer follows each rendered attachment unless it sits at the
                    // last index. For example, three images give image, spacer, image, spacer,
                    // image, which is five children.
                    if (i < attachments.size() - 1) {

                        View divider = new View(activity);
                        // Full width and 8dp tall, with the height converted from dp to pixels so
                        // the gap looks the same across screen densities.
                        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(8));
                        divider.setLayoutParams(dividerParams);
                        socialPostContainerMedia.addView(divider);
                    }
                }
            }
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST ATTACHMENT IMAGE ASSET                                                            */
    /*--------------------------------------------------------------------------------------------*/

    private View addPostAttachmentImageAsset(AppCompatActivity activity, final Post post, final Attachment postAttachment) {
        View postAttachmentAssetView = null;

        if (activity != null && post != null && postAttachment != null) {
            // The item layout is inflated without a parent; addSocialPostMedia attaches the
            // returned root to the media container.
            SocialMediaImageItemBinding dataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.social_media_image_item, null, false);
            dataBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            postAttachmentAssetView = dataBinding.getRoot();
            final AppCompatImageView media = postAttachmentAssetView.findViewById(R.id.media);

            // The thumbnail is loaded from the attachment's unsigned image URL into the media
            // view.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), media, null, false);

            media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing without a connection. The network is then chosen from the
                    // post's social type, checked in this order.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // The constant is written first in equals, so a post with a null social
                        // type does not throw here; it simply falls through to the YouTube test.
                        if (SocialType.FACEBOOK.getType().equals(post.getSocial())) {
                            SocialType.FACEBOOK.openPost(activity, post);
                        } else if (SocialType.INSTAGRAM.getType().equals(post.getSocial())) {
                            SocialType.INSTAGRAM.openPost(activity, post);
                        } else if (SocialType.TWITTER.getType().equals(post.getSocial())) {
                            SocialType.TWITTER.openPost(activity, post);
                        } else if (SocialType.DAILYMOTION.getType().equals(post.getSocial())) {
                            SocialType.DAILYMOTION.openPost(activity, post);
                        } else if (SocialType.YOUTUBE.getType().equals(post.getSocial())
                                || AppAssets.getInstance().isYoutubeVideo(postAttachment)) {
                            SocialType.YOUTUBE.openPost(activity, post);
                        }
                    }
                }
            });
        }

        // Returns null when any argument is null, and the caller then adds nothing for this
        // attachment.
        return postAttachmentAssetView;
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST ATTACHMENT VIDEO ASSET                                                            */
    /*--------------------------------------------------------------------------------------------*/

    private View addPostAttachmentVideoAsset(AppCompatActivity activity, final Post post, final Attachment postAttachment) {
        View postAttachmentAssetView = null;

        if (activity != null && post != null && postAttachment != null) {
            // Same flow as the image builder but with the video item layout. The thumbnail and
            // click routing match it branch for branch, so a change to one usually belongs in
            // both.
            SocialMediaVideoItemBinding dataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.social_media_video_item, null, false);
            dataBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            postAttachmentAssetView = dataBinding.getRoot();
            final AppCompatImageView media = postAttachmentAssetView.findViewById(R.id.media);

            // Video attachments show a still image from the same unsigned URL call that image
            // attachments use, not a player.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), media, null, false);

            media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same connection gate and network order as the image handler, YouTube
                    // fallback for YouTube-video attachments included.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (SocialType.FACEBOOK.getType().equals(post.getSocial())) {
                            SocialType.FACEBOOK.openPost(activity, post);
                        } else if (SocialType.INSTAGRAM.getType().equals(post.getSocial())) {
                            SocialType.INSTAGRAM.openPost(activity, post);
                        } else if (SocialType.TWITTER.getType().equals(post.getSocial())) {
                            SocialType.TWITTER.openPost(activity, post);
                        } else if (SocialType.DAILYMOTION.getType().equals(post.getSocial())) {
                            SocialType.DAILYMOTION.openPost(activity, post);
                        } else if (SocialType.YOUTUBE.getType().equals(post.getSocial())
                                || AppAssets.getInstance().isYoutubeVideo(postAttachment)) {
                            SocialType.YOUTUBE.openPost(activity, post);
                        }
                    }
                }
            });
        }

        // Null when any argument is missing, so the caller skips this attachment.
        return postAttachmentAssetView;
    }

    /*--------------------------------------------------------------------------------------------*/
    /* ADD POST ATTACHMENT LINK ASSET                                                             */
    /*--------------------------------------------------------------------------------------------*/

    private View addPostAttachmentLinkAsset(AppCompatActivity activity, final Post post, final Attachment postAttachment) {
        View postAttachmentAssetView = null;

        if (activity != null && post != null && postAttachment != null) {
            // A link attachment shows both its URL as text and a preview image, and both open the
            // same address.
            SocialMediaLinkItemBinding dataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.social_media_link_item, null, false);
            dataBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            postAttachmentAssetView = dataBinding.getRoot();
            final AppCompatTextView link = postAttachmentAssetView.findViewById(R.id.link);

            // The raw asset URL is shown as-is, with no decoding, unlike the post message.
            link.setText(postAttachment.getAssetUrl());

            link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the image and video handlers, link clicks do not check the connection
                    // first. They take the activity from getCompactActivity() when the click
                    // happens instead of the captured parameter.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), postAttachment.getAssetUrl());
                }
            });

            final AppCompatImageView media = postAttachmentAssetView.findViewById(R.id.media);

            // The preview image comes from the same unsigned-URL lookup used for image and video
            // attachments.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), media, null, false);

            media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the preview opens the same URL as tapping the text, so the two
                    // listeners must be changed together.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), postAttachment.getAssetUrl());
                }
            });
        }

        // Null when any argument is null, and the caller then adds nothing for this attachment.
        return postAttachmentAssetView;
    }
}
