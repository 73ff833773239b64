package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;

/**
 * Bus message posted with the new redeem after the user bought a reward.
 */
public class RewardWasBought {

    /**
     * The redeem created by the purchase.
     */
    private final Redeem redeem;

    public RewardWasBought(Redeem redeem) {
        this.redeem = redeem;
    }
}
