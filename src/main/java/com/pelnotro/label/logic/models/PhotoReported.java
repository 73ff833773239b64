package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;

/**
 * Bus message posted with the updated asset after the user reported a photo.
 */
public class PhotoReported {

    /**
     * Holds the asset as it is after the report.
     */
    private final Asset asset;

    public PhotoReported(Asset asset) {
        this.asset = asset;
    }

    public Asset getAsset() {
        return asset;
    }
}
