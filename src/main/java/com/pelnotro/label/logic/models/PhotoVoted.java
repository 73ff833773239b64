package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;

/**
 * Bus message posted with the updated asset after the user voted for a photo.
 */
public class PhotoVoted {

    /**
     * Holds the asset as it is after the vote.
     */
    private final Asset asset;

    public PhotoVoted(Asset asset) {
        this.asset = asset;
    }

    public Asset getAsset() {
        return asset;
    }
}
