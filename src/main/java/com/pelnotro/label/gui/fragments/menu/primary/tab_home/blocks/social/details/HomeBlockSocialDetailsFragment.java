/*
 * Bottom sheet that shows one social post in detail: the organization logo, the app name, the
 * decoded message and the first attached image. newInstance stores the Post as JSON in the
 * arguments, and onBundle parses it back into the post field. setupDialog reads that field, so it
 * needs onBundle to have run first; otherwise each fill method sees null and returns early. Taps
 * on the sheet, its text or its image all go to addOnItemAction, which matches the post's social
 * string against SocialType values and opens the post through the matching type.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.details;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.HomeBlockSocialDetailsBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBlockSocialDetailsFragment extends BaseBottomSheetDialogFragment {

    /**
     * Key for the JSON form of the post in the arguments bundle; the Post is stored as a string,
     * not as a Parcelable.
     */
    private static final String EXTRA_POST = "EXTRA_POST";
    /**
     * Stays null until onBundle parses the arguments. Every fill method and addOnItemAction treat
     * null as nothing to do.
     */
    private Post post;

    /**
     * Create instance of HomeBlockSocialDetailsFragment
     *
     * @return HomeBlockSocialDetailsFragment
     */
    public static HomeBlockSocialDetailsFragment newInstance(Post post) {
        Bundle args = new Bundle();
        args.putString(EXTRA_POST, AppGson.getInstance().objectToJson(post));

        HomeBlockSocialDetailsFragment fragment = new HomeBlockSocialDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBundle(Bundle b) {
        if (b != null) {
            // A missing key gives an empty string, and Gson returns null for empty input, so post
            // stays null.
            String json = b.getString(EXTRA_POST, "");
            post = AppGson.getInstance().getGson().fromJson(json, Post.class);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Inflated with no parent because it becomes the dialog's content view further down.
        HomeBlockSocialDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_block_social_details, null, false);
        // Binding setup
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Add data to UI
        // Add post team image
        addPostTeamImage(getPost(), binding.postTeamLogo);

        // Add post team name
        addPostTeamName(getPost(), binding.postTeamName);

        // Add post content
        addPostContent(getPost(), binding.postContent);

        // Add post image
        addPostImage(getPost(), binding.postImageParent, binding.postImage);

        // Add post action
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the post field at tap time, not when the listener is set.
                addOnItemAction(getPost());
            }
        });

        // Set BottomSheet height
        dialog.setContentView(binding.getRoot());
        // This must come after setContentView, because the design_bottom_sheet container only
        // holds the content once the content is attached.
        if (dialog.getWindow() != null) {
            FrameLayout background = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            if (background != null) {
                background.setBackgroundResource(R.drawable.general_bottom_sheet_background);
            }
        }

        // After setContentView the root's parent is the bottom sheet container. Its
        // CoordinatorLayout params carry the behavior whose peek height is set below.
        View parent = (View) binding.getRoot().getParent();

        CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
        CoordinatorLayout.Behavior behavior = p.getBehavior();
        // Peek height is the screen height minus the status bar and three action-bar heights. For
        // example, a 2000 px screen with a 60 px status bar and a 150 px action bar gives 2000 −
        // 60 − 450 = 1490 px.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(
                    ScreenUtils.getScreenHeight()
                            - BarUtils.getStatusBarHeight()
                            - BarUtils.getActionBarHeight() * 3);
        }

        // Setup close button
        binding.postClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Builds its own transaction and commits with commitAllowingStateLoss, so showing the
        // sheet after the host has saved its state does not throw IllegalStateException. Any
        // exception raised here goes to AppExceptionManager instead of reaching the caller.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
        catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    private void addPostTeamImage(Post post, AppCompatImageView postTeamImage) {
        // Check not null
        if (post == null || postTeamImage == null) {
            return;
        }

        // The logo comes from the global organization through GlobalBRBinding; the post only
        // decides whether the logo is set.
        GlobalBRBinding.BR_introLogo(postTeamImage, GlobalOrganization.getInstance().getAWSOrganization());
    }

    private void addPostTeamName(Post post, AppCompatTextView postTeamName) {
        // Check not null
        if (post == null || postTeamName == null) {
            return;
        }

        postTeamName.setText(StringUtils.getString(R.string.app_name));
    }

    private void addPostContent(Post post, AppAutoLinkTextView postContent) {
        // Check not null
        if (post == null || postContent == null) {
            return;
        }

        if (!TextUtils.isEmpty(post.getMessage())) {
            postContent.setVisibility(View.VISIBLE);
            postContent.setOnObjectUse(post);
            postContent.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
            postContent.setVisibility(View.VISIBLE);
            postContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the list card, tapping the text opens the post directly, because
                    // there is no item view to pass the tap to.
                    addOnItemAction(post);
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

        if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
            postImageParent.setVisibility(View.VISIBLE);
            // Only the first attachment is shown. The image card gets its own tap handler only
            // when it is visible.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), postImage, null, false);

            // Add post action
            postImageParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addOnItemAction(post);
                }
            });
        }
        else {
            postImageParent.setVisibility(View.GONE);
        }
    }

    /**
     * Takes an Object and does nothing unless it is a Post with a non-null social string. A string
     * that equals none of the five SocialType values is ignored. Each match opens the post with
     * the activity returned by AppApplication.getCompactActivity.
     */
    private void addOnItemAction(Object object) {
        if (object instanceof Post) {
            Post post = (Post) object;
            if (post.getSocial() != null) {
                // equals is called on the post's value, so the social field must exactly match a
                // type's getType result.
                if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                    SocialType.FACEBOOK.openPost(AppApplication.getCompactActivity(), post);
                }
                else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                    SocialType.INSTAGRAM.openPost(AppApplication.getCompactActivity(), post);
                }
                else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                    SocialType.TWITTER.openPost(AppApplication.getCompactActivity(), post);
                }
                else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                    SocialType.DAILYMOTION.openPost(AppApplication.getCompactActivity(), post);
                }
                else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                    SocialType.YOUTUBE.openPost(AppApplication.getCompactActivity(), post);
                }
            }
        }
    }

    /**
     * Getters
     */
    private Post getPost() {
        return post;
    }
}
