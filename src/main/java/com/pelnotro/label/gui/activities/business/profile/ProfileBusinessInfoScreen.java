/*
 * Lets the signed-in user view and edit their business profile: a header with photo, username and
 * display name, plus form fields for company, job title, email, phone, LinkedIn, description,
 * company logo and a grid of selectable goals loaded from the server. onScreenReady fills
 * everything from the user held in the user field, which addInitItems must set first, because
 * every later step reads it through getProfileUser. Picked photos go through onActivityResult to
 * AppUserSubmitCenter, and the uploaded URLs are kept in userPhotoUrl and companyPhotoUrl.
 * Pressing back compares the form with the stored business data. If anything changed, it validates
 * the form and saves through SaveProfileObserver, leaving only after the save succeeds; otherwise
 * it navigates up at once.
 */
package com.pelnotro.label.gui.activities.business.profile;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileBusinessInfoScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.profile.adapter.ProfileBusinessGoalsAdapter;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessGoalsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The screen has no save button. Saving happens as part of back navigation, so onBackPressed is
 * the entry point for persisting edits.
 */
public class ProfileBusinessInfoScreen extends BaseScreen<ProfileBusinessInfoScreenBinding> {

    /**
     * The user being edited, taken from GlobalUser in addInitItems. Its business data object is
     * overwritten in place during a save and restored if the save fails.
     */
    private User user;
    /**
     * Business photo URL. addInitItems seeds it with the stored photo, so it differs from the
     * stored value only after a new upload succeeds.
     */
    private String userPhotoUrl;
    /**
     * Company logo URL, set only by a successful upload. While it stays null, existChanges and the
     * save both treat the logo as unchanged.
     */
    private String companyPhotoUrl;

