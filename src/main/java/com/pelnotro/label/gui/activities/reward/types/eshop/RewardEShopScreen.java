/*
 * Shows an eShop reward before purchase and runs the buy flow. openScreen passes the Reward as
 * JSON under EXTRA_REWARD, and onBundle parses it into the only field. onScreenReady fills the
 * type, restricted banner, image, sold-out and expiration markers, points, title, partner, dates,
 * location, remaining count, description, buy button and help steps. The buy button leads to a
 * confirmation popup built here. Its positive button calls addRewardBuyProcess from
 * RewardBaseScreen. The date helpers, buy button and popup are defined in this class; the other
 * helpers are inherited.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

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
import com.pelnotro.label.databinding.RewardEshopPopup1Binding;
import com.pelnotro.label.databinding.RewardEshopScreenBinding;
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

public class RewardEShopScreen
        extends RewardBaseScreen<RewardEshopScreenBinding> {

    // =============================================
    // VARIABLES
    // =============================================

    private Reward reward;

    /**
     * L: Open eSHOP Reward screen
     */
    public static void openScreen(AppCompatActivity context, Reward reward) {
        Intent intent = new Intent(context, RewardEShopScreen.class);
        // This screen uses the key EXTRA_REWARD, not EXTRA_REDEEM, and onBundle reads the same key
        // back.
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        context.startActivity(intent);
    }

    // =============================================
    // MAIN
    // =============================================

    @Override
    public RewardEshopScreenBinding getContent() {
        return RewardEshopScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * All helpers read the reward that onBundle parsed. The restricted banner call uses the field
     * directly, and getReward() returns that same object.
     */
    @Override
    public void onScreenReady(RewardEshopScreenBinding binding) {
        // Init action bar
        addInitActionBar();
        // Reward type
        addRewardType(getReward(), getBinding().itemType);
        // Reward restricted banner
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        // Item image
        addRewardImage(getReward(), getBinding().itemImage);
        // Add Reward sold out
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        // Add Reward expiration
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        // Add Reward points
        addRewardPoints(getReward(), getBinding().itemPoints);
        // Add Reward title
        addRewardTitle(getReward(), getBinding().itemTitle);
        // Add Reward partner
        addRewardPartner(getReward(), getBinding().itemPartner);
        // Add Reward start date
        addRewardStartDate(getReward(), getBinding().itemStartDate);
        // Add Reward end date
        addRewardEndDate(getReward(), getBinding().itemEndDate);
        // Add Reward location
        addRewardLocation(getReward(), getBinding().itemLocation);
        // Add Reward left
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        // Add Reward description
        addRewardDescription(getReward(), getBinding().itemDescription);
        // Add Reward buy
        addRewardBuy(getReward(), getBinding().itemBuy);
        // Help: How to redeem your eSHOP reward
        addRewardHelp(getReward(),
                getBinding().recyclerViewHelp,
                getBinding().recyclerViewHelpIndicator,
                getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String rewardJSON = bundle.getString("EXTRA_REWARD");
            // The reward stays null when the activity starts without an extras bundle.
            reward = AppGson.getInstance().getGson().fromJson(rewardJSON, Reward.class);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than a list, so no Firestore listeners come from this screen.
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

    // =============================================
    // ADD
    // =============================================

    /**
     * L: Init action bar
     */
    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar),
                "",
                true);
    }

    /**
     * L: Add Reward start date
     */
    private void addRewardStartDate(Reward reward, AppCompatTextView textView) {
        // The start row needs an activation time and a reward that is not sold out. If either
        // fails, the view two levels above the text view is set to GONE, so the label and value
        // disappear together.
        if(reward.getDetails().getActivationTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long start = reward.getDetails().getActivationTime();
            textView.setText(AppDateUtils.DATE.fromMilliseconds(start,
                    "dd MMM yyyy | HH:mm"));
            ((View) textView.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) textView.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * L: Add Reward end date
     */
    private void addRewardEndDate(Reward reward, AppCompatTextView textView) {
        // Same rule with the perishable time: a null time or a sold-out reward hides the row two
        // levels up.
        if(reward.getDetails().getPerishableTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long end = reward.getDetails().getPerishableTime();
            textView.setText(AppDateUtils.DATE.fromMilliseconds(end,
                    "dd MMM yyyy | HH:mm"));
            ((View) textView.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) textView.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * L: Add Reward Buy
     */
    private void addRewardBuy(Reward reward, AppCompatTextView textView) {
        // A free reward shows the free string. Otherwise the cost is inserted into the reward_buy
        // format as an int, and intValue drops any fraction. If the details or the cost are null,
        // an empty string is inserted in its place.
        textView.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : String
                .format(getString(R.string.reward_buy), reward.getDetails() != null && reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : ""));
        // The click target is the CardView that directly wraps the text view, not the text itself.
        CardView cardView = ((CardView) textView.getParent());
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when three checks pass: the user is logged in, the reward
                // passes the segment check for restricted access, and the purchase limit is not
                // reached. The true arguments are passed to those checks as they are.
                if(GlobalUser.getInstance().isLogged(true) &
                    GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true) &&
                    !isLimitReached(reward)) {
                    addRewardBuyPopUp1(reward);
                }
            }
        });
        // Sold-out, expired or perishable rewards get a fixed grey background. Every other reward
        // uses the primary color from GlobalBRBinding.
        cardView.setCardBackgroundColor((RewardType.isRewardSoldOut(reward) || RewardType.isRewardExpired(reward) || RewardType.isRewardPerishable(reward)) ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor());
        // Enabled is the exact negation of the grey condition, so a grey card also does not
        // deliver clicks to the listener above.
        cardView.setEnabled(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) && !RewardType.isRewardPerishable(reward));
    }

    /**
     * L: Add Reward popup 1
     */
    private void addRewardBuyPopUp1(Reward reward) {
        // View binding
        RewardEshopPopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_eshop_popup_1, null, false);
        // Fills the summary layout: the organization through data binding, the current user's
        // email, and a cost line.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        // A free reward shows the free string. Otherwise a cost equal to 1 takes R.string.point,
        // and any other cost, such as 20, takes R.string.points after the number.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : reward.getDetails().getCost() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point) : reward.getDetails().getCost() + " " + getString(R.string.points));

        // Show pop up
        AppDialogs.getInstance().general(getString(R.string.reward_eshop_pop_1_title),
                getString(R.string.reward_eshop_pop_1_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    // Only this button starts the purchase, by passing the reward to
                    // addRewardBuyProcess.
                    @Override
                    public void onClick() {
                        // Buy this reward
                        addRewardBuyProcess(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    // Cancelling closes the choice with no purchase call, so nothing changes for
                    // the reward.
                    @Override
                    public void onClick() {
                        // Do nothing, user canceled the redeem
                    }
                })
                .show();
    }

    // =============================================
    // GETTERS
    // =============================================

    private Reward getReward() {
        return reward;
    }
}
