/*
 * Abstract base activity that fills reward detail and status views from a Reward or a Redeem, and
 * runs the buy and activate requests for a reward. Most helpers pick a branch by comparing the
 * reward's detail type string with the RewardType constants, and several helpers hide or show the
 * target view's parent or grandparent rather than the view itself. The buy and activate flows both
 * show a non-cancellable loading dialog while an observer runs. Each result is handled after a
 * fixed delay on the main looper: success posts an event to the bus and then moves on, either to a
 * success dialog or to the next screen, and failure goes to onShowError. The only state is one
 * countdown timer, which addRewardExpiration replaces and onDestroy cancels. The class can also
 * turn text into a QR code or Code 128 bitmap.
 */
package com.pelnotro.label.gui.activities.reward.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardContact;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardDeliveryType;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardActivateLoadingPopupBinding;
import com.pelnotro.label.databinding.RewardBuyLoadingPopupBinding;
import com.pelnotro.label.databinding.RewardBuySuccessPopupBinding;
import com.pelnotro.label.databinding.RewardStatusContactContentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.adapter.RewardHelpAdapter;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.RewardHelp;
import com.pelnotro.label.logic.models.RewardWasActivated;
import com.pelnotro.label.logic.models.RewardWasBought;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemRewardActivateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemRewardObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Subclasses pass views from their own layouts into the public add* helpers. Many of these helpers
 * set the visibility of getParent() or of the parent's parent, so each layout must nest the target
 * view at exactly that depth, with the row container as the parent or grandparent, or the wrong
 * container will be hidden.
 */
public abstract class RewardBaseScreen<ViewBinding> extends BaseScreen<ViewBinding> {

    /**
     * Holds one countdown per screen. A second call to addRewardExpiration cancels the earlier
     * timer before replacing this field, and the timer is cancelled when the screen is destroyed.
     */
    private CountDownTimer countDownTimer;

    /*------------------------------------------------------------\
     |  Reward Reward Type
    \------------------------------------------------------------*/

    public void addRewardType(Reward reward, AppCompatTextView itemType) {
        // The branches call equals on the reward's type, so the reward must have non-null details
        // and a non-null type. Each known type sets its own label and its own left drawable from
        // the matching RewardType constant.
        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            itemType.setText(RewardType.EXPERIENCE.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.EXPERIENCE.getTypeIcon(), 0, 0, 0);
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            itemType.setText(RewardType.VOUCHER.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.VOUCHER.getTypeIcon(), 0, 0, 0);
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            itemType.setText(RewardType.ORDER.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.ORDER.getTypeIcon(), 0, 0, 0);
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            itemType.setText(RewardType.ESHOP.getTypeLabel());
            itemType.setCompoundDrawablesWithIntrinsicBounds(RewardType.ESHOP.getTypeIcon(), 0, 0, 0);
        } else {
            // For an unrecognised type, both the text and the compound drawable are cleared, so a
            // view that showed another reward earlier does not keep that reward's label or icon.
            itemType.setText("");
            itemType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The colored background shape is applied after any branch, including the unknown-type
        // branch, so the chip is styled even when its text is empty.
        GlobalBRBinding.BR_colorShape(itemType, Color.parseColor("#66000000"), 8, 8, 8, 8);
    }

    /*------------------------------------------------------------\
     |  Reward Restricted Content
    \------------------------------------------------------------*/

    public void addRestrictedContent(Reward reward, RestrictedContentView itemRestrictedContent) {
        itemRestrictedContent.init(reward);
    }

    /*------------------------------------------------------------\
     |  Redeem Reward Type
    \------------------------------------------------------------*/

    public void addRewardType(Redeem redeem, AppCompatTextView rewardType) {
        // This overload describes a purchase rather than a catalogue item. The label says the
        // reward was bought, and in every known branch the parent row's background color matches
        // the text color.
        Reward reward = redeem.getReward();

        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            rewardType.setText(getString(R.string.reward_experience_bought));
            rewardType.setTextColor(Color.parseColor("#61D265"));
            ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            // Vouchers and e-shop rewards are split by RewardType.isValidForActivation. An
            // activatable one gets the same color as the other bought labels, while one that
            // cannot be activated gets the grey color and the "not activable" string.
            if (RewardType.isValidForActivation(redeem.getReward())) {
                rewardType.setText(getString(R.string.reward_voucher_bought));
                rewardType.setTextColor(Color.parseColor("#61D265"));
                ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
            } else {
                rewardType.setText(getString(R.string.reward_voucher_bought_not_activable));
                rewardType.setTextColor(Color.parseColor("#9C9C9C"));
                ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#9C9C9C"));
            }
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            rewardType.setText(getString(R.string.reward_order_bought));
            rewardType.setTextColor(Color.parseColor("#61D265"));
            ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            if (RewardType.isValidForActivation(redeem.getReward())) {
                rewardType.setText(getString(R.string.reward_eshop_bought));
                rewardType.setTextColor(Color.parseColor("#61D265"));
                ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#61D265"));
            } else {
                rewardType.setText(getString(R.string.reward_eshop_bought_not_activable));
                rewardType.setTextColor(Color.parseColor("#9C9C9C"));
                ((View)rewardType.getParent()).setBackgroundColor(Color.parseColor("#9C9C9C"));
            }
        } else {
            // For an unknown type only the text is cleared. The text color and the parent
            // background keep whatever values they had before.
            rewardType.setText("");
        }

