/*
 * Shows the full details of a bought eShop reward and lets the user start its activation by
 * sliding a SlideToActView. openScreen passes the Redeem as JSON under EXTRA_REDEEM. onBundle
 * parses it and caches its Reward, and onScreenReady fills the type, image, points, title,
 * partner, dates, location, description, contact, help steps and slider from those fields. The
 * date helpers and the slider setup are defined here; the other helpers, and the activation
 * process the slider triggers, come from RewardBaseScreen. No Firestore listeners are supplied,
 * and the update callbacks do nothing.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardEshopBoughtScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;
import com.ncorti.slidetoact.SlideToActView;

import java.util.List;
import java.util.Locale;

public class RewardEShopBoughtScreen
        extends RewardBaseScreen<RewardEshopBoughtScreenBinding> {

    // =============================================
    // VARIABLES
    // =============================================

    private Redeem redeem;
    /**
     * Set only in onBundle, from the parsed redeem. Both fields stay null when no extras bundle
     * arrives.
     */
    private Reward reward;

    /**
     * L: Open Redeem eSHOP Bought screen
     */
    public static void openScreen(AppCompatActivity context, Redeem redeem) {
        Intent intent = new Intent(context, RewardEShopBoughtScreen.class);
        // onBundle reads the JSON back under this same key, so both sides must keep EXTRA_REDEEM
        // in step.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        context.startActivity(intent);
    }

    // =============================================
    // MAIN
    // =============================================

    @Override
    public RewardEshopBoughtScreenBinding getContent() {
        return RewardEshopBoughtScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Each call reads the fields set in onBundle. Type, help and the slider take the Redeem, and
     * the rest take its Reward.
     */
    @Override
    public void onScreenReady(RewardEshopBoughtScreenBinding binding) {
        // Init action bar
        addInitActionBar();
        // Reward type
        addRewardType(getRedeem(), getBinding().itemType);
        // Reward Image
        addRewardImage(getReward(), getBinding().itemImage);
        // Reward points
        addRewardPoints(getReward(), getBinding().itemPoints);
        // Reward title & partner
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        // Reward start and stop date
        addRewardStartDate(getReward(), getBinding().itemStartDate);
        addRewardEndDate(getReward(), getBinding().itemEndDate);
        // Reward location
        addRewardLocation(getReward(), getBinding().itemLocation);
        // Reward instructions
        addRewardDescription(getReward(), getBinding().itemDescription);
        // Reward contact
        addRewardContact(getReward(), getBinding().itemContactParent);
        // Help: How to redeem your eSHOP reward
        addRewardHelp(getRedeem(),
                getBinding().recyclerViewHelp,
                getBinding().recyclerViewHelpIndicator,
                getBinding().itemHelpStep);
        // Redeem activate button
        addRewardActivateAction(getRedeem(), getBinding().itemActivate);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String redeemJSON = bundle.getString("EXTRA_REDEEM");
            // Turns the JSON from openScreen back into a Redeem and takes the reward from it.
            redeem = AppGson.getInstance().getGson().fromJson(redeemJSON, Redeem.class);
            reward = getRedeem().getReward();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Null instead of a list: this screen registers no Firestore listeners.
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
        // The start row is shown only when an activation time exists and the reward is not sold
        // out. For example, a sold-out reward that has an activation time still hides the row.
        // Visibility is set on the view two levels above the text view, so the whole surrounding
        // row appears or disappears, not just the value.
        if (reward.getDetails().getActivationTime() != null && !RewardType.isRewardSoldOut(reward)) {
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
        // Same rule as the start date, but based on the perishable time. A null time or a sold-out
        // reward hides the row two levels up.
        if (reward.getDetails().getPerishableTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long end = reward.getDetails().getPerishableTime();
            textView.setText(AppDateUtils.DATE.fromMilliseconds(end,
                    "dd MMM yyyy | HH:mm"));
            ((View) textView.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) textView.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * L: Add activate action
     */
    private void addRewardActivateAction(Redeem redeem, SlideToActView slideToActView) {
        // The listener is attached whether or not the slider ends up enabled. A completed slide
        // hands the redeem to addRewardActivateProcess from the base screen.
        slideToActView.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(@NonNull SlideToActView slideToActView) {
                // Activate reward
                addRewardActivateProcess(redeem);
            }
        });
        // Is the reward valid for activation
        boolean isActivated = RewardType.isValidForActivation(redeem.getReward());
        slideToActView.setEnabled(isActivated);
        slideToActView.setText(isActivated ? getString(R.string.reward_eshop_slider) : getString(R.string.reward_eshop_disabled_slider));
        slideToActView.setIconColor(Color.parseColor("#FFFFFF"));
        slideToActView.setInnerColor(isActivated ? Color.parseColor("#61D265") : Color.parseColor("#9C9C9C"));
    }

    // =============================================
    // GETTERS
    // =============================================

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
}
