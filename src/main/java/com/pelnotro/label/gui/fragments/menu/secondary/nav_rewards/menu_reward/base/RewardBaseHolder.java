/*
 * Shared binding helpers for reward list rows: each add method takes a Reward and the view to
 * fill, and sets that view's text, image or visibility from the reward's details. The isFree,
 * isSoldOut and isUnlimited checks decide which label addPoints and addLimit show, and all three
 * read getDetails() without a null check. Subclasses call these helpers while binding their own
 * layouts, and stopCountDown lets them cancel a timer they hold.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

/*
  Parent class for shop holders
 */
public abstract class RewardBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

  /**
   * CONSTRUCTOR
   */
  public RewardBaseHolder(ViewBinding itemView) {
    super(itemView);
  }

  /*
      ACTIONS
   */

  public void addImage(Reward object, AppCompatImageView imageView) {
    // The image URL is built from the whole reward object.
    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(object, false), imageView, null, false);
  }

  public void addPartner(Reward object, AppCompatImageView imageView) {
    // The partner logo is hidden when there are no details or no sponsor; otherwise the sponsor's
    // thumb banner loads with no placeholder.
    if (object.getDetails() == null || object.getDetails().getSponsor() == null) {
      imageView.setVisibility(View.GONE);
    } else {
      imageView.setVisibility(View.VISIBLE);
      AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(object.getDetails().getSponsor().getThumbBanner(), false), imageView, null, false);
    }
  }

  public void addPoints(Reward object, AppCompatTextView textView) {
    // Expects non-null details, because isFree and the cost branch both read them.
    textView.setVisibility(View.VISIBLE);

    if (isFree(object)) {
      textView.setText(String.format("%s ", StringUtils.getString(R.string.reward_free)));
    } else {
      // A paid reward shows its cost followed by a space, e.g. cost 50 becomes "50 ".
      textView.setText(String.format("%s ", String.valueOf(object.getDetails().getCost())));
    }
  }

  public void addType(Reward object, AppCompatImageView imageView) {
    // The guard tests the type that the switch reads, so a null type never reaches the switch.
    if (object.getDetails() == null || TextUtils.isEmpty(object.getDetails().getType())) {
      imageView.setVisibility(View.GONE);
      return;
    }

    // The switch matches literal type strings, and any other value hides the icon.
    switch (object.getDetails().getType()) {
      case "eshop":
        imageView.setImageResource(R.drawable.reward_type_eshop);
        imageView.setVisibility(View.VISIBLE);
        break;
      case "voucher":
        imageView.setImageResource(R.drawable.reward_type_voucher);
        imageView.setVisibility(View.VISIBLE);
        break;
      case "order":
        imageView.setImageResource(R.drawable.reward_type_order);
        imageView.setVisibility(View.VISIBLE);
        break;
      case "experience":
        imageView.setImageResource(R.drawable.reward_type_experience);
        imageView.setVisibility(View.VISIBLE);
        break;
      default:
        imageView.setVisibility(View.GONE);
        break;
    }

    // This chain then compares the type against the RewardType values and sets the icon again on a
    // match, so a type that matches neither the literals nor these values stays hidden.
    if (object.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
      imageView.setImageResource(R.drawable.reward_type_experience);
      imageView.setVisibility(View.VISIBLE);
    } else if (object.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
      imageView.setImageResource(R.drawable.reward_type_voucher);
      imageView.setVisibility(View.VISIBLE);
    } else if (object.getDetails().getType().equals(RewardType.ORDER.getType())) {
      imageView.setImageResource(R.drawable.reward_type_order);
      imageView.setVisibility(View.VISIBLE);
    }
  }

  public void addTitle(Reward object, AppCompatTextView textView) {
    if (object.getDetails() == null || TextUtils.isEmpty(object.getDetails().getTitle())) {
      // INVISIBLE rather than GONE keeps the title's space in the row layout.
      textView.setVisibility(View.INVISIBLE);
      return;
    }

    textView.setVisibility(View.VISIBLE);
    // The translated value for the current language, with the plain title as the fallback
    // argument, is decoded before display.
    textView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(object.getDetails().getTitleTranslations(), object.getDetails().getTitle())));
  }

  public void addLimit(Reward object, AppCompatTextView textView) {
    // The unlimited check runs first because it also covers a null inventory, so isSoldOut
    // compares only a non-null value.
    if (isUnlimited(object)) {
      textView.setText(StringUtils.getString(R.string.reward_unlimited));
      textView.setVisibility(View.VISIBLE);
    } else {
      if (isSoldOut(object)) {
        textView.setText(StringUtils.getString(R.string.reward_sold_out));
        textView.setVisibility(View.VISIBLE);
      } else {
        // A remaining count such as 5 is formatted into the reward_limit_left string.
        textView.setText(String.format(StringUtils.getString(R.string.reward_limit_left), object.getDetails().getInventory()));
        textView.setVisibility(View.VISIBLE);
      }
    }

    // The primary-colour background is applied in every branch, whichever label was chosen.
    GlobalBRBinding.BR_primaryColorShape(textView, GlobalOrganization.getInstance().getAWSOrganization(), 8, 8, 8, 8);
  }

  public void addRestrictedContent(Reward object, RestrictedContentView restrictedContentView) {
    // Add restriction
    restrictedContentView.init(object);
  }

  public void stopCountDown(CountDownTimer countDownTimer) {
    // A null timer is ignored, so a holder that never started a countdown can still call this.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  /*
      ACTION
   */

  public boolean isFree(Reward object) {
    // A null cost, -1 or 0 all count as free; for example, a cost of 0 shows the free label
    // instead of "0 ".
    return (object.getDetails().getCost() == null || object.getDetails().getCost() == -1 || object.getDetails().getCost() == 0);
  }

  public boolean isSoldOut(Reward object) {
    // Only an inventory of exactly 0 counts as sold out.
    return (object.getDetails().getInventory() == 0);
  }

  public boolean isUnlimited(Reward object) {
    // A null inventory or -1 means no stock limit.
    return (object.getDetails().getInventory() == null || object.getDetails().getInventory() == -1);
  }
}
