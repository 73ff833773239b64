/*
 * Shows the status page of a redeemed eshop reward: a blurred thumbnail, the title, the partner,
 * the redeem code and the contact actions. openScreen writes the Redeem as JSON into an intent
 * extra. onBundle parses it back and caches its Reward, and onScreenReady fills the views from
 * those two fields. The window is marked secure, so the redeem code is kept out of screenshots and
 * the recent-apps preview. The update callbacks are empty and no Firestore listeners are returned,
 * so the page keeps the snapshot it was opened with.
 */
package com.pelnotro.label.gui.activities.reward.status;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardStatusEshopScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardStatusEShopScreen extends RewardBaseScreen<RewardStatusEshopScreenBinding> {
    private Redeem redeem;
    private Reward reward;

    /**
     * If either the activity or the redeem is null, nothing starts. The extra key must match the
     * one read in onBundle.
     */
    public static void openScreen(@Nullable AppCompatActivity activity, Redeem redeem) {
        if (activity != null && redeem != null) {
            Intent intent = new Intent(activity, RewardStatusEShopScreen.class);
            intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String jsonData = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonData, Redeem.class);
            // The reward is read from the parsed redeem only once, so getReward() and
            // getRedeem().getReward() return the same object.
            reward = redeem.getReward();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the superclass onCreate runs, so it is already in place when
        // the content is set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public RewardStatusEshopScreenBinding getContent() {
        return RewardStatusEshopScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull RewardStatusEshopScreenBinding binding) {
        addInitActionBar();
        // The image is built from the redeem, while the title and partner come from the cached
        // reward; both trace back to the same parsed object.
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addCode(getRedeem(), getBinding().itemCode);
        addStatusCall(getRedeem(), getBinding().rewardStatusContactContent);
        addStatusEmail(getRedeem(), getBinding().rewardStatusContactContent);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardBlurImage(Redeem redeem, AppCompatImageView view) {
        // If the redeem has no reward, or the reward has no thumbnail, nothing is loaded and the
        // view keeps its layout default.
        if (redeem.getReward() != null) {
            RewardThumbnail rewardThumbnail = redeem.getReward().getThumbnail();
            if (rewardThumbnail != null) {
                String image = AppAssets.getInstance().getUnSignedImageUrl(rewardThumbnail, true);
                AppImageLoad.getInstance().image(image, view, null, false);
            }
        }
    }

    private void addCode(Redeem redeem, AppCompatTextView view) {
        // A null or empty code gives empty text and a GONE view, so the code row takes no space;
        // String.valueOf runs only when the code is non-empty.
        view.setText(!TextUtils.isEmpty(redeem.getCode()) ? String.valueOf(redeem.getCode()) : "");
        view.setVisibility(!TextUtils.isEmpty(redeem.getCode()) ? View.VISIBLE : View.GONE);
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }

    /**
     * No reaction to organization, user, locale or login changes, because everything shown comes
     * from the redeem passed in the intent.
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
     * Returns null because this screen watches no Firestore data.
     */
    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
