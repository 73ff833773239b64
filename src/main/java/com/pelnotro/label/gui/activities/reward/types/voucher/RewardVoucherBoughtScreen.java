/*
 * Shows a bought voucher before it is activated. openScreen passes the Redeem as JSON, onBundle
 * parses it into the redeem and reward fields, and onScreenReady fills the details, the help list
 * and a slide-to-activate control. Sliding to the end opens a dialog that cannot be cancelled,
 * holding four swipeable hints. Confirming calls addRewardActivateProcess from the base screen,
 * and cancelling resets the slider. RewardType.isValidForActivation decides whether the slider is
 * enabled.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardVoucherActivatePopupBinding;
import com.pelnotro.label.databinding.RewardVoucherBoughtScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.reward.adapter.RewardHelpAdapter;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardHelp;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardVoucherBoughtScreen extends RewardBaseScreen<RewardVoucherBoughtScreenBinding> {

    // VARIABLES
    private Redeem redeem;
    private Reward reward;

    // START SCREEN
    public static void openScreen(final AppCompatActivity activity, final Redeem redeem) {
        Intent intent = new Intent(activity, RewardVoucherBoughtScreen.class);
        // Uses the same key and JSON form as the activate screen, and onBundle here reads it back.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    // INHERITANCE
    @Override public RewardVoucherBoughtScreenBinding getContent() {
        return RewardVoucherBoughtScreenBinding.inflate(getLayoutInflater());
    }
    /**
     * The content methods read the fields set by onBundle; the help list and the activate action
     * receive the whole redeem rather than just the reward.
     */
    @Override public void onScreenReady(RewardVoucherBoughtScreenBinding view) {

        // Add toolbar
        addInitActionBar();

        // Add content
        addRewardType(getRedeem(), getBinding().itemType);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardStartDate(getReward(), getBinding().itemStartDate);
        addRewardEndDate(getReward(), getBinding().itemEndDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardContact(getReward(), getBinding().itemContactParent);
        addRewardHelp(getRedeem(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
        addRewardActivateAction(getRedeem(), getBinding().itemActivate);

    }
    /**
     * With a null bundle both fields stay null; otherwise reward caches the parsed redeem's reward
     * reference.
     */
    @Override public void onBundle(Bundle bundle) {
        if (bundle != null) {

            // get redeem
            String redeemJson = bundle.getString("EXTRA_REDEEM");
            this.redeem = AppGson.getInstance()
                    .getGson()
                    .fromJson(redeemJson, Redeem.class);

            // store reward
            this.reward = this.redeem.getReward();

        }
    }
    /**
     * Null signals that this screen registers no Firestore listeners.
     */
    @Override public List<ListenerRegistration> getFirebaseListeners() {
        // no listeners here
        return null;
    }
    @Override public void onOrganizationUpdate(Organization organization) {
        // no changes here
    }
    @Override public void onUserUpdate(User user) {
        // no changes here
    }
    @Override public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        // no changes here
    }
    @Override public void onLocaleChanged(Locale locale) {
        // no changes here
    }

    // CONTENT
    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }
    /**
     * Hides the whole row, found two parents above the text view, when there is no activation time
     * or the reward is sold out. Otherwise it formats the epoch milliseconds with the pattern "dd
     * MMM yyyy | HH:mm". The double getParent assumes the text view sits exactly two levels inside
     * its row.
     */
    private void addRewardStartDate(Reward reward, AppCompatTextView view) {
        if (reward.getDetails().getActivationTime() == null || RewardType.isRewardSoldOut(reward)) {
            ((View) ((View) view.getParent()).getParent()).setVisibility(View.GONE);
        } else {

            // show row
            ((View) ((View) view.getParent()).getParent()).setVisibility(View.VISIBLE);

            // get value
            Long activationTime = reward.getDetails().getActivationTime();

            // get string
            String dateString = AppDateUtils.DATE.fromMilliseconds(activationTime, "dd MMM yyyy | HH:mm");

            // set
            view.setText(dateString);

        }
    }
    /**
     * Same rule as the start date, but driven by the perishable time, so a sold-out reward hides
     * both date rows.
     */
    private void addRewardEndDate(Reward reward, AppCompatTextView view) {
        if (reward.getDetails().getPerishableTime() == null || RewardType.isRewardSoldOut(reward)) {
            ((View) ((View) view.getParent()).getParent()).setVisibility(View.GONE);
        } else {

            // show row
            ((View) ((View) view.getParent()).getParent()).setVisibility(View.VISIBLE);

            // get value
            Long expireTime = reward.getDetails().getPerishableTime();

            // get string
            String dateString = AppDateUtils.DATE.fromMilliseconds(expireTime, "dd MMM yyyy | HH:mm");

            // set
            view.setText(dateString);

        }
    }
    /**
     * The slide listener is attached even when the control is then disabled; setEnabled(false) is
     * what blocks sliding for rewards that cannot be activated.
     */
    private void addRewardActivateAction(Redeem redeem, SlideToActView view) {

        // open activation popup on slide
        view.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override public void onSlideComplete(SlideToActView slideToActView) {
                addRewardActivatePopUp(redeem);
            }
        });

        // check if activation is valid
        boolean isValid = RewardType.isValidForActivation(redeem.getReward());

        // set button state
        view.setEnabled(isValid);

        // set button text
        String buttonText = isValid ? getString(R.string.reward_voucher_slider) : getString(R.string.reward_voucher_disabled_slider);
        // The label and the inner color both follow the same isValid check, so the text and the
        // color always agree.
        view.setText(buttonText);

        // set button mark color
        view.setIconColor(Color.parseColor("#FFFFFF"));

        // Green when activation is allowed, grey otherwise; the check mark stays white in both
        // states.
        int buttonBackgroundColor = isValid ? Color.parseColor("#61D265") : Color.parseColor("#9C9C9C");
        view.setInnerColor(buttonBackgroundColor);

    }
    /**
     * Builds the activation popup. The view is inflated with a null parent because it is placed
     * inside the dialog through withView, and the binding gets the current organization for its
     * layout.
     */
    private void addRewardActivatePopUp(Redeem redeem) {

        // inflate popup view
        final RewardVoucherActivatePopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_popup, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // add hints
        List<RewardHelp> rewardHelpList = new ArrayList<>();
        // The location name is URI-decoded before it fills the placeholder in the first hint's
        // format string. The list keeps four hints in order, and the third argument is false for
        // each.
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_1, String.format(getString(R.string.reward_voucher_activate_help_1), Uri.decode(redeem.getReward().getDetails().getLocationName())), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_2, getString(R.string.reward_voucher_activate_help_2), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_3, getString(R.string.reward_voucher_activate_help_3), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_4, getString(R.string.reward_voucher_activate_help_4), false));

        // add adapter
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f)));
        binding.recyclerView.setAdapter(new RewardHelpAdapter(rewardHelpList));

        // add direction
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // The snap helper makes each swipe settle on a single hint card.
        snapHelper.attachToRecyclerView(binding.recyclerView);

        // add indicator
        binding.recyclerViewIndicator.attachToRecyclerView(binding.recyclerView, snapHelper);
        // The indicator is attached with the same snap helper, and it is registered as a data
        // observer so it updates when the adapter's data changes.
        binding.recyclerView.getAdapter().registerAdapterDataObserver(binding.recyclerViewIndicator.getAdapterDataObserver());

        // show activate dialog
        AppDialogs.getInstance()
                .general(getString(R.string.reward_voucher_activate_pop_title), getString(R.string.reward_voucher_activate_pop_message))
                .withIcon(R.drawable.reward_cart_icon)
                .withView(binding.getRoot())
                .isCancelable(false)
                .withPositiveButtonListener(getString(R.string.reward_voucher_activate), new AppDialogs.OnButtonClickListener() {
                    // Confirming starts the activation through addRewardActivateProcess, using the
                    // redeem captured when the slide completed.
                    @Override public void onClick() {
                        addRewardActivateProcess(redeem);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    // Cancelling moves the slider back to its start, so the user can slide again
                    // later.
                    @Override public void onClick() {

                        // reset slider
                        getBinding().itemActivate.resetSlider();

                    }
                })
                .show();

    }
    private Redeem getRedeem() {
        return redeem;
    }
    private Reward getReward() {
        return reward;
    }

}
