/*
 * Describes the four reward kinds and routes rewards to their screens; each constant supplies a
 * localized label, a drawable and the type string that is compared with a reward's details type.
 * openReward opens a detail screen for a Reward, or a bought screen for a Redeem once a
 * restricted-access check passes. openRewardStatus picks a status screen using the perishable and
 * code-voucher checks. The remaining static helpers read reward details and compare any times, in
 * epoch seconds, against the device clock.
 */
package com.pelnotro.label.config.internal;

import android.text.TextUtils;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusEShopScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusVoucherScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.blankj.utilcode.util.StringUtils;

public enum RewardType {

    EXPERIENCE() {
        @Override
        public String getTypeLabel() {
            return StringUtils.getString(R.string.reward_type_experience);
        }

        @Override
        public String getType() {
            // Compared exactly and case-sensitively with the reward's details type in the routing
            // methods below, so a string such as "Experience" would open no screen.
            return "experience";
        }

        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_experience;
        }
    },
    VOUCHER() {
        @Override
        public String getTypeLabel() {
            return StringUtils.getString(R.string.reward_type_voucher);
        }

        @Override
        public String getType() {
            return "voucher";
        }

        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_voucher;
        }
    },
    ORDER() {
        @Override
        public String getTypeLabel() {
            return StringUtils.getString(R.string.reward_type_order);
        }

        @Override
        public String getType() {
            return "order";
        }

        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_order;
        }
    },
    ESHOP() {
        @Override
        public String getTypeLabel() {
            return StringUtils.getString(R.string.reward_type_eshop);
        }

        @Override
        public String getType() {
            return "eshop";
        }

        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_eshop;
        }
    };

    /**
     * Looked up through StringUtils on every call rather than stored in the constant.
     */
    public abstract String getTypeLabel();

    public abstract int getTypeIcon();

    public abstract String getType();

    /**
     * Tests the details type against each constant in declaration order and opens the first
     * matching detail screen. A null reward or an unrecognised type opens nothing. Details and its
     * type are dereferenced without checks, so both must be present.
     */
    public static void openReward(BaseScreen<?> aBaseScreen, Reward aReward) {
        if (aReward != null) {
            if (aReward.getDetails().getType().equals(EXPERIENCE.getType())) {
                RewardExperienceScreen.openScreen(aBaseScreen, aReward);
            } else if (aReward.getDetails().getType().equals(VOUCHER.getType())) {
                RewardVoucherScreen.openScreen(aBaseScreen, aReward);
            } else if (aReward.getDetails().getType().equals(ORDER.getType())) {
                RewardOrderScreen.openScreen(aBaseScreen, aReward);
            } else if (aReward.getDetails().getType().equals(ESHOP.getType())) {
                RewardEShopScreen.openScreen(aBaseScreen, aReward);
            }
        }
    }

    /**
     * Same type routing, but the type is read from the redeem's reward and the bought screens
     * open. Nothing opens unless GlobalSegments accepts the redeem in the call made with true.
     */
    public static void openReward(BaseScreen<?> aBaseScreen, Redeem aRedeem) {
        if (aRedeem != null) {
            if (GlobalSegments.getInstance().isValidForRestrictedAccess(aRedeem, true)) {
                if (aRedeem.getReward().getDetails().getType().equals(EXPERIENCE.getType())) {
                    RewardExperienceBoughtScreen.openScreen(aBaseScreen, aRedeem);
                } else if (aRedeem.getReward().getDetails().getType().equals(VOUCHER.getType())) {
                    RewardVoucherBoughtScreen.openScreen(aBaseScreen, aRedeem);
                } else if (aRedeem.getReward().getDetails().getType().equals(ORDER.getType())) {
                    RewardOrderBoughtScreen.openScreen(aBaseScreen, aRedeem);
                } else if (aRedeem.getReward().getDetails().getType().equals(ESHOP.getType())) {
                    RewardEShopBoughtScreen.openScreen(aBaseScreen, aRedeem);
                }
            }
        }
    }

    /**
     * An eshop reward that has not perished gets the eshop status screen, and a code-inventory
     * voucher that has not perished gets the voucher status screen. Everything else falls to the
     * generic status screen, including perished rewards, experiences, orders and normal vouchers.
     * No restricted-access check is made here.
     */
    public static void openRewardStatus(BaseScreen<?> aBaseScreen, Redeem aRedeem) {
        if (aRedeem != null) {
            if (aRedeem.getReward().getDetails().getType().equals(ESHOP.getType()) &&
                    !isRewardPerishable(aRedeem.getReward())) {
                RewardStatusEShopScreen.openScreen(aBaseScreen, aRedeem);
            } else if (aRedeem.getReward().getDetails().getType().equals(VOUCHER.getType()) &&
                    isCodeVoucher(aRedeem.getReward()) &&
                    !isRewardPerishable(aRedeem.getReward())) {
                RewardStatusVoucherScreen.openScreen(aBaseScreen, aRedeem);
            } else {
                RewardStatusScreen.openScreen(aBaseScreen, aRedeem);
            }
        }
    }

    /**
     * Milliseconds are divided by 1000 before comparing. At 1,700,000,000,500 ms, now is
     * 1,700,000,000, so a perishable time of 1,699,999,999 counts as perished while an equal value
     * does not (strict greater-than). A null time never perishes.
     */
    public static boolean isRewardPerishable(Reward aReward) {
        if (aReward.getDetails().getPerishableTime() != null &&
                (System.currentTimeMillis() / 1000) > aReward.getDetails().getPerishableTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only an inventory of exactly 0 counts as sold out; -1, the unlimited marker in
     * isRewardUnlimited, does not.
     */
    public static boolean isRewardSoldOut(Reward aReward) {
        if (aReward.getDetails().getInventory() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null, -1 or 0 cost counts as free; any other value, including other negatives, is treated
     * as paid.
     */
    public static boolean isRewardFree(Reward aReward) {
        if (aReward.getDetails().getCost() == null || aReward.getDetails().getCost() == -1
                || aReward.getDetails().getCost() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isRewardUnlimited(Reward aReward) {
        if (aReward.getDetails().getInventory() == null || aReward.getDetails().getInventory() == -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same seconds comparison as isRewardPerishable on the expiry time; a null expiry
     * never expires.
     */
    public static boolean isRewardExpired(Reward aReward) {
        if (aReward.getDetails().getExpires() != null &&
                (System.currentTimeMillis() / 1000) > aReward.getDetails().getExpires()) {
            return true;
        }

        return false;
    }

    /**
     * Missing details give false instead of throwing.
     */
    public static boolean isRewardAutoActivated(Reward aReward) {
        if (aReward.getDetails() != null && aReward.getDetails().getAutoActivation()) {
            return true;
        }

        return false;
    }

    /**
     * Activation is allowed when there is no activation time (null or -1) or once now, in seconds,
     * reaches it. With activation 1,000, now 999 gives false and now 1,000 gives true. A null
     * reward gives false.
     */
    public static boolean isValidForActivation(Reward aReward) {
        boolean lIsValid = false;

        if (aReward != null) {
            if (aReward.getDetails().getActivationTime() == null || aReward.getDetails().getActivationTime() == -1) {
                return true;
            }

            if ((System.currentTimeMillis() / 1000) >= aReward.getDetails().getActivationTime()) {
                return true;
            }
        }

        return lIsValid;
    }

    /**
     * Inventory type must equal "normal" exactly; a null reward, null details or empty inventory
     * type give false.
     */
    public static boolean isNormalVoucher(Reward aReward) {
        if (aReward != null && aReward.getDetails() != null
                && !TextUtils.isEmpty(aReward.getDetails().getInventoryType())) {
            if (aReward.getDetails().getInventoryType().equals("normal")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same checks for the "code" inventory type, which openRewardStatus relies on to choose the
     * voucher status screen.
     */
    public static boolean isCodeVoucher(Reward aReward) {
        if (aReward != null && aReward.getDetails() != null
                && !TextUtils.isEmpty(aReward.getDetails().getInventoryType())) {
            if (aReward.getDetails().getInventoryType().equals("code")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads codeType rather than inventoryType, so one reward can be a code voucher and a barcode
     * voucher at the same time.
     */
    public static boolean isBarcodeVoucher(Reward aReward) {
        if (aReward != null && aReward.getDetails() != null
                && !TextUtils.isEmpty(aReward.getDetails().getCodeType())) {
            if (aReward.getDetails().getCodeType().equals("barcode")) {
                return true;
            }
        }

        return false;
    }

    public static boolean isQRCodeVoucher(Reward aReward) {
        if (aReward != null && aReward.getDetails() != null
                && !TextUtils.isEmpty(aReward.getDetails().getCodeType())) {
            if (aReward.getDetails().getCodeType().equals("qrcode")) {
                return true;
            }
        }

        return false;
    }
}
