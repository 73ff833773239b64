/*
 * Holds an address of two lines plus a country and a region, decoded by Gson from snake_case keys.
 * Every accessor passes its String through with no defaulting, trimming or format check.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationInfoAddress {

    @SerializedName("line_1")
    public String line_1;

    @SerializedName("line_2")
    public String line_2;

    @SerializedName("country")
    public String country;

    @SerializedName("region")
    public String region;

    /**
     * getLine1 and getLine2 map to line_1 and line_2, and the accessors are not declared in field
     * order.
     */
    public String getLine1() {
        return line_1;
    }

    public void setLine1(String line_1) {
        this.line_1 = line_1;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLine2() {
        return line_2;
    }

    public void setLine2(String line_2) {
        this.line_2 = line_2;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
