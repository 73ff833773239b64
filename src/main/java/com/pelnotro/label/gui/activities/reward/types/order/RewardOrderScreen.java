/*
 * Shows one reward's details and walks the user through a chain of bottom-sheet dialogs to order
 * it. The reward arrives as a JSON extra and is parsed back in onBundle before onScreenReady fills
 * the views. The buy button picks the chain by delivery mode: email goes popup 1 then 4, email
 * plus post goes 1, 2, 3 then 4, and post goes 2, 3 then 4. Popups 2 and 3 may save address edits
 * to the profile before moving on, restoring the old values on failure. The Places autocomplete
 * result, caught by a launcher registered in onCreate, feeds addressValue and addressComponents,
 * which popup 2 reads when it saves.
 */
package com.pelnotro.label.gui.activities.reward.types.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardDeliveryType;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardOrderPopup1Binding;
import com.pelnotro.label.databinding.RewardOrderPopup2Binding;
import com.pelnotro.label.databinding.RewardOrderPopup3Binding;
import com.pelnotro.label.databinding.RewardOrderPopup4Binding;
import com.pelnotro.label.databinding.RewardOrderScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Screen bound to RewardOrderScreenBinding; the base class drives the lifecycle hooks getContent,
 * onBundle and onScreenReady overridden below.
 */
public class RewardOrderScreen extends RewardBaseScreen <RewardOrderScreenBinding> {

    /**
     * Parsed from the launch extra in onBundle; stays null if no bundle was given.
     */
    private Reward reward;
    /**
     * Decoded address1 of the current user at start, then replaced by the full address of each
     * accepted autocomplete result; popup 2 saves this value, not the raw edit text.
     */
    private String addressValue;
    /**
     * Address parts from the last accepted autocomplete result; null until one arrives, in which
     * case popup 2 keeps the user's existing zip, country and city.
     */
    private List<AddressComponent> addressComponents;
    /**
     * Launcher for the Places autocomplete activity, launched from popup 2's address field.
     */
    private ActivityResultLauncher<Intent> activityResult;

    /** SCREEN INIT METHODS */
    public static void openScreen(AppCompatActivity activity, Reward reward)
    {
        // The reward goes through the intent as JSON under "EXTRA_REWARD", the same key onBundle
        // reads back.
        Intent intent = new Intent(activity, RewardOrderScreen.class);
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The result launcher is registered here, during creation, because AndroidX requires
        // registration before the activity reaches STARTED; registering later from a dialog
        // listener would throw.
        super.onCreate(savedInstanceState);

        this.activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Place place = null;

            // A cancelled or failed autocomplete leaves place null, so the current address values
            // stay as they were.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                place = Autocomplete.getPlaceFromIntent(result.getData());
            }

