/*
 * Fills one redeemed-coupon row from a Redeem and wires its action button. bind sets and applies
 * the organization binding, loads the image from a URL that AppAssets builds from the Redeem, and
 * shows a title only when the Redeem has a reward. A tap on the action button opens the reward
 * through RewardType. It does so only if GlobalUser reports a logged-in user, using the activity
 * returned by AppApplication.
 */
package com.pelnotro.label.gui.fragments.info.standing.holders;

import android.view.View;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.StandingCouponItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

public class StandingCouponHolder extends BaseRecyclerViewHolder<StandingCouponItemRowBinding> {

    public StandingCouponHolder(StandingCouponItemRowBinding binding) {
        super(binding);
    }

    public void bind(final Redeem item) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Forces the organization-dependent binding expressions to run now, before the views below
        // are set by hand.
        getBinding().executePendingBindings();

        // The image URL comes from the Redeem itself, with false passed as AppAssets' second
        // argument.
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item, false), getBinding().itemImage, null, false);

        // Without a reward there is no title to show, and INVISIBLE instead of GONE keeps the
        // row's layout space the same.
        if (item.getReward() != null) {
            getBinding().itemTitle.setVisibility(View.VISIBLE);
          // The title comes from the reward details' title translations, with the plain title
          // passed as the second argument, and the result is decoded before display; the details
          // object must be non-null whenever the reward is.
          getBinding().itemTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getReward().getDetails().getTitleTranslations(), item.getReward().getDetails().getTitle())));
        } else {
            getBinding().itemTitle.setVisibility(View.INVISIBLE);
        }

        // item is final so the listener can capture it; the listener is replaced on each bind, so
        // a recycled row opens its current coupon, not an earlier one.
        getBinding().itemAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap unless isLogged(true) returns true.
                if (GlobalUser.getInstance().isLogged(true)) {
                    RewardType.openReward(AppApplication.getCompactActivity(), item);
                }
            }
        });
    }

}
