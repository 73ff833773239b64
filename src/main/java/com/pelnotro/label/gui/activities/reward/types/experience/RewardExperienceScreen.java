/*
 * Shows an experience reward that has not been bought yet and drives its purchase. openScreen
 * serializes the reward to JSON under "EXTRA_REWARD", onBundle parses it back, and onScreenReady
 * passes it, with each view of the binding, to the base-class helpers. Tapping the buy card opens
 * a chain of four dialogs, each opened from the buttons of the one before: date and place, email,
 * phone, then a summary whose Finish button calls addRewardBuyProcess. Each dialog is inflated
 * anew every time it opens, so moving back and forth keeps only what was saved to the global user.
 * The change callbacks are left empty.
 */
package com.pelnotro.label.gui.activities.reward.types.experience;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardExperiencePopup1Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup2Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup3Binding;
import com.pelnotro.label.databinding.RewardExperiencePopup4Binding;
import com.pelnotro.label.databinding.RewardExperienceScreenBinding;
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
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Detail page of an experience reward before purchase. Buying goes through a login, access and
 * limit check, then four popups: date and place, contact email, contact phone and summary.
 */
public class RewardExperienceScreen extends RewardBaseScreen<RewardExperienceScreenBinding> {

    /**
     * Parsed in onBundle and stays null if the screen starts without a bundle; this is the value
     * every helper and dialog receives.
     */
    private Reward reward;

    public static void openScreen(AppCompatActivity activity, Reward reward) {
        Intent intent = new Intent(activity, RewardExperienceScreen.class);
        // onBundle reads the reward back from this same key.
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        activity.startActivity(intent);
    }

