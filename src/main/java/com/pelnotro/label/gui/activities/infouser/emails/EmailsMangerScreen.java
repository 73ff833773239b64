/*
 * Shows the signed-in user's email settings. There is a collapsible header with avatar, username
 * and display name, the main email, a card listing approved extra emails, and an add-email
 * control. onScreenReady wires the toolbar and the header fade once, then fills every view from
 * GlobalUser's current user. onUserUpdate refills the same views from GlobalUser, so each fill
 * step has to cope with running more than once. The business-mode and SSO flags from
 * GlobalOrganization are read again on every fill and decide which images and which card are
 * shown.
 */
package com.pelnotro.label.gui.activities.infouser.emails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.UserEmailStatus;
import com.pelnotro.label.databinding.EmailsManagerScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EmailsMangerScreen extends BaseScreen<EmailsManagerScreenBinding> {

    /**
     * Starts this screen with a plain intent that carries no extras; a null activity is ignored
     * and nothing opens.
     */
    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, EmailsMangerScreen.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public EmailsManagerScreenBinding getContent() {
        return EmailsManagerScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EmailsManagerScreenBinding binding) {
        addInitActionBar();

        addCollapsedListener(binding.appBarLayout, binding.infoHeaderExpandedContent.expandedContent, binding.infoHeaderCollapsedContent.collapsedContent);

        addUserData(GlobalUser.getInstance().getAWSUser());
        // The add-email view is inflated only here, not in addUserData, so a later user update
        // does not inflate it again.
        addEmailAction(getBinding().emailsManagerVerifiedEmailsContent.verifiedEmailsAdd);
    }

    @Override
    public void onBundle(Bundle extras) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onUserUpdate(User user) {
        // The passed user is ignored and the user is read again from GlobalUser, the same source
        // onScreenReady uses.
        addUserData(GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public void onOrganizationUpdate(Organization organizationRequest) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    private void addCollapsedListener(AppBarLayout appBarLayout,
                                      LinearLayoutCompat expandedContent,
                                      LinearLayoutCompat collapsedContent) {
        // The start state matches a fully expanded app bar, with only the expanded header visible
        // until the first offset callback.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1f);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fade the expanded header out as the app bar collapses; show the collapsed one near the end
                float alphaOffset = 1 - (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1;

                // getY() is 0 when expanded and goes negative as the bar scrolls up, so
                // alphaOffset runs from 1 down to 0. For example, y = -150 with a scroll range of
                // 300 gives 1 - 0.5 = 0.5, and y = -300 gives 0.
                expandedContent.setAlpha(alphaOffset);
                // Below 0.03 the bar counts as collapsed and the collapsed header fades in over
                // 150 ms. The alpha check stops repeated callbacks from restarting the fade.
                if (alphaOffset < 0.03) {
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        // Any offset at or above the threshold hides the collapsed header at once
                        // instead of fading it out.
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    /**
     * Fills both headers, the main email and the verified-emails card from one user. Each helper
     * does nothing when the user or its view is null, so a null user leaves the views as they
     * were.
     */
    private void addUserData(User user) {
        addExpandedUserImage(user, getBinding().infoHeaderExpandedContent.expandedUserImage, getBinding().infoHeaderExpandedContent.expandedUserBusinessImage);
        addExpandedTitle(user, getBinding().infoHeaderExpandedContent.expandedTitle);
        addExpandedSubTitle(user, getBinding().infoHeaderExpandedContent.expandedSubtitle);

        addCollapsedUserImage(user, getBinding().infoHeaderCollapsedContent.collapsedUserImage, getBinding().infoHeaderCollapsedContent.collapsedUserBusinessImage);
        addCollapsedTitle(user, getBinding().infoHeaderCollapsedContent.collapsedTitle);
        addCollapsedSubTitle(user, getBinding().infoHeaderCollapsedContent.collapsedSubtitle);

        addMainEmail(user, getBinding().emailsManagerMainEmailContent.mainEmail);
        addVerifiedEmails(user, getBinding().emailsManagerVerifiedEmailsContent.verifiedEmailsParent);
    }

    private void addEmailAction(EmailContentView field) {
        if (field != null) {
            field.init(LayoutInflater.from(getBaseContext()).inflate(R.layout.emails_manager_add_email, null));
        }
    }

    private void addExpandedUserImage(User user, AppCompatImageView expandedUserImage, AppCompatImageView expandedUserBusinessImage) {
        if (user != null
                && expandedUserImage != null
                && expandedUserBusinessImage != null) {
            // In business mode both images show: the business icon URL loads into
            // expandedUserImage and the personal icon into expandedUserBusinessImage. Otherwise
            // only the personal icon shows and the second view is set to GONE.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                expandedUserImage.setVisibility(View.VISIBLE);
                expandedUserBusinessImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), expandedUserBusinessImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                expandedUserImage.setVisibility(View.VISIBLE);
                expandedUserBusinessImage.setVisibility(View.GONE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
        }
    }

    private void addExpandedTitle(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            // String.valueOf turns a null username into the text "null" instead of failing.
            field.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addExpandedSubTitle(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            // The subtitle here is GlobalUser's display name, not the email.
            field.setText(GlobalUser.getInstance().getDisplayName(user));
        }
    }

    private void addCollapsedUserImage(User user, AppCompatImageView collapsedUserImage, AppCompatImageView collapsedUserBusinessImage) {
        if (user != null
                && collapsedUserImage != null
                && collapsedUserBusinessImage != null) {
            // Same split as the expanded header: business mode puts the business icon in the first
            // view, otherwise the second view is GONE.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                collapsedUserImage.setVisibility(View.VISIBLE);
                collapsedUserBusinessImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), collapsedUserBusinessImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                collapsedUserImage.setVisibility(View.VISIBLE);
                collapsedUserBusinessImage.setVisibility(View.GONE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
        }
    }

    private void addCollapsedTitle(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            field.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addCollapsedSubTitle(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            field.setText(GlobalUser.getInstance().getDisplayName(user));
        }
    }

    private void addMainEmail(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            field.setText(String.valueOf(user.getEmail()));
        }
    }

    private void addVerifiedEmails(User user, CardView field) {
        if (user != null && field != null) {
            LinearLayout fieldContent = field.findViewById(R.id.verified_emails_container);
            // When SSO is available the whole card is hidden and its existing rows are left
            // untouched.
            if (GlobalOrganization.getInstance().isSSOAvailable()) {
                field.setVisibility(View.GONE);
            } else {
                field.setVisibility(View.VISIBLE);
                // Old rows are removed first because addUserData runs again on each user update.
                // Without this, every update would append the list a second time.
                fieldContent.removeAllViews();
                for (UserEmailsItem item : user.getEmails()) {
                    // Only emails whose state equals the APPROVED status string get a row; any
                    // other state is skipped.
                    if (item.getState().equals(UserEmailStatus.APPROVED.getStatus())) {
                        // Each row is inflated with no parent and then added to the container.
                        // That gives one row per approved email, in the order user.getEmails()
                        // returns them.
                        View view = getLayoutInflater().inflate(R.layout.emails_manager_item_row, null);
                        AppCompatTextView email = view.findViewById(R.id.email);
                        email.setText(item.getEmail());
                        fieldContent.addView(view);
                    }
                }
            }
        }
    }
}
