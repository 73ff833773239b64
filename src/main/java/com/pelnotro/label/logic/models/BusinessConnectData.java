package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessInvitedData;

/**
 * Data of the business activation steps: the invited user's data from the code lookup, edited
 * step by step, and the business goals to pick from.
 */
public class BusinessConnectData {

    /**
     * Not final: each activation step may replace it with its edited copy through the setter.
     */
    private UserBusinessInvitedData userBusinessInvitedData;
    /**
     * Final for the whole flow; only the invited user's data changes.
     */
    private final BusinessGoalsList businessGoalsList;

    public BusinessConnectData(UserBusinessInvitedData userBusinessInvitedData, BusinessGoalsList businessGoalsList) {
        this.userBusinessInvitedData = userBusinessInvitedData;
        this.businessGoalsList = businessGoalsList;
    }

    public UserBusinessInvitedData getUserBusinessInvitedData() {
        return userBusinessInvitedData;
    }

    public void setUserBusinessInvitedData(UserBusinessInvitedData userBusinessInvitedData) {
        this.userBusinessInvitedData = userBusinessInvitedData;
    }

    public BusinessGoalsList getBusinessGoalsList() {
        return businessGoalsList;
    }
}
