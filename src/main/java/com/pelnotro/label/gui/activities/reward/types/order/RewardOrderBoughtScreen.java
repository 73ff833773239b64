/*
 * Shows a bought order reward from a Redeem passed between screens as JSON. openScreen writes the
 * redeem into the intent. The base screen's onCreate hands onBundle the bundle it derives from the
 * intent extras, and onBundle parses the redeem and takes its reward. Only after that does the
 * base screen call onScreenReady, which fills each view of the binding from the redeem or the
 * reward. User, organization, login and locale updates are ignored, and the screen registers no
 * Firebase listeners.
 */
package com.pelnotro.label.gui.activities.reward.types.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardOrderBoughtScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Details of a bought order reward: where it is sent, the partner contact and the help steps.
 * Once the order is processed the user slides a control to mark it as received.
 */
public class RewardOrderBoughtScreen extends RewardBaseScreen<RewardOrderBoughtScreenBinding> {

    /**
     * Set only in onBundle and left null when the bundle is null; reward is always the reward of
     * this redeem.
     */
    private Redeem redeem;
    private Reward reward;

    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        Intent intent = new Intent(activity, RewardOrderBoughtScreen.class);
        // The redeem travels as a JSON string under EXTRA_REDEEM, the same key onBundle reads
        // back.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    @Override
    public RewardOrderBoughtScreenBinding getContent() {
        return RewardOrderBoughtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardOrderBoughtScreenBinding binding) {
        // With an empty title the base setActionBar hides the title and, since showBack is true,
        // shows the up arrow, which goes back.
        setActionBar(findViewById(R.id.toolbar), "", true);
        // Safe to read the fields here because the base onCreate calls onBundle before
        // onScreenReady; type, help and mark-as-activated use the redeem, the other views use the
        // reward.
        addRewardType(getRedeem(), getBinding().itemType);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardSendAtEmail(getReward(), getBinding().itemEmail);
        addRewardSendAtAddress(getReward(), getBinding().itemAddress);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardContact(getReward(), getBinding().itemContactParent);
        addRewardHelp(getRedeem(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
        addRewardMarkAsActivated(getRedeem(), getBinding().itemMarkAsDone);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Parsed with the same AppGson that serialized it in openScreen, so the JSON shape
            // matches.
            redeem = AppGson.getInstance().getGson().fromJson(bundle.getString("EXTRA_REDEEM"), Redeem.class);
            reward = redeem.getReward();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Null means the base onDestroy has no listeners to remove, as it skips a null list.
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

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
}
