/*
 * Shows why a redeem is no longer active. Experience, voucher and order rewards show as used or
 * expired, and eshop rewards show as perished. The Redeem arrives as a JSON intent extra and is
 * parsed in onBundle. onScreenReady reads the reward through getRedeem().getReward() on each call
 * instead of caching it. addStatus sets a headline chosen by reward type and by isRedeemUsed.
 * addStatusInfo sets an HTML-formatted line with the date and time of the relevant event, using a
 * reference timestamp picked for each type. The window is secure, and the empty update callbacks
 * leave the content as first drawn.
 */
package com.pelnotro.label.gui.activities.reward.status;

import static com.pelnotro.label.config.internal.RewardRedeemStatus.isRedeemUsed;
import static com.pelnotro.label.utils.date.AppDateUtils.DATE;
import static com.pelnotro.label.utils.date.AppDateUtils.TIME;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardStatusScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardStatusScreen extends RewardBaseScreen<RewardStatusScreenBinding> {
    private Redeem redeem;

    /**
     * If either argument is null, nothing starts; the redeem travels as JSON under the key that
     * onBundle reads.
     */
    public static void openScreen(@Nullable AppCompatActivity activity, Redeem redeem) {
        if (activity != null && redeem != null) {
            Intent intent = new Intent(activity, RewardStatusScreen.class);
            intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String jsonData = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonData, Redeem.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the superclass onCreate, so it already applies when the
        // content appears.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public RewardStatusScreenBinding getContent() {
        return RewardStatusScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull RewardStatusScreenBinding binding) {
        addInitActionBar();
        addRewardImage(getRedeem().getReward(), getBinding().itemImage);
        addRewardTitle(getRedeem().getReward(), getBinding().itemTitle);
        addRewardPartner(getRedeem().getReward(), getBinding().itemPartner);
        addStatus(getRedeem(), getBinding().itemStatus);
        addStatusInfo(getRedeem(), getBinding().itemStatusInfo);
        addStatusCall(getRedeem(), getBinding().rewardStatusContactContent);
        addStatusEmail(getRedeem(), getBinding().rewardStatusContactContent);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    /**
     * Requires a reward with non-null details and type, because equals is called on the type. A
     * type that matches no RewardType leaves the view's text unchanged.
     */
    private void addStatus(Redeem redeem, AppCompatTextView view) {
        Reward reward = redeem.getReward();

        // For experience, voucher and order rewards the wording depends on isRedeemUsed; an eshop
        // reward always reads as perished, whether used or not.
        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            view.setText(isRedeemUsed(redeem) ? getString(R.string.reward_status_experience_used) : getString(R.string.reward_status_experience_expired));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            view.setText(isRedeemUsed(redeem) ? getString(R.string.reward_status_voucher_used) : getString(R.string.reward_status_voucher_expired));
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            view.setText(isRedeemUsed(redeem) ? getString(R.string.reward_status_order_used) : getString(R.string.reward_status_order_expired));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            view.setText(getString(R.string.reward_status_eshop_perished));
        }
    }

    private void addStatusInfo(Redeem redeem, AppCompatTextView view) {
        Reward reward = redeem.getReward();
        // The default reference time is the expiry from the reward details, falling back to the
        // redeem's update time when the reward, its details or the expiry is missing. The
        // experience and order branches use this value, while the voucher and eshop branches
        // replace it.
        long refDate;

        if (redeem.getReward() == null ||
                redeem.getReward().getDetails() == null ||
                redeem.getReward().getDetails().getExpires() == null) {
            refDate = redeem.getUpdateTime();
        } else {
            refDate = redeem.getReward().getDetails().getExpires();
        }

        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            // A used redeem always shows its update time as the moment of use; otherwise refDate
            // is shown. Each format string takes the date and then the time, both rendered from
            // the same milliseconds, and Html.fromHtml lets the string resources carry markup.
            view.setText(Html.fromHtml(isRedeemUsed(redeem) ? String.format(getString(R.string.rewards_status_experience_used_on), DATE.fromMilliseconds(redeem.getUpdateTime()), TIME.fromMilliseconds(redeem.getUpdateTime())) :
                    String.format(getString(R.string.rewards_status_experience_expired_on), DATE.fromMilliseconds(refDate), TIME.fromMilliseconds(refDate))));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            // Prefer the perishable time, then the expiry date, then the last update
            if (redeem.getReward() != null &&
                    redeem.getReward().getDetails() != null &&
                    redeem.getReward().getDetails().getPerishableTime() != null) {
                // For example, a voucher whose details have an expiry but no perishable time gets
                // refDate from the expiry, the same value as the default above; with neither
                // field, it gets the update time.
                refDate = redeem.getReward().getDetails().getPerishableTime();
            } else if (redeem.getReward() != null &&
                    redeem.getReward().getDetails() != null &&
                    redeem.getReward().getDetails().getExpires() != null) {
                refDate = redeem.getReward().getDetails().getExpires();
            } else {
                refDate = redeem.getUpdateTime();
            }
            view.setText(Html.fromHtml(isRedeemUsed(redeem) ? String.format(getString(R.string.rewards_status_voucher_used_on), DATE.fromMilliseconds(redeem.getUpdateTime()), TIME.fromMilliseconds(redeem.getUpdateTime())) :
                    String.format(getString(R.string.rewards_status_voucher_expired_on), DATE.fromMilliseconds(refDate), TIME.fromMilliseconds(refDate))));
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            // The order branch uses the default refDate, that is, the expiry or else the update
            // time.
            view.setText(Html.fromHtml(isRedeemUsed(redeem) ? String.format(getString(R.string.rewards_status_order_used_on), DATE.fromMilliseconds(redeem.getUpdateTime()), TIME.fromMilliseconds(redeem.getUpdateTime())) :
                    String.format(getString(R.string.rewards_status_order_expired_on), DATE.fromMilliseconds(refDate), TIME.fromMilliseconds(refDate))));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            // The eshop branch ignores the expiry and uses the perishable time, or else the update
            // time. The text is the same whether or not the redeem was used.
            if (redeem.getReward() == null ||
                    redeem.getReward().getDetails() == null ||
                    redeem.getReward().getDetails().getPerishableTime() == null) {
                refDate = redeem.getUpdateTime();
            } else {
                refDate = redeem.getReward().getDetails().getPerishableTime();
            }
            view.setText(Html.fromHtml(String.format(getString(R.string.rewards_status_eshop_perished_on), DATE.fromMilliseconds(refDate), TIME.fromMilliseconds(refDate))));
        }
    }

    private Redeem getRedeem() {
        return redeem;
    }

    /**
     * No reaction to organization, user, locale or login changes; the status is a fixed snapshot
     * of the redeem.
     */
    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {

    }

    @Override
    public void onUserUpdate(@Nullable User user) {

    }

    @Override
    public void onLocaleChanged(@Nullable Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged loginStatusChanged) {

    }

    /**
     * Returns null because nothing here is read from Firestore.
     */
    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
