/*
 * Shows one reward's details. onBundle parses the JSON under "EXTRA_REWARD" into the reward field.
 * onFragmentReady then passes that field to a series of helpers, and each helper fills one view or
 * hides it when its data is missing. addRewardActions wires the location, call and email rows to a
 * maps intent, the phone helper and an email chooser. If reward is still null when onFragmentReady
 * runs, every helper returns at its null check and the views keep their layout defaults. The
 * remaining callbacks are empty, so later user, organization, locale or login changes do not
 * redraw the reward.
 */
package com.pelnotro.label.gui.fragments.raffle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ShareCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RaffleRewardFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppPhoneCenter;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RaffleRewardFragment extends BaseFragment<RaffleRewardFragmentBinding> {

    private Reward reward;

    /**
     * A malformed JSON string is caught and logged, which leaves reward unchanged (null on first
     * use).
     */
    public void onBundle(Bundle bundle) {
        try {
            if (bundle != null) {
                // Load reward
                String reward = bundle.getString("EXTRA_REWARD");

                // Gson returns null for a null string, so a missing key also leaves reward null
                // rather than throwing.
                this.reward = AppGson.getInstance().getGson().fromJson(reward, Reward.class);
            }
        } catch (Exception e) {
            // Catch exception in case of JSON mapping error
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public RaffleRewardFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return RaffleRewardFragmentBinding.inflate(inflater, container, attachToParent);
    }

    public void onFragmentReady() {
        addSponsorView(reward, getBinding().rewardSponsor);
        addExpiredDate(reward, getBinding().rewardExpiredTime);
        addRewardImage(reward, getBinding().rewardImage);
        addRewardPoints(reward, getBinding().rewardPoints);
        addRewardTitle(reward, getBinding().rewardTitle);
        addRewardDescription(reward, getBinding().rewardContentDescription.itemDescription);
        // Always passes true here, so the action rows are enabled and tinted with the
        // organization's secondary colour. The false branch is never taken from this class.
        addRewardActions(reward, true);
    }

    private void addSponsorView(Reward reward, AppCompatImageView view) {
        if (reward == null || view == null)
            return;
        // As in the other methods, a reward without details is treated as having no sponsor.
        PartnerSimple sponsor = reward.getDetails() != null ? reward.getDetails().getSponsor() : null;
        if (sponsor == null || sponsor.getThumbBanner() == null)
            view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(sponsor.getThumbBanner(), false), view, null, false);
        }
    }

    private void addExpiredDate(Reward reward, AppCompatTextView view) {
        if (reward == null || view == null)
            return;
        // getDetails() is not null-checked in this method. A null details throws inside the try
        // and lands in the catch, which logs it and hides the label.
        try {
            if (reward.getDetails().getExpires() == null) {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                view.setVisibility(View.INVISIBLE);
                return;
            }

            // Both values are epoch seconds. For example, now = 1000 and expires = 900 gives the
            // "expired" text, while expires = 1000 counts as not yet expired and gives the
            // "expires in" text.
            long initSeconds = System.currentTimeMillis() / 1000;
            long expiresSeconds = reward.getDetails().getExpires();

            if (initSeconds > expiresSeconds) {
                view.setVisibility(View.VISIBLE);
                // The relative time fills the placeholder in the string resource, and the whole
                // sentence is lowercased in the default locale.
                String expiredDate = String.format(Locale.getDefault(), StringUtils.getString(R.string.reward_expired_date), AppPrettyTime.getInstance().getPrettyTime(expiresSeconds)).toLowerCase(Locale.getDefault());
                view.setText(expiredDate);
            } else {
                String expiredInDate = String.format(Locale.getDefault(), StringUtils.getString(R.string.reward_expired_in_date), AppPrettyTime.getInstance().getPrettyTime(expiresSeconds)).toLowerCase(Locale.getDefault());
                view.setText(expiredInDate);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void addRewardImage(Reward reward, AppCompatImageView view) {
        if (reward == null || view == null)
            return;
        String url = AppAssets.getInstance().getUnSignedImageUrl(reward, false);
        AppImageLoad.getInstance().image(url, view, null, false);
    }

    private void addRewardPoints(Reward reward, AppCompatTextView view) {
        if (reward == null || view == null)
            return;
        if (reward.getDetails() == null || reward.getDetails().getCost() == null)
            view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            // The cost is unboxed for this comparison: 0 shows the "free" text and any other value
            // shows the number itself.
            if (reward.getDetails().getCost() != 0)
                view.setText(String.valueOf(reward.getDetails().getCost()));
            else
                view.setText(getString(R.string.reward_free));
        }
    }

    private void addRewardTitle(Reward reward, AppCompatTextView view) {
        if (reward == null || view == null)
            return;
        if (reward.getDetails() == null || reward.getDetails().getTitle() == null)
            view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            // The translations and the plain title both go to the translation helper, and its
            // result is decoded before display.
            String title = AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle());
            view.setText(AppEncodeUtils.decode(title));
        }
    }

    private void addRewardActions(Reward reward, boolean isEnable) {
        // The rows are found through getView(), so this only works once the fragment's view
        // exists. Otherwise nothing is wired.
        if (getCompactActivity() == null || getView() == null || reward == null)
            return;

        LinearLayout contLocation = getView().findViewById(R.id.reward_location_container);
        AppCompatImageView imageLocation = getView().findViewById(R.id.reward_location_image);
        AppCompatTextView infoLocation = getView().findViewById(R.id.reward_location_info);

        // The address is read when the user clicks. It is appended to a maps query URL and opened
        // with ACTION_VIEW.
        contLocation.setOnClickListener((view) -> {
            String uri = "http://maps.google.co.in/maps?q=" + reward.getDetails().getLocation().getFormattedAddress();
            Intent locationIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(locationIntent);
        });

        if (isEnable) {
            contLocation.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageLocation, GlobalOrganization.getInstance().getAWSOrganization());
        } else {
            contLocation.setEnabled(false);
            imageLocation.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        // The location row is shown only for a non-empty formatted address, so the click handler
        // above can only fire when one exists.
        if (reward.getDetails() == null || reward.getDetails().getLocation() == null || TextUtils.isEmpty(reward.getDetails().getLocation().getFormattedAddress())) {
            contLocation.setVisibility(View.GONE);
        } else {
            contLocation.setVisibility(View.VISIBLE);
            infoLocation.setText(reward.getDetails().getLocation().getFormattedAddress());
        }

        LinearLayout contCall = getView().findViewById(R.id.reward_call_container);
        AppCompatImageView imageCall = getView().findViewById(R.id.reward_call_image);
        AppCompatTextView infoCall = getView().findViewById(R.id.reward_call_info);

        // The phone number is resolved through the translation helper when the user clicks, not
        // when the row is built.
        contCall.setOnClickListener((view) -> AppPhoneCenter.getInstance().onCallNumber(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getPhoneTranslations(), reward.getDetails().getPhone())));

        if (isEnable) {
            contCall.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageCall, GlobalOrganization.getInstance().getAWSOrganization());
        } else {
            contCall.setEnabled(false);
            imageCall.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        // Visibility depends on the plain phone field, while the displayed and dialled value is
        // the translated one.
        if (reward.getDetails() == null || TextUtils.isEmpty(reward.getDetails().getPhone())) {
            contCall.setVisibility(View.GONE);
        } else {
            contCall.setVisibility(View.VISIBLE);
            infoCall.setText(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getPhoneTranslations(), reward.getDetails().getPhone()));
        }

        LinearLayout contMail = getView().findViewById(R.id.reward_email_container);
        AppCompatImageView imageMail = getView().findViewById(R.id.reward_email_image);
        AppCompatTextView infoMail = getView().findViewById(R.id.reward_email_info);

        contMail.setOnClickListener((view) -> {
            try {
                // The message/rfc822 type narrows the chooser to email apps, and any failure to
                // start it is logged instead of crashing.
                ShareCompat.IntentBuilder.from(getCompactActivity())
                        .setType("message/rfc822")
                        .addEmailTo(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getEmailTranslations(), reward.getDetails().getEmail()))
                        .startChooser();
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        });

        if (isEnable) {
            contMail.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageMail, GlobalOrganization.getInstance().getAWSOrganization());
        } else {
            contMail.setEnabled(false);
            imageMail.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        if (reward.getDetails() == null || TextUtils.isEmpty(reward.getDetails().getEmail())) {
            contMail.setVisibility(View.GONE);
        } else {
            contMail.setVisibility(View.VISIBLE);
            infoMail.setText(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getEmailTranslations(), reward.getDetails().getEmail()));
        }
    }

    private void addRewardDescription(Reward reward, AppCompatTextView view) {
        if (reward == null || view == null)
            return;

        // An empty description hides the view, just as a null one does.
        if (reward.getDetails() == null || TextUtils.isEmpty(reward.getDetails().getDescription()))
            view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            String description = AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getDescriptionTranslations(), reward.getDetails().getDescription());
            view.setText(AppEncodeUtils.decode(description));
        }
    }

    /**
     * Returns null instead of a list because this fragment registers no Firestore listeners.
     */
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    public void onUserUpdate(User user) {
        // Nothing
    }

    public void onOrganizationUpdate(Organization organization) {
        // Nothing
    }

    public void onInitActionBar() {
        // Nothing
    }

    public void onInitComponents() {
        // Nothing
    }

    public void onLocaleChanged(Locale locale) {
        // Nothing
    }

    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
        // Nothing
    }
}