    @Override
    public RewardExperienceScreenBinding getContent() {
        return RewardExperienceScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardExperienceScreenBinding binding) {
        addInitActionBar();
        addRewardType(getReward(), getBinding().itemType);
        addRestrictedContent(getReward(), getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardDate(getReward(), getBinding().itemDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            reward = AppGson.getInstance().getGson().fromJson(bundle.getString("EXTRA_REWARD"), Reward.class);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are supplied; the screen works only from the reward in the
        // intent.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardBuy(Reward reward, AppCompatTextView itemBuy) {
        // Free rewards show the free text. Otherwise the buy string is formatted with the
        // whole-number cost, so a cost of 150 gives "150". When the details or the cost are null,
        // the format gets an empty string.
        itemBuy.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : String.format(getString(R.string.reward_buy),
                reward.getDetails() != null && reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : ""));
        // The click listener and the colour go on the text view's parent, which must be a CardView
        // in the layout or this cast throws ClassCastException.
        CardView cardView = (CardView) itemBuy.getParent();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: login, then restricted
                // access, then the purchase limit. The first dialog opens only when all three
                // pass.
                if (GlobalUser.getInstance().isLogged(true)
                        && GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true)
                        && !isLimitReached(reward)) {
                    addRewardBuyPopUp1(reward);
                }
            }
        });
        // Sold-out or expired rewards get a grey card that takes no taps.
        boolean available = !RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward);
        // An available card takes the primary colour from GlobalBRBinding.
        cardView.setCardBackgroundColor(available ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
        cardView.setEnabled(available);
    }

    /**
     * First step: the date and the place of the experience.
     */
    private void addRewardBuyPopUp1(Reward reward) {
        // A fresh binding is made on each call, so reopening this step from the second step's back
        // button rebuilds it from the reward.
        RewardExperiencePopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_1, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addRewardDate(reward, binding.itemDate);
        addRewardLocation(reward, binding.itemLocation);

        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_1_title), getString(R.string.reward_experience_pop_1_message))
                .withIcon(R.drawable.reward_location_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp2(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    // Cancel has an empty listener, so it ends the chain without buying.
                    @Override
                    public void onClick() {
                    }
                })
                .show();
    }

    /**
     * Second step: the email address the partner uses to arrange the experience.
     */
    private void addRewardBuyPopUp2(Reward reward) {
        RewardExperiencePopup2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_2, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The email is prefilled from the global user each time this step opens.
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());

        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_2_title), getString(R.string.reward_experience_pop_2_message))
                .withIcon(R.drawable.reward_email_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp3(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    // Back reopens step one.
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp1(reward);
                    }
                })
                .show();
    }

    /**
     * Third step: the phone number; a changed number is saved to the profile first.
     */
    private void addRewardBuyPopUp3(Reward reward) {
        // Captured before the dialog opens, this is the baseline for deciding whether the typed
        // number changed. It is also the value put back when a save fails. It is final so the
        // anonymous listeners below can read it.
        final String phone = GlobalUser.getInstance().getAWSUser().getPhone();
        RewardExperiencePopup3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_3, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // A null or empty phone shows as an empty field.
        binding.itemPhone.setText(!TextUtils.isEmpty(phone) ? phone : "");
        binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit icon only moves focus to the phone field, which is edited in place.
                binding.itemPhone.requestFocus();
            }
        });

        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_3_title), getString(R.string.reward_experience_pop_3_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // The typed value is trimmed, so surrounding spaces neither fail
                        // validation nor count as a change.
                        String value = binding.itemPhone.getText() != null ? binding.itemPhone.getText().toString().trim() : "";
                        // Empty input, or text that isGlobalPhoneNumber rejects such as "abc",
                        // shows a toast and reopens this step. The rebuilt field shows the stored
                        // phone again, not the rejected text.
                        if (TextUtils.isEmpty(value) || !PhoneNumberUtils.isGlobalPhoneNumber(value)) {
                            Toast.makeText(getCompactActivity(), getString(R.string.general_phone_error), Toast.LENGTH_LONG).show();
                            addRewardBuyPopUp3(reward);
                        } else if (!value.equals(phone)) {
                            User user = GlobalUser.getInstance().getAWSUser();
                            // The phone is set on the user object before saving, so the save
                            // request carries the new number.
                            user.setPhone(value);
                            new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    // The progress dialog covers the save and is hidden again in
                                    // onLoadDone.
                                    onShowProgressDialog(getString(R.string.general_load_message));
                                }

                                @Override
                                public void onLoadDone() {
                                    onHideProgressDialog();
                                }

                                @Override
                                public void onSuccess(Success success) {
                                    // The user is stored globally only after the server confirms
                                    // the save, so the summary in step four reads the new phone.
                                    GlobalUser.getInstance().setAWSUser(user);
                                    addRewardBuyPopUp4(reward);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // On failure the old phone is put back on the user object and
                                    // the error is shown; no further step opens from here.
                                    user.setPhone(phone);
                                    onShowError(e);
                                }
                            }).startObserver(getCompactActivity());
                        } else {
                            addRewardBuyPopUp4(reward);
                        }
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    // Back returns to the email step.
                    @Override
                    public void onClick() {
                        addRewardBuyPopUp2(reward);
                    }
                })
                .show();
    }

    /**
     * Last step: the summary with the contact details and the cost; "Finish" buys the reward.
     */
    private void addRewardBuyPopUp4(Reward reward) {
        RewardExperiencePopup4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_experience_popup_4, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Email and phone are read again from the global user, so a phone saved in step three
        // shows here.
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        binding.itemPhone.setText(GlobalUser.getInstance().getAWSUser().getPhone());
        // Free rewards show the free text. Otherwise the cost is followed by the singular word
        // when its integer part is 1 and by the plural word for any other value, so a cost of 1
        // gets "point" and 250 gets "points".
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free)
                : reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point)
                : reward.getDetails().getCost() + " " + getString(R.string.points));

        AppDialogs.getInstance().general(getString(R.string.reward_experience_pop_4_title), getString(R.string.reward_experience_pop_4_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Finish is the only path in this chain to addRewardBuyProcess.
                        addRewardBuyProcess(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Back reopens step three, with a fresh field showing the stored phone.
                        addRewardBuyPopUp3(reward);
                    }
                })
                .show();
    }

    /**
     * Returns the reward parsed in onBundle, which is null when no bundle was given.
     */
    private Reward getReward() {
        return reward;
    }
}
