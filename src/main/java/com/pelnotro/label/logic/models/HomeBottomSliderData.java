package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.RewardList;

/**
 * A partner of the home bottom slider with its rewards, which are loaded later.
 */
public class HomeBottomSliderData {

    private final Partner partner;
    /**
     * Not final: it may start null and is replaced by setResponse once the partner's rewards
     * arrive.
     */
    private RewardList rewardList;

    public HomeBottomSliderData(Partner partner, RewardList rewardList) {
        this.partner = partner;
        this.rewardList = rewardList;
    }

    public Partner getPartner() {
        return partner;
    }

    public RewardList getRewardList() {
        return rewardList;
    }

    /**
     * Sets the partner's rewards once they are loaded.
     */
    public void setResponse(RewardList rewardList) {
        this.rewardList = rewardList;
    }
}
