/*
 * Shows a voucher the user has redeemed and is now presenting. openScreen sends the Redeem as
 * JSON, onBundle parses it back into the redeem and reward fields, and onScreenReady reads those
 * fields to fill the blurred image, title, partner, description and a voucher body chosen by
 * reward type. The body is plain text, a QR code or a CODE_128 barcode. When the reward details
 * carry a visibility time, a countdown runs; at its end it opens the reward status screen and
 * closes this one. The window is made secure before the base onCreate runs, back presses need
 * confirming, and onDestroy cancels the timer.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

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
import com.pelnotro.label.databinding.RewardVoucherActivateBarecodeBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateNormalBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateQrcodeBinding;
import com.pelnotro.label.databinding.RewardVoucherActivateScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.BarcodeFormat;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Each content method below reads from redeem or reward, so both must be set by onBundle before
 * onScreenReady fills the layout.
 */
public class RewardVoucherActivateScreen extends RewardBaseScreen<RewardVoucherActivateScreenBinding> {

    // VARIABLES
    private Redeem redeem;
    /**
     * Same object as redeem.getReward(), cached once in onBundle.
     */
    private Reward reward;
    /**
     * The single timer started by addVoucherBaseOnType; it stays null when the reward has no
     * visibility time, and onDestroy cancels it when set.
     */
    private CountDownTimer countDownTimer;

