/*
 * Shows the detail screen for a voucher reward and runs its two-step purchase dialogs. openScreen
 * serializes the reward to JSON in the intent, onBundle parses it back into the reward field, and
 * onScreenReady hands that reward to one helper per view to fill the type, image, dates, points,
 * location, description, buy button and help steps. When the buy card is enabled and its checks
 * pass, it opens a location popup, then a summary popup with the user's email and cost, whose
 * Finish button starts the purchase process. The locale, login, user and organization callbacks do
 * nothing on this screen.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardVoucherPopup1Binding;
import com.pelnotro.label.databinding.RewardVoucherPopup2Binding;
import com.pelnotro.label.databinding.RewardVoucherScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardVoucherScreen extends RewardBaseScreen<RewardVoucherScreenBinding> {


    /**
     * Passes the reward as a JSON string under "EXTRA_REWARD", the same key onBundle reads back,
     * so both places must change together.
     */
    public static void openScreen(AppCompatActivity activity, Reward reward) {
        Intent i = new Intent(activity, RewardVoucherScreen.class);
        i.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        activity.startActivity(i);
    }


    @Override
    public RewardVoucherScreenBinding getContent() {
        // Returns a fresh binding for the screen layout on each call.
        return RewardVoucherScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardVoucherScreenBinding binding) {
        // Each helper receives the reward and the views it fills, so every row reads the one
        // reward decoded in onBundle; the date and buy helpers below read it without a null check,
        // so onBundle must have set it first.
        addInitActionBar();
        addRewardType(getReward(), getBinding().itemType);
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardStartDate(getReward(), getBinding().itemStartDate);
        addRewardEndDate(getReward(), getBinding().itemEndDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            String rewardJson = extras.getString("EXTRA_REWARD");
            // Parses the JSON written by openScreen into the field that getReward returns; when
            // extras are null the field keeps its current value, which is null on a new screen.
            reward = AppGson.getInstance().getGson().fromJson(rewardJson, Reward.class);
        }
    }


    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen supplies no Firestore listeners of its own.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {
        
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }


    /*
        MY MEMBERS
     */
    // REWARD
    private Reward reward;


    /*
        MY METHODS
     */

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardStartDate(Reward reward, AppCompatTextView itemStartDate) {
        // The start row shows only when an activation time exists and the reward is not sold out,
        // so a sold-out reward hides it even with a time set; the text view's grandparent is
        // treated as the whole row, so the layout must keep the text two levels inside that row.
        if (reward.getDetails().getActivationTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long time = reward.getDetails().getActivationTime();
            itemStartDate.setText(AppDateUtils.DATE.fromMilliseconds(time, "dd MMM yyyy | HH:mm"));
            ((View) itemStartDate.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) itemStartDate.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    private void addRewardEndDate(Reward reward, AppCompatTextView itemEndDate) {
        // Mirrors the start date using the perishable time, with the same sold-out rule and row
        // nesting.
        if (reward.getDetails().getPerishableTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long time = reward.getDetails().getPerishableTime();
            itemEndDate.setText(AppDateUtils.DATE.fromMilliseconds(time, "dd MMM yyyy | HH:mm"));
            ((View) itemEndDate.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) itemEndDate.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    private void addRewardBuy(Reward reward, AppCompatTextView itemBuy) {
        // Free rewards show the free label; otherwise the cost's int value fills the buy string,
        // e.g. a cost of 250 gives reward_buy formatted with "250", and an empty string is used
        // when details or cost are missing so the label never fails on an unpriced reward.
        String text = (RewardType.isRewardFree(reward)) ? getString(R.string.reward_free) : String.format(getString(R.string.reward_buy), (reward.getDetails() != null && reward.getDetails().getCost() != null) ? String.valueOf(reward.getDetails().getCost().intValue()) : "");
        itemBuy.setText(text);
        // BUY CLICK
        CardView cardView = (CardView) itemBuy.getParent();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase dialogs open only when the user is logged in, the reward passes the
                // segment check for restricted access and its limit is not reached; otherwise the
                // click does nothing here.
                if (GlobalUser.getInstance().isLogged(true) & GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true)) {
                    if (!isLimitReached(reward)) {
                        addRewardBuyPopUp1(reward);
                    }
                }
            }
        });
        // ASSIGN STYLE
        cardView.setCardBackgroundColor(((RewardType.isRewardSoldOut(reward) || RewardType.isRewardExpired(reward) || RewardType.isRewardPerishable(reward)) ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor()));
        // The same three conditions disable the card, which keeps its click listener from firing,
        // so a grey card cannot start a purchase.
        cardView.setEnabled(((!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) && !RewardType.isRewardPerishable(reward))));
    }



    private void addRewardBuyPopUp1(Reward reward) {
        // Step one of the purchase shows the reward location in its own inflated view, bound to
        // the current organization.
        final RewardVoucherPopup1Binding popup1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_popup_1, null, false);
        popup1.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // REWARD LOCATION
        addRewardLocation(reward, popup1.itemLocation);

        // OPEN THE POPUP
        AppDialogs.getInstance().general(getString(R.string.reward_voucher_pop_1_title), getString(R.string.reward_voucher_pop_1_message)).withIcon(R.drawable.reward_location_white_icon).withView(popup1.getRoot()).withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                addRewardBuyPopUp2(reward);
            }
        }).withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {

            }
        }).show();
    }

    private void addRewardBuyPopUp2(Reward reward) {
        // A new summary view is inflated on every opening, including after going back to step one
        // and forward again, so nothing carries over between openings.
        final RewardVoucherPopup2Binding popup2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_popup_2, null, false);
        popup2.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // ADD EMAIL
        popup2.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());

        //  ADD COSTS OR TYPE
        String cost = (RewardType.isRewardFree(reward)) ? getString(R.string.reward_free) : (reward.getDetails().getCost().intValue() == 1) ? reward.getDetails().getCost() + " " + getString(R.string.point) : reward.getDetails().getCost() + " " + getString(R.string.points);
        popup2.itemPoints.setText(cost);

        // Finish hands the reward to the purchase process, while Back reopens step one, so the
        // user can move between the two popups until finishing or cancelling.
        AppDialogs.getInstance().general(getString(R.string.reward_voucher_pop_2_title), getString(R.string.reward_voucher_pop_2_message)).withIcon(R.drawable.reward_summary_icon).withView(popup2.getRoot()).withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                addRewardBuyProcess(reward);
            }
        }).withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                addRewardBuyPopUp1(reward);
            }
        }).show();
    }

    /**
     * Returns the field decoded in onBundle, which stays null until that runs with extras.
     */
    private Reward getReward() {
        return reward;
    }
}
