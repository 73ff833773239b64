/*
 * Runs a business-profile onboarding flow inside one container view, swapping in one inflated form
 * at a time. The user first enters a work email and a 5-character code, which
 * BusinessConnectObserver checks; on success the returned BusinessConnectData is kept and its
 * UserBusinessInvitedData collects every later input. Step 1 (username, gender, birthday) appears
 * only when the organization is business-only; otherwise the flow starts at step 2 and runs
 * through step 6. Any step can be rebuilt from that shared object, and image uploads come back
 * through onActivityResult and redraw step 5. The last step copies the collected data into the
 * User passed to openScreen, saves it with BusinessUserUpdateObserver, finishes the activity and
 * reports the user through the static callback.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GenderType;
import com.pelnotro.label.databinding.BusinessLoginConnectContentBinding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep1Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep2Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep3Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep4Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep5Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep6Binding;
import com.pelnotro.label.databinding.BusinessLoginResendContentBinding;
import com.pelnotro.label.databinding.BusinessLoginResendSuccessContentBinding;
import com.pelnotro.label.databinding.SignInBusinessScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.signin.adapter.BusinessGoalsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.BusinessConnectData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessResendCodeObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessUserUpdateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ValidateUserNameRequest;
import com.pelnotro.label.logic.server.observers.api.sequentially.BusinessConnectObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chaos.view.PinView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.ListenerRegistration;
import com.lolodev.fancydialogs.FancyProgressView;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen built on BaseScreen with a view binding type. BaseScreen drives the hooks overridden
 * below: onBundle reads the extras, getContent inflates the binding and onScreenReady builds the
 * first form. All forms are placed into binding.businessContainer, and each navigation method
 * clears that container before adding its own root. Field values therefore survive a step change
 * only through businessConnectData or the step's UserBusinessInvitedData, never through the
 * discarded views.
 */
public class SignInBusinessScreen extends BaseScreen<SignInBusinessScreenBinding> {

    // * Image picker request codes
    private static final int CAMERA_USER_IMAGE = 5003;
    /**
     * Request codes come in two pairs, one pair for the profile photo and one for the company
     * logo. onActivityResult uses the pair a code belongs to, not camera versus library, to choose
     * the upload type and the field that receives the URL.
     */
    private static final int LIBRARY_USER_IMAGE = 5004;
    /**
     * These must stay different from the two user-photo codes above. If a company code matched a
     * user code, onActivityResult would take the first branch and store a company logo as the
     * profile photo.
     */
    private static final int CAMERA_COMPANY_IMAGE = 5005;
    private static final int LIBRARY_COMPANY_IMAGE = 5006;

    // The user to edit
    @Nullable
    private User user;

    /**
     * Set only when the connect request succeeds. It is the object that steps 1 to 6 pass along,
     * and onActivityResult writes uploaded image URLs into it. While it is null, an upload result
     * is dropped and step 5 is not redrawn.
     */
    @Nullable
    private BusinessConnectData businessConnectData;


    /**
     * Held in a static field because an Intent can carry only serializable data, not a listener.
     * Each openScreen call overwrites it, so the last caller is the one notified after a
     * successful save. It is read through getOnBusinessSignInCallback when the save request
     * succeeds.
     */
    @SuppressWarnings("ALL")
    private static OnBusinessSignInCallback onBusinessSignInCallback = null;

    /**
     * Open this screen
     *
     * @param user to sign
     */
    public static void openScreen(AppCompatActivity appCompatActivity, User user, OnBusinessSignInCallback onBusinessSignInCallback) {
        // A null activity starts nothing, and the callback from that call is not stored either.
        if (appCompatActivity != null) {
            // The callback is stored before the activity starts so that it is already in place
            // when a later save succeeds.
            SignInBusinessScreen.onBusinessSignInCallback = onBusinessSignInCallback;
            Intent intent = new Intent(appCompatActivity, SignInBusinessScreen.class);
            // The user travels as JSON under "EXTRA_USER", the same key onBundle reads. The screen
            // therefore edits a deserialized copy, not the caller's object, and that copy is the
            // one passed back through onActivate.
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, Android brings an existing instance of this
            // activity to the front instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            appCompatActivity.startActivity(intent);
        }
    }


    @Override
    public void onBundle(@Nullable Bundle bundle) {
        // With a null bundle the user field stays null.
        if (bundle != null) {
            try {
                // A missing key or malformed JSON throws inside the try block. The error is only
                // logged and the user field keeps its earlier value.
                String userData = bundle.getString("EXTRA_USER");
                user = AppGson.getInstance().getGson().fromJson(userData, User.class);
            } catch (Exception ex) {
                LogUtils.e(ex);
            }
        }
    }

    @Override
    public SignInBusinessScreenBinding getContent() {
        // Each call inflates a new binding from the layout inflater, so the binding should be
        // requested once and then reused.
        return SignInBusinessScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Each time the screen becomes ready it starts at the email-and-code form, whatever step was
     * shown before.
     */
    @Override
    public void onScreenReady(@NonNull SignInBusinessScreenBinding binding) {
        // * Add init actionBar
        addInitActionBar();
        // *** Add init business connect dialog
        addShowConnectDialog(binding.businessContainer);
    }

    /**
     * Initialize action bar
     */
    private void addInitActionBar() {
        // * Init action bar
        setActionBar(findViewById(R.id.toolbar), "", true, R.drawable.baseline_arrow_white_back_2_24);
        // In business-only mode the toolbar, including its back arrow, is hidden. onBackPressed
        // exits the app in that same mode, so there is no way back to an earlier screen.
        if (GlobalOrganization.getInstance().isOnlyBusiness())
            getSupportActionBar().hide();
        else
            getSupportActionBar().show();
    }

    /***
     * Add business login connect dialog
     */
    private void addShowConnectDialog(@NonNull LinearLayoutCompat businessContainer) {
        // * Get business login content binding
        BusinessLoginConnectContentBinding businessLoginConnectContentBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.business_login_connect_content,
                null,
                false);
        // * Set organization
        businessLoginConnectContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // * Background color
        Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        // The drawable is wrapped before tinting so that DrawableCompat can apply the
        // organization's business color on every API level. getDrawable can return null, and in
        // that case the layout keeps its own background. The same block is repeated in every form
        // builder below.
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
            businessLoginConnectContentBinding.getRoot().setBackground(drawable);
        }
        // * Get main container
        View contentParent = businessLoginConnectContentBinding.getRoot().findViewById(R.id.content_parent);
        // * Get load view
        FancyProgressView loadView = businessLoginConnectContentBinding.getRoot().findViewById(R.id.progress_load);
        // * Set fancy progress bar style
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(loadView, GlobalOrganization.getInstance().getAWSOrganization());