    /**
     * Does nothing when activity is null, so callers may pass a possibly missing activity.
     */
    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ProfileBusinessInfoScreen.class));
        }
    }

    /**
     * Returns the launch intent without starting it; unlike openScreen it performs no null check
     * on activity.
     */
    public static Intent getOpenScreen(AppCompatActivity activity) {
        return new Intent(activity, ProfileBusinessInfoScreen.class);
    }

    /**
     * No extras are read; the screen works only from the global user.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    /**
     * Inflates a new view binding for this screen's layout.
     */
    @Override
    public ProfileBusinessInfoScreenBinding getContent() {
        return ProfileBusinessInfoScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: addInitItems must run before addUserData and addUserContentData, because
     * both read the user field it sets. ADJUST_PAN pans the window so the focused field stays
     * visible above the keyboard, rather than resizing the layout.
     */
    @Override
    public void onScreenReady(ProfileBusinessInfoScreenBinding view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        addInitActionBar();
        addInitItems();
        addCollapsedListener(view.appBarLayout, view.profileBusinessInfoEditExpanded.expandedContent, view.profileBusinessInfoEditCollapsed.collapsedContent);
        addUserData(getProfileUser());
        addUserContentData(getProfileUser());
    }

    /**
     * Uses the toolbar from the layout with an empty title; setEnableBellowTouch is turned on
     * before it is handed to setActionBar.
     */
    private void addInitActionBar() {
        AppToolbar appToolbar = findViewById(R.id.toolbar);
        appToolbar.setEnableBellowTouch(true);
        setActionBar(appToolbar, "", true);

    }

    /**
     * Caches the global user and seeds userPhotoUrl from its stored business photo, falling back
     * to an empty string when there is no business data.
     */
    private void addInitItems() {
        user = GlobalUser.getInstance().getAWSUser();
        userPhotoUrl = user.getBusinessData() != null ? user.getBusinessData().getPhotoURL() : "";
    }

    /**
     * Cross-fades the two header variants as the app bar scrolls. The expanded header fades with
     * the scroll position, and the collapsed one appears only near full collapse. The start state,
     * collapsed hidden and expanded opaque, matches a fully expanded bar.
     */
    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int totalRange = appBarLayout.getTotalScrollRange();
                // getY() is zero when expanded and moves toward minus the total range as the bar
                // collapses. With a range of 300 and a y of -150, alpha = 1 - (-150/300 * -1) =
                // 0.5. At a y of -300 it reaches 0.
                float alpha = 1 - (((appBarLayout.getY() / totalRange) * -1));
                expandedContent.setAlpha(alpha);
                // Below 0.03 the expanded content is practically invisible, so the collapsed
                // header fades in over 150 ms. The alpha check skips the fade once it has reached
                // 1.
                if (alpha < 0.03) {
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                } else {
                    // When scrolling back out of the collapsed zone, any running fade is cancelled
                    // and the collapsed header is hidden at once, with no animation, so the two
                    // headers never overlap visibly.
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    /**
     * Fills the expanded and the collapsed header with identical data, so both show the same photo
     * and names whichever one is visible.
     */
    private void addUserData(User user) {
        addExpandedUserImage(user, getBinding().profileBusinessInfoEditExpanded.expandedUserImage);
        addExpandedUserUserName(user, getBinding().profileBusinessInfoEditExpanded.expandedUserUsername);
        addExpandedUserDisplayName(user, getBinding().profileBusinessInfoEditExpanded.expandedUserDisplayName);
        addCollapsedUserImage(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserImage);
        addCollapsedUserUserName(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserUsername);
        addCollapsedUserDisplayName(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserDisplayName);
    }

    /**
     * Loads the business icon URL resolved by GlobalUser, or shows the placeholder when it is
     * empty. Tapping opens the picker with request codes 5003 for camera and 5004 for gallery.
     * onActivityResult maps both codes to the "business" upload type.
     */
    private void addExpandedUserImage(User user, AppCompatImageView appCompatImageView) {
        if (user != null && appCompatImageView != null) {
            if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), appCompatImageView,
                        AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                appCompatImageView.setImageResource(R.drawable.business_user_placeholder);
            }
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(5003, 5004);
                }
            });
        }
    }

    private void addExpandedUserUserName(User user, AppCompatTextView appCompatTextView) {
        if (user != null && appCompatTextView != null) {
            // String.valueOf turns a null username into the text "null" rather than throwing.
            appCompatTextView.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addExpandedUserDisplayName(User user, AppCompatTextView appCompatTextView) {
        if (user != null && appCompatTextView != null) {
            appCompatTextView.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        }
    }

    /**
     * Same logic as the expanded image, including the 5003/5004 codes, so a tap on either header
     * image replaces the same business photo.
     */
    private void addCollapsedUserImage(User user, AppCompatImageView appCompatImageView) {
        if (user != null && appCompatImageView != null) {
            if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), appCompatImageView,
                        AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                appCompatImageView.setImageResource(R.drawable.business_user_placeholder);
            }
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(5003, 5004);
                }
            });
        }
    }

    private void addCollapsedUserUserName(User user, AppCompatTextView appCompatTextView) {
        if (user != null && appCompatTextView != null) {
            appCompatTextView.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addCollapsedUserDisplayName(User user, AppCompatTextView appCompatTextView) {
        if (user != null && appCompatTextView != null) {
            appCompatTextView.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        }
    }

    /**
     * Fills every form field, then starts the goals request. Focus is cleared last, so that no
     * field is left focused by the setText calls when the screen opens.
     */
    private void addUserContentData(User user) {
        addUserCompany(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompany);
        addUserJob(user, getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle);
        addUserEmail(user, getBinding().profileBusinessInfoEditContent.profileBusinessEmail);
        addUserPhone(user, getBinding().profileBusinessInfoEditContent.profileBusinessPhone);
        addUserLinkedIn(user, getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn);
        addUserDescription(user, getBinding().profileBusinessInfoEditContent.profileBusinessDescription);
        addUserCompanyLogo(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogo);
        addUserCompanyLogoEdit(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogoEdit);
        addGetGoalsData();
        getWindow().getDecorView().clearFocus();
    }

    /**
     * Each text field gets its stored value, or an empty string when the business data or the
     * value is missing. The same pattern repeats for job title, email, phone, LinkedIn and
     * description below.
     */
    private void addUserCompany(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "");
            textInputEditText.clearFocus();
        }
    }

    private void addUserJob(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "");
            textInputEditText.clearFocus();
        }
    }

    private void addUserEmail(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getEmailPro()) ? businessData.getEmailPro() : "");
            textInputEditText.clearFocus();
        }
    }

    private void addUserPhone(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getPhone()) ? businessData.getPhone() : "");
            textInputEditText.clearFocus();
        }
    }

    private void addUserLinkedIn(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getLinkedin()) ? businessData.getLinkedin() : "");
            textInputEditText.clearFocus();
        }
    }

    private void addUserDescription(User user, TextInputEditText textInputEditText) {
        if (user != null && textInputEditText != null) {
            UserBusinessData businessData = user.getBusinessData();
            textInputEditText.setText(businessData != null && !TextUtils.isEmpty(businessData.getDescription()) ? businessData.getDescription() : "");
            textInputEditText.clearFocus();
        }
    }

    /**
     * When no logo is stored, nothing is loaded and the image view keeps whatever the layout gives
     * it. Logos load at size 300, unlike the circular user images.
     */
    private void addUserCompanyLogo(User user, AppCompatImageView circleImageView) {
        if (user != null && circleImageView != null) {
            UserBusinessData businessData = user.getBusinessData();
            if (businessData != null && !TextUtils.isEmpty(businessData.getCompanyLogo())) {
                AppImageLoad.getInstance().image(businessData.getCompanyLogo(), circleImageView,
                        300, false);
            }
        }
    }

    /**
     * Tapping the logo area opens the picker with codes 5005 for camera and 5006 for gallery.
     * onActivityResult maps both to the "company" upload type.
     */
    private void addUserCompanyLogoEdit(User user, LinearLayoutCompat businessLogoEdit) {
        if (user != null && businessLogoEdit != null) {
            businessLogoEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(5005, 5006);
                }
            });
        }
    }

    /**
     * Fetches the list of selectable goals, showing the loading indicator while the request runs.
     * On success it combines the list with the user's current goals; on failure it shows the
     * error, and the grid stays without an adapter.
     */
    private void addGetGoalsData() {
        new GetBusinessGoalsObserver(new UserInterfaceCallback<BusinessGoalsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(BusinessGoalsList response) {
                addGoalsData(getProfileUser(), response);
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }
        }).startObserver(ProfileBusinessInfoScreen.this);
    }

    /**
     * Builds or refreshes the goals grid. The user's goals are copied into a new list, so
     * selections made in the adapter do not touch the stored list. That separation lets
     * existChanges compare the adapter's selection against the saved goals.
     */
    private void addGoalsData(User user, BusinessGoalsList response) {
        if (response != null && response.getItems() != null) {
            UserBusinessData businessData = user.getBusinessData();
            List<String> userGoals = businessData != null && businessData.getGoals() != null
                    ? new ArrayList<>(businessData.getGoals()) : new ArrayList<>();
            RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;
            // Layout setup runs only for the first response. Repeating it would stack another item
            // decoration each time; later responses just pass the new items and selection to
            // onUpdate.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setPadding(ConvertUtils.dp2px(18), ConvertUtils.dp2px(12), ConvertUtils.dp2px(18), 0);
                recyclerView.setNestedScrollingEnabled(false);
                // With HORIZONTAL orientation, a span count of 4 means four rows that scroll
                // sideways. Nested scrolling is off so the grid does not fight the parent scroll
                // view.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
                recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8)));
                recyclerView.setAdapter(new ProfileBusinessGoalsAdapter(response != null ? response.getItems() : new ArrayList<>(), userGoals));
                recyclerView.setItemAnimator(null);
            } else {
                ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).onUpdate(response != null ? response.getItems() : new ArrayList<>(), userGoals);
            }
            onShowNoDataInfoIfIsNecessary(response.getItems());
        }
    }

    /**
     * Returns true at the first difference between the screen's state and the stored business
     * data. It checks in this order: uploaded photo, the six text fields, uploaded logo, then
     * goals. Missing business data is compared as if every value were empty.
     */
    private boolean existChanges(User user) {
        if (user != null) {
            UserBusinessData businessData = user.getBusinessData();

            // The photo counts as changed only when a URL is present and differs from the stored
            // one. Because addInitItems seeds the field with the stored URL, this is true only
            // after a new upload.
            if (!TextUtils.isEmpty(getUserPhotoUrl()) && !getUserPhotoUrl().equals(businessData != null ? businessData.getPhotoURL() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessCompany,
                    businessData != null ? businessData.getCompany() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle,
                    businessData != null ? businessData.getJobTitle() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessEmail,
                    businessData != null ? businessData.getEmailPro() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessPhone,
                    businessData != null ? businessData.getPhone() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn,
                    businessData != null ? businessData.getLinkedin() : ""))
                return true;
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessDescription,
                    businessData != null ? businessData.getDescription() : ""))
                return true;
            if (!TextUtils.isEmpty(getCompanyPhotoUrl()) && !getCompanyPhotoUrl().equals(businessData != null ? businessData.getCompanyLogo() : ""))
                return true;

            RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;
            // Goals are compared only once the adapter exists. Before the goals request succeeds,
            // they can never count as a change.
            if (recyclerView.getAdapter() instanceof ProfileBusinessGoalsAdapter) {
                // Compare goals
                List<String> businessDataGoals = businessData != null && businessData.getGoals() != null ? businessData.getGoals() : new ArrayList<>();
                List<String> userGoals = ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals();

                // Check the size of the both Lists
                if (businessDataGoals.size() != userGoals.size()) {
                    return true;
                } else {
                    // if we have same size Lists => compare each item.
                    for (String goal : userGoals) {
                        if (!businessDataGoals.contains(goal)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the trimmed field text with the stored value. An empty field and a null stored
     * value count as equal, because the first clause is false. A field holding " Acme " matches
     * stored "Acme". An empty field against stored "Acme" is a change. A stored value with
     * surrounding spaces never matches the trimmed text.
     */
    private boolean existChange(TextInputEditText textInputEditText, String userInfo) {
        return (!TextUtils.isEmpty(textInputEditText.getText().toString().trim()) || userInfo != null) &&
                !textInputEditText.getText().toString().trim().equals(userInfo);
    }

    /**
     * Must only be called after inputDataIsValid has accepted the form, as onBackPressed does.
     */
    private void addSaveProfileProcess(User user) {
        if (user != null) {
            RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;

            // The user's existing business data object is mutated in place, so the in-memory user
            // already holds the new values before the server answers. If the save fails, the
            // previous values are put back so a later existChanges still sees the edits.
            UserBusinessData previousData = user.getBusinessData();
            // Snapshot of the nine editable fields, taken before anything is overwritten, so
            // onFailure can restore them into the same object.
            UserBusinessData savedData = new UserBusinessData();
            if (previousData != null) copyEditableFields(previousData, savedData);
            // Without existing business data, a fresh object is filled. On failure the user's
            // business data is set back to null.
            UserBusinessData businessData = user.getBusinessData() != null ? user.getBusinessData() : new UserBusinessData();
            businessData.setEmailPro(getBinding().profileBusinessInfoEditContent.profileBusinessEmail.getText().toString().trim());
            businessData.setPhone(getBinding().profileBusinessInfoEditContent.profileBusinessPhone.getText().toString().trim());
            businessData.setLinkedin(getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn.getText().toString().trim());
            businessData.setDescription(getBinding().profileBusinessInfoEditContent.profileBusinessDescription.getText().toString().trim());

            businessData.setCompany(getBinding().profileBusinessInfoEditContent.profileBusinessCompany.getText().toString().trim());
            businessData.setCompanyLink(businessData.getCompanyLink());
            businessData.setJobTitle(getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle.getText().toString().trim());
            // If the goals grid never received data, goals are saved as null.
            businessData.setGoals(recyclerView.getAdapter() != null ? ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);

            // Uploaded URLs win; without an upload the stored photo and logo are kept as they are.
            businessData.setPhotoURL(!TextUtils.isEmpty(getUserPhotoUrl()) ? getUserPhotoUrl() : businessData.getPhotoURL());
            businessData.setCompanyLogo(!TextUtils.isEmpty(getCompanyPhotoUrl()) ? getCompanyPhotoUrl() : businessData.getCompanyLogo());
            // The organization id is set from GlobalOrganization on every save, whatever the user
            // object held before.
            user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            user.setBusinessData(businessData);

            new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onLoadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onSuccess(Success response) {
                    // The isFinishing check skips the update and navigation when the activity is
                    // already closing. Otherwise the edited user replaces the global one before
                    // the screen navigates up.
                    if (!isFinishing()) {
                        GlobalUser.getInstance().setAWSUser(user);
                        addOnCloseProfileBusinessInfo();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    // The snapshot is written back into the same object the user still references,
                    // and the reference itself is restored. The form keeps the edits, so
                    // existChanges still reports them on the next back press.
                    if (previousData != null) copyEditableFields(savedData, previousData);
                    user.setBusinessData(previousData);
                    onShowError(error);
                }
            }).startObserver(this);
        }
    }

    /**
     * Copies exactly the nine fields that addSaveProfileProcess overwrites, so a snapshot and
     * restore round trip covers every edited value. Company link and any other fields are not
     * touched.
     */
    private void copyEditableFields(UserBusinessData from, UserBusinessData to) {
        to.setEmailPro(from.getEmailPro());
        to.setPhone(from.getPhone());
        to.setLinkedin(from.getLinkedin());
        to.setDescription(from.getDescription());
        to.setCompany(from.getCompany());
        to.setJobTitle(from.getJobTitle());
        to.setGoals(from.getGoals());
        to.setPhotoURL(from.getPhotoURL());
        to.setCompanyLogo(from.getCompanyLogo());
    }

    /**
     * Checks in this order: company, job title and email must be non-empty, email must match
     * RegexUtils' email pattern, and phone, if given, must pass
     * PhoneNumberUtils.isGlobalPhoneNumber. The first failure shows an error dialog and returns
     * false. LinkedIn and description are not checked.
     */
    private boolean inputDataIsValid(UserBusinessData userBusinessData) {
        String company = userBusinessData.getCompany();
        String jobTitle = userBusinessData.getJobTitle();
        String emailPro = userBusinessData.getEmailPro();
        String phone = userBusinessData.getPhone();

        if (TextUtils.isEmpty(company)) {
            // The empty-field message is a format string filled with the localized field name, so
            // the same text serves all three required fields.
            String message = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_company));
            AppDialogs.getInstance().error(message).show();
            return false;
        }
        if (TextUtils.isEmpty(jobTitle)) {
            String message = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_job_title));
            AppDialogs.getInstance().error(message).show();
            return false;
        }
        if (TextUtils.isEmpty(emailPro)) {
            String message = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_email));
            AppDialogs.getInstance().error(message).show();
            return false;
        }
        if (!RegexUtils.isEmail(emailPro)) {
            String message = getString(R.string.general_email_error);
            AppDialogs.getInstance().error(message).show();
            return false;
        }
        if (!TextUtils.isEmpty(phone) && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            String message = getString(R.string.general_phone_error);
            AppDialogs.getInstance().error(message).show();
            return false;
        }
        return true;
    }

    /**
     * Leaves the screen using the parent activity declared for it. When the task must be rebuilt,
     * or this activity is the task root, the parent stack is started fresh with
     * EXTRA_SHOW_ADVERTISING set to false. Otherwise the screen finishes with RESULT_OK.
     * super.onBackPressed is used because this class's own onBackPressed would run the change
     * check and save again.
     */
    private void addOnCloseProfileBusinessInfo() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                TaskStackBuilder.create(this).
                        addNextIntentWithParentStack(upIntent).
                        startActivities();
            } else {
                // This activity is part of the application's task, so simply
                // navigate up to the hierarchical parent activity.
                setResult(RESULT_OK, new Intent());
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows a dialog offering gallery or camera. Each option closes the dialog before launching
     * ImagePicker with a square crop, results of at most 1080x1080, and compression capped at
     * 1024. The gallery is limited to PNG and JPEG types. The two codes decide which upload type
     * onActivityResult assigns. The cancel button's listener does nothing.
     */
    private void addShowPickImage(int cameraCode, int gallery) {
        View pickPictureView = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);
        View importLibrary = pickPictureView.findViewById(R.id.import_library);
        View importCamera = pickPictureView.findViewById(R.id.import_camera);
        importLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                ImagePicker.Companion
                        .with(ProfileBusinessInfoScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .start(gallery);
            }
        });
        importCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();
                ImagePicker.Companion
                        .with(ProfileBusinessInfoScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .cameraOnly()
                        .start(cameraCode);
            }
        });
        AppDialogs.getInstance().general(getString(R.string.profile_import_picture),
                getString(R.string.profile_import_picture_message))
                .withView(pickPictureView)
                .withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {

                    }
                }).show();
    }

    /**
     * Returns null until addInitItems has run.
     */
    private User getProfileUser() {
        return user;
    }

    /**
     * Builds a separate object holding only the four fields that inputDataIsValid checks, trimmed
     * the same way the save trims them. This lets validation run without touching the user's
     * stored data.
     */
    private UserBusinessData getEditedBusinessData() {
        UserBusinessData editedData = new UserBusinessData();
        editedData.setCompany(getBinding().profileBusinessInfoEditContent.profileBusinessCompany.getText().toString().trim());
        editedData.setJobTitle(getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle.getText().toString().trim());
        editedData.setEmailPro(getBinding().profileBusinessInfoEditContent.profileBusinessEmail.getText().toString().trim());
        editedData.setPhone(getBinding().profileBusinessInfoEditContent.profileBusinessPhone.getText().toString().trim());
        return editedData;
    }

    private String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    private String getCompanyPhotoUrl() {
        return companyPhotoUrl;
    }

    /**
     * Routes picker results by request code: 5003/5004 upload as "business", 5005/5006 as
     * "company". Any other code leaves file null, and FileUtils.isFileExists then fails, so
     * nothing is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        String type = null;
        switch (requestCode) {
            // business profile picture: camera / gallery
            case 5003:
            case 5004:
                file = ImagePicker.Companion.getFile(data);
                type = "business";
                break;
            // company logo: camera / gallery
            case 5005:
            case 5006:
                file = ImagePicker.Companion.getFile(data);
                type = "company";
                break;
        }
        if (FileUtils.isFileExists(file) && !TextUtils.isEmpty(type)) {
            // type is reassigned in the switch and so cannot be captured by the anonymous
            // listener; this final copy can.
            String finalType = type;
            new AppUserSubmitCenter(file, type, new AppUserSubmitCenter.UploadListener() {
                @Override
                public void onUploadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onUploadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onUploadSuccess(String url) {
                    if (finalType.equals("business")) {
                        userPhotoUrl = url;
                        AppImageLoad.getInstance().user(url, getBinding().profileBusinessInfoEditExpanded.expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                        AppImageLoad.getInstance().user(url, getBinding().profileBusinessInfoEditCollapsed.collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                    } else if (finalType.equals("company")) {
                        companyPhotoUrl = url;
                        AppImageLoad.getInstance().image(url, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogo, 300, true);
                    }
                }

                @Override
                public void onUploadFailed(Throwable error) {
                    onShowError(error);
                }
            }).start();
        }
    }

    /**
     * Leaves without saving when the user is logged out, the device has no connection, or nothing
     * changed. Otherwise it validates the edited fields and saves. Invalid input keeps the screen
     * open behind the error dialog, and a successful save navigates away from its onSuccess
     * callback.
     */
    @Override
    public void onBackPressed() {
        if (!GlobalUser.getInstance().isLogged(false) || !AppConnectionCheck.isConnection() || !existChanges(getProfileUser())) {
            addOnCloseProfileBusinessInfo();
        } else if (inputDataIsValid(getEditedBusinessData())) {
            addSaveProfileProcess(getProfileUser());
        }
    }

    /**
     * No Firestore listeners are registered by this screen.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * This screen does not react to user updates, nor to the organization, locale and login-status
     * events below; it works only from the user cached in addInitItems.
     */
    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

}
