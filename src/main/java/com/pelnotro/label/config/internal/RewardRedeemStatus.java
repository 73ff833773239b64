package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Redeem;

/**
 * Status of a bought reward (a redeem); getStatus() is the redeem status string. An order is
 * PROCESSED once the club has handled it, and a redeem is ACTIVATED once the user has used it.
 */
public enum RewardRedeemStatus {

    PROCESSED("processed"),
    ACTIVATED("activated");

    private final String status;

    RewardRedeemStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The redeem has been activated, that is used.
     */
    public static boolean isRedeemUsed(Redeem redeem) {
        // A null redeem, or any status other than exactly "activated", counts as not used. The
        // comparison is case-sensitive.
        return redeem != null && ACTIVATED.getStatus().equals(redeem.getStatus());
    }

    public static boolean isNotRedeemActive(Redeem redeem) {
        // This is also true for a null redeem, because isRedeemUsed returns false for it.
        return !isRedeemUsed(redeem);
    }

    /**
     * The reward's expiry date has passed.
     */
    public static boolean isRedeemExpired(Redeem redeem) {
        // A null redeem, reward or details counts as not expired, so RewardType only sees rewards
        // that have details.
        return redeem != null && redeem.getReward() != null && redeem.getReward().getDetails() != null
                && RewardType.isRewardExpired(redeem.getReward());
    }

    /**
     * The reward's perishable time has passed.
     */
    public static boolean isRedeemPerishable(Redeem redeem) {
        // A null redeem, reward or details counts as not perished, so the reward is checked only
        // when details exist.
        return redeem != null && redeem.getReward() != null && redeem.getReward().getDetails() != null
                && RewardType.isRewardPerishable(redeem.getReward());
    }

    /**
     * A redeem stays in the purchased list while it is neither used, expired nor perished; it
     * then moves to the history.
     */
    public static boolean shouldBeInPurchased(Redeem redeem) {
        // A null redeem passes all three checks, so it counts as purchased.
        return !isRedeemUsed(redeem) && !isRedeemExpired(redeem) && !isRedeemPerishable(redeem);
    }
}