        // * Get connect fields
        TextInputEditText emailPro = businessLoginConnectContentBinding.getRoot().findViewById(R.id.business_login_connect_email);
        // Server errors from the connect request are shown on this layout. The code watcher below
        // clears them as soon as the code changes.
        TextInputLayout emailProInput = businessLoginConnectContentBinding.getRoot().findViewById(R.id.business_login_connect_code_input);
        PinView code = businessLoginConnectContentBinding.getRoot().findViewById(R.id.business_login_connect_code);

        // * Get buttons
        AppCompatButton next = businessLoginConnectContentBinding.getRoot().findViewById(R.id.business_login_connect);
        // The resend button swaps this form for the resend form. The email typed here is not
        // carried over.
        AppCompatButton resend = businessLoginConnectContentBinding.getRoot().findViewById(R.id.business_login_connect_resend);

        // * Hide loader
        loadView.setVisibility(View.GONE);

        // * Set business connect dialog fields listeners
        emailPro.setEnabled(true);
        // The email field is enabled and fully opaque every time this form is rebuilt. The code
        // field is reset separately below.
        emailPro.setAlpha(1f);
        // Entering a valid email unlocks the code field. Any edit to the email also clears the
        // code, so a code typed for an earlier address can't be submitted with the new one.
        // Clearing the code triggers the code watcher, which disables the connect button again.
        emailPro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // * Manage code input connect button state
                code.setEnabled(RegexUtils.isEmail(s));
                code.setAlpha(RegexUtils.isEmail(s) ? 1f : 0.5f);
                // * Clear code input
                if (code.getText().toString().length() > 0)
                    code.getText().clear();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Disabled at start because the rebuilt email field is empty. It stays disabled until the
        // email watcher sees a valid address.
        code.setEnabled(false);
        code.setAlpha(0.5f);
        code.setAnimationEnable(true);
        // The connect button depends only on the code length. "1234" keeps it disabled; "12345"
        // enables it and hides the keyboard. A sixth character, if the PinView allows one,
        // disables it again because the check is for exactly 5.
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // * Hide error
                emailProInput.setErrorEnabled(false);
                // * Manage login connect button state
                next.setEnabled(charSequence.length() == 5);
                next.setAlpha(charSequence.length() == 5 ? 1f : 0.5f);
                // * Hide keyboard on connect button enabled
                if (charSequence.length() == 5)
                    KeyboardUtils.hideSoftInput(code);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // * Disable connect button by default
        next.setEnabled(false);
        next.setAlpha(0.5f);

        // * Set business connect button click listener
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Get selected organization id from global organization
                // * Set business organization input
                UserBusinessCodeInput userBusinessCodeInput = new UserBusinessCodeInput();
                userBusinessCodeInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                userBusinessCodeInput.setCode(code.getText().toString().trim());
                userBusinessCodeInput.setEmailPro(emailPro.getText().toString().trim());

