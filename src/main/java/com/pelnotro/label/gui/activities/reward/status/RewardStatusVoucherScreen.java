/*
 * Shows a redeemed voucher with its code drawn as a QR code or a CODE_128 barcode, together with a
 * blurred thumbnail, the title, the partner and the contact actions. The Redeem arrives as a JSON
 * intent extra, and onBundle caches its Reward for the title and partner. addVoucherBaseOnType
 * clears its container and inflates the layout that fits the voucher kind. It then waits for the
 * first layout pass, so the image view has its measured size before the code is encoded into a
 * bitmap of those dimensions. The window is secure, so the scannable code is kept out of
 * screenshots and the recent-apps preview.
 */
package com.pelnotro.label.gui.activities.reward.status;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardStatusVoucherBarecodeBinding;
import com.pelnotro.label.databinding.RewardStatusVoucherQrcodeBinding;
import com.pelnotro.label.databinding.RewardStatusVoucherScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.BarcodeFormat;

import java.util.List;
import java.util.Locale;

public class RewardStatusVoucherScreen extends RewardBaseScreen<RewardStatusVoucherScreenBinding> {
    private Redeem redeem;
    private Reward reward;

    /**
     * If either argument is null, nothing starts; onBundle reads the extra back under the same
     * key.
     */
    public static void openScreen(@Nullable AppCompatActivity activity, Redeem redeem) {
        if (activity != null && redeem != null) {
            Intent intent = new Intent(activity, RewardStatusVoucherScreen.class);
            intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String jsonData = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonData, Redeem.class);
            // The reward is taken once from the parsed redeem, so getReward() and
            // redeem.getReward() refer to the same object.
            reward = redeem.getReward();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE goes on before the superclass onCreate, so it already applies when the
        // voucher code is first drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public RewardStatusVoucherScreenBinding getContent() {
        return RewardStatusVoucherScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull RewardStatusVoucherScreenBinding binding) {
        addInitActionBar();
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addVoucherBaseOnType(getRedeem(), getBinding().containerVoucher);
        addStatusCall(getRedeem(), getBinding().rewardStatusContactContent);
        addStatusEmail(getRedeem(), getBinding().rewardStatusContactContent);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardBlurImage(Redeem redeem, AppCompatImageView view) {
        // If there is no reward or no thumbnail, no image is loaded.
        if (redeem.getReward() != null) {
            RewardThumbnail rewardThumbnail = redeem.getReward().getThumbnail();
            if (rewardThumbnail != null) {
                String image = AppAssets.getInstance().getUnSignedImageUrl(rewardThumbnail, true);
                AppImageLoad.getInstance().image(image, view, null, false);
            }
        }
    }

    private void addVoucherBaseOnType(Redeem redeem, LinearLayoutCompat container) {
        Reward reward = redeem.getReward();
        // The QR check comes first: if a reward counts as both kinds, only the QR layout is added;
        // if it counts as neither, the container is left empty.
        boolean isQRCode = RewardType.isQRCodeVoucher(reward);
        boolean isBareCode = RewardType.isBarcodeVoucher(reward);

        // Clearing first means a repeated call replaces the voucher view instead of adding a
        // second one.
        container.removeAllViews();

        if (isQRCode) {
            RewardStatusVoucherQrcodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.reward_status_voucher_qrcode, container, false);
            // Before layout, getWidth and getHeight return 0, so the bitmap is built in the first
            // onGlobalLayout callback, once the view has been measured.
            binding.itemQrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int qrShapeWidth = binding.itemQrCode.getWidth();
                    int qrShapeHeight = binding.itemQrCode.getHeight();
                    // The listener removes itself after reading the size, so the code is encoded
                    // only once and later layout passes do not redraw it.
                    binding.itemQrCode.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    // The code is encoded at the view's measured size; for example, a 600 by 600
                    // view passes 600 and 600. Here redeem is the method parameter captured by the
                    // listener.
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.QR_CODE, qrShapeWidth, qrShapeHeight);
                    binding.itemQrCode.setImageBitmap(bitmap);
                }
            });
            // The binding was inflated with attachToRoot false, so this addView is what places it
            // in the container.
            container.addView(binding.getRoot());
        } else if (isBareCode) {
            RewardStatusVoucherBarecodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.reward_status_voucher_barecode, container, false);
            // The barcode branch follows the same deferred sizing as the QR branch, but encodes
            // with the linear CODE_128 format into the barcode view.
            binding.itemBareCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int bareCodeShapeWidth = binding.itemBareCode.getWidth();
                    int bareCodeShapeHeight = binding.itemBareCode.getHeight();
                    binding.itemBareCode.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.CODE_128, bareCodeShapeWidth, bareCodeShapeHeight);
                    binding.itemBareCode.setImageBitmap(bitmap);
                }
            });
            container.addView(binding.getRoot());
        }
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }

    /**
     * No reaction to organization, user, locale or login changes; the voucher comes entirely from
     * the intent.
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