    // START SCREEN
    public static void openScreen(final AppCompatActivity activity, final Redeem redeem) {
        Intent intent = new Intent(activity, RewardVoucherActivateScreen.class);
        // The key must match the one onBundle reads; the Redeem travels as a JSON string rather
        // than a Parcelable.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    // INHERITANCE
    @Override protected void onCreate(Bundle savedInstanceState) {

        // Block screenshots and task preview
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Fire up
        super.onCreate(savedInstanceState);

    }
    /**
     * Inflates the root binding that the base screen sets as content and later hands to
     * onScreenReady.
     */
    @Override public RewardVoucherActivateScreenBinding getContent() {
        return RewardVoucherActivateScreenBinding.inflate(getLayoutInflater());
    }
    /**
     * Every add call reads the fields filled by onBundle.
     */
    @Override public void onScreenReady(RewardVoucherActivateScreenBinding view) {

        // Add toolbar
        addInitActionBar();

        // Add content
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        // The voucher body is built before the description is set, but it goes into its own
        // container, so the order only matters for the timer start.
        addVoucherBaseOnType(getRedeem(), getBinding().containerVoucher);
        addRewardDescription(getReward(), getBinding().itemDescription);

    }
    /**
     * Parses the JSON written by openScreen and keeps the reward reference for the content
     * methods; with a null bundle both fields stay null.
     */
    @Override public void onBundle(Bundle bundle) {
        if (bundle != null) {

            // get redeem
            String redeemJson = bundle.getString("EXTRA_REDEEM");
            // Gson rebuilds a new Redeem instance from the string, so changes made here do not
            // reach the caller's object.
            this.redeem = AppGson.getInstance()
                    .getGson()
                    .fromJson(redeemJson, Redeem.class);

            // store reward
            this.reward = this.redeem.getReward();

        }
    }
    /**
     * Returns null rather than a list because this screen registers no Firestore listeners.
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
        // Uses the layout's toolbar with an empty title.
        setActionBar(findViewById(R.id.toolbar), "", true);
    }
    /**
     * Does nothing when the redeem has no reward or the reward has no thumbnail, leaving the image
     * view as inflated.
     */
    private void addRewardBlurImage(Redeem redeem, AppCompatImageView view) {
        if (redeem.getReward() != null) {

            // validate image
            RewardThumbnail rewardThumbnail = redeem.getReward().getThumbnail();
            if (rewardThumbnail == null) return;

            // get image
            String imageUrl = AppAssets.getInstance().getUnSignedImageUrl(rewardThumbnail, false);
            // The URL comes from getUnSignedImageUrl with false as its flag, and the loader draws
            // a blurred copy into the header view.
            AppImageLoad.getInstance().imageBlurred(imageUrl, view);

        }
    }
    /**
     * Picks one body by testing normal, then QR, then barcode; the first true check wins. If none
     * match, the container is left empty after being cleared. All three branches share the same
     * timer logic.
     */
    private void addVoucherBaseOnType(Redeem redeem, LinearLayoutCompat container) {

        // get voucher type
        Reward reward = redeem.getReward();
        // All three checks run before any branch, but only the first true one is used.
        boolean isNormalVoucher = RewardType.isNormalVoucher(reward);
        boolean isQrCodeVoucher = RewardType.isQRCodeVoucher(reward);
        boolean isBarcodeVoucher = RewardType.isBarcodeVoucher(reward);

        // clear container
        container.removeAllViews();

        // get voucher view
        if (isNormalVoucher) {

            // inflate view for normal voucher
            final RewardVoucherActivateNormalBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_normal, container, false);

            // check if to show timer
            if (redeem.getReward().getDetails().getVisibility() != null) {

                // show timer
                binding.itemTimeParent.setVisibility(View.VISIBLE);

                // start count timer
                this.countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility()), 1000) {
                    // Example: a visibility of 90 seconds gives 90000 ms, and ticks fire about
                    // every 1000 ms. With 75000 ms left, the minutes are 1 and the seconds are 75
                    // - 60 = 15, so the label shows "01:15". Minutes are not capped, so 3600
                    // seconds shows "60:00".
                    @Override public void onTick(long millisUntilFinished) {

                        // show counter
                        binding.itemTime.setVisibility(View.VISIBLE);
                        // The seconds field is the total seconds minus the whole minutes converted
                        // back to seconds, which keeps it in the range 0 to 59.
                        binding.itemTime.setText(String.format(Locale.getDefault(),"%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    }
                    // Runs once the visibility time has elapsed. It opens the status screen first
                    // and then closes this one, so the code cannot be shown again from here.
                    @Override public void onFinish() {

                        // go to status screen
                        openRewardStatus(redeem);
                        finish();

                    }
                }.start();

            } else {

                // hide timer
                binding.itemTimeParent.setVisibility(View.GONE);

            }

            // show view
            container.addView(binding.getRoot());

        } else if (isQrCodeVoucher) {

            // inflate view for qr code voucher
            final RewardVoucherActivateQrcodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_qrcode, container, false);

            // set qr code image
            binding.itemQrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Waits for the first layout so the view has its real width and height. The
                // listener removes itself, so the QR bitmap is encoded exactly once, at the
                // measured size.
                @Override public void onGlobalLayout() {

                    // get view size
                    int width = binding.itemQrCode.getWidth();
                    int height = binding.itemQrCode.getHeight();

                    // remove listener after first layout
                    binding.itemQrCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // get bitmap
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.QR_CODE, width, height);
                    // The bitmap comes from encodeBitmap, inherited from the base screen, with the
                    // redeem code as content.
                    binding.itemQrCode.setImageBitmap(bitmap);

                }
            });

            // check if to show timer
            if (redeem.getReward().getDetails().getVisibility() != null) {

                // show timer
                binding.itemTimeParent.setVisibility(View.VISIBLE);

                // start count timer
                this.countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility()), 1000) {
                    @Override public void onTick(long millisUntilFinished) {

                        // show counter
                        binding.itemTime.setVisibility(View.VISIBLE);
                        binding.itemTime.setText(String.format(Locale.getDefault(),"%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    }
                    // Same expiry handling as the normal voucher: show the status screen, then
                    // finish.
                    @Override public void onFinish() {

                        // go to status screen
                        openRewardStatus(redeem);
                        finish();

                    }
                }.start();

            } else {

                // hide timer
                binding.itemTimeParent.setVisibility(View.GONE);

            }

            // show view
            container.addView(binding.getRoot());

        } else if (isBarcodeVoucher) {

            // inflate view for bar code voucher
            final RewardVoucherActivateBarecodeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_barecode, container, false);

            // set bare code image
            binding.itemBareCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Same deferred sizing as the QR branch, but the code is encoded as CODE_128, so
                // it fills the measured width and height as a linear barcode.
                @Override public void onGlobalLayout() {

                    // get view size
                    int width = binding.itemBareCode.getWidth();
                    int height = binding.itemBareCode.getHeight();

                    // remove listener after first layout
                    binding.itemBareCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // get bitmap
                    Bitmap bitmap = encodeBitmap(redeem.getCode(), BarcodeFormat.CODE_128, width, height);
                    // The bitmap comes from the same encodeBitmap call as the QR branch.
                    binding.itemBareCode.setImageBitmap(bitmap);

                }
            });

            // check if to show timer
            if (redeem.getReward().getDetails().getVisibility() != null) {

                // show timer
                binding.itemTimeParent.setVisibility(View.VISIBLE);

                // start count timer
                this.countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(redeem.getReward().getDetails().getVisibility()), 1000) {
                    @Override public void onTick(long millisUntilFinished) {

                        // show counter
                        binding.itemTime.setVisibility(View.VISIBLE);
                        binding.itemTime.setText(String.format(Locale.getDefault(),"%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    }
                    // Same expiry handling as the other two voucher types.
                    @Override public void onFinish() {

                        // go to status screen
                        openRewardStatus(redeem);
                        finish();

                    }
                }.start();

            } else {

                // hide timer
                binding.itemTimeParent.setVisibility(View.GONE);

            }

            // show views
            container.addView(binding.getRoot());

        }

    }
    private void openRewardStatus(Redeem redeem) {
        // Passes the current redeem to the shared status screen helper using this activity as
        // context.
        RewardType.openRewardStatus(getCompactActivity(), redeem);
    }
    private Redeem getRedeem() {
        return redeem;
    }
    private Reward getReward() {
        return reward;
    }
    private CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }
    /**
     * Replaces the default back action with a confirmation dialog. The message differs for normal
     * vouchers versus QR or barcode ones. Because the dialog is not cancelable, the user must
     * choose a button, and only the positive one leaves the screen.
     */
    @Override public void onBackPressed() {

        // check which voucher type
        boolean isNormalVoucher = RewardType.isNormalVoucher(reward);

        // get message
        String message = isNormalVoucher ? getString(R.string.reward_voucher_activate_normal_leave_message) : getString(R.string.reward_voucher_activate_code_leave_message);

        // show leave dialog
        AppDialogs.getInstance()
                .general(getString(R.string.reward_voucher_activate_leave_title), message)
                .withIcon(R.drawable.reward_timer_icon)
                .isCancelable(false)
                .withPositiveButtonListener(getString(R.string.button_yes), new AppDialogs.OnButtonClickListener() {
                    @Override public void onClick() {
                        // The qualified super is needed inside the anonymous listener to reach the
                        // activity's original back handling rather than this override.
                        RewardVoucherActivateScreen.super.onBackPressed();
                    }
                })
                .withNegativeButtonListener(getString(R.string.reward_voucher_activate_leave_button), new AppDialogs.OnButtonClickListener() {
                    // Staying on the screen leaves any running countdown untouched.
                    @Override public void onClick() {
                        // no need to do anything
                    }
                })
                .show();

    }
    /**
     * Cancelling stops the timer from calling onFinish, which would otherwise open the status
     * screen after this activity is gone. The field is set to null afterwards so the cancel runs
     * only once.
     */
    @Override public void onDestroy() {
        super.onDestroy();

        // cancel counter
        if (getCountDownTimer() != null) {
            getCountDownTimer().cancel();
            this.countDownTimer = null;
        }

    }

}
