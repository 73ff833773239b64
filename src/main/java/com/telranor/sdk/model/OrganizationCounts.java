/*
 * Holds vote and subscriber counts decoded by Gson. Each getter maps a null field to 0, so callers
 * using the getters cannot tell an absent key from a zero count.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * {@link Organization#counts}
 */
@IgnoreExtraProperties
public class OrganizationCounts {

    /**
     * Boxed Integer fields keep null for missing keys, and direct field reads see that null.
     */
    @SerializedName("vote_up")
    public Integer vote_up;

    @SerializedName("vote_down")
    public Integer vote_down;

    @SerializedName("subscribers")
    public Integer subscribers;

    public Integer getVoteDown() {
        return vote_down != null ? vote_down : 0;
    }

    public void setVoteDown(Integer vote_down) {
        this.vote_down = vote_down;
    }

    public Integer getVoteUp() {
        return vote_up != null ? vote_up : 0;
    }

    public void setVoteUp(Integer vote_up) {
        this.vote_up = vote_up;
    }

    public Integer getSubscribers() {
        return subscribers != null ? subscribers : 0;
    }

    public void setSubscribers(Integer subscribers) {
        this.subscribers = subscribers;
    }
}
