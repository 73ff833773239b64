/*
 * Runs a two- or three-step profile completion flow in non-cancellable bottom dialogs. The user,
 * the organization, the starting username and the callback live in fields of a shared singleton,
 * and initCaseTwo must fill them first. Step one edits email, username and names, and can detour
 * through an image picker whose result comes back via onPickUpImageResult and reopens step one.
 * Step two edits birthday, address and gender. Step three lists consents and appears only when the
 * organization's consent version differs from the user's and it has consent items. Every step
 * writes into the same User object, and the last step saves through SignInProfileUpdateObserver,
 * then reports to the callback or returns to step one.
 */
package com.pelnotro.label.gui.activities.signin.util.logincase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsent;
import com.telranor.sdk.model.OrganizationConsents;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserConsentPost;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GenderType;
import com.pelnotro.label.databinding.ConsentsDialogBinding;
import com.pelnotro.label.databinding.ConsentsItemBinding;
import com.pelnotro.label.databinding.ProfileImportPictureContentBinding;
import com.pelnotro.label.databinding.SignInProfileUpdateLoadBinding;
import com.pelnotro.label.databinding.SignInProfileUpdateStep1Binding;
import com.pelnotro.label.databinding.SignInProfileUpdateStep2Binding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarDeleteObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.SignInProfileUpdateObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.textfield.TextInputLayout;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

/**
 * Guides the user, based on the Organization information, through updating the user profile.
 */

public class SignInCaseTwo {
    /**
     * Organization read from GlobalOrganization at initCaseTwo. isAvailableStep3 and step three
     * use this copy, while each layout binds a value read again from GlobalOrganization.
     */
    private Organization organization;
    /**
     * The user being edited. Every step mutates this one object, and the image-result path reads
     * it back through getUser because that path is entered from outside the step chain.
     */
    private User user;
    private String currentUsername; // I need this for the check of username is taken or no yet.
    /**
     * Receives the saved user. It is stored so onPickUpImageResult can restart step one with it.
     */
    private SignInCaseTwoCallBack callBack;

    /**
     * Initializes the Places SDK with the application context so the address field in step two can
     * launch Autocomplete. Because the instance is a singleton, this normally runs once.
     */
    public SignInCaseTwo() {
        Places.initialize(AppApplication.getInstance(), "YOUR_PLACES_API_KEY");
    }

    /**
     * Returns the instance held by SingletonHolder. Its fields are overwritten by each initCaseTwo
     * call, so a second flow started before the first ends replaces the first one's user and
     * callback.
     */
    public static SignInCaseTwo getInstance() {
        return SignInCaseTwo.SingletonHolder.INSTANCE;
    }

    /**
     * Entry point. It must run before any other method, because step one, the image result and the
     * save step all read the fields set here.
     */
    public void initCaseTwo(User user, SignInCaseTwoCallBack callBack) {
        this.organization = GlobalOrganization.getInstance().getAWSOrganization();
        this.user = user;
        // Captured before step one can change user.getUsername(), so addOnValidateAndSaveUser can
        // tell whether the name was edited. For example, an initial "anna" edited to "anna2" sends
        // a Username check for "anna2".
        this.currentUsername = user.getUsername();
        this.callBack = callBack;
        // Shows step one immediately; the later steps are reached only through its buttons.
        addStepOne(getUser(), getCallBack());
    }

