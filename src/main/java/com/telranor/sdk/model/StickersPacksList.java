/*
 * Holds all sticker packs, read from the JSON key stickers rather than a key named after packs;
 * the getter returns the stored list.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The camera sticker packs of the organization.
 */
public class StickersPacksList {

    @SerializedName("stickers")
    public List<StickerPack> stickers;

    public List<StickerPack> getStickers() {
        return stickers;
    }

    public void setStickers(List<StickerPack> stickers) {
        this.stickers = stickers;
    }
}
