package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The point-earning actions of the organization, as shown on the rules screen.
 */
public class ActionPoints {

    /**
     * Stays null when the JSON has no "actions" key, because Gson leaves missing fields at their
     * default.
     */
    @SerializedName("actions")
    public List<ActionPointsActionsItem> actions;

    public List<ActionPointsActionsItem> getActions() {
        return actions;
    }

    public void setActions(List<ActionPointsActionsItem> actions) {
        this.actions = actions;
    }
}