    /**
     * Builds step one in a new binding on every call and fills the fields from user. Reopening it
     * after the picker or a failed save therefore shows the latest values held in user.
     */
    private void addStepOne(User user, SignInCaseTwoCallBack callBack) {

        // Create SignInProfileUpdateStep1Binding
        final SignInProfileUpdateStep1Binding binding = DataBindingUtil.inflate(
                AppApplication.getCompactActivity().getLayoutInflater(),
                R.layout.sign_in_profile_update_step_1,
                null,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Email
        binding.itemEmail.setText(!TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : "");
        // Editable only if no email is set yet
        binding.itemEmail.setEnabled(TextUtils.isEmpty(user.getEmail()));

        // User Name
        binding.itemUsername.setText(!TextUtils.isEmpty(user.getUsername()) ? user.getUsername() : "");
        // First Name
        binding.itemFirstname.setText(!TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "");
        // Last Name
        binding.itemLastname.setText(!TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "");
        // Avatar Image
        AppImageLoad.getInstance().user(
                GlobalUser.getInstance().getIconUrl(user),
                binding.itemAvatar,
                AppImageLoad.USER_DEFAULT_SIZE,
                false);

        ((View) binding.itemAvatar.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Typed values are copied into user before opening the picker because step one is
                // rebuilt from user afterwards. Without this, unsaved edits would be lost.
                user.setEmail(binding.itemEmail.getText().toString());
                user.setUsername(binding.itemUsername.getText().toString());
                user.setFirstname(binding.itemFirstname.getText().toString());
                user.setLastname(binding.itemLastname.getText().toString());

                // 5001 is passed as the camera request code and 5002 as the gallery code;
                // onPickUpImageResult accepts both.
                addShowPickImage(user, callBack, 5001, 5002);
            }
        });

        String title = StringUtils.getString(R.string.sign_in_profile_update_title);
        // Fills the subtitle format with step number 1 and a total of 3 when isAvailableStep3
        // holds, else 2.
        String subtitle = String.format(Locale.getDefault(),
                StringUtils.getString(R.string.sign_in_profile_update_sub_title),
                1, isAvailableStep3(user) ? 3 : 2);