        // The white shape is drawn on the label itself, on top of the colored parent background
        // set above, in every branch.
        GlobalBRBinding.BR_colorShape(rewardType, Color.parseColor("#FFFFFF"), 8, 8, 8, 8);
    }

    /*------------------------------------------------------------\
     |  Reward Reward Image
    \------------------------------------------------------------*/

    public void addRewardImage(Reward reward, AppCompatImageView view) {
        // The whole reward is handed to getUnSignedImageUrl, which chooses the image. The false
        // flags are passed through unchanged to the URL builder and to the loader.
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(reward, false), view, null, false);
    }

    /*------------------------------------------------------------\
     |  Reward Reward Expiration
    \------------------------------------------------------------*/

    public void addRewardExpiration(Reward reward, AppCompatTextView rewardExpiration) {
        // The countdown row is shown only when the reward has details and an expiry and is not
        // sold out. In every other case the parent row is hidden and any running timer is
        // cancelled.
        if (reward.getDetails() != null &&
            reward.getDetails().getExpires() != null &&
            !RewardType.isRewardSoldOut(reward)) {

            ((View)rewardExpiration.getParent()).setVisibility(View.VISIBLE);
            GlobalBRBinding.BR_colorShape(rewardExpiration, Color.parseColor("#66000000"), 8, 8, 8, 8);

            long time = System.currentTimeMillis();
            // The expiry is narrowed with intValue and then passed through
            // AppDateUtils.getCorrectDate, and the result is subtracted from
            // System.currentTimeMillis. This means the corrected value is handled as epoch
            // milliseconds. If the expiry has already passed, timeLeft is zero or negative, and
            // CountDownTimer.start then goes straight to onFinish, which hides the row.
            long interval = AppDateUtils.getCorrectDate(reward.getDetails().getExpires().intValue());
            long timeLeft = interval - time;

            // Because there is only one field, a screen can run one live countdown. Calling this
            // helper for a second view stops the updates to the first view.
            stopCountDown(countDownTimer);
            // The timer ticks once per second. Each tick rebuilds the text from the remaining
            // milliseconds that the tick receives, so the display needs no separate counter.
            countDownTimer =  new CountDownTimer(timeLeft, 1000) {
                @SuppressLint("DefaultLocale")
                public void onTick(long millis) {
                    // Each unit is removed before the next one is computed. For example,
                    // 90,061,000 ms gives 1 day, which leaves 3,661,000; then 1 hour, which leaves
                    // 61,000; then 1 minute, which leaves 1,000; then 1 second. The result is "1d
                    // 1h 1m 1s".
                    long day = TimeUnit.MILLISECONDS.toDays(millis);
                    millis -= TimeUnit.DAYS.toMillis(day);
                    long hour = TimeUnit.MILLISECONDS.toHours(millis);
                    millis -= TimeUnit.HOURS.toMillis(hour);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
                    millis -= TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

                    // Only the largest non-zero unit decides the format. Smaller units are still
                    // printed when they are zero, so 3,605,000 ms shows "1h 0m 5s", and anything
                    // under a minute shows seconds only.
                    if (day > 0) {
                        rewardExpiration.setText(String.format(Locale.getDefault(), "%dd %dh %dm %ds", day, hour, minutes, seconds));
                    } else if (hour > 0) {
                        rewardExpiration.setText(String.format(Locale.getDefault(), "%dh %dm %ds", hour, minutes, seconds));
                    } else if (minutes > 0) {
                        rewardExpiration.setText(String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                    } else {
                        rewardExpiration.setText(String.format(Locale.getDefault(), "%ds", seconds));
                    }
                }

                // When the countdown reaches zero, the whole parent row is hidden rather than left
                // showing "0s".
                public void onFinish() {
                    ((View)rewardExpiration.getParent()).setVisibility(View.GONE);
                }
            }.start();

        } else {
            ((View)rewardExpiration.getParent()).setVisibility(View.GONE);
            // The timer is cancelled but the field keeps its reference. A later call, or
            // onDestroy, may cancel the same timer again, which is harmless because stopCountDown
            // only calls cancel.
            stopCountDown(countDownTimer);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Points
    \------------------------------------------------------------*/

    public void addRewardPoints(Reward reward, AppCompatTextView rewardPoints) {
        // Free rewards show the free label from resources, and all other rewards show the raw
        // cost. Both strings end with a trailing space.
        if (RewardType.isRewardFree(reward)) {
            rewardPoints.setText(String.format("%s ", StringUtils.getString(R.string.reward_free)));
        } else {
            rewardPoints.setText(String.format("%s ", String.valueOf(reward.getDetails().getCost())));
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Title
    \------------------------------------------------------------*/

    public void addRewardTitle(Reward reward, AppCompatTextView rewardTitle) {
        // The title is hidden when details or the title are missing. Otherwise the translated
        // value, which falls back to the default title, is passed through AppEncodeUtils.decode
        // before display.
        if (reward.getDetails() != null && reward.getDetails().getTitle() != null) {
            rewardTitle.setVisibility(View.VISIBLE);
            rewardTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle()
            )));
        } else {
            rewardTitle.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward partner
    \------------------------------------------------------------*/

    public void addRewardPartner(Reward reward, AppCompatImageView view) {
        // The sponsor logo comes from the sponsor's thumb banner. Without details or a sponsor,
        // the image view is hidden so that no empty slot is shown.
        if (reward.getDetails() != null && reward.getDetails().getSponsor() != null) {
            view.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().imageWithoutPlaceholder(
                AppAssets.getInstance().getUnSignedImageUrl(reward.getDetails().getSponsor().getThumbBanner(), false), view, null, false
            );
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Description
    \------------------------------------------------------------*/

    public void addRewardDescription(Reward reward, AppCompatTextView rewardDescription) {
        // The divider is looked up by id in the description's parent, and the layout may not
        // contain it, so every use checks it for null. The divider's visibility always matches the
        // description's visibility.
        View divider = ((View)rewardDescription.getParent()).findViewById(R.id.item_description_divider);
        if (reward.getDetails().getDescription() != null) {
            // Unlike the title, the description goes through fromHtml, so markup in the translated
            // text is rendered as styled text rather than shown as raw tags.
            rewardDescription.setText(AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(
                reward.getDetails().getDescriptionTranslations(), reward.getDetails().getDescription()
            )));
            rewardDescription.setVisibility(View.VISIBLE);
            if (divider != null) divider.setVisibility(View.VISIBLE);
        } else {
            rewardDescription.setVisibility(View.GONE);
            if (divider != null) divider.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Is Sold Out
    \------------------------------------------------------------*/

    public void addRewardSoldOut(Reward reward, AppCompatTextView view) {
        view.setVisibility(RewardType.isRewardSoldOut(reward) ? View.VISIBLE : View.GONE);
    }

    /*------------------------------------------------------------\
     |  Reward Reward Date
    \------------------------------------------------------------*/

    public void addRewardDate(Reward reward, AppCompatTextView rewardDate) {
        // The date row's grandparent is shown only when there is an experience time and the reward
        // is not sold out. The time is formatted with the pattern "dd MMM yyyy | HH:mm".
        if (reward.getDetails().getExperienceTime() != null && !RewardType.isRewardSoldOut(reward)) {
            long time = reward.getDetails().getExperienceTime();
            String date = AppDateUtils.DATE.fromMilliseconds(time, "dd MMM yyyy | HH:mm");
            rewardDate.setText(date);
            ((View)((View)rewardDate.getParent()).getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View)((View)rewardDate.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Location
    \------------------------------------------------------------*/

    public void addRewardLocation(Reward reward, AppCompatTextView rewardLocation) {
        // E-shop rewards always show the row, even when sold out. The row shows the translated
        // website name, or the fallback location string when no name is set.
        if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            ((View)((View)rewardLocation.getParent()).getParent()).setVisibility(View.VISIBLE);
            rewardLocation.setText(!TextUtils.isEmpty(reward.getDetails().getWebsiteName()) ? AppTranslateUtil.getInstance().getTranslatedValue(
                reward.getDetails().getWebsiteNameTranslations(), reward.getDetails().getWebsiteName()
            ) : getString(R.string.reward_eshop_location_info));

            // In this branch the click listener is on the text view itself. A tap does nothing
            // when no website URL is set; otherwise the translated URL opens in a custom tab.
            rewardLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reward.getDetails().getWebsiteUrl() != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(
                            reward.getDetails().getWebsiteUrlTranslations(), reward.getDetails().getWebsiteUrl()
                        ));
                    }
                }
            });
        } else {
            // For the other types, the row needs a location name and the reward must not be sold
            // out. The first line is the URI-decoded name and the second is the location text, or
            // an empty line when no location object exists.
            if (reward.getDetails().getLocationName() != null && !RewardType.isRewardSoldOut(reward)) {
                rewardLocation.setText(String.format("%s\n%s", Uri.decode(reward.getDetails().getLocationName()), reward.getDetails().getLocation() != null ? reward.getDetails().getLocation().getLocation() : ""));
                ((View)((View)rewardLocation.getParent()).getParent()).setVisibility(View.VISIBLE);
                ((View)((View)rewardLocation.getParent()).getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The formatted address becomes the query of a geo URI, and the intent
                            // is limited to one maps package. Any exception thrown while the
                            // intent is built or started is caught and logged, and then nothing
                            // opens.
                            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + reward.getDetails().getLocation().getFormattedAddress());
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            AppApplication.getCompactActivity().startActivity(mapIntent);
                        } catch (Exception e) {
                            AppExceptionManager.getInstance().logException(e);
                        }
                    }
                });
            } else {
                ((View)((View)rewardLocation.getParent()).getParent()).setVisibility(View.GONE);
            }
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Stock
    \------------------------------------------------------------*/

    public void addRewardLeft(Reward reward, AppCompatImageView rewardIcon, AppCompatTextView rewardLeft) {
        // A null inventory hides the stock row. Otherwise the row is filled in this order: sold
        // out, then unlimited, then the remaining count as an integer.
        if (reward.getDetails().getInventory() != null) {
            if (RewardType.isRewardSoldOut(reward)) {
                rewardLeft.setText(getString(R.string.reward_sold_out));
                rewardIcon.setImageResource(R.drawable.reward_sold_out_icon);
            } else {
                if (RewardType.isRewardUnlimited(reward)) {
                    rewardLeft.setText(getString(R.string.reward_unlimited));
                } else {
                    rewardLeft.setText(String.valueOf(reward.getDetails().getInventory().intValue()));
                    ((View)((View)rewardLeft.getParent()).getParent()).setVisibility(View.VISIBLE);
                    rewardIcon.setImageResource(R.drawable.reward_box_icon);
                }
                rewardIcon.setImageResource(R.drawable.reward_box_icon);
            }
        } else {
            ((View)((View)rewardLeft.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward HELP
    \------------------------------------------------------------*/

    public void addRewardHelp(Reward reward, RecyclerView rewardRecyclerview, CircleIndicator2 rewardIndicator, AppCompatTextView helpSubTitle) {
        // The help pages depend on the type: 3 for experience, 4 for voucher, 3 for order and 1
        // for e-shop. An unknown type leaves the list empty, so the carousel has no pages.
        List<RewardHelp> items = new ArrayList<>();

        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            items.add(new RewardHelp(R.raw.reward_experince_help_1, getString(R.string.reward_experience_help_1), true));
            items.add(new RewardHelp(R.raw.reward_experince_help_2, getString(R.string.reward_experience_help_2), true));
            items.add(new RewardHelp(R.raw.reward_experince_help_3, getString(R.string.reward_experience_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            items.add(new RewardHelp(R.raw.reward_voucher_help_1, getString(R.string.reward_voucher_help_1), true));
            items.add(new RewardHelp(R.raw.reward_voucher_help_2, getString(R.string.reward_voucher_help_2), true));
            items.add(new RewardHelp(R.raw.reward_voucher_help_3, getString(R.string.reward_voucher_help_3), true));
            items.add(new RewardHelp(R.raw.reward_voucher_help_4, getString(R.string.reward_voucher_help_4), true));
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            items.add(new RewardHelp(R.raw.reward_order_help_1, getString(R.string.reward_order_help_1), true));
            items.add(new RewardHelp(R.raw.reward_order_help_2, getString(R.string.reward_order_help_2), true));
            items.add(new RewardHelp(R.raw.reward_order_help_3, getString(R.string.reward_order_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            items.add(new RewardHelp(R.raw.reward_eshop_help_1, getString(R.string.reward_eshop_help_1), true));
        }

        // The carousel scrolls horizontally. Each call adds another item decoration to the
        // RecyclerView, spaced with values converted from dp to px.
        rewardRecyclerview.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rewardRecyclerview.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        rewardRecyclerview.setAdapter(new RewardHelpAdapter(items));
        // The snap helper must be attached before the indicator is attached with it, so that the
        // indicator dots follow the snapped page.
        PagerSnapHelper snapper = new PagerSnapHelper();
        snapper.attachToRecyclerView(rewardRecyclerview);
        rewardIndicator.attachToRecyclerView(rewardRecyclerview, snapper);
        // The indicator's data observer is registered on the adapter so that the number of dots
        // keeps up with later adapter changes.
        rewardRecyclerview.getAdapter().registerAdapterDataObserver(rewardIndicator.getAdapterDataObserver());
        // The listener reports the snapped index only once scrolling has settled. The subtitle
        // shows a 1-based page number, so snapping to index 2 formats "3" into the subtitle
        // string.
        rewardRecyclerview.addOnScrollListener(new PageSnapOnScrollListener(snapper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int index) {
                helpSubTitle.setText(String.format(getString(R.string.reward_help_subtitle), String.valueOf(index + 1)));
            }
        }));
    }

    /**
     * This overload builds the same carousel for a purchased reward. Vouchers skip the first
     * voucher animation and use the bought texts, giving 3 pages, and e-shop uses its bought text.
     * Experience and order pages match the catalogue version.
     */
    public void addRewardHelp(Redeem redeem, RecyclerView rewardRecyclerview, CircleIndicator2 rewardIndicator, AppCompatTextView helpSubTitle) {
        Reward reward = redeem.getReward();
        List<RewardHelp> items = new ArrayList<>();

        if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            items.add(new RewardHelp(R.raw.reward_experince_help_1, getString(R.string.reward_experience_help_1), true));
            items.add(new RewardHelp(R.raw.reward_experince_help_2, getString(R.string.reward_experience_help_2), true));
            items.add(new RewardHelp(R.raw.reward_experince_help_3, getString(R.string.reward_experience_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            items.add(new RewardHelp(R.raw.reward_voucher_help_2, getString(R.string.reward_voucher_bought_help_1), true));
            items.add(new RewardHelp(R.raw.reward_voucher_help_3, getString(R.string.reward_voucher_bought_help_2), true));
            items.add(new RewardHelp(R.raw.reward_voucher_help_4, getString(R.string.reward_voucher_bought_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
            items.add(new RewardHelp(R.raw.reward_order_help_1, getString(R.string.reward_order_help_1), true));
            items.add(new RewardHelp(R.raw.reward_order_help_2, getString(R.string.reward_order_help_2), true));
            items.add(new RewardHelp(R.raw.reward_order_help_3, getString(R.string.reward_order_help_3), true));
        } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            items.add(new RewardHelp(R.raw.reward_eshop_help_1, getString(R.string.reward_eshop_bought_help_1), true));
        }

        rewardRecyclerview.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rewardRecyclerview.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        rewardRecyclerview.setAdapter(new RewardHelpAdapter(items));
        PagerSnapHelper snapper = new PagerSnapHelper();
        snapper.attachToRecyclerView(rewardRecyclerview);
        rewardIndicator.attachToRecyclerView(rewardRecyclerview, snapper);
        rewardRecyclerview.getAdapter().registerAdapterDataObserver(rewardIndicator.getAdapterDataObserver());
        rewardRecyclerview.addOnScrollListener(new PageSnapOnScrollListener(snapper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int index) {
                helpSubTitle.setText(String.format(getString(R.string.reward_help_subtitle), String.valueOf(index + 1)));
            }
        }));
    }

    /*------------------------------------------------------------\
     |  Reward Reward Contact
    \------------------------------------------------------------*/

    public void addRewardContact(Reward reward, View rewardContact) {
        // The contact block and its divider appear only when a contact with a non-empty name
        // exists. The divider is optional in the layout, so it is checked for null.
        View divider = ((View)rewardContact.getParent()).findViewById(R.id.item_contact_divider);
        if (reward.getDetails().getContact() != null && !TextUtils.isEmpty(reward.getDetails().getContact().getName())) {
            rewardContact.setVisibility(View.VISIBLE);
            if (divider != null) divider.setVisibility(View.VISIBLE);

            AppCompatImageView image = rewardContact.findViewById(R.id.item_contact_image);
            AppCompatTextView name = rewardContact.findViewById(R.id.item_contact_name);
            AppCompatTextView position = rewardContact.findViewById(R.id.item_contact_position);
            AppCompatTextView info = rewardContact.findViewById(R.id.item_contact_info);
            CardView phone = rewardContact.findViewById(R.id.item_contact_phone);
            CardView email = rewardContact.findViewById(R.id.item_contact_email);

            RewardContact contact = reward.getDetails().getContact();

            // The contact photo URL goes through the same unsigned-URL builder as the reward
            // images, and it is loaded with the user-image loader at size 300.
            String thumb = AppAssets.getInstance().getUnSignedImageUrl(reward.getDetails().getContact().getPhoto(), false);
            AppImageLoad.getInstance().user(thumb, image, 300, false);

            // Name and message fall back to empty strings, and the position is translated. This
            // keeps text from an earlier fill from staying on screen.
            name.setText(!TextUtils.isEmpty(contact.getName()) ? contact.getName() : "");
            position.setText(AppTranslateUtil.getInstance().getTranslatedValue(contact.getPositionTranslations(), contact.getPosition()));
            info.setText(!TextUtils.isEmpty(contact.getMessage()) ? contact.getMessage() : "");

            // The phone and email cards take the organization's secondary color, and each card is
            // shown only when its field is non-empty.
            phone.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            phone.setVisibility(!TextUtils.isEmpty(contact.getPhoneNum()) ? View.VISIBLE : View.GONE);

            // A tap first asks PermissionsCenter for the "PHONE" group. The call is placed only in
            // onGranted, while a denial or a missing telephony feature shows a snackbar instead.
            phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.call(contact.getPhoneNum());
                        }
                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                        }
                        @Override
                        public void onFeatureMissing(String feature) {
                            PermissionsCenter.onMissingFeatureSnackBar(feature);
                        }
                    }, "PHONE");
                }
            });

            email.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            email.setVisibility(!TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);

            email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SENDTO with a bare mailto URI limits the chooser to email apps; the
                    // recipient and subject go in extras. Failures to start the email app are
                    // caught and logged, as in addStatusEmail.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
                    intent.putExtra(Intent.EXTRA_SUBJECT, reward.getDetails().getTitle());
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });

        } else {
            rewardContact.setVisibility(View.GONE);
            if (divider != null) divider.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Send At Email
    \------------------------------------------------------------*/

    public void addRewardSendAtEmail(Reward reward, AppCompatTextView rewardSendAtEmailValue) {
        // The email row needs a logged-in user, checked with isLogged(false), and a reward that is
        // not sold out. It is shown for an empty delivery mode, EMAIL or EMAIL_POST. For example,
        // a POST-only reward hides this row, while addRewardSendAtAddress shows the address row.
        if (GlobalUser.getInstance().isLogged(false) && !RewardType.isRewardSoldOut(reward)) {
            if (!TextUtils.isEmpty(reward.getDetails().getDeliveryMode()) &&
                !reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL.getType()) &&
                !reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType())) {
                ((View)((View)rewardSendAtEmailValue.getParent()).getParent()).setVisibility(View.GONE);
            } else {
                // The address shown is the logged-in user's account email, not an address stored
                // on the reward.
                rewardSendAtEmailValue.setText(GlobalUser.getInstance().getAWSUser().getEmail());
                ((View)((View)rewardSendAtEmailValue.getParent()).getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            ((View)((View)rewardSendAtEmailValue.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Send At Address
    \------------------------------------------------------------*/

    public void addRewardSendAtAddress(Reward reward, AppCompatTextView rewardSendAtAdressValue) {
        // This mirrors the email row. An empty delivery mode, POST or EMAIL_POST shows the user's
        // first address line, URI-decoded, while EMAIL alone hides the row.
        if (GlobalUser.getInstance().isLogged(false) && !RewardType.isRewardSoldOut(reward)) {
            if (!TextUtils.isEmpty(reward.getDetails().getDeliveryMode()) &&
                !reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.POST.getType()) &&
                !reward.getDetails().getDeliveryMode().equals(RewardDeliveryType.EMAIL_POST.getType())) {
                ((View)((View)rewardSendAtAdressValue.getParent()).getParent()).setVisibility(View.GONE);
            } else {
                rewardSendAtAdressValue.setText(Uri.decode(GlobalUser.getInstance().getAWSUser().getAddress1()));
                ((View)((View)rewardSendAtAdressValue.getParent()).getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            ((View) ((View) rewardSendAtAdressValue.getParent()).getParent()).setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Reward Reward Calendar
    \------------------------------------------------------------*/

    public void addRewardCalendar(Reward reward, CardView rewardCalendar) {
        // The click handler reads the reward when it is tapped, not when it is bound, so the begin
        // time defaults to the moment of the tap.
        rewardCalendar.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        rewardCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long beginTime = System.currentTimeMillis();

                // Experiences start at their experience time. Every other type, including e-shop
                // through the last branch, starts at its expiry when one exists; the voucher and
                // order branches give the same result as that fallback. Both values pass through
                // getCorrectDate.
                if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType()) && reward.getDetails().getExperienceTime() != null) {
                    beginTime = AppDateUtils.getCorrectDate(reward.getDetails().getExperienceTime().longValue());
                } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType()) && reward.getDetails().getExpires() != null) {
                    beginTime = AppDateUtils.getCorrectDate(reward.getDetails().getExpires().longValue());
                } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType()) && reward.getDetails().getExpires() != null) {
                    beginTime = AppDateUtils.getCorrectDate(reward.getDetails().getExpires().longValue());
                } else if (reward.getDetails().getExpires() != null) {
                    beginTime = AppDateUtils.getCorrectDate(reward.getDetails().getExpires().longValue());
                }

                String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                    reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle()));

                // The description is rendered from HTML and then turned into plain text with
                // toString, because the calendar extra takes a string and cannot carry styling.
                String description = AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(
                    reward.getDetails().getDescriptionTranslations(), reward.getDetails().getDescription())
                ).toString();

                // The place is the location text decoded with AppEncodeUtils.decode, or an empty
                // string when the reward has no location.
                String place = AppEncodeUtils.decode(reward.getDetails().getLocation() != null ? reward.getDetails().getLocation().getLocation() : "");

                // ACTION_EDIT with the calendar event item MIME type asks a calendar app for a
                // pre-filled event. Only a start time is supplied, with no end time.
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", beginTime);
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("eventLocation", place);
                startActivity(intent);
            }
        });
    }

    /*------------------------------------------------------------\
     |  Reward Reward Buy Process
    \------------------------------------------------------------*/

    public void addRewardBuyProcess(Reward reward) {
        // The loading popup is bound to the current organization so that it can use the
        // organization's styling. The dialog cannot be cancelled, so the user waits until the
        // request settles.
        RewardBuyLoadingPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_buy_loading_popup, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        AppDialogs rewardBack = AppDialogs.getInstance()
            .general("", "")
            .isCancelable(false)
            .withView(binding.getRoot());

        // The request carries only the reward id and the current organization id.
        RedeemPostData postData = new RedeemPostData();
        postData.setRewardId(reward.getId());
        postData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        RedeemRewardObserver rewardObserver = new RedeemRewardObserver(postData, new UserInterfaceCallback<Redeem>() {

            @Override
            public void onLoadStart() {
                rewardBack.show();
            }
            @Override
            public void onLoadDone() {
                // The loading dialog closes 1000 ms after the load finishes. The success and
                // failure handlers each wait 2000 ms from their own callback, so when the
                // callbacks arrive together the loading dialog is gone before the result appears.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardBack.close();
                    }
                }, 1000);
            }
            @Override
            public void onSuccess(Redeem response) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The RewardWasBought event is posted before the success dialog opens, so
                        // other subscribers on the bus see the purchase first.
                        AppBusProvider.getInstance().postObject(new RewardWasBought(response));
                        addRewardBuySuccess(response);
                    }
                }, 2000);
            }
            @Override
            public void onFailure(Throwable throwable) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onShowError(throwable);
                    }
                }, 2000);
            }
        });
        // Creating the observer sends no request. The request starts only here, bound to the
        // current activity.
        rewardObserver.startObserver(getCompactActivity());
    }

    /**
     * A null redeem shows nothing. Otherwise the success dialog includes the contact card only
     * when a contact with a non-empty name exists, and hides it in every other case.
     */
    private void addRewardBuySuccess(Redeem redeem) {
        if (redeem != null) {
            RewardBuySuccessPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_buy_success_popup, null, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            Reward reward = redeem.getReward();
            RewardContact contact = reward.getDetails().getContact();

            if (contact != null) {
                String thumb = AppAssets.getInstance().getUnSignedImageUrl(reward.getDetails().getContact().getPhoto(), false);
                AppImageLoad.getInstance().user(thumb, binding.itemContactImage, 300, false);

                binding.itemContactName.setText(!TextUtils.isEmpty(contact.getName()) ? contact.getName() : "");
                binding.itemContactPosition.setText(AppTranslateUtil.getInstance().getTranslatedValue(contact.getPositionTranslations(), contact.getPosition()));
                binding.getRoot().setVisibility(TextUtils.isEmpty(contact.getName()) ? View.GONE : View.VISIBLE);
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }


            AppDialogs.getInstance().general(
                getString(R.string.reward_buy_success_title),
                getString(R.string.reward_buy_success_message))
                .withIcon(R.drawable.dialog_check)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Pressing OK opens the bought screen for the reward's type and then
                        // finishes this screen. An unknown type just finishes, without opening
                        // another screen.
                        if (redeem.getReward().getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                            RewardExperienceBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if (redeem.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                            RewardVoucherBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if (redeem.getReward().getDetails().getType().equals(RewardType.ORDER.getType())) {
                            RewardOrderBoughtScreen.openScreen(getCompactActivity(), redeem);
                        } else if (redeem.getReward().getDetails().getType().equals(RewardType.ESHOP.getType())) {
                            RewardEShopBoughtScreen.openScreen(getCompactActivity(), redeem);
                        }
                        finish();
                    }
                })
                .show();
        }
    }

    /*------------------------------------------------------------\
     |  Mark As Activated
    \------------------------------------------------------------*/

    public void addRewardMarkAsActivated(Redeem redeem, SlideToActView markAsActivated) {
        // The slide listener is attached for every type, and a completed slide starts the
        // activation request.
        markAsActivated.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(@NonNull SlideToActView slideToActView) {
                addRewardActivateProcess(redeem);
            }
        });

        // Visibility is set only for the known types: experience is hidden, voucher is shown, and
        // order is shown only when the redeem status equals PROCESSED. Any other type, such as
        // e-shop, keeps the visibility from its layout.
        if (redeem.getReward().getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            markAsActivated.setVisibility(View.GONE);
        } else if (redeem.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            markAsActivated.setVisibility(View.VISIBLE);
        } else if (redeem.getReward().getDetails().getType().equals(RewardType.ORDER.getType())) {
            markAsActivated.setVisibility(redeem.getStatus().equals(RewardRedeemStatus.PROCESSED.getStatus()) ? View.VISIBLE : View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Activate Reward Process
    \------------------------------------------------------------*/

    public void addRewardActivateProcess(Redeem redeem) {
        // The activation popup is built the same way as the buy popup. Its info text is set only
        // for experience, voucher and order, so an e-shop reward keeps the layout's default text.
        RewardActivateLoadingPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_activate_loading_popup, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        Reward reward = redeem.getReward();

        if (reward != null) {
            if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                binding.itemInfo.setText(getString(R.string.reward_experience_activate_process));
            } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                binding.itemInfo.setText(getString(R.string.reward_voucher_activate_process));
            } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
                binding.itemInfo.setText(getString(R.string.reward_order_activate_process));
            }
        }

        // As in the buy flow, the dialog cannot be cancelled. The observer shows it when the load
        // starts.
        AppDialogs rewardActivate = AppDialogs.getInstance()
            .general("", "")
            .isCancelable(false)
            .withView(binding.getRoot());

        RedeemRewardActivateObserver rewardObserver = new RedeemRewardActivateObserver(redeem, new UserInterfaceCallback<Redeem>() {

            @Override
            public void onLoadStart() {
                rewardActivate.show();
            }
            @Override
            public void onLoadDone() {
                // Here the loading dialog closes after 600 ms, and success is handled after 1500
                // ms, so the loading dialog closes first when the callbacks arrive together.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardActivate.close();
                    }
                }, 600);
            }
            @Override
            public void onSuccess(Redeem response) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The RewardWasActivated event is posted before navigation. Vouchers and
                        // e-shop rewards then open their own activated screens, every other type
                        // opens the generic status screen, and this screen finishes in all cases.
                        AppBusProvider.getInstance().postObject(new RewardWasActivated(response));

                        if (response.getReward().getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                            RewardVoucherActivateScreen.openScreen(getCompactActivity(), response);
                        } else if (response.getReward().getDetails().getType().equals(RewardType.ESHOP.getType())) {
                            RewardEShopActivateScreen.openScreen(getCompactActivity(), response);
                        } else {
                            RewardStatusScreen.openScreen(getCompactActivity(), response);
                        }
                        finish();
                    }
                }, 1500);
            }
            @Override
            public void onFailure(Throwable throwable) {
                // Failures are shown through the base screen's onShowError after 2000 ms, the same
                // delay the buy flow uses.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onShowError(throwable);
                    }
                }, 2000);
            }
        });
        rewardObserver.startObserver(getCompactActivity());
    }

    /*------------------------------------------------------------\
     |  Reward Reward Limit
    \------------------------------------------------------------*/

    public boolean isLimitReached(Reward reward) {
        // When the user has reached the limit, an informational dialog is shown and true is
        // returned, so the caller can stop before starting a purchase. Otherwise nothing is shown
        // and false is returned.
        boolean isLimitReached = reward.getDetails().getIsUserLimitReached();

        if (isLimitReached) {
            AppDialogs.getInstance().general(
                getString(R.string.reward_limit_title),
                getString(R.string.reward_limit_message))
                .withIcon(R.drawable.reward_warning_icon)
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    // The OK listener is empty, so pressing OK does nothing beyond whatever
                    // AppDialogs itself does on a button press.
                    @Override
                    public void onClick() {
                    }
                })
                .show();
            return true;
        }
        return false;
    }

    /*------------------------------------------------------------\
     |  Reward Reward Utils
    \------------------------------------------------------------*/

    private void stopCountDown(CountDownTimer timer) {
        // This is null-safe, so callers may pass the field before any timer has been created.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the parent teardown so that no later tick writes into
        // views of a destroyed screen.
        stopCountDown(countDownTimer);
        super.onDestroy();
    }

    /*------------------------------------------------------------\
     |  Status Informations
    \------------------------------------------------------------*/

    public void addStatusEmail(Redeem redeem, RewardStatusContactContentBinding binding) {
        // The contact section's parent is shown when the contact has a phone number or an email.
        // addStatusCall applies the same rule to the same parent, so the two helpers may be called
        // in either order.
        RewardContact contact = redeem.getReward().getDetails().getContact();

        if (contact != null) {
            binding.itemContactParent.setVisibility(TextUtils.isEmpty(contact.getPhoneNum()) && TextUtils.isEmpty(contact.getEmail()) ? View.GONE : View.VISIBLE);

            binding.itemContactEmail.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            binding.itemContactEmail.setVisibility(!TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);

            binding.itemContactEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As on the detail screen, failures to start the email app here are caught
                    // and logged.
                    try {
                        // The mailto intent is set up in the same way as in addRewardContact, with
                        // the reward's default title as the subject.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
                        intent.putExtra(Intent.EXTRA_SUBJECT, redeem.getReward().getDetails().getTitle());
                        startActivity(intent);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });

        } else {
            // Without a contact, both the email card and the whole contact section are hidden.
            binding.itemContactEmail.setVisibility(View.GONE);
            binding.itemContactParent.setVisibility(View.GONE);
        }
    }

    public void addStatusCall(Redeem redeem, RewardStatusContactContentBinding binding) {
        // This mirrors addStatusEmail, but for the phone card. The parent's visibility again
        // depends on both fields, so a contact with only an email still keeps the section visible
        // with the phone card hidden.
        RewardContact contact = redeem.getReward().getDetails().getContact();

        if (contact != null) {
            binding.itemContactParent.setVisibility(TextUtils.isEmpty(contact.getPhoneNum()) && TextUtils.isEmpty(contact.getEmail()) ? View.GONE : View.VISIBLE);

            binding.itemContactPhone.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            binding.itemContactPhone.setVisibility(!TextUtils.isEmpty(contact.getPhoneNum()) ? View.VISIBLE : View.GONE);

            binding.itemContactPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The call is placed only after the "PHONE" permission request succeeds, and
                    // denied permissions or missing features are reported through
                    // PermissionsCenter snackbars.
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.call(contact.getPhoneNum());
                        }
                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                        }
                        @Override
                        public void onFeatureMissing(String feature) {
                            PermissionsCenter.onMissingFeatureSnackBar(feature);
                        }
                    }, "PHONE");
                }
            });

        } else {
            binding.itemContactPhone.setVisibility(View.GONE);
            binding.itemContactParent.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------\
     |  Encode BarCode/QrCode
    \------------------------------------------------------------*/

    public Bitmap encodeBitmap(String contents, BarcodeFormat barcode, int width, int height) {
        // The method returns null when encoding fails. Any exception, whether from a null format
        // or from the encoder rejecting the contents, is logged instead of being thrown to the
        // caller.
        Bitmap bitmap = null;

        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // A margin of 0 removes the quiet zone around the code, so the bars or modules fill
            // the whole matrix.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix result;

            // Only QR_CODE is encoded as requested. Every other format is written as Code 128, so
            // passing EAN_13, for example, still produces a Code 128 bitmap.
            if (barcode.name().equals(BarcodeFormat.QR_CODE.name())) {
                result = new MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
            } else {
                result = new Code128Writer().encode(contents, BarcodeFormat.CODE_128, width, height, hints);

            }

            // The bitmap size comes from the matrix itself rather than from the requested width
            // and height, because the writer may return a larger matrix than was asked for.
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];

            // Pixels are stored row by row, with each row starting at y times w. For example, with
            // w = 3 the module at x = 2, y = 1 lands at index 5. Set modules become black and all
            // other modules become white.
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            // ARGB_8888 holds the opaque black and white values without loss. The stride passed to
            // setPixels is w, which matches the row layout used to fill the array.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return bitmap;
    }
}
