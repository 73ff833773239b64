package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for a commentary list under the capitalized JSON key "Items".
 */
public class TimelineCommentaryList {

    @SerializedName("Items")
    public List<Commentary> Items = null;

    /**
     * Get Items
     * @return Items
     **/
    public List<Commentary> getItems() {
        return Items;
    }

    public void setItems(List<Commentary> items) {
        this.Items = items;
    }
}
