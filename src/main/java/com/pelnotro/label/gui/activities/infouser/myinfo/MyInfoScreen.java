/*
 * Shows the signed-in user's account hub. It has a collapsible header with avatar, username and
 * email, plus rows that open profile editing, business profile editing, the email manager and
 * privacy consents. onScreenReady sets up the toolbar and header fade once, then addUserData fills
 * every view from GlobalUser. The same fill runs again on a user update and after either edit
 * screen returns RESULT_OK. Each edit row shows a completion percentage computed from which user
 * fields are filled. The profileWasUpdated flag set by those edit results becomes RESULT_OK on
 * back press, so a caller that launched this screen for a result can tell the profile changed.
 */
package com.pelnotro.label.gui.activities.infouser.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyInfoScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.profile.ProfileBusinessInfoScreen;
import com.pelnotro.label.gui.activities.consents.ConsentsScreen;
import com.pelnotro.label.gui.activities.infouser.emails.EmailsMangerScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class MyInfoScreen extends BaseScreen<MyInfoScreenBinding> {

    /**
     * Set to true once either edit screen returns RESULT_OK. It is read only in onBackPressed and
     * is never reset while the screen lives.
     */
    private boolean profileWasUpdated;

    /**
     * Starts the screen with no extras and no result handling; a null activity is ignored.
     */
    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, MyInfoScreen.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the launch intent for callers that want the RESULT_OK this screen sets on back press.
     * Unlike openScreen, it does not check the activity for null.
     */
    public static Intent getOpenScreen(AppCompatActivity activity) {
        return new Intent(activity, MyInfoScreen.class);
    }

    @Override
    public MyInfoScreenBinding getContent() {
        return MyInfoScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(MyInfoScreenBinding binding) {
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout, binding.infoHeaderExpandedContent.expandedContent, binding.infoHeaderCollapsedContent.collapsedContent);

        addUserData(GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onUserUpdate(User user) {
        // Ignores the passed user and rereads GlobalUser, the same source onScreenReady and the
        // edit results use.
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
        // The start state matches a fully expanded app bar: only the expanded header is visible
        // before the first offset callback.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1f);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fade the expanded header out as the app bar collapses; show the collapsed one near the end
                float alphaOffset = 1 - (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1;

                // getY() is 0 when expanded and goes negative while collapsing. For example, y =
                // -150 with a range of 300 gives an alpha of 1 - 0.5 = 0.5, and y = -300 gives 0.
                expandedContent.setAlpha(alphaOffset);
                // Below 0.03 the collapsed header fades in over 150 ms; at any other offset it is
                // hidden at once. The alpha checks stop repeated callbacks from restarting either
                // change.
                if (alphaOffset < 0.03) {
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    /**
     * Every refill runs all the helpers, including the row setup. So each call recomputes both
     * completion percentages, replaces the row click listeners and rechecks the organization flags
     * that control row visibility.
     */
    private void addUserData(User user) {
        addExpandedUserImage(user, getBinding().infoHeaderExpandedContent.expandedUserImage, getBinding().infoHeaderExpandedContent.expandedUserBusinessImage);
        addExpandedTitle(user, getBinding().infoHeaderExpandedContent.expandedTitle);
        addExpandedSubTitle(user, getBinding().infoHeaderExpandedContent.expandedSubtitle);

        addCollapsedUserImage(user, getBinding().infoHeaderCollapsedContent.collapsedUserImage, getBinding().infoHeaderCollapsedContent.collapsedUserBusinessImage);
        addCollapsedTitle(user, getBinding().infoHeaderCollapsedContent.collapsedTitle);
        addCollapsedSubTitle(user, getBinding().infoHeaderCollapsedContent.collapsedSubtitle);

        addEditProfileAction(user, getBinding().myInfoEditProfileContent.myInfoEditProfileContent);
        addBusinessEditProfileAction(user, getBinding().myInfoBusinessEditProfileContent.myInfoBusinessEditProfileContent);

        addEmailsManagerAction(getBinding().myInfoEmailManagerContent.myInfoEmailManagerContent);
        addPrivacyAction(getBinding().myInfoPrivacyContent.myInfoPrivacyContent);
    }

    private void addExpandedUserImage(User user, AppCompatImageView expandedUserImage, AppCompatImageView expandedUserBusinessImage) {
        if (user != null
                && expandedUserImage != null
                && expandedUserBusinessImage != null) {
            // In business mode the business icon loads into expandedUserImage and the personal
            // icon into expandedUserBusinessImage. Otherwise only the personal icon shows and the
            // second view is GONE.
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
            // A null username shows as the text "null".
            field.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addExpandedSubTitle(User user, AppCompatTextView field) {
        if (user != null && field != null) {
            // Unlike the email manager screen, the subtitle here is the email, not the display
            // name.
            field.setText(String.valueOf(user.getEmail()));
        }
    }

    private void addCollapsedUserImage(User user, AppCompatImageView collapsedUserImage, AppCompatImageView collapsedUserBusinessImage) {
        if (user != null
                && collapsedUserImage != null
                && collapsedUserBusinessImage != null) {
            // Same image split as the expanded header, applied to the collapsed views.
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
            field.setText(String.valueOf(user.getEmail()));
        }
    }

    private void addEditProfileAction(User user, View field) {
        if (field != null) {
            AppCompatTextView editProfileText = field.findViewById(R.id.item_edit_profile);
            // The value comes from getProfileCompletedPercent and is 0 for a null user. Any value
            // other than exactly 100 adds a suffix; for example, 70 gives the label followed by "
            // (70%) ".
            int completed = getProfileCompletedPercent(user);
            editProfileText.setText(completed != 100
                    ? getString(R.string.my_info_edit_profile) + " (" + completed + "%) "
                    : getString(R.string.my_info_edit_profile));

            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the profile editor for a result. Only RESULT_OK refreshes the views
                    // from GlobalUser and marks the profile as changed, so cancelling leaves both
                    // untouched.
                    getBaseResult().launch(ProfileInfoScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                addUserData(GlobalUser.getInstance().getAWSUser());
                                profileWasUpdated = true;
                            }
                        }
                    });
                }
            });
        }
    }

    private void addBusinessEditProfileAction(User user, View field) {
        if (field != null) {
            AppCompatTextView editProfileText = field.findViewById(R.id.item_edit_business);
            // Here 0 also covers a user with no business data, so such a user sees the " (0%) "
            // suffix.
            int completed = getBusinessProfileCompletedPercent(user);
            editProfileText.setText(completed != 100
                    ? getString(R.string.my_info_business_edit_profile) + " (" + completed + "%) "
                    : getString(R.string.my_info_business_edit_profile));

            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getBaseResult().launch(ProfileBusinessInfoScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                addUserData(GlobalUser.getInstance().getAWSUser());
                                profileWasUpdated = true;
                            }
                        }
                    });
                }
            });

            // The row is built even when business mode is off and then hidden with GONE. Because
            // this runs on every refill, it follows the current organization flag.
            field.setVisibility(GlobalOrganization.getInstance().isBusinessModeEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    private void addEmailsManagerAction(View field) {
        if (field != null) {
            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the email manager without waiting for a result, so returning from it
                    // does not refresh this screen.
                    EmailsMangerScreen.openScreen(MyInfoScreen.this);
                }
            });

            // The row is shown only when the organization enables the email manager; its click
            // listener is set either way.
            field.setVisibility(GlobalOrganization.getInstance().isEmailManagerEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    private void addPrivacyAction(View field) {
        if (field != null) {
            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the consents screen with no result handling; this code sets no
                    // visibility for the privacy row.
                    ConsentsScreen.openScreen(getCompactActivity());
                }
            });
        }
    }

    /**
     * Counts the empty fields among ten checks and takes 10 points off for each; three empties
     * give 100 - 30 = 70. Phone is checked twice, so an empty phone alone gives 80. A null user
     * returns 0, not 100.
     */
    private int getProfileCompletedPercent(User user) {
        int countEmpty = 0;
        if (user != null) {
            if (TextUtils.isEmpty(user.getPhone())) countEmpty++;
            if (TextUtils.isEmpty(user.getGender())) countEmpty++;
            if (TextUtils.isEmpty(user.getUsername())) countEmpty++;
            if (TextUtils.isEmpty(user.getEmail())) countEmpty++;
            if (TextUtils.isEmpty(user.getPhone())) countEmpty++;
            if (TextUtils.isEmpty(user.getBirthdate())) countEmpty++;
            if (TextUtils.isEmpty(user.getFirstname())) countEmpty++;
            if (TextUtils.isEmpty(user.getLastname())) countEmpty++;
            if (TextUtils.isEmpty(user.getAddress1())) countEmpty++;
            if (TextUtils.isEmpty(user.getAddress2())) countEmpty++;
            // The divisor equals the ten checks, so the result stays in 0 to 100 and each step is
            // exactly 10.
            return 100 - (countEmpty * 100 / 10);
        }
        return countEmpty;
    }

    /**
     * Nine checks over the business data; a null or empty goals list counts as empty. A null user
     * or null business data returns 0.
     */
    private int getBusinessProfileCompletedPercent(User user) {
        int countEmpty = 0;
        if (user != null && user.getBusinessData() != null) {
            UserBusinessData businessData = user.getBusinessData();
            if (TextUtils.isEmpty(businessData.getCompany())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getJobTitle())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getEmailPro())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getPhone())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getLinkedin())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getCompanyLogo())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getDescription())) countEmpty++;
            if (TextUtils.isEmpty(businessData.getPhotoURL())) countEmpty++;
            if (businessData.getGoals() == null || businessData.getGoals().isEmpty()) countEmpty++;
            // Integer division by nine truncates. One empty field gives 100 - 11 = 89, two give
            // 100 - 22 = 78, and all nine give 0; only zero empties reaches exactly 100 and drops
            // the suffix.
            return 100 - (countEmpty * 100 / 9);
        }
        return countEmpty;
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set only if an edit screen reported a change; otherwise the caller gets
        // Android's default RESULT_CANCELED. The result has to be set before super.onBackPressed
        // finishes the activity.
        if (profileWasUpdated) {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
