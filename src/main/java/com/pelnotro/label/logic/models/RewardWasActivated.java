package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;

/**
 * Bus message posted with the redeem after the user activated a bought reward.
 */
public class RewardWasActivated {

    /**
     * The redeem of the reward just activated.
     */
    private final Redeem redeem;

    public RewardWasActivated(Redeem redeem) {
        this.redeem = redeem;
    }
}
