/*
 * Shows one social post in a bottom-sheet dialog with the organization logo, the app name, the
 * decoded message and the first attachment image. Tapping the post opens it in its social network.
 * newInstance serializes the post to JSON under EXTRA_POST, and onBundle, given a non-null bundle,
 * parses that JSON back into the post field. setupDialog reads the post field through getPost to
 * fill the layout. Taps on the sheet root, the message and the image all go through
 * addOnItemAction, which picks the SocialType whose type string equals the post's social value.
 * setupDialog also sets the sheet background and peek height and wires the close button to
 * dismiss.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social.details;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelnotro.label.databinding.EventOverviewSocialDetailsBinding;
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

public class EventOverviewSocialDetailsFragment extends BaseBottomSheetDialogFragment {

    /**
     * Bundle key written by newInstance and read by onBundle; both must use the same string.
     */
    private static final String EXTRA_POST = "EXTRA_POST";

    /**
     * Stays null until onBundle parses a post; while it is null, every helper in setupDialog skips
     * its view.
     */
    private Post post;

    // NEW INSTANCE

    public static EventOverviewSocialDetailsFragment newInstance(@NonNull final Post post) {
        Bundle bundle = new Bundle();
        // The post travels through the Bundle as a JSON string, not as a Parcelable.
        bundle.putString(EXTRA_POST, AppGson.getInstance().objectToJson(post));

        EventOverviewSocialDetailsFragment fragment = new EventOverviewSocialDetailsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onBundle(@Nullable Bundle savedInstanceState) {
        // A null bundle leaves the post field unchanged; a bundle without the key falls back to
        // the "" default.
        if (savedInstanceState != null) {
            // Post
            String postItem = savedInstanceState.getString(EXTRA_POST, "");
            post = AppGson.getInstance().getGson().fromJson(postItem, Post.class);
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Binding
        EventOverviewSocialDetailsBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.event_overview_social_details, null, false);
        // Gives the layout's binding expressions the current global organization before the views
        // are filled.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Post
        addPostTeamImage(getPost(), binding.postTeamLogo);
        addPostTeamName(getPost(), binding.postTeamName);
        addPostContent(getPost(), binding.postContent);
        addPostImage(getPost(), binding.postImageParent, binding.postImage);
        // On Click
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the sheet that no child handles opens the post in its social
                // network.
                addOnItemAction(getPost());
            }
        });
        // Dialog
        dialog.setContentView(binding.getRoot());
        // Set background
        if (dialog.getWindow() != null) {
            // Looks up the Material bottom-sheet container by its library id and swaps its
            // background only when it is found.
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
        // Peek height
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The peek height is set only when the parent uses a BottomSheetBehavior. It equals the
        // screen height minus the status bar and three action bar heights; for example, 2000 - 60
        // - 3 × 150 = 1490 px.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (BarUtils.getActionBarHeight() * 3));
        }
        // Close
        binding.postClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the sheet.
                dismiss();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds the fragment directly in a transaction instead of calling the superclass show.
            // commitAllowingStateLoss lets this run even after the activity state is saved. Any
            // exception is logged instead of thrown.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    // PRIVATE

    private void addPostTeamImage(@Nullable final Post post, @Nullable AppCompatImageView imageView) {
        // The logo is applied by a binding adapter from the global organization, not from the
        // post; the post only gates whether it is applied.
        if (post != null && imageView != null)
            GlobalBRBinding.BR_introLogo(imageView, GlobalOrganization.getInstance().getAWSOrganization());
    }

    private void addPostTeamName(@Nullable final Post post, @Nullable AppCompatTextView textView) {
        if (post != null && textView != null)
            textView.setText(StringUtils.getString(R.string.app_name));
    }

    private void addPostContent(@Nullable final Post post, @Nullable final AppAutoLinkTextView textView) {
        if (post != null && textView != null) {
            // Null or "" hides the message with GONE; otherwise the decoded text is shown and the
            // post is attached to the view.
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
                        // Tapping the message opens the post, the same as tapping the root.
                        addOnItemAction(post);
                    }
                });
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    private void addPostImage(@Nullable final Post post, @Nullable CardView container, @Nullable AppCompatImageView imageView) {
        if (post != null && container != null && imageView != null) {
            // Only the first attachment is shown, and it is the only case where the image card
            // becomes tappable.
            if (post.getAttachments() == null || post.getAttachments().isEmpty()) {
                container.setVisibility(View.GONE);
            } else {
                container.setVisibility(View.VISIBLE);
                // Image
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), imageView, null, false);
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addOnItemAction(post);
                    }
                });
            }
        }
    }

    /**
     * Takes an Object and does nothing unless it is a Post with a non-null social value. It
     * compares that value against each SocialType in order and opens the first match in the
     * application's current compat activity. A value that matches none of them does nothing.
     */
    private void addOnItemAction(@Nullable final Object object) {
        if (object instanceof Post) {
            final Post post = (Post) object;
            if (post.getSocial() != null) {
                if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                    SocialType.FACEBOOK.openPost(AppApplication.getCompactActivity(), post);
                } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                    SocialType.INSTAGRAM.openPost(AppApplication.getCompactActivity(), post);
                } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                    SocialType.TWITTER.openPost(AppApplication.getCompactActivity(), post);
                } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                    SocialType.DAILYMOTION.openPost(AppApplication.getCompactActivity(), post);
                } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                    SocialType.YOUTUBE.openPost(AppApplication.getCompactActivity(), post);
                }
            }
        }
    }

    // GETTER / SETTER

    private Post getPost() {
        // May return null when onBundle never set the post.
        return post;
    }

}
