package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.SegmentImage;
import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Favorite image of a Firestore segment; same fields as the API model, so the asset helpers take
 * it as one.
 */
@IgnoreExtraProperties
public class FireStoreSegmentImage extends SegmentImage {
}