                // * Start business connect server request
                new BusinessConnectObserver(userBusinessCodeInput, new UserInterfaceCallback<BusinessConnectData>() {
                    @Override
                    public void onLoadStart() {
                        // INVISIBLE keeps the content's layout space while the loader shows in its
                        // place. GONE would let the sheet change size.
                        contentParent.setVisibility(View.INVISIBLE);
                        loadView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadDone() {
                        loadView.setVisibility(View.GONE);
                        contentParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(BusinessConnectData model) {
                        // Kept in the field so that onActivityResult can write uploaded image URLs
                        // into the same object that the steps pass along.
                        businessConnectData = model;

                        // The invited data is prefilled with the signed-in user's username, gender
                        // and birthdate. Step 1 then shows these values, and it compares against
                        // the username to decide whether a server check is needed.
                        UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
                        userBusinessInvitedData.setUsername(getSignInUser().getUsername());
                        userBusinessInvitedData.setGender(getSignInUser().getGender());
                        userBusinessInvitedData.setBirthdate(getSignInUser().getBirthdate());
                        businessConnectData.setUserBusinessInvitedData(userBusinessInvitedData);

                        // * Open first business step data dialog
                        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                            addLoginConnectStep1(businessConnectData, businessContainer);
                        } else {
                            // * Open second business login connect dialog
                            addLoginConnectStep2(businessConnectData, businessContainer);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // * Get throwable as error string
                        String errorAsString = AppErrorManager.getInstance().getErrorAsString(throwable);
                        // * Show code input error
                        emailProInput.setErrorEnabled(true);
                        emailProInput.setError(errorAsString);
                    }
                }).startObserver(SignInBusinessScreen.this);
            }
        });
        // * Set business resend referral button click listener
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resend form replaces this one. Its cancel button and the success view's
                // button both rebuild this connect form from scratch.
                addShowResendDialog(getBinding().businessContainer);
            }
        });
        // * Reset main container
        businessContainer.removeAllViews();
        // * Show dialog
        businessContainer.addView(businessLoginConnectContentBinding.getRoot());
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep1(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        // A null argument adds no form, so the container keeps whatever it showed before.
        if (userBusinessData != null) {
            // * Get business login content binding
            BusinessLoginConnectStep1Binding businessLoginConnectStep1Binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.business_login_connect_step_1,
                    null,
                    false);
            // * Set organization
            businessLoginConnectStep1Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // * Background color
            Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
                businessLoginConnectStep1Binding.getRoot().setBackground(drawable);
            }
            // * Get main container
            View contentParent = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.content_parent);
            // * Get load view
            FancyProgressView loadView = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.progress_load);
            // * Set fancy progress bar style
            GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(loadView, GlobalOrganization.getInstance().getAWSOrganization());

            // * Buttons
            AppCompatButton next = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.business_login_connect_next);
            // The back button exists in the layout but is hidden below, because nothing comes
            // before step 1.
            AppCompatButton back = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.business_login_connect_back);

            // * Inputs
            TextInputLayout usernameInput = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.profile_business_username_input);
            TextInputEditText username = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.profile_business_username);
            RadioGroup gender = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.profile_business_gender);
            // The birthday field shows dates as "dd MMM yyy" and is filled only through the date
            // picker set up further down.
            TextInputEditText birthDay = businessLoginConnectStep1Binding.getRoot().findViewById(R.id.profile_business_birthday);

            // * Hide loader
            loadView.setVisibility(View.GONE);

            // * Set buttons title
            next.setText(getString(R.string.business_login_connect_next));
            // * Set business connect button click listener
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setUsername(username.getText().toString().trim());
                    // Only the female radio button maps to FEMALE. The male button, or no
                    // selection at all, stores MALE.
                    userBusinessInvitedData.setGender((gender.getCheckedRadioButtonId() == R.id.profile_business_female ? GenderType.FEMALE : GenderType.MALE).getType());
                    // The display date is converted to "yyyy-MM-dd" for storage, for example "15
                    // Mar 2001" becomes "2001-03-15"; an empty field stores "". In
                    // SimpleDateFormat a three-letter year pattern prints the full year, so "yyy"
                    // behaves like "yyyy" here.
                    userBusinessInvitedData.setBirthdate(!TextUtils.isEmpty(birthDay.getText().toString().trim()) ? AppDateUtils.formatDateFromString("dd MMM yyy", "yyyy-MM-dd", birthDay.getText().toString().trim()) : "");
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Validate data
                    if (inputDataIsValidStep1(userBusinessInvitedData, usernameInput)) {
                        // * Check user name
                        if (!getSignInUser().getUsername().equals(userBusinessInvitedData.getUsername())) {
                            // The availability check is scoped to the current organization id.
                            Username validateUsername = new Username();
                            validateUsername.setUsername(userBusinessInvitedData.getUsername());
                            validateUsername.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            new ValidateUserNameRequest(validateUsername, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    // The null checks let these callbacks run even if a view
                                    // lookup failed in this layout.
                                    if (contentParent != null)
                                        contentParent.setVisibility(View.INVISIBLE);
                                    if (loadView != null)
                                        loadView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onLoadDone() {
                                    if (contentParent != null)
                                        contentParent.setVisibility(View.VISIBLE);
                                    if (loadView != null)
                                        loadView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSuccess(Success model) {
                                    // Check if activity is finished
                                    if (!isFinishing()) {
                                        // * Open second business step data dialog
                                        if (model != null && model.getMessage() != null && model.getMessage().equals("success"))
                                            addLoginConnectStep2(userBusinessData, businessContainer);
                                        else {
                                            // * Show display name input error
                                            usernameInput.setErrorEnabled(true);
                                            usernameInput.setError(SignInBusinessScreen.this.getString(R.string.username_exists));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // * Get throwable as error string
                                    String errorAsString = AppErrorManager.getInstance().getErrorAsString(throwable);
                                    // * Show display name input error
                                    usernameInput.setErrorEnabled(true);
                                    usernameInput.setError(errorAsString);
                                }
                            }).startObserver(getCompactActivity());
                        } else {
                            // * Open second business step data dialog
                            addLoginConnectStep2(userBusinessData, businessContainer);
                        }
                    }
                }
            });
            // * Set buttons visibility
            back.setVisibility(View.INVISIBLE);
            // * Set business connect braw data to fields
            if (userBusinessData.getUserBusinessInvitedData() != null) {
                // * Set business connect data input
                UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                username.setText(!TextUtils.isEmpty(userBusinessInvitedData.getUsername()) ? userBusinessInvitedData.getUsername() : "");
                // Any gender value other than FEMALE's type, including null or empty, checks the
                // male button.
                gender.check(TextUtils.equals(userBusinessInvitedData.getGender(), GenderType.FEMALE.getType()) ? R.id.profile_business_female : R.id.profile_business_male);
                // A stored birthdate is shown only if it parses as "yyyy-MM-dd"; otherwise the
                // field starts empty. For example "2001-03-15" is shown as "15 Mar 2001" in an
                // English locale.
                birthDay.setText(AppDateUtils.isExpectedDateFormatValid(userBusinessInvitedData.getBirthdate(), "yyyy-MM-dd") ? AppDateUtils.formatDateFromString("yyyy-MM-dd", "dd MMM yyy", userBusinessInvitedData.getBirthdate()) : "");
                // * Set business profile birth day listener
                birthDay.setClickable(true);
                // Tapping opens a date picker whose latest selectable day is about twelve years
                // before now. The chosen date is checked again when it is set.
                birthDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // * Get actual calendar
                        Calendar calendar = Calendar.getInstance();
                        // * Twelve years in milliseconds
                        long minDate = 378683424000L;
                        long now = System.currentTimeMillis();
                        // maxDate is the current time minus that span, which is the latest birth
                        // instant the picker will offer.
                        long maxDate = now - minDate;
                        // * Get date picker
                        if (TextUtils.isEmpty(birthDay.getText().toString().trim())) {
                            // limit to min 12 years
                            DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(new DatePickerFragmentDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePickerFragmentDialog view, final int year, final int monthOfYear, final int dayOfMonth) {
                                            // * Set calendar date
                                            Calendar inputCalendar = Calendar.getInstance();
                                            inputCalendar.set(Calendar.YEAR, year);
                                            inputCalendar.set(Calendar.MONTH, monthOfYear);
                                            inputCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            // Age is checked again here even though the picker has
                                            // a maximum date. A date under 12 years shows a toast
                                            // and leaves the field unchanged.
                                            int ages = AppDateUtils.getAges(year, monthOfYear, dayOfMonth);
                                            if (ages < 12) {
                                                Toast.makeText(getCompactActivity(), getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                                            } else {
                                                // * Set birthday to text view
                                                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyy", Locale.getDefault());
                                                // * Set birthday to text view
                                                String birthdate = sdf.format(new Date(inputCalendar.getTimeInMillis()));
                                                birthDay.setText(birthdate);
                                            }
                                        }
                                    },
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH));
                            // Sets the picker's upper limit so that dates later than twelve years
                            // ago can't be chosen.
                            datePickerDialog.setMaxDate(maxDate);
                            // * Show date picker
                            datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
                        } else {
                            // * Set calendar time in milliseconds
                            calendar.setTimeInMillis(AppDateUtils.dateStringToMilliseconds(birthDay.getText().toString().trim(), "dd MMM yyy"));
                            DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(new DatePickerFragmentDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePickerFragmentDialog view, final int year, final int monthOfYear, final int dayOfMonth) {
                                            // * Set calendar date
                                            Calendar inputCalendar = Calendar.getInstance();
                                            inputCalendar.set(Calendar.YEAR, year);
                                            inputCalendar.set(Calendar.MONTH, monthOfYear);
                                            inputCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                            int ages = AppDateUtils.getAges(year, monthOfYear, dayOfMonth);
                                            if (ages < 12) {
                                                Toast.makeText(getCompactActivity(), getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                                            } else {
                                                // * Set birthday to text view
                                                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyy", Locale.getDefault());
                                                // * Set birthday to text view
                                                String birthdate = sdf.format(new Date(inputCalendar.getTimeInMillis()));
                                                birthDay.setText(birthdate);
                                            }
                                        }
                                    },
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setMaxDate(maxDate);
                            // * Show date picker
                            datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
                        }
                    }
                });
            }
            // * Add text listeners
            username.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    usernameInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // * Reset main container
            businessContainer.removeAllViews();
            // * Show dialog
            businessContainer.addView(businessLoginConnectStep1Binding.getRoot());
        }
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep2(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        // Does nothing for null data, so the container keeps its current form.
        if (userBusinessData != null) {
            // * Get business login content binding
            BusinessLoginConnectStep2Binding businessLoginConnectStep2Binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.business_login_connect_step_2,
                    null,
                    false);
            // * Set organization
            businessLoginConnectStep2Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // * Background color
            Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
                businessLoginConnectStep2Binding.getRoot().setBackground(drawable);
            }

            // * Buttons
            AppCompatButton next = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.business_login_connect_next);
            AppCompatButton back = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.business_login_connect_back);

            // * Inputs
            TextInputLayout lastNameInput = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_last_name_input);
            TextInputEditText lastName = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_last_name);
            TextInputLayout firstNameInput = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_first_name_input);
            TextInputEditText firstName = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_first_name);
            // Work email and LinkedIn are saved from here but never validated at this step.
            TextInputLayout emailProInput = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_email_input);
            TextInputEditText emailPro = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_email);
            TextInputLayout phoneInput = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_phone_input);
            TextInputEditText phone = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_phone);
            TextInputLayout linkedInInput = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_linkedIn_input);
            TextInputEditText linkedIn = businessLoginConnectStep2Binding.getRoot().findViewById(R.id.profile_business_linkedIn);

            // * Set buttons title
            next.setText(getString(R.string.business_login_connect_next));
            // * Set business connect button click listener
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setLastname(lastName.getText().toString().trim());
                    userBusinessInvitedData.setFirstname(firstName.getText().toString().trim());
                    userBusinessInvitedData.setEmailPro(emailPro.getText().toString().trim());
                    userBusinessInvitedData.setPhone(phone.getText().toString().trim());
                    userBusinessInvitedData.setLinkedin(linkedIn.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Validate data
                    if (inputDataIsValidStep2(userBusinessData.getUserBusinessInvitedData(), lastNameInput, firstNameInput, phoneInput)) {
                        // * Open third business login connect dialog
                        addLoginConnectStep3(userBusinessData, businessContainer);
                    }
                }
            });
            // * Set buttons visibility
            back.setVisibility(GlobalOrganization.getInstance().isOnlyBusiness() ? View.VISIBLE : View.INVISIBLE);
            // * Set buttons listener
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setLastname(lastName.getText().toString().trim());
                    userBusinessInvitedData.setFirstname(firstName.getText().toString().trim());
                    userBusinessInvitedData.setEmailPro(emailPro.getText().toString().trim());
                    userBusinessInvitedData.setPhone(phone.getText().toString().trim());
                    userBusinessInvitedData.setLinkedin(linkedIn.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Open first business login connect dialog
                    addLoginConnectStep1(userBusinessData, businessContainer);
                }
            });
            // * Set business connect braw data to fields
            if (userBusinessData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                lastName.setText(!TextUtils.isEmpty(userBusinessInvitedData.getLastname()) ? userBusinessInvitedData.getLastname() : "");
                firstName.setText(!TextUtils.isEmpty(userBusinessInvitedData.getFirstname()) ? userBusinessInvitedData.getFirstname() : "");
                emailPro.setText(!TextUtils.isEmpty(userBusinessInvitedData.getEmailPro()) ? userBusinessInvitedData.getEmailPro() : "");
                phone.setText(!TextUtils.isEmpty(userBusinessInvitedData.getPhone()) ? userBusinessInvitedData.getPhone() : "");
                linkedIn.setText(!TextUtils.isEmpty(userBusinessInvitedData.getLinkedin()) ? userBusinessInvitedData.getLinkedin() : "");
            }
            // * Add text listeners
            lastName.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    lastNameInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            firstName.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    firstNameInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    phoneInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // * Reset main container
            businessContainer.removeAllViews();
            // * Show dialog
            businessContainer.addView(businessLoginConnectStep2Binding.getRoot());
        }
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep3(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        if (userBusinessData != null) {
            // * Get business login content binding
            BusinessLoginConnectStep3Binding businessLoginConnectStep3Binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.business_login_connect_step_3,
                    null,
                    false);
            // * Set organization
            businessLoginConnectStep3Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // * Background color
            Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
                businessLoginConnectStep3Binding.getRoot().setBackground(drawable);
            }

            // * Buttons
            AppCompatButton next = businessLoginConnectStep3Binding.getRoot().findViewById(R.id.business_login_connect_next);
            AppCompatButton back = businessLoginConnectStep3Binding.getRoot().findViewById(R.id.business_login_connect_back);

            // * Inputs
            TextInputLayout descriptionInput = businessLoginConnectStep3Binding.getRoot().findViewById(R.id.profile_business_description_input);
            TextInputEditText description = businessLoginConnectStep3Binding.getRoot().findViewById(R.id.profile_business_description);

            // * Set buttons title
            next.setText(getString(R.string.business_login_connect_next));
            // * Set business connect button click listener
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setDescription(description.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Open fourth business login connect dialog
                    addLoginConnectStep4(userBusinessData, businessContainer);
                }
            });
            // * Set buttons listener
            back.setVisibility(View.VISIBLE);
            // Back saves the description before rebuilding step 2, so the text is kept either way.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setDescription(description.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Open second business login connect dialog
                    addLoginConnectStep2(userBusinessData, businessContainer);
                }
            });
            // * Set business connect raw data into inputs and boxes
            if (userBusinessData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                // A null or empty description shows as an empty field.
                description.setText(!TextUtils.isEmpty(userBusinessInvitedData.getDescription()) ? userBusinessInvitedData.getDescription() : "");
            }
            // * Reset main container
            businessContainer.removeAllViews();
            // * Show dialog
            businessContainer.addView(businessLoginConnectStep3Binding.getRoot());
        }
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep4(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        if (userBusinessData != null) {
            // * Get business login content binding
            BusinessLoginConnectStep4Binding businessLoginConnectStep4Binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.business_login_connect_step_4,
                    null,
                    false);
            // * Set organization
            businessLoginConnectStep4Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // * Background color
            Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
                businessLoginConnectStep4Binding.getRoot().setBackground(drawable);
            }

            // * Buttons
            AppCompatButton next = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.business_login_connect_next);
            AppCompatButton back = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.business_login_connect_back);

            // * Inputs
            TextInputLayout companyInput = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_company_input);
            TextInputEditText company = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_company);
            TextInputLayout companyLinkInput = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_company_web_input);
            TextInputEditText companyLink = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_company_web);
            TextInputLayout jobTitleInput = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_job_input);
            TextInputEditText jobTitle = businessLoginConnectStep4Binding.getRoot().findViewById(R.id.profile_business_job);

            // * Set buttons title
            next.setText(getString(R.string.business_login_connect_next));
            // * Set business connect button click listener
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setCompany(company.getText().toString().trim());
                    userBusinessInvitedData.setCompanyLink(companyLink.getText().toString().trim());
                    userBusinessInvitedData.setJobTitle(jobTitle.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Validate data
                    if (inputDataIsValidStep4(userBusinessData.getUserBusinessInvitedData(), companyInput, jobTitleInput)) {
                        // * Open fifth business login connect dialog
                        addLoginConnectStep5(userBusinessData, businessContainer);
                    }
                }
            });
            // * Set buttons visibility
            back.setVisibility(View.VISIBLE);
            // * Set buttons listener
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Read inputs
                    userBusinessInvitedData.setCompany(company.getText().toString().trim());
                    userBusinessInvitedData.setCompanyLink(companyLink.getText().toString().trim());
                    userBusinessInvitedData.setJobTitle(jobTitle.getText().toString().trim());
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Open third business login connect dialog
                    addLoginConnectStep3(userBusinessData, businessContainer);
                }
            });
            // * Set business connect raw data into inputs and boxes
            if (userBusinessData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                company.setText(!TextUtils.isEmpty(userBusinessInvitedData.getCompany()) ? userBusinessInvitedData.getCompany() : "");
                companyLink.setText(!TextUtils.isEmpty(userBusinessInvitedData.getCompanyLink()) ? userBusinessInvitedData.getCompanyLink() : "");
                jobTitle.setText(!TextUtils.isEmpty(userBusinessInvitedData.getJobTitle()) ? userBusinessInvitedData.getJobTitle() : "");
            }
            // * Add text listeners
            company.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    companyInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            jobTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    jobTitleInput.setErrorEnabled(false);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // * Reset main container
            businessContainer.removeAllViews();
            // * Show dialog
            businessContainer.addView(businessLoginConnectStep4Binding.getRoot());
        }
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep5(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        // * Get business login content binding
        BusinessLoginConnectStep5Binding businessLoginConnectStep5Binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.business_login_connect_step_5,
                null,
                false);
        // * Set organization
        businessLoginConnectStep5Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // * Background color
        Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        // Step 5 has no text fields. It only shows the profile photo and company logo and opens
        // the image picker.
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
            businessLoginConnectStep5Binding.getRoot().setBackground(drawable);
        }

        // * Buttons
        AppCompatButton next = businessLoginConnectStep5Binding.getRoot().findViewById(R.id.business_login_connect_next);
        AppCompatButton back = businessLoginConnectStep5Binding.getRoot().findViewById(R.id.business_login_connect_back);

        // * Inputs
        AppCompatImageView profilePhotoView = businessLoginConnectStep5Binding.getRoot().findViewById(R.id.profile_business_your_profile_photo);
        AppCompatImageView companyPhotoView = businessLoginConnectStep5Binding.getRoot().findViewById(R.id.profile_business_your_company_photo);

        // * Set buttons title
        next.setText(getString(R.string.business_login_connect_next));
        // * Set business connect button click listener
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Open sixth business login connect dialog
                addLoginConnectStep6(userBusinessData, businessContainer);
            }
        });
        // * Set buttons visibility
        back.setVisibility(View.VISIBLE);
        // * Set buttons listener
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Open fourth business login connect dialog
                addLoginConnectStep4(userBusinessData, businessContainer);
            }
        });
        // * Set business connect raw data into inputs and boxes
        if (userBusinessData.getUserBusinessInvitedData() != null) {
            UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
            // The profile photo is loaded at AppImageLoad.USER_DEFAULT_SIZE.
            if (!TextUtils.isEmpty(userBusinessInvitedData.getPhotoURL()))
                AppImageLoad.getInstance().user(userBusinessInvitedData.getPhotoURL(), profilePhotoView, AppImageLoad.USER_DEFAULT_SIZE, true);
            else
                profilePhotoView.setImageResource(R.drawable.business_user_placeholder);
            if (!TextUtils.isEmpty(userBusinessInvitedData.getCompanyLogo()))
                AppImageLoad.getInstance().image(userBusinessInvitedData.getCompanyLogo(), companyPhotoView, 300, true);
            else
                companyPhotoView.setImageResource(R.drawable.business_company_placeholder);
        }
        // * On profile photo click listener
        profilePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Show image picker dialog
                addShowPickImage(CAMERA_USER_IMAGE, LIBRARY_USER_IMAGE);
            }
        });
        // * On company photo click listener
        companyPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Show image picker dialog
                addShowPickImage(CAMERA_COMPANY_IMAGE, LIBRARY_COMPANY_IMAGE);
            }
        });
        // * Reset main container
        businessContainer.removeAllViews();
        // * Show dialog
        businessContainer.addView(businessLoginConnectStep5Binding.getRoot());
    }

    /**
     * Add business login connect dialog
     */
    private void addLoginConnectStep6(@Nullable BusinessConnectData userBusinessData, @NonNull LinearLayoutCompat businessContainer) {
        // No form is added for null data.
        if (userBusinessData != null) {
            // * Get business login content binding
            BusinessLoginConnectStep6Binding businessLoginConnectStep6Binding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.business_login_connect_step_6,
                    null,
                    false);
            // * Set organization
            businessLoginConnectStep6Binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // * Background color
            Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
                businessLoginConnectStep6Binding.getRoot().setBackground(drawable);
            }
            // * Get main container
            View contentParent = businessLoginConnectStep6Binding.getRoot().findViewById(R.id.content_parent);
            // * Get load view
            FancyProgressView loadView = businessLoginConnectStep6Binding.getRoot().findViewById(R.id.progress_load);
            // * Set fancy progress bar style
            GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(loadView, GlobalOrganization.getInstance().getAWSOrganization());

            // * Get recycler view
            RecyclerView recyclerView = businessLoginConnectStep6Binding.getRoot().findViewById(R.id.recycler_view);
            // * Buttons
            AppCompatButton next = businessLoginConnectStep6Binding.getRoot().findViewById(R.id.business_login_connect_next);
            AppCompatButton back = businessLoginConnectStep6Binding.getRoot().findViewById(R.id.business_login_connect_back);

            // * Hide loader
            loadView.setVisibility(View.GONE);

            // * Set buttons title
            next.setText(getString(R.string.business_login_connect_finish));
            // * Set business connect button click listener
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Set selected goals
                    userBusinessInvitedData.setGoals(recyclerView.getAdapter() != null ? ((BusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);
                    // * Set user business data
                    UserBusinessData userBusinessData = new UserBusinessData();
                    userBusinessData.setEmailPro(userBusinessInvitedData.getEmailPro());
                    userBusinessData.setPhone(userBusinessInvitedData.getPhone());
                    userBusinessData.setLinkedin(userBusinessInvitedData.getLinkedin());
                    userBusinessData.setDescription(userBusinessInvitedData.getDescription());
                    userBusinessData.setCompany(userBusinessInvitedData.getCompany());
                    userBusinessData.setCompanyLink(userBusinessInvitedData.getCompanyLink());
                    userBusinessData.setJobTitle(userBusinessInvitedData.getJobTitle());
                    userBusinessData.setGoals(userBusinessInvitedData.getGoals());
                    userBusinessData.setPhotoURL(userBusinessInvitedData.getPhotoURL());
                    userBusinessData.setCompanyLogo(userBusinessInvitedData.getCompanyLogo());
                    // * Set user business data into user
                    User user = getSignInUser();
                    user.setBusinessData(userBusinessData);
                    // * Set user name
                    user.setUsername(!TextUtils.isEmpty(userBusinessInvitedData.getUsername()) ? userBusinessInvitedData.getUsername() : user.getUsername());
                    user.setFirstname(!TextUtils.isEmpty(userBusinessInvitedData.getFirstname()) ? userBusinessInvitedData.getFirstname() : user.getFirstname());
                    user.setLastname(!TextUtils.isEmpty(userBusinessInvitedData.getLastname()) ? userBusinessInvitedData.getLastname() : user.getLastname());
                    user.setGender(!TextUtils.isEmpty(userBusinessInvitedData.getGender()) ? userBusinessInvitedData.getGender() : user.getGender());
                    user.setBirthdate(!TextUtils.isEmpty(userBusinessInvitedData.getBirthdate()) ? userBusinessInvitedData.getBirthdate() : user.getBirthdate());
                    // * Start user save server request
                    addSaveUser(user, userBusinessInvitedData.getCode(), contentParent, loadView);
                }
            });
            // * Buttons visible
            back.setVisibility(View.VISIBLE);
            // * Set buttons listener
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // * Get business connect data input
                    UserBusinessInvitedData userBusinessInvitedData = userBusinessData.getUserBusinessInvitedData();
                    // * Set selected goals
                    userBusinessInvitedData.setGoals(recyclerView.getAdapter() != null ? ((BusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);
                    // * Set business connect data
                    userBusinessData.setUserBusinessInvitedData(userBusinessInvitedData);
                    // * Open fifth business login connect dialog
                    addLoginConnectStep5(userBusinessData, businessContainer);
                }
            });
            // * Set goals recycler view
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
            // An 8 dp gap, converted to pixels, between the goal items.
            recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8)));
            // The adapter receives every available goal plus the goals already selected. A missing
            // list on either side becomes an empty list.
            recyclerView.setAdapter(new BusinessGoalsAdapter(
                    userBusinessData.getBusinessGoalsList() != null ? userBusinessData.getBusinessGoalsList().getItems() : new ArrayList<>(),
                    userBusinessData.getUserBusinessInvitedData() != null ? userBusinessData.getUserBusinessInvitedData().getGoals() : new ArrayList<>()));
            // The item animator is removed, so selection changes redraw without animation.
            recyclerView.setItemAnimator(null);
            // * Reset main container
            businessContainer.removeAllViews();
            // * Show dialog
            businessContainer.addView(businessLoginConnectStep6Binding.getRoot());
        }
    }

    /**
     * Sends the merged user with the invitation code to BusinessUserUpdateObserver. On success it
     * closes the screen and reports the user to the stored callback; a failure shows the error and
     * leaves step 6 on screen.
     */
    private void addSaveUser(@Nullable User user,
                             @Nullable String code,
                             @Nullable View contentParent,
                             @Nullable View loadView) {
        // A null user or an empty code sends no request and shows nothing, so the finish button
        // appears to do nothing.
        if (user != null && !TextUtils.isEmpty(code))
            new BusinessUserUpdateObserver(user, code, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    if (contentParent != null)
                        contentParent.setVisibility(View.INVISIBLE);
                    if (loadView != null)
                        loadView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadDone() {
                    if (loadView != null)
                        loadView.setVisibility(View.GONE);
                    if (contentParent != null)
                        contentParent.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(Success model) {
                    // The activity finishes first. The callback then receives the same user object
                    // that was saved.
                    finish();

                    // The callback may be null when openScreen was given none, and in that case
                    // nothing is notified.
                    if (SignInBusinessScreen.getOnBusinessSignInCallback() != null)
                        SignInBusinessScreen.getOnBusinessSignInCallback().onActivate(user);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // BaseScreen's error display shows the failure, and the form stays visible
                    // again after onLoadDone.
                    onShowError(throwable);
                }
            }).startObserver(this);
    }

    /**
     * Add business resend referral dialog
     */
    private void addShowResendDialog(@NonNull LinearLayoutCompat businessContainer) {
        // * Get business login content binding
        BusinessLoginResendContentBinding businessLoginResendContentBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.business_login_resend_content,
                null,
                false);
        // * Set organization
        businessLoginResendContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // * Background color
        Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        // Tints the resend form's background in the same way as the connect form.
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
            businessLoginResendContentBinding.getRoot().setBackground(drawable);
        }

        // * Get main container
        View contentParent = businessLoginResendContentBinding.getRoot().findViewById(R.id.content_parent);
        // * Get load view
        FancyProgressView loadView = businessLoginResendContentBinding.getRoot().findViewById(R.id.progress_load);
        // * Set fancy progress bar style
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(loadView, GlobalOrganization.getInstance().getAWSOrganization());

        // * Get resend fields
        TextInputLayout emailProInput = businessLoginResendContentBinding.getRoot().findViewById(R.id.business_login_input_email);
        // The email field starts empty, because the connect form's email isn't carried over.
        TextInputEditText emailPro = businessLoginResendContentBinding.getRoot().findViewById(R.id.business_login_email);

        // * Get buttons
        AppCompatButton submit = businessLoginResendContentBinding.getRoot().findViewById(R.id.business_login_resend_submit);
        AppCompatButton cancel = businessLoginResendContentBinding.getRoot().findViewById(R.id.business_login_resend_cancel);

        // * Hide loader
        loadView.setVisibility(View.GONE);

        // * Set business connect dialog fields listeners
        emailPro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // * Manage login connect button state
                submit.setEnabled(RegexUtils.isEmail(charSequence.toString()));
                submit.setAlpha(RegexUtils.isEmail(charSequence.toString()) ? 1f : 0.5f);
                // * Hide error
                emailProInput.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // * Disable connect button by default
        submit.setEnabled(false);
        // Submit starts disabled because the email field starts empty.
        submit.setAlpha(0.5f);

        // * Set business connect button click listener
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // * Get selected organization id from global organization
                // * Set business organization input
                UserBusinessRefreshCodeInput userBusinessRefreshCodeInput = new UserBusinessRefreshCodeInput();
                // The resend request carries the current organization id and the trimmed email.
                userBusinessRefreshCodeInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                userBusinessRefreshCodeInput.setEmail(emailPro.getText().toString().trim());

                // * Start resend referral code server request
                new BusinessResendCodeObserver(userBusinessRefreshCodeInput, new UserInterfaceCallback<Success>() {
                    @Override
                    public void onLoadStart() {
                        contentParent.setVisibility(View.INVISIBLE);
                        loadView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadDone() {
                        loadView.setVisibility(View.GONE);
                        contentParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Success model) {
                        // On success the success view replaces this form and shows the trimmed
                        // address the code was sent to.
                        addShowResendSuccessDialog(getBinding().businessContainer, emailPro.getText().toString().trim());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // * Get throwable as error string
                        String errorAsString = AppErrorManager.getInstance().getErrorAsString(throwable);
                        // * Show code input error
                        emailProInput.setErrorEnabled(false);
                        emailProInput.setError(errorAsString);
                    }
                }).startObserver(SignInBusinessScreen.this);
            }
        });
        // * Set cancel button click listener
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel rebuilds the connect form with empty fields.
                addShowConnectDialog(getBinding().businessContainer);
            }
        });
        // * Reset main container
        businessContainer.removeAllViews();
        // * Show dialog
        businessContainer.addView(businessLoginResendContentBinding.getRoot());
    }

    /**
     * Add business resend referral success dialog
     */
    private void addShowResendSuccessDialog(@NonNull LinearLayoutCompat businessContainer, String emailPro) {
        // * Get business login content binding
        BusinessLoginResendSuccessContentBinding businessLoginResendSuccessContentBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.business_login_resend_success_content,
                null,
                false);
        // * Set organization
        businessLoginResendSuccessContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // * Background color
        Drawable drawable = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, GlobalBRBinding.getBusinessPrimaryColor());
            businessLoginResendSuccessContentBinding.getRoot().setBackground(drawable);
        }

        // * Get text
        AppCompatTextView text = businessLoginResendSuccessContentBinding.getRoot().findViewById(R.id.business_login_resend_code_success);
        // * Get buttons
        AppCompatButton cancel = businessLoginResendSuccessContentBinding.getRoot().findViewById(R.id.business_login_resend_back_login);

        // * Set email text color
        String primaryTextColorAsHexColor = GlobalOrganization.getInstance().getBranding() != null
                && GlobalOrganization.getInstance().getBranding().getColors() != null
                && !TextUtils.isEmpty(GlobalOrganization.getInstance().getBranding().getColors().getSecondary()) ?
                GlobalOrganization.getInstance().getBranding().getColors().getSecondary()
                : "#ffffff";

        // The resource string is filled with a color and then the email. The color is the
        // branding's secondary color, or "#ffffff" when branding, its colors or that value is
        // missing. The result is parsed as HTML below.
        String templateString = String.format(Locale.getDefault(), getString(R.string.business_login_resend_code_success), primaryTextColorAsHexColor, emailPro);
        // * Set success text
        text.setText(HtmlCompat.fromHtml(templateString, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes any links in the HTML text clickable.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // * Set back to login button click listener
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to an empty connect form so the user can type the code that was just
                // sent.
                addShowConnectDialog(getBinding().businessContainer);
            }
        });
        // * Reset main container
        businessContainer.removeAllViews();
        // * Show dialog
        businessContainer.addView(businessLoginResendSuccessContentBinding.getRoot());
    }

    /**
     * Method for validate business data
     *
     * @param inputData UserBusinessInvitedData input data
     * @return boolean of checking result
     */
    private boolean inputDataIsValidStep1(@NonNull UserBusinessInvitedData inputData, @NonNull TextInputLayout usernameInput) {
        // Only checks that the username is non-empty. A blank value shows the general empty-field
        // error on the username layout and returns false.
        String username = inputData.getUsername();
        // * Check username
        if (TextUtils.isEmpty(username)) {
            String error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_last_name));
            usernameInput.setErrorEnabled(true);
            usernameInput.setError(error);
            return false;
        }
        // * Input is valid, return true
        return true;
    }

    /**
     * Method for validate business data
     *
     * @param inputData UserBusinessInvitedData input data
     * @return boolean of checking result
     */
    private boolean inputDataIsValidStep2(@NonNull UserBusinessInvitedData inputData, @NonNull TextInputLayout lastNameInput, @NonNull TextInputLayout firstNameInput, @NonNull TextInputLayout phoneInput) {
        // Checks the last name, then the first name, then the phone. It stops at the first
        // failure, so only one error shows at a time.
        String lastName = inputData.getLastname();
        String firstName = inputData.getFirstname();
        String phone = inputData.getPhone();
        // * Check last name
        if (TextUtils.isEmpty(lastName)) {
            String error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_last_name));
            lastNameInput.setErrorEnabled(true);
            lastNameInput.setError(error);
            return false;
        }
        // * Check first name
        if (TextUtils.isEmpty(firstName)) {
            String error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_first_name));
            firstNameInput.setErrorEnabled(true);
            firstNameInput.setError(error);
            return false;
        }
        // * Check phone if exists
        if (!TextUtils.isEmpty(phone) && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            String error = getString(R.string.general_phone_error);
            phoneInput.setErrorEnabled(true);
            phoneInput.setError(error);
            return false;
        }
        // * Input is valid, return true
        return true;
    }

    /**
     * Method for validate business data
     *
     * @param inputData UserBusinessInvitedData input data
     * @return boolean of checking result
     */
    private boolean inputDataIsValidStep4(@NonNull UserBusinessInvitedData inputData, @NonNull TextInputLayout companyInput, @NonNull TextInputLayout jobInput) {
        // Company is checked first, then job title. Each blank value shows the empty-field error
        // with that field's name.
        String company = inputData.getCompany();
        String jobTitle = inputData.getJobTitle();
        // * Check company
        if (TextUtils.isEmpty(company)) {
            String error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_company));
            companyInput.setErrorEnabled(true);
            companyInput.setError(error);
            return false;
        }
        // * Check job title
        if (TextUtils.isEmpty(jobTitle)) {
            String error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_job_title));
            jobInput.setErrorEnabled(true);
            jobInput.setError(error);
            return false;
        }
        // * Input is valid, return true
        return true;
    }

    /**
     * Add show image picker dialog
     */
    private void addShowPickImage(int cameraCode, int libraryCode) {
        // * Get view
        View view = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);
        // * Get views
        View library = view.findViewById(R.id.import_library);
        // The dialog's custom view offers two choices. Each one closes the dialog and then starts
        // the picker with its own request code.
        View camera = view.findViewById(R.id.import_camera);
        // * Button listeners
        library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the picker opens so it doesn't stay behind the
                // picker activity.
                AppDialogs.getInstance().close();
                // * Open device galery chooser
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                // ImagePicker crops the image to a square, limits it to 1080×1080 and compresses
                // it to about 1024 KB. The request code identifies which image slot
                // onActivityResult should fill.
                ImagePicker.Companion.with(SignInBusinessScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .start(libraryCode);
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogs.getInstance().close();
                // * Open device camera directly
                ImagePicker.Companion.with(SignInBusinessScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .cameraOnly()
                        .start(cameraCode);
            }
        });
        // * Show confirm dialog
        AppDialogs.getInstance()
                .general(getString(R.string.profile_import_picture), getString(R.string.profile_import_picture_message))
                .withView(view).withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            // The cancel button needs no action of its own beyond what AppDialogs does when a
            // button is pressed.
            @Override
            public void onClick() {
            }
        }).show();
    }

    /**
     * Handle picked image result and upload it
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass receives every result first. This screen then handles only its four
        // picker codes.
        super.onActivityResult(requestCode, resultCode, data);
        // * Result
        File file = null;
        // * Type
        String type = null;
        // * Check if camera or library user request
        if (requestCode == CAMERA_USER_IMAGE || requestCode == LIBRARY_USER_IMAGE) {
            // A profile-photo result is uploaded as type "business". Other request codes leave
            // file and type null, so nothing is uploaded.
            file = ImagePicker.Companion.getFile(data);
            type = "business";
        } else if (requestCode == CAMERA_COMPANY_IMAGE || requestCode == LIBRARY_COMPANY_IMAGE) {
            file = ImagePicker.Companion.getFile(data);
            // A company-logo result is uploaded as type "company".
            type = "company";
        }
        // * Check if file exist
        if (FileUtils.isFileExists(file) && !TextUtils.isEmpty(type)) {
            // type is reassigned above, so it can't be captured by the anonymous listener. This
            // final copy can.
            String finalType = type;
            // * Throw service for upload image
            new AppUserSubmitCenter(file, type, new AppUserSubmitCenter.UploadListener() {
                @Override
                public void onUploadStart() {
                    // A modal progress dialog covers the whole screen for the length of the
                    // upload.
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onUploadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onUploadSuccess(String s) {
                    // The returned URL is stored in the shared data, in the photo slot for
                    // "business" and the logo slot for "company". Step 5 is then rebuilt to show
                    // it. Without connect data the URL is dropped.
                    if (businessConnectData != null) {
                        // * Get user business data input
                        UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
                        // * Set uploaded image url
                        if (finalType.equals("business"))
                            userBusinessInvitedData.setPhotoURL(s);
                        else {
                            if (finalType.equals("company"))
                                userBusinessInvitedData.setCompanyLogo(s);
                        }
                        // * Set user business data
                        businessConnectData.setUserBusinessInvitedData(userBusinessInvitedData);
                        // * Reopen tab 5
                        addLoginConnectStep5(businessConnectData, getBinding().businessContainer);
                    }
                }

                @Override
                public void onUploadFailed(Throwable throwable) {
                    // Upload failures go to BaseScreen's error display, and step 5 stays as it
                    // was.
                    SignInBusinessScreen.this.onShowError(throwable);
                }
            }).start();
        }
    }

    /**
     * On back pressed
     */
    @Override
    public void onBackPressed() {
        // In business-only mode, back closes the whole app instead of returning to a previous
        // screen.
        if (GlobalOrganization.getInstance().isOnlyBusiness())
            AppUtils.exitApp();
        else
            super.onBackPressed();
    }

    /**
     * Get on business signIn callback
     *
     * @return OnBusinessSignInCallback
     */
    private static OnBusinessSignInCallback getOnBusinessSignInCallback() {
        // Returns whatever the most recent openScreen call stored, which may be null.
        return onBusinessSignInCallback;
    }

    /**
     * Get user
     *
     * @return User
     */
    private User getSignInUser() {
        // Returns the field itself, not a copy, so callers that modify it change the screen's
        // user.
        return user;
    }

    /**
     * Listener to organization updates
     */
    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {
    }

    /**
     * Call when an user updated
     */
    @Override
    public void onUserUpdate(@Nullable User user) {
    }

    /**
     * On login status changed callback
     */
    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged loginStatus) {
    }

    /**
     * Call when the locale changed
     */
    @Override
    public void onLocaleChanged(@Nullable Locale locale) {
    }

    /**
     * Get firebase listeners
     *
     * @return List<ListenerRegistration>
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners and returns null for the list.
        return null;
    }

    /**
     * On business sign in callback interface
     */
    public interface OnBusinessSignInCallback {

        /**
         * Receives the user after the business update succeeds, with the merged names, gender,
         * birthdate and business data.
         */
        void onActivate(@Nullable User user);

    }
}
