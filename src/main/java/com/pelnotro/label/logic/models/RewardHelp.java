/*
 * A plain mutable holder for one help entry: an int icon value, a text string and the isAnimation
 * flag. All three are given to the constructor, and each can be replaced through its setter.
 */
package com.pelnotro.label.logic.models;

public class RewardHelp {

    private int resourceIcon;
    private String resourceString;
    private boolean isAnimation;

    public RewardHelp(int resourceIcon, String resourceString, boolean isAnimation) {
        this.resourceIcon = resourceIcon;
        this.resourceString = resourceString;
        this.isAnimation = isAnimation;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public void setResourceIcon(int resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public String getResourceString() {
        return resourceString;
    }

    public void setResourceString(String resourceString) {
        this.resourceString = resourceString;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the same field the isAnimation getter
     * reads.
     */
    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }
}
