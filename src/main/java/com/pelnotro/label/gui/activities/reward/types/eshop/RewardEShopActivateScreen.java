/*
 * Shows the code of an already redeemed eShop reward on a window marked FLAG_SECURE, which blocks
 * screenshots and screen capture, together with a blurred reward image, title, partner and
 * description, plus a view that copies the code to the clipboard. openScreen serializes the Redeem
 * to JSON under the EXTRA_REDEEM extra. onBundle parses it back and caches its Reward.
 * onScreenReady then fills every view from those two fields, so it depends on onBundle having run
 * first. The title, partner and description helpers are inherited from RewardBaseScreen. The user,
 * organization, login and locale callbacks are left empty.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardEshopActivateScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardEShopActivateScreen
        extends RewardBaseScreen<RewardEshopActivateScreenBinding> {

    // =============================================
    // VARIABLES
    // =============================================

    private Redeem redeem;
    /**
     * Taken from the parsed redeem in onBundle. Both fields stay null when the activity starts
     * without an extras bundle.
     */
    private Reward reward;

    /**
     * L: Open Redeem eSHOP activate screen
     */
    public static void openScreen(AppCompatActivity context, Redeem redeem) {
        Intent intent = new Intent(context, RewardEShopActivateScreen.class);
        // The Redeem travels as a JSON string. onBundle reads it back under the same EXTRA_REDEEM
        // key, so renaming the key on only one side leaves the screen without data.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        context.startActivity(intent);
    }

    // =============================================
    // MAIN
    // =============================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Disable screen shots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Continue
        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardEshopActivateScreenBinding getContent() {
        return RewardEshopActivateScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Every helper here reads getRedeem() or getReward(), so this must only run after onBundle has
     * set those fields.
     */
    @Override
    public void onScreenReady(RewardEshopActivateScreenBinding binding) {
        // Init action bar
        addInitActionBar();
        // Reward Image
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        // Redeem title & partner
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        // Redeem code info
        addCode(getRedeem(), getBinding().itemCode);
        // Redeem copy
        addCopy(getRedeem(), getBinding().itemCopy);
        // Redeem instructions
        addRewardDescription(getReward(), getBinding().itemDescription);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String redeemJSON = bundle.getString("EXTRA_REDEEM");
            // Parses the JSON written by openScreen back into a Redeem. The cached reward is then
            // read from that parsed object, not from a separate extra.
            redeem = AppGson.getInstance().getGson().fromJson(redeemJSON, Redeem.class);
            reward = getRedeem().getReward();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than a list, so this screen supplies no Firestore listeners of its
        // own.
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
     * L: Add Reward blur image
     */
    private void addRewardBlurImage(Redeem redeem, AppCompatImageView imageView) {
        // The blurred image is requested only when both the reward and its thumbnail exist.
        // Otherwise the image view keeps whatever the layout gives it.
        if (redeem.getReward() != null) {
            RewardThumbnail thumbnail = redeem.getReward().getThumbnail();
            if (thumbnail != null) {
                String url = AppAssets.getInstance().getUnSignedImageUrl(thumbnail, false);
                AppImageLoad.getInstance().imageBlurred(url, imageView);
            }
        }
    }

    /**
     * L: Add promo code
     */
    private void addCode(Redeem redeem, AppCompatTextView textView) {
        // TextUtils.isEmpty treats null and "" alike. A missing code therefore gives empty text
        // and GONE, so the view takes no space, while a code such as ABC123 is shown and made
        // visible.
        textView.setText(!TextUtils.isEmpty(redeem.getCode()) ? String.valueOf(redeem.getCode()) : "");
        textView.setVisibility(!TextUtils.isEmpty(redeem.getCode()) ? View.VISIBLE : View.GONE);
    }

    /**
     * L: Add promo copy
     */
    private void addCopy(Redeem redeem, AppCompatTextView textView) {
        // Clicking copies the code of the redeem passed in here to the primary clip, under the
        // label Code.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Code", redeem.getCode());
                    clipboard.setPrimaryClip(clip);
                    // The confirmation toast appears only after setPrimaryClip returns. Any
                    // exception in these steps is logged through AppExceptionManager, and the
                    // screen keeps running.
                    Toast.makeText(getCompactActivity(), getString(R.string.reward_eshop_activate_copy_code_info), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });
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
