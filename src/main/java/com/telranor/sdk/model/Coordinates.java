/*
 * Stores a point as two doubles filled by Gson or by Firestore, which skips unmatched properties.
 * Primitive fields mean a missing lat or lng reads as 0.0, indistinguishable from a real zero.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Latitude and longitude in degrees.
 */
@IgnoreExtraProperties
public class Coordinates {

    @SerializedName("lat")
    public double lat;

    @SerializedName("lng")
    public double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
