package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.SegmentCta;
import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Call-to-action of a Firestore segment; same fields as the API model, unknown keys are ignored
 * on read.
 */
@IgnoreExtraProperties
public class FireStoreSegmentCta extends SegmentCta {
}
