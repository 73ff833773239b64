/*
 * Holds the stickers of one pack under the key items; the list is null if that key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pack of camera stickers.
 */
public class StickerPack {

    @SerializedName("items")
    public List<Sticker> items;

    public List<Sticker> getItems() {
        return items;
    }

    public void setItems(List<Sticker> items) {
        this.items = items;
    }
}