        // The dialog cannot be cancelled and stays open when its button is pressed. Step one is
        // left only via the avatar picker or a Next press that passes validation.
        AppDialogs.getInstance()
                .general(title, subtitle)
                .withView(binding.getRoot())
                .isCancelable(false)
                .withDismissAfterActionWasPress(false)
                .withPositiveButtonListener(StringUtils.getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Fields are checked in order and the first failure marks only that
                        // field's layout. User is updated and step two opened only when all four
                        // pass.
                        if (isValidStepOne(binding.itemEmailLayout, binding.itemEmail.getText().toString(),
                                binding.itemUsernameLayout, binding.itemUsername.getText().toString(),
                                binding.itemFirstnameLayout, binding.itemFirstname.getText().toString(),
                                binding.itemLastnameLayout, binding.itemLastname.getText().toString()
                        )) {
                            user.setEmail(binding.itemEmail.getText().toString());
                            user.setUsername(binding.itemUsername.getText().toString());
                            user.setFirstname(binding.itemFirstname.getText().toString());
                            user.setLastname(binding.itemLastname.getText().toString());
                            addStepTwo(user, callBack);
                        }
                    }
                }).show(new AppDialogs.OnShowListener() {
            @Override
            public void onShow(FancyBottomDialog dialog) {
                // Add on text change listener.
                binding.itemEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        binding.itemEmailLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                binding.itemUsername.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        binding.itemUsernameLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        });
    }

    /**
     * Shows a chooser between gallery and camera. Both start ImagePicker with a 1080×1080 limit, a
     * 1024 KB compression target and a square crop, and the request code passed to start
     * identifies the result later.
     */
    private void addShowPickImage(final User user,
                                  final SignInCaseTwoCallBack callBack,
                                  final int requestTakePhoto,
                                  final int requestImportPhoto) {
        ProfileImportPictureContentBinding binding = DataBindingUtil.inflate(
                AppApplication.getCompactActivity().getLayoutInflater(),
                R.layout.profile_import_picture_content,
                null,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        binding.importLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the chooser before launching the picker activity; the flow resumes in
                // onPickUpImageResult.
                AppDialogs.getInstance().close();

                // Limits gallery picks to PNG and JPEG files.
                String[] mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                ImagePicker.Companion.with(AppApplication.getCompactActivity())
                        .maxResultSize(1080, 1080)
                        .compress(1024)         //Final image size will be less than 1 MB(Optional)
                        .cropSquare()            //Crop image(Optional)
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .start(requestImportPhoto);
            }
        });

        binding.importCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogs.getInstance().close();

                // Get picture using camera
                ImagePicker.Companion.with(AppApplication.getCompactActivity())
                        .maxResultSize(1080, 1080)
                        .compress(1024)         //Final image size will be less than 1 MB(Optional)
                        .cropSquare()            //Crop image(Optional)
                        .cameraOnly()
                        .start(requestTakePhoto);
            }
        });

        AppDialogs.getInstance()
                .general(StringUtils.getString(R.string.profile_import_picture),
                        StringUtils.getString(R.string.profile_import_picture_message))
                .isCancelable(false)
                .withView(binding.getRoot())
                .withDismissAfterActionWasPress(true)
                .withPositiveButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Cancel reopens step one with the same user, whose fields were saved by
                        // the avatar click handler.
                        addStepOne(user, callBack);
                    }
                }).show();
    }

    /**
     * The host must forward its activity result here; any request code other than 5001 or 5002 is
     * ignored. A non-OK result reopens step one unchanged. An OK result with a file deletes the
     * current avatar, uploads the new file, then reopens step one.
     */
    public void onPickUpImageResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5001
                || requestCode == 5002) {
            // Read before the result code is checked; for a non-OK result the file is not used.
            final File file = ImagePicker.Companion.getFile(data);
            if (resultCode == Activity.RESULT_OK) {
                // Proceeds only when the picker produced a file that exists on disk.
                if (FileUtils.isFileExists(file) && !TextUtils.isEmpty("default")) {

                    SignInProfileUpdateLoadBinding binding = DataBindingUtil.inflate(
                            AppApplication.getCompactActivity().getLayoutInflater(),
                            R.layout.sign_in_profile_update_load,
                            null,
                            false);
                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                    // Loading dialog with an empty title. It is shown when the delete call starts
                    // and closed when the upload finishes or the delete fails.
                    final AppDialogs dialog = AppDialogs.getInstance().general("", "").isCancelable(false).withView(binding.getRoot());

                    // We need to remove existing avatar first
                    new AvatarDeleteObserver(new UserInterfaceCallback<Success>() {

                        @Override
                        public void onLoadStart() {
                            dialog.show();
                        }

                        @Override
                        public void onLoadDone() {
                        }

                        @Override
                        public void onSuccess(Success response) {
                            // The upload runs only after a successful delete, so a failed delete
                            // skips the upload entirely.
                            new AppUserSubmitCenter(file, "default", new AppUserSubmitCenter.UploadListener() {
                                @Override
                                public void onUploadStart() {
                                }

                                @Override
                                public void onUploadSuccess(String photoURL) {
                                    // Stores the returned URL and clears the avatar field before
                                    // rebuilding step one, which loads its picture through
                                    // GlobalUser.getIconUrl(user).
                                    getUser().setPhotoURL(photoURL);
                                    getUser().setAvatar(null);
                                    addStepOne(getUser(), getCallBack());
                                }

                                @Override
                                public void onUploadFailed(Throwable throwable) {
                                    // On upload failure the error is shown through the activity
                                    // and step one is rebuilt with the values saved before
                                    // picking.
                                    AppApplication.getCompactActivity().onShowError(throwable);
                                    addStepOne(getUser(), getCallBack());
                                }

                                @Override
                                public void onUploadDone() {
                                    dialog.close();
                                }
                            }).start();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // A failed delete closes the dialog here, since no upload and so no
                            // onUploadDone follows.
                            dialog.close();
                            AppApplication.getCompactActivity().onShowError(throwable);
                            addStepOne(getUser(), getCallBack());
                        }
                    }).startObserver(AppApplication.getCompactActivity());
                }
            } else {

                // A non-OK result, such as a cancelled picker, returns to step one with the values
                // saved before picking.
                addStepOne(getUser(), getCallBack());
            }
        }
    }

    /**
     * Returns true only when all four fields pass. At the first failure it enables and sets that
     * field's error and returns false, so at most one field is marked per press.
     */
    private boolean isValidStepOne(TextInputLayout itemEmailLayout, String email,
                                   TextInputLayout itemUserNameLayout, String username,
                                   TextInputLayout itemFirstNameLayout, String firstname,
                                   TextInputLayout itemLastNameLayout, String lastname
    ) {
        // Check if email is a valid one.
        if (!RegexUtils.isEmail(email)) {
            String errorEmailMessage = StringUtils.getString(R.string.general_email_error);

            itemEmailLayout.setErrorEnabled(true);
            itemEmailLayout.setError(errorEmailMessage);
            return false;
        }

        // Validate Username rule
        if (TextUtils.isEmpty(username) || username.length() < 3 || username.length() > 32) {
            // Length must be 3 to 32 characters inclusive. For example, "ab" and a 33-character
            // name are rejected, while "abc" passes.
            String errorUserNameMessage = StringUtils.getString(R.string.validate_username_limit_info);

            itemUserNameLayout.setErrorEnabled(true);
            itemUserNameLayout.setError(errorUserNameMessage);
            return false;
        }

        // Match symbols
        Pattern pb = Pattern.compile("[\\\\!\"÷¥€#$%&()*+./:;¦<=>?@\\[\\}^_{|}~]+");
        // Rejects any name containing one of the listed symbols, such as "john.doe" for the dot or
        // "john_doe" for the underscore. A hyphen is not in the set, so "john-doe" passes this
        // check.
        Matcher mb = pb.matcher(username);
        if (mb.find()) {
            String errorUserNameMessage = StringUtils.getString(R.string.validate_username_chars_info);

            itemUserNameLayout.setErrorEnabled(true);
            itemUserNameLayout.setError(errorUserNameMessage);
            return false;
        }

        // First name
        if (TextUtils.isEmpty(firstname)) {
            // The shared empty-field message is formatted with the field's label, so first and
            // last name reuse one string.
            String error = String.format(
                    Locale.getDefault(),
                    StringUtils.getString(R.string.general_empty_field_error),
                    StringUtils.getString(R.string.sign_in_profile_update_firstname));

            itemFirstNameLayout.setErrorEnabled(true);
            itemFirstNameLayout.setError(error);
            return false;
        }

        // Last name
        if (TextUtils.isEmpty(lastname)) {
            String error = String.format(
                    Locale.getDefault(),
                    StringUtils.getString(R.string.general_empty_field_error),
                    StringUtils.getString(R.string.sign_in_profile_update_lastname));

            itemLastNameLayout.setErrorEnabled(true);
            itemLastNameLayout.setError(error);
            return false;
        }

        return true;
    }

    /**
     * Builds step two. Its values are written into user by listeners as the user picks a date,
     * address or gender, so the Next, Finish and Back buttons only move between steps.
     */
    private void addStepTwo(User user, SignInCaseTwoCallBack callBack) {
        // Create SignInProfileUpdateStep2Binding
        final SignInProfileUpdateStep2Binding binding = DataBindingUtil.inflate(
                AppApplication.getCompactActivity().getLayoutInflater(),
                R.layout.sign_in_profile_update_step_2,
                null,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Birthday
        if (AppDateUtils.isExpectedDateFormatValid(user.getBirthdate(), "yyyy-MM-dd")) {
            binding.itemBirthday.setText(AppDateUtils.formatDateFromString("yyyy-MM-dd",
                    "dd MMM yyy",
                    user.getBirthdate()));
        } else {
            binding.itemBirthday.getText().clearSpans();
            binding.itemBirthday.getText().clear();
        }
        // Birthday is chosen only through this picker, and the choice is written to user as soon
        // as it is set.
        binding.itemBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar dateCalendar = Calendar.getInstance();
                // About 12 years in milliseconds
                long mMaxDate = System.currentTimeMillis() - 378683424000L;

                // Opens the picker on the date already shown when the field has one, otherwise on
                // today.
                if (!TextUtils.isEmpty(binding.itemBirthday.getText().toString().trim())) {
                    long millis = AppDateUtils.dateStringToMilliseconds(
                            binding.itemBirthday.getText().toString().trim(),
                            "dd MMM yyy");
                    dateCalendar.setTimeInMillis(millis);
                }

                DatePickerFragmentDialog dialog = DatePickerFragmentDialog.newInstance(
                        new DatePickerFragmentDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerFragmentDialog view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                // Date string
                                String date = new SimpleDateFormat("dd MMM yyy", Locale.getDefault()).format(new Date(calendar.getTimeInMillis()));

                                // Shows the picked day as dd MMM yyy. The following statement
                                // converts this text back to yyyy-MM-dd for the user's birthdate.
                                binding.itemBirthday.setText(date);
                                user.setBirthdate(!TextUtils.isEmpty(binding.itemBirthday.toString().trim()) ? AppDateUtils.formatDateFromString("dd MMM yyy",
                                        "yyyy-MM-dd",
                                        binding.itemBirthday.getText().toString().trim()) : "");
                            }
                        },
                        dateCalendar.get(Calendar.YEAR), // Inital year selection
                        dateCalendar.get(Calendar.MONTH), // Inital month selection
                        dateCalendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );
                // Limits the choice to days at least about 12 years before now.
                dialog.setMaxDate(mMaxDate);
                dialog.show(AppApplication.getCompactActivity().getSupportFragmentManager(), SignInCaseTwo.class.getName());
            }
        });

        // Phone
        binding.itemPhone.setText(!TextUtils.isEmpty(user.getPhone()) ? user.getPhone() : "");

        // Address
        binding.itemAddress.setText(!TextUtils.isEmpty(user.getAddress1()) ? Uri.decode(user.getAddress1()) : "");
        // Tapping the address opens Places Autocomplete in overlay mode. The result is delivered
        // through the activity's BaseResult launcher, not through onPickUpImageResult.
        binding.itemAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These fields are requested so the place carries a formatted address plus the
                // components used for zip, country and city.
                List<Place.Field> fields = Arrays.asList(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.ADDRESS,
                        Place.Field.ADDRESS_COMPONENTS,
                        Place.Field.LAT_LNG);
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY,
                        fields)
                        .build(AppApplication.getCompactActivity());
                AppApplication.getCompactActivity().getBaseResult().launch(intent, new BaseResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result changes the user; a cancelled search leaves the
                        // address as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            Place place = Autocomplete.getPlaceFromIntent(intent);
                            List<AddressComponent> addressComponentList = place.getAddressComponents().asList();
                            binding.itemAddress.setText(place.getAddress());
                            // Stores the trimmed formatted address. The value loaded into the
                            // field on entry was URI-decoded for display.
                            user.setAddress1(!TextUtils.isEmpty(binding.itemAddress.getText().toString().trim()) ? binding.itemAddress.getText().toString().trim() : "");

                            // Postal code, country and locality overwrite the user's values only
                            // when the place contains them. For example, a place with no
                            // postal_code component keeps the old zip.
                            String postalCode = getAddressComponent(addressComponentList, "postal_code");
                            user.setZip(TextUtils.isEmpty(postalCode) ? user.getZip() : postalCode);

                            String country = getAddressComponent(addressComponentList, "country");
                            user.setCountry(TextUtils.isEmpty(country) ? user.getCountry() : country);

                            String locality = getAddressComponent(addressComponentList, "locality");
                            user.setCity(TextUtils.isEmpty(locality) ? user.getCity() : locality);

                            // Marked validated because the address was taken from a Places result.
                            user.setAddressValidated(true);
                        }
                    }
                });
            }
        });

        // Gaining focus triggers the same click handler, so the search opens whether the field is
        // tapped or focused.
        binding.itemAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.itemAddress.callOnClick();
                }
            }
        });

        // Gender
        if (!TextUtils.isEmpty(user.getGender())) {
            // Preselects the stored gender; any value other than the male or female type leaves
            // both buttons unchecked.
            if (TextUtils.equals(user.getGender(), GenderType.MALE.getType())) {
                binding.itemMale.setChecked(true, false);
                binding.itemFemale.setChecked(false, false);
            } else if (TextUtils.equals(user.getGender(), GenderType.FEMALE.getType())) {
                binding.itemFemale.setChecked(true, false);
                binding.itemMale.setChecked(false, false);
            }
        }
        // Any checked id other than the male button is saved as female.
        binding.itemGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == binding.itemMale.getId()) {
                    user.setGender(GenderType.MALE.getType());
                } else {
                    user.setGender(GenderType.FEMALE.getType());
                }
            }
        });

        String title = StringUtils.getString(R.string.sign_in_profile_update_title);
        // Step 2 of 3 when consents are pending, else of 2. The button label then reads Next or
        // Finish to match.
        String subtitle = String.format(Locale.getDefault(),
                StringUtils.getString(R.string.sign_in_profile_update_sub_title),
                2, isAvailableStep3(user) ? 3 : 2);
        String action = isAvailableStep3(user) ?
                StringUtils.getString(R.string.button_next) :
                StringUtils.getString(R.string.button_finish);

        // Non-cancellable, so the flow moves only by Next/Finish or Back.
        AppDialogs.getInstance()
                .general(title, subtitle)
                .withView(binding.getRoot())
                .isCancelable(false)
                .withDismissAfterActionWasPress(false)
                .withPositiveButtonListener(action, new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Pending consents lead to step three; otherwise the profile is saved at
                        // once with no consents post.
                        if (isAvailableStep3(user)) {
                            addStepThree(getOrganization(), user, callBack);
                        } else {
                            addOnValidateAndSaveUser(user, getCurrentUsername(), null, callBack);
                        }
                    }
                }).withNegativeButtonListener(StringUtils.getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // Back reopens step one with the same user, so values entered in both steps are
                // kept.
                addStepOne(user, callBack);
            }
        }).show(new AppDialogs.OnShowListener() {
            @Override
            public void onShow(FancyBottomDialog dialog) {
            }
        });
    }

    /**
     * Returns the name of the first component whose types include the given type; for example,
     * "locality" yields the city component's name. It returns an empty string for a null or empty
     * list, an empty type or no match, and callers treat that as not found.
     */
    private String getAddressComponent(List<AddressComponent> addressComponentList, String type) {
        if (addressComponentList == null || addressComponentList.isEmpty() || TextUtils.isEmpty(type)) {
            return "";
        }
        for (AddressComponent addressComp : addressComponentList) {
            for (String typeAC : addressComp.getTypes()) {
                if (typeAC.equals(type)) {
                    return addressComp.getName();
                }
            }
        }
        return "";
    }

    /**
     * Step three is offered only when the organization has info, its latest consents version
     * differs from the user's, and it has at least one consent item. For example, organization
     * version "3", user version "2" and two items give three steps. A null organization or info
     * gives two.
     */
    private boolean isAvailableStep3(User user) {
        Organization organization = getOrganization();
        if (organization != null && organization.getInfo() != null) {
            return !organization.getInfo().getConsentsLastVersion().equals(user.getConsentsLastVersion()) && organization.getOrgConsents() != null && organization.getOrgConsents().getItems() != null && !organization.getOrgConsents().getItems().isEmpty();
        }
        return false;
    }

    /**
     * Builds one row per consent, with a checkbox that writes straight into that
     * OrganizationConsent's accepted flag. Finish requires every mandatory item to be accepted;
     * Back returns to step two.
     */
    private void addStepThree(final Organization organization, final User user, final SignInCaseTwoCallBack callBack) {
        // Create ConsentsDialogBinding
        ConsentsDialogBinding binding = DataBindingUtil.inflate(AppApplication.getCompactActivity().getLayoutInflater(),
                R.layout.consents_dialog,
                null,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // This same list feeds the rows, the Finish check, the consents post and the Back handler.
        final List<OrganizationConsent> items = organization.getOrgConsents().getItems();
        // Clears the container so only the rows added below appear.
        binding.content.removeAllViews();
        for (final OrganizationConsent item : items) {
            ConsentsItemBinding mBinding = DataBindingUtil.inflate(AppApplication.getCompactActivity().getLayoutInflater(),
                    R.layout.consents_item,
                    null,
                    false);
            mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // The checkbox starts from the item's accepted flag, so choices made on an earlier
            // visit to step three are shown again.
            mBinding.itemCheckBox.setTag(item.getId());
            mBinding.itemCheckBox.setChecked(item.getAccepted());
            mBinding.itemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setAccepted(isChecked);
                }
            });
            String contentValue = AppTranslateUtil.getInstance().getTranslatedValue(item.getContentTranslations(), item.getContent());
            // Translated content may contain HTML, which Jsoup reduces to plain text for the row.
            mBinding.itemValue.setText(Jsoup.parse(contentValue).text());

            // Only general-conditions items show a link, which opens the translated URL in a
            // custom tab.
            mBinding.itemLink.setVisibility(item.getIsGeneralConditions() ? View.VISIBLE : View.GONE);
            mBinding.itemLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getIsGeneralConditions()) {
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(item.getLinkTranslations(), item.getLink()));
                    }
                }
            });

            // The mandatory marker shows which boxes must be checked to finish.
            mBinding.itemMandatoryIndicator.setVisibility(item.getMandatory() ? View.VISIBLE : View.GONE);

            // A 16 dp bottom padding separates the rows.
            mBinding.getRoot().setPadding(0, 0, 0, ConvertUtils.dp2px(16));
            binding.content.addView(mBinding.getRoot());
        }

        String title = StringUtils.getString(R.string.sign_in_profile_update_title);
        String subtitle = String.format(Locale.getDefault(),
                StringUtils.getString(R.string.sign_in_profile_update_sub_title),
                3, isAvailableStep3(user) ? 3 : 2);
        String action = StringUtils.getString(R.string.button_finish);

        AppDialogs.getInstance()
                .general(title, subtitle)
                .withView(binding.getRoot())
                .isCancelable(false)
                .withDismissAfterActionWasPress(false)
                .withPositiveButtonListener(action, new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // If a mandatory item is unchecked, a toast is shown and the dialog stays
                        // open.
                        if (isConsentsMandatoryChecked(items)) {
                            AppDialogs.getInstance().close();
                            // Every item is posted with its accepted flag, not only the checked
                            // ones.
                            UserConsentsPost userConsentsPost = geUserConsentsPost(organization, items);

                            // Saves with the consents post; the username is compared against the
                            // value captured in initCaseTwo.
                            addOnValidateAndSaveUser(user, getCurrentUsername(), userConsentsPost, callBack);
                        } else {
                            Toast.makeText(AppApplication.getInstance(), StringUtils.getString(R.string.consents_mandatory_info), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).withNegativeButtonListener(StringUtils.getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                AppDialogs.getInstance().close();
                // Writes the edited list back to the organization so the flags are kept if step
                // three is reopened, then goes back to step two.
                OrganizationConsents organizationConsent = organization.getOrgConsents();
                organizationConsent.setItems(items);
                organization.setOrgConsents(organizationConsent);
                addStepTwo(user, callBack);
            }
        }).show();
    }

    /**
     * Returns false at the first mandatory item that is not accepted, else true; an empty list
     * returns true.
     */
    private boolean isConsentsMandatoryChecked(List<OrganizationConsent> items) {
        boolean checked = true;
        for (OrganizationConsent item : items) {
            if (item.getMandatory() && !item.getAccepted()) {
                checked = false;
                break;
            }
        }
        return checked;
    }

    /**
     * Builds the consents post from the organization id plus one entry per item with its id and
     * accepted flag. For example, item A accepted and item B declined give two entries, true and
     * false. A null organization or list returns an empty post without an org id.
     */
    private UserConsentsPost geUserConsentsPost(Organization organization, List<OrganizationConsent> items) {
        UserConsentsPost userConsentsPost = new UserConsentsPost();
        if (organization == null || items == null) {
            return userConsentsPost;
        }

        userConsentsPost.setOrgId(organization.getId());
        List<UserConsentPost> userConsentPostList = new ArrayList<>();
        for (OrganizationConsent item : items) {
            UserConsentPost userConsentPost = new UserConsentPost();
            userConsentPost.setConsentId(item.getId());
            userConsentPost.setAccepted(item.getAccepted());
            userConsentPostList.add(userConsentPost);
        }
        userConsentsPost.setConsents(userConsentPostList);
        return userConsentsPost;
    }

    /**
     * Saves the profile through SignInProfileUpdateObserver behind a loading dialog. It passes a
     * Username only when the name differs from the one at initCaseTwo, and a consents post only
     * when called from step three.
     */
    private void addOnValidateAndSaveUser(final User user, final String currentUsername, UserConsentsPost userConsentsPost, final SignInCaseTwoCallBack callBack) {
        SignInProfileUpdateLoadBinding binding = DataBindingUtil.inflate(
                AppApplication.getCompactActivity().getLayoutInflater(),
                R.layout.sign_in_profile_update_load,
                null,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The dialog is not shown until onLoadStart, so it appears only once the observer starts.
        final AppDialogs dialog = AppDialogs.getInstance().general("", "").isCancelable(false).withView(binding.getRoot());

        // Check the username first if I changed username
        Username username = null;
        // TextUtils.equals treats two nulls as equal, so a username that stays null also skips the
        // check.
        if (!TextUtils.equals(currentUsername, user.getUsername())) {
            username = new Username();
            username.setUsername(user.getUsername());
            // The check is scoped to the global organization's id.
            username.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        }

        new SignInProfileUpdateObserver(user, username, userConsentsPost, new UserInterfaceCallback<User>() {

            @Override
            public void onLoadStart() {
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                // Closes the loading dialog one second after loading ends.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.close();
                    }
                }, 1000);
            }

            @Override
            public void onSuccess(User response) {
                // Waits two seconds before passing the saved user to the callback; a null callback
                // is skipped.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Jump to next step.
                        if (callBack != null) {
                            callBack.onSuccess(response);
                        }
                    }
                }, 2000);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // After one second, shows the error text from AppErrorManager as a long toast and
                // rebuilds step one from the edited user rather than the original values.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // show error
                        Toast.makeText(AppApplication.getCompactActivity(),
                                AppErrorManager.getInstance().getErrorAsString(throwable),
                                Toast.LENGTH_LONG
                        ).show();

                        // Back to the first step so the user can change the username.
                        addStepOne(user, callBack);
                    }
                }, 1000);
            }
        }).startObserver(AppApplication.getCompactActivity());
    }

    private Organization getOrganization() {
        return organization;
    }

    private User getUser() {
        return user;
    }

    private String getCurrentUsername() {
        return currentUsername;
    }

    private SignInCaseTwoCallBack getCallBack() {
        return callBack;
    }

    /**
     * Holder class initialized on the first getInstance call, which creates the single instance
     * and runs the Places setup.
     */
    private static class SingletonHolder {
        private static final SignInCaseTwo INSTANCE = new SignInCaseTwo();
    }

    /**
     * Implemented by the caller of initCaseTwo. onSuccess runs on the main looper two seconds
     * after a successful save.
     */
    public interface SignInCaseTwoCallBack {
        /**
         * Called with the updated user after the profile was saved.
         */
        void onSuccess(User user);
    }
}
