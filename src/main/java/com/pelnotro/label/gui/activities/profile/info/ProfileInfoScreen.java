/*
 * Edits the stored user's profile and saves it when back is pressed. onScreenReady takes the
 * stored user into the user field, fills the two headers and the form from it, and wires the
 * avatar, birthday and address pickers, which either refresh the header or write to that same user
 * object. On back the form is compared with the user; when it differs and validates, the edited
 * values are written into the user and sent with an optional username change. On success the user
 * is kept in GlobalUser, and on failure the edited fields are rolled back. The screen closes
 * through addOnCloseProfileInfo, which rebuilds the parent stack when needed.
 */
package com.pelnotro.label.gui.activities.profile.info;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NavUtils;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GenderType;
import com.pelnotro.label.databinding.ProfileInfoEditScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.profile.avatars.ProfileAvatarScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.SignInProfileUpdateObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Edits the user's own profile: username, names, phone, date of birth, address and gender; the
 * picture opens the avatar screen. Like the business profile, changes are saved on back and the
 * caller gets RESULT_OK.
 */
public class ProfileInfoScreen extends BaseScreen<ProfileInfoEditScreenBinding> {

    /**
     * The user the screen edits: the address picker writes zip, country and city into it at once,
     * and the save writes the form fields into it, reverting them on failure.
     */
    private User user;
    /**
     * The username as loaded; the save sends a username change only when the field differs from
     * it.
     */
    private String currentUsername;

    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            activity.startActivity(getOpenScreen(activity));
        }
    }

    /**
     * Same intent as getOpenIntent, for callers holding an activity; openScreen uses it.
     */
    public static Intent getOpenScreen(AppCompatActivity activity) {
        return new Intent(activity, ProfileInfoScreen.class);
    }

    /**
     * For callers with only a Context.
     */
    public static Intent getOpenIntent(Context context) {
        return new Intent(context, ProfileInfoScreen.class);
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public ProfileInfoEditScreenBinding getContent() {
        return ProfileInfoEditScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ProfileInfoEditScreenBinding view) {
        // Pans the window to keep the focused field in view instead of resizing the collapsing
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        addInitActionBar();
        addInitItems();
        addCollapsedListener(view.appBarLayout, view.profileInfoEditExpanded.expandedContent, view.profileInfoEditCollapsed.collapsedContent);
        // Both headers and the form read the user set by addInitItems, so addInitItems must run
        // first.
        addUserData(getProfileUser());
        addUserContentData(getProfileUser());
    }

    private void addInitActionBar() {
        AppToolbar appToolbar = findViewById(R.id.toolbar);
        appToolbar.setEnableBellowTouch(true);
        // The title is left empty because the headers show the user's name and picture.
        setActionBar(appToolbar, "", true);
    }

    private void addInitItems() {
        // The screen edits the stored user, which is stored again after a successful save.
        user = GlobalUser.getInstance().getAWSUser();
        currentUsername = user.getUsername();
        Places.initialize(AppApplication.getInstance(), "YOUR_PLACES_API_KEY");
    }

    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        // This start state matches a fully expanded bar, before any offset event arrives.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // 1 while expanded, 0 once collapsed; below 3 % the compact header fades in.
                float alpha = 1 - (((appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1));
                // Example: with a scroll range of 300 and the bar at y -150, alpha is 0.5; at y
                // -295 it is about 0.017, under the threshold, so the compact header fades in.
                expandedContent.setAlpha(alpha);
                if (alpha < 0.03) {
                    // Once the compact header is fully shown, further offset events leave it
                    // alone.
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                } else {
                    // It is hidden at once, without animation, as soon as the bar opens past the
                    // threshold.
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    private void addUserData(User user) {
        // The expanded and collapsed headers show the same picture, username and display name, and
        // both pictures open the avatar screen.
        addUserImage(user, getBinding().profileInfoEditExpanded.expandedUserImage);
        addUserImage(user, getBinding().profileInfoEditCollapsed.collapsedUserImage);
        getBinding().profileInfoEditExpanded.expandedUserUsername.setText(String.valueOf(user.getUsername()));
        getBinding().profileInfoEditExpanded.expandedUserDisplayName.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        getBinding().profileInfoEditCollapsed.collapsedUserUsername.setText(String.valueOf(user.getUsername()));
        getBinding().profileInfoEditCollapsed.collapsedUserDisplayName.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
    }

    /**
     * The picture opens the avatar screen, which sets a preset avatar or uploads a photo and
     * answers RESULT_OK when the picture changed.
     */
    private void addUserImage(User user, AppCompatImageView imageView) {
        AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), imageView, AppImageLoad.USER_DEFAULT_SIZE, true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is read back from GlobalUser. Only the avatar and photo URL are
                // copied into the edited user, so other unsaved form edits are kept.
                getBaseResult().launch(ProfileAvatarScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            User updated = GlobalUser.getInstance().getAWSUser();
                            getProfileUser().setAvatar(updated.getAvatar());
                            getProfileUser().setPhotoURL(updated.getPhotoURL());
                            addUserData(getProfileUser());
                            // RESULT_OK is set at once, so the caller sees a change even if back
                            // later closes without saving.
                            setResult(RESULT_OK, new Intent());
                        }
                    }
                });
            }
        });
    }

    private void addUserContentData(User user) {
        // getValue turns null fields into empty text, the same way existChanges compares them, so
        // an unset value is not later seen as a change.
        getBinding().profileInfoEditContent.profileUsername.setText(getValue(user.getUsername()));
        getBinding().profileInfoEditContent.profileFirstName.setText(getValue(user.getFirstname()));
        getBinding().profileInfoEditContent.profileLastName.setText(getValue(user.getLastname()));
        getBinding().profileInfoEditContent.profileEmail.setText(getValue(user.getEmail()));
        getBinding().profileInfoEditContent.profilePhone.setText(getValue(user.getPhone()));
        // Address lines are shown URI-decoded, and existChanges decodes the stored values the same
        // way, so an untouched address compares equal.
        getBinding().profileInfoEditContent.profileAddress.setText(Uri.decode(getValue(user.getAddress1())));
        getBinding().profileInfoEditContent.profileAddressInfo.setText(Uri.decode(getValue(user.getAddress2())));
        addUserBirthday(user, getBinding().profileInfoEditContent.profileDateOfBirth);
        addUserAddress(user, getBinding().profileInfoEditContent.profileAddress);
        addUserGender(user);
        // Focus is cleared after filling, so no field starts focused.
        getWindow().getDecorView().clearFocus();
    }

    /**
     * The birthday is stored as yyyy-MM-dd and shown as dd MMM yyy; the picker only allows users
     * of at least twelve.
     */
    private void addUserBirthday(User user, TextInputEditText birthDay) {
        // A birthdate not in yyyy-MM-dd shows as empty, and getBirthdate then keeps the stored
        // value on save.
        birthDay.setText(AppDateUtils.isExpectedDateFormatValid(user.getBirthdate(), "yyyy-MM-dd")
                ? AppDateUtils.formatDateFromString("yyyy-MM-dd", "dd MMM yyy", user.getBirthdate()) : "");
        birthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the shown date, or on today when the field is empty.
                if (!TextUtils.isEmpty(birthDay.getText().toString().trim())) {
                    calendar.setTimeInMillis(AppDateUtils.dateStringToMilliseconds(birthDay.getText().toString().trim(), "dd MMM yyy"));
                }
                DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(new DatePickerFragmentDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerFragmentDialog view, int year, int monthOfYear, int dayOfMonth) {
                                // An age under 12 only shows a toast and leaves the field as it
                                // was.
                                if (AppDateUtils.getAges(year, monthOfYear, dayOfMonth) < 12) {
                                    Toast.makeText(getCompactActivity(), getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                                } else {
                                    Calendar inputCalendar = Calendar.getInstance();
                                    // The picker was opened with Calendar's zero-based month, and
                                    // the value it returns goes back into Calendar.set unchanged.
                                    inputCalendar.set(year, monthOfYear, dayOfMonth);
                                    // The date is written in the display format, and getBirthdate
                                    // converts it back to yyyy-MM-dd on save.
                                    birthDay.setText(new SimpleDateFormat("dd MMM yyy", Locale.getDefault()).format(new Date(inputCalendar.getTimeInMillis())));
                                }
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // About 12 years in milliseconds
                datePickerDialog.setMaxDate(System.currentTimeMillis() - 378683424000L);
                datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
            }
        });
    }

    /**
     * The address is only chosen through Places Autocomplete; its postal code, country and city
     * are kept for the save, the earlier values staying when the place lacks one.
     */
    private void addUserAddress(User user, TextInputEditText address) {
        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until Places has been initialized.
                if (!Places.isInitialized()) {
                    return;
                }
                // ADDRESS fills the field, and ADDRESS_COMPONENTS supplies the zip, country and
                // city below.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(getCompactActivity());
                getBaseResult().launch(intent, new BaseResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or empty result changes nothing, not even the validated
                        // flag.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Place place = Autocomplete.getPlaceFromIntent(result.getData());
                            address.setText(place.getAddress());
                            if (place.getAddressComponents() != null) {
                                List<AddressComponent> components = place.getAddressComponents().asList();
                                String value = getAddressComponent(components, "postal_code");
                                // Example: a place with a postal code and a country but no
                                // locality updates zip and country and keeps the old city.
                                user.setZip(TextUtils.isEmpty(value) ? user.getZip() : value);
                                value = getAddressComponent(components, "country");
                                user.setCountry(TextUtils.isEmpty(value) ? user.getCountry() : value);
                                value = getAddressComponent(components, "locality");
                                user.setCity(TextUtils.isEmpty(value) ? user.getCity() : value);
                            }
                            // Any picked place marks the address validated, including one that had
                            // no components.
                            user.setAddressValidated(true);
                        }
                    }
                });
            }
        });
    }

    private void addUserGender(User user) {
        // A gender that matches neither type leaves both boxes unchecked.
        getBinding().profileInfoEditContent.profileUserMale.setChecked(TextUtils.equals(user.getGender(), GenderType.MALE.getType()), false);
        getBinding().profileInfoEditContent.profileUserFemale.setChecked(TextUtils.equals(user.getGender(), GenderType.FEMALE.getType()), false);
    }

    private String getAddressComponent(List<AddressComponent> components, String type) {
        for (AddressComponent component : components) {
            // The first component listing the type wins; with none, the empty string tells the
            // caller to keep the earlier value.
            if (component.getTypes().contains(type)) {
                return component.getName();
            }
        }
        return "";
    }

    /**
     * Male wins when checked; with neither checked the stored gender is returned, so a save never
     * clears it.
     */
    private String getSelectedGender() {
        if (getBinding().profileInfoEditContent.profileUserMale.isChecked()) {
            return GenderType.MALE.getType();
        }
        return getBinding().profileInfoEditContent.profileUserFemale.isChecked() ? GenderType.FEMALE.getType() : user.getGender();
    }

    private String getBirthdate() {
        String birthDay = getText(getBinding().profileInfoEditContent.profileDateOfBirth);
        // An empty field keeps the stored birthdate; otherwise the shown dd MMM yyy text is
        // converted back to yyyy-MM-dd.
        return !TextUtils.isEmpty(birthDay) ? AppDateUtils.formatDateFromString("dd MMM yyy", "yyyy-MM-dd", birthDay) : user.getBirthdate();
    }

    private boolean existChanges(User user) {
        // A difference in any text field, the birthdate or the gender counts. The email is shown
        // but not compared, and the zip, country and city set by the address picker are not
        // compared either.
        return existChange(getBinding().profileInfoEditContent.profileUsername, user.getUsername())
                || existChange(getBinding().profileInfoEditContent.profileFirstName, user.getFirstname())
                || existChange(getBinding().profileInfoEditContent.profileLastName, user.getLastname())
                || existChange(getBinding().profileInfoEditContent.profilePhone, user.getPhone())
                || existChange(getBinding().profileInfoEditContent.profileAddress, Uri.decode(getValue(user.getAddress1())))
                || existChange(getBinding().profileInfoEditContent.profileAddressInfo, Uri.decode(getValue(user.getAddress2())))
                || !TextUtils.equals(getValue(getBirthdate()), getValue(user.getBirthdate()))
                || !TextUtils.equals(getValue(getSelectedGender()), getValue(user.getGender()));
    }

    private boolean existChange(TextInputEditText textInputEditText, String userInfo) {
        // The field is trimmed and a null stored value counts as empty, so whitespace-only input
        // equals an unset value.
        return !getText(textInputEditText).equals(getValue(userInfo));
    }

    /**
     * Checks in order and stops at the first failure: username length and characters, first and
     * last name, phone.
     */
    private boolean inputDataIsValid() {
        String username = getText(getBinding().profileInfoEditContent.profileUsername);
        String phone = getText(getBinding().profileInfoEditContent.profilePhone);

        // Example: ab (2 characters) and a 33-character name fail; 3 to 32 characters pass.
        if (username.length() < 3 || username.length() > 32) {
            AppDialogs.getInstance().error(getString(R.string.validate_username_limit_info)).show();
            return false;
        }
        // Any one of the listed punctuation characters anywhere in the name fails; letters,
        // digits, spaces, hyphens and commas pass this check.
        if (Pattern.compile("[\\\\!\"÷¥€#$%&()*+./:;¦<=>?@\\[\\}^_{|}~]+").matcher(username).find()) {
            AppDialogs.getInstance().error(getString(R.string.validate_username_chars_info)).show();
            return false;
        }
        if (TextUtils.isEmpty(getText(getBinding().profileInfoEditContent.profileFirstName))) {
            AppDialogs.getInstance().error(String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_in_profile_update_firstname))).show();
            return false;
        }
        if (TextUtils.isEmpty(getText(getBinding().profileInfoEditContent.profileLastName))) {
            AppDialogs.getInstance().error(String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_in_profile_update_lastname))).show();
            return false;
        }
        // An empty phone is allowed; only a filled one must be a global phone number.
        if (!TextUtils.isEmpty(phone) && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            AppDialogs.getInstance().error(getString(R.string.general_phone_error)).show();
            return false;
        }
        // The email field is never read back, so this checks the stored email.
        if (!TextUtils.isEmpty(user.getEmail()) && !RegexUtils.isEmail(user.getEmail())) {
            AppDialogs.getInstance().error(getString(R.string.general_email_error)).show();
            return false;
        }
        return true;
    }

    /**
     * A changed username is validated by the server before the profile is saved.
     */
    private void addSaveProfileProcess(User user) {
        String newUsername = getText(getBinding().profileInfoEditContent.profileUsername);
        Username username = null;
        // username stays null when the name is unchanged, so no username change is sent.
        if (!newUsername.equals(currentUsername)) {
            username = new Username();
            username.setUsername(newUsername);
            username.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        }

        // Snapshot of the fields the save overwrites, restored in onFailure so that the user keeps
        // its earlier values when the update fails.
        final String[] previous = {user.getFirstname(), user.getLastname(), user.getPhone(), user.getAddress1(),
                user.getAddress2(), user.getBirthdate(), user.getGender()};
        user.setFirstname(getText(getBinding().profileInfoEditContent.profileFirstName));
        user.setLastname(getText(getBinding().profileInfoEditContent.profileLastName));
        user.setPhone(getText(getBinding().profileInfoEditContent.profilePhone));
        user.setAddress1(getText(getBinding().profileInfoEditContent.profileAddress));
        user.setAddress2(getText(getBinding().profileInfoEditContent.profileAddressInfo));
        user.setBirthdate(getBirthdate());
        user.setGender(getSelectedGender());

        new SignInProfileUpdateObserver(user, username, null, new UserInterfaceCallback<User>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(User response) {
                // A screen that is already finishing skips storing the user and closing.
                if (!isFinishing()) {
                    // The edited object, not the response, is stored as the current user.
                    GlobalUser.getInstance().setAWSUser(user);
                    setResult(RESULT_OK, new Intent());
                    // The screen closes only after a successful save; a failure keeps it open with
                    // the error shown.
                    addOnCloseProfileInfo();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                user.setFirstname(previous[0]);
                user.setLastname(previous[1]);
                user.setPhone(previous[2]);
                user.setAddress1(previous[3]);
                user.setAddress2(previous[4]);
                user.setBirthdate(previous[5]);
                user.setGender(previous[6]);
                onShowError(error);
            }
        }).startObserver(this);
    }

    private void addOnCloseProfileInfo() {
        // The parent comes from the manifest; when there is none, the else branch closes normally.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        // Opened from a notification or a link with nothing behind it, the parent stack is
        // rebuilt.
        if (upIntent != null && (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot())) {
            upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
        } else {
            // Calls the base back handling directly, because this class's onBackPressed would run
            // the save check again.
            super.onBackPressed();
        }
    }

    private String getText(TextInputEditText textInputEditText) {
        // Null text counts as empty, and results are trimmed, so surrounding spaces are neither
        // saved nor counted as a change.
        return textInputEditText.getText() != null ? textInputEditText.getText().toString().trim() : "";
    }

    private String getValue(String value) {
        return value != null ? value : "";
    }

    private User getProfileUser() {
        return user;
    }

    @Override
    public void onBackPressed() {
        // Back is the save trigger; it closes without saving when logged out, offline or
        // unchanged, and an invalid form keeps the screen open.
        if (!GlobalUser.getInstance().isLogged(false) || !AppConnectionCheck.isConnection() || !existChanges(getProfileUser())) {
            addOnCloseProfileInfo();
        } else if (inputDataIsValid()) {
            addSaveProfileProcess(getProfileUser());
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered, and the update callbacks below are empty, so
        // outside user changes do not refresh the form while it is open.
        return null;
    }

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
