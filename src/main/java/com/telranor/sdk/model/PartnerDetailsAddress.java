/*
 * Holds a partner's place name, a ready-formatted address line and a nested Coordinates point, all
 * filled by Gson.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Address of a partner.
 */
public class PartnerDetailsAddress {

    @SerializedName("name")
    public String name;

    @SerializedName("formatted_address")
    public String formatted_address;

    /**
     * Null when the key is absent; when present, a missing lat or lng inside it reads as 0.0
     * because Coordinates uses primitive doubles.
     */
    @SerializedName("coordinates")
    public Coordinates coordinates;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormattedAddress() {
        return formatted_address;
    }

    public void setFormattedAddress(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