            // A place without address components is ignored as a whole, so addressValue and
            // addressComponents are always updated together.
            if (place != null && place.getAddressComponents() != null) {
                this.addressValue = place.getAddress();
                this.addressComponents = place.getAddressComponents().asList();
                // Looks up item_address in whatever bottom dialog is current, which is popup 2
                // while autocomplete runs; setting its text fires popup 2's TextWatcher and
                // enables Next.
                AppCompatEditText itemAddress = AppDialogs.getInstance().getBottomDialog().getCustomView().findViewById(R.id.item_address);
                itemAddress.setText(this.addressValue);
            }
        });
    }

    @Override
    public RewardOrderScreenBinding getContent()
    {
        // Inflated fresh on each call; the base class is expected to keep and expose it through
        // getBinding().
        return RewardOrderScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * The action bar and components are set up before the reward views, so addressValue and Places
     * are ready before the buy button can open any popup.
     */
    @Override
    public void onScreenReady(RewardOrderScreenBinding binding)
    {
        /* init action bar */
        addInitActionBar();
        /* init components */
        addInitComponents();
        /* reward details */
        addRewardType(getReward(), getBinding().itemType);
        // Reads the field directly, which holds the same object getReward() returns on the lines
        // below.
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardSendAtEmail(getReward(), getBinding().itemEmail);
        addRewardSendAtAddress(getReward(), getBinding().itemAddress);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    /**
     * Runs with the launch extras; a missing bundle leaves reward null for the views in
     * onScreenReady.
     */
    @Override
    public void onBundle(Bundle bundle)
    {
        /* setup bundle parameters */
        if (bundle != null)
        {
            /* parse reward */
            String extraReward = bundle.getString("EXTRA_REWARD");
            // Gson rebuilds a Reward from the JSON written by openScreen; a null string gives a
            // null reward.
            this.reward = AppGson.getInstance().getGson().fromJson(extraReward, Reward.class);
        }
    }

    /** SCREEN INIT ACTION BAR */
    private void addInitActionBar()
    {
        /* set action bar */
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    /** SCREEN INIT COMPONENTS */
    private void addInitComponents()
    {
        /* init address */
        this.addressValue = Uri.decode(GlobalUser.getInstance().getAWSUser() != null ? GlobalUser.getInstance().getAWSUser().getAddress1() : "");
        /* init places */
        Places.initialize(AppApplication.getInstance(), "YOUR_PLACES_API_KEY");
    }

    /** SCREEN INIT REWARD BUY */
    private void addRewardBuy(Reward reward, AppCompatTextView itemBuy)
    {
        /* init text */
        itemBuy.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : String.format(getString(R.string.reward_buy), reward.getDetails() != null && reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : ""));
        /* init container */
        CardView itemContainer = (CardView) itemBuy.getParent();
        // A click does nothing unless the user is logged in, has access to restricted content and
        // is under the limit; after that the delivery mode picks the first popup, and any mode
        // other than email, email plus post or post opens none.
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /* check restrictions */
                if (!GlobalUser.getInstance().isLogged(true) || !GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true) || isLimitReached(reward)) return;

                /* pop up */
                if (reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL.getType()) || reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType()))
                    addRewardBuyPopUp1(reward);
                else if (reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.POST.getType())) addRewardBuyPopUp2(reward);
            }
        });
        // Grey when the reward is sold out or expired, primary colour otherwise; the next line
        // disables the card in the same cases so the click listener never runs for them.
        itemContainer.setCardBackgroundColor(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
        itemContainer.setEnabled(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward));
    }

    /** SCREEN INIT REWARD BUY POPUP 1 */
    private void addRewardBuyPopUp1(Reward reward)
    {
        /* init layout binding */
        RewardOrderPopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_1, null, false);
        // Each popup binding gets the current organization so its layout can bind to it.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        /* init email */
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        /* show dialog */
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_1_title), getString(R.string.reward_order_pop_1_message))
                .withIcon(R.drawable.reward_email_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Email-only orders go straight to the summary; email plus post continues
                        // to the address step.
                        if (reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType())) addRewardBuyPopUp2(reward);
                        else addRewardBuyPopUp4(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        /* back action */
                    }
                })
                .show();
    }

    /** SCREEN INIT REWARD BUY POPUP 2 */
    private void addRewardBuyPopUp2(Reward reward)
    {
        /* init layout binding */
        final String address = Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress1());
        // The address is captured once here, decoded, and the Next handler compares against this
        // snapshot rather than a fresh profile read.
        RewardOrderPopup2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_2, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        /* init address and edit */
        binding.itemAddress.setText(!TextUtils.isEmpty(address) ? address : "");
        // The button reads Edit when an address exists, otherwise the add-address label.
        binding.itemEdit.setText(getString(!TextUtils.isEmpty(address) ? R.string.button_edit : R.string.reward_order_pop_2_add_address));
        /* show dialog */
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_2_title), getString(R.string.reward_order_pop_2_message))
                .withIcon(R.drawable.reward_address_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick()
                    {
                        // The profile is saved only when the field is neither blank with no prior
                        // address nor equal to the prior address; for example prior "Main St 1"
                        // with the field unchanged skips the save and goes straight to popup 3.
                        if ((TextUtils.isEmpty(binding.itemAddress.getText().toString().trim()) && address == null || binding.itemAddress.getText().toString().trim().equals(address)) == false)
                        {
                            /* save address */
                            User user = GlobalUser.getInstance().getAWSUser();
                            // Snapshot of the four fields this handler overwrites, so onFailure
                            // can roll the shared user object back.
                            final String[] previous = {user.getAddress1(), user.getZip(), user.getCountry(), user.getCity()};
                            user.setAddress1(getAddressValue());
                            // getAddressComponent returns the name of the first component whose
                            // types include the key, or "" when the list is null or empty; a blank
                            // result keeps the old field, so a result without "postal_code" leaves
                            // the zip unchanged.
                            String value = getAddressComponent(getAddressComponents(), "postal_code");
                            user.setZip(TextUtils.isEmpty(value) ? user.getZip() : value);
                            value = getAddressComponent(getAddressComponents(), "country");
                            user.setCountry(TextUtils.isEmpty(value) ? user.getCountry() : value);
                            value = getAddressComponent(getAddressComponents(), "locality");
                            user.setCity(TextUtils.isEmpty(value) ? user.getCity() : value);

                            /* update user */
                            new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    // Progress shows for the duration of the save request and is
                                    // hidden in onLoadDone.
                                    onShowProgressDialog(getString(R.string.general_load_message));
                                }

                                @Override
                                public void onLoadDone() {
                                    onHideProgressDialog();
                                }

                                // The edited user is stored globally only after the server accepts
                                // it, and only then does the flow move to popup 3.
                                @Override
                                public void onSuccess(Success success) {
                                    /* update user */
                                    GlobalUser.getInstance().setAWSUser(user);
                                    /* add pop up 3 */
                                    addRewardBuyPopUp3(reward);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // Restores address1, zip, country and city in the order
                                    // captured in previous, so the shared user again matches the
                                    // server copy.
                                    user.setAddress1(previous[0]);
                                    user.setZip(previous[1]);
                                    user.setCountry(previous[2]);
                                    user.setCity(previous[3]);
                                    onShowError(e);
                                }
                            }).startObserver(getCompactActivity());
                        } else
                        /* add pop up 3 */
                            addRewardBuyPopUp3(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // For post-only orders popup 2 is the first step, so Back opens no earlier
                        // popup; with email plus post it returns to popup 1.
                        if (reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.POST.getType())) return;
                        else addRewardBuyPopUp1(reward);
                    }
                })
                .show();
        /* enable positive button only when an address is set */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 600 ms after show and acts on whichever bottom dialog is current then; Next
                // starts enabled only if the snapshot address was non-empty.
                AppCompatButton button = AppDialogs.getInstance().getBottomDialog().getDialogPositiveButton();
                button.setEnabled(!TextUtils.isEmpty(address));
                button.setTextColor(!TextUtils.isEmpty(address) ? GlobalBRBinding.getSecondaryColor() : Color.parseColor("#C1C1C1"));
            }
        }, 600);
        /* on edit listener */
        binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Edit just forwards to the address field's click, which opens autocomplete.
                binding.itemAddress.callOnClick();
            }
        });
        /* on text change listener */
        binding.itemAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                AppCompatButton button = AppDialogs.getInstance().getBottomDialog().getDialogPositiveButton();
                // Any non-empty text, even spaces, enables Next; clearing the field disables it
                // and greys the label.
                button.setEnabled(s.toString().length() > 0);
                button.setTextColor(s.toString().length() > 0 ? GlobalBRBinding.getSecondaryColor() : Color.parseColor("#C1C1C1"));
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /* on focus listener */
        binding.itemAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                // Gaining focus opens autocomplete as well as a click does; the list asks for
                // ADDRESS and ADDRESS_COMPONENTS, which the result callback needs before it
                // accepts a place.
                if (b && Places.isInitialized())
                {
                    /* specify address fields to return. */
                    List<Place.Field> addressFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);
                    /* init intent */
                    Intent address = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, addressFields).build(getCompactActivity());
                    /* launch autocomplete activity */
                    activityResult.launch(address);
                }
            }
        });
        /* on click listener */
        binding.itemAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same launch as the focus handler, for taps when the field already has focus;
                // nothing opens if Places was never initialized.
                if (Places.isInitialized())
                {
                    /* specify address fields to return. */
                    List<Place.Field> addressFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);
                    /* init intent */
                    Intent address = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, addressFields).build(getCompactActivity());
                    /* launch autocomplete activity */
                    activityResult.launch(address);
                }
            }
        });
    }

    /** SCREEN INIT REWARD BUY POPUP 3 */
    private void addRewardBuyPopUp3(Reward reward)
    {
        /* init layout binding */
        final String address2 = Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress2());
        // address2 is captured here, decoded, as the baseline the Next handler compares against.
        RewardOrderPopup3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_3, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        /* init address and additional */
        binding.itemAddress.setText(Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress1()));
        // The additional line is prefilled from the stored address2; the main address shown above
        // is whatever popup 2 left in the profile.
        binding.itemAdditional.setText(Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress2()));
        /* show dialog */
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_3_title), getString(R.string.reward_order_pop_3_message))
                .withIcon(R.drawable.reward_address_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick()
                    {
                        // Same test as popup 2, applied to the additional line: the save is
                        // skipped when the trimmed text matches the stored value, or is blank
                        // while none was stored.
                        if ((TextUtils.isEmpty(binding.itemAdditional.getText().toString().trim()) && address2 == null || binding.itemAdditional.getText().toString().trim().equals(address2)) == false)
                        {
                            /* save additional */
                            User user = GlobalUser.getInstance().getAWSUser();
                            // Kept so a failed save can put the old address2 back on the shared
                            // user.
                            final String previous = user.getAddress2();
                            user.setAddress2(binding.itemAdditional.getText().toString().trim());

                            /* update user */
                            new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    onShowProgressDialog(getString(R.string.general_load_message));
                                }

                                @Override
                                public void onLoadDone() {
                                    onHideProgressDialog();
                                }

                                // On success the global user is replaced before the summary opens,
                                // so popup 4 reads the new address.
                                @Override
                                public void onSuccess(Success success) {
                                    /* update user */
                                    GlobalUser.getInstance().setAWSUser(user);
                                    /* add pop up 4 */
                                    addRewardBuyPopUp4(reward);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // Only address2 changed in this step, so only it is restored.
                                    user.setAddress2(previous);
                                    onShowError(e);
                                }
                            }).startObserver(getCompactActivity());
                        } else
                        /* add pop up 4 */
                            addRewardBuyPopUp4(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Back always returns to the address step, which rebuilds from the current
                        // profile.
                        addRewardBuyPopUp2(reward);
                    }
                })
                .show();
    }

    /** SCREEN INIT REWARD BUY POPUP 4 */
    private void addRewardBuyPopUp4(Reward reward)
    {
        /* init layout binding */
        RewardOrderPopup4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_4, null, false);
        // The email row shows for email and email plus post, the address row for post and email
        // plus post; the points line says free for free rewards, else "1 point" when the cost's
        // int value is 1 and the plural form otherwise.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        /* init email and address */
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        ((View) binding.itemEmail.getParent()).setVisibility(reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL.getType()) || reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType()) ? View.VISIBLE : View.GONE);
        // Shows the stored address1, decoded, which is the value popup 2 last saved.
        binding.itemAddress.setText(Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress1()));
        ((View) binding.itemAddress.getParent()).setVisibility(reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.POST.getType()) || reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType()) ? View.VISIBLE : View.GONE);
        /* init points */
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : (reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point) : reward.getDetails().getCost() + " " + getString(R.string.points)));
        /* show dialog */
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_4_title), getString(R.string.reward_order_pop_4_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    // Finish hands the order to addRewardBuyProcess; no profile data changes here.
                    @Override
                    public void onClick() {
                        /* order new reward */
                        addRewardBuyProcess(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Back returns to popup 1 when the mode equals "email", otherwise to popup
                        // 3, matching the path that led to this summary.
                        if (reward.getDetails().getDeliveryMode().equals("email")) addRewardBuyPopUp1(reward);
                        else addRewardBuyPopUp3(reward);
                    }
                })
                .show();
    }

    /** HELPERS */
    private String getAddressComponent(List<AddressComponent> addressComponents, String type)
    {
        /* check components */
        if (addressComponents == null || addressComponents.isEmpty() || TextUtils.isEmpty(type))
            return "";
        /* for each component */
        for (AddressComponent addressComponent : addressComponents)
            /* for each type */
            for (String stringType : addressComponent.getTypes())
                /* check type */
                if (stringType.equals(type))
                    /* return component name */
                    return addressComponent.getName();
        /* return */
        return "";
    }

    /** GETTERS */
    private Reward getReward() {
        // May be null when the screen started without the reward extra.
        return this.reward;
    }

    /**
     * Read by popup 2's save step; reflects the last accepted autocomplete address, or the decoded
     * starting address.
     */
    private String getAddressValue() { return this.addressValue; }

    /**
     * Null until an autocomplete result with components has arrived.
     */
    private List<AddressComponent> getAddressComponents() { return this.addressComponents; }

    /** FIREBASE LISTENER */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than a list; this screen creates no Firestore listener registrations
        // of its own.
        return null;
    }

    /** EVENTS */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }

    /**
     * User updates are ignored here; each popup reads the global user again when it opens.
     */
    @Override
    public void onUserUpdate(User user) {
    }

    /**
     * Organization updates are ignored; popups bind the current organization when built.
     */
    @Override
    public void onOrganizationUpdate(Organization org) {
    }

    /**
     * Locale changes need no handling here, since popups load their strings each time they are
     * built.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
    }
}
