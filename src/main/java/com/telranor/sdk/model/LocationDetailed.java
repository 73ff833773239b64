/*
 * Holds one detailed address record as Gson reads it from JSON. Each public field is bound by
 * @SerializedName to the JSON key with the same spelling, and every field is a nullable reference
 * or wrapper, so any key missing from the payload leaves its field null. The getters and setters
 * read and write those same fields with no defaults, trimming or derivation, so a getter returns
 * exactly what was parsed or last set, null included. Direct field access and the accessors work
 * on the same state, so either can be used.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers both get the implicit no-arg one, and every
 * field starts as null.
 */
public class LocationDetailed {
    /**
     * The five administrative levels are independent strings. Nothing checks that a higher level
     * is present when a lower one is, so level 3 can be filled while level 1 stays null.
     */
    @SerializedName("administrative_area_level_1")
    public String administrative_area_level_1;

    @SerializedName("administrative_area_level_2")
    public String administrative_area_level_2;

    @SerializedName("administrative_area_level_3")
    public String administrative_area_level_3;

    @SerializedName("administrative_area_level_4")
    public String administrative_area_level_4;

    @SerializedName("administrative_area_level_5")
    public String administrative_area_level_5;

    @SerializedName("colloquial_area")
    public String colloquial_area;

    @SerializedName("country")
    public String country;

    /**
     * formatted_address is stored as received. It is not rebuilt from route, street_number,
     * locality or the other parts, so changing a part through its setter leaves this string
     * unchanged.
     */
    @SerializedName("formatted_address")
    public String formatted_address;

    /**
     * This is a boxed Boolean, so a missing key stays null and getHasCustomLocation returns that
     * null. Other accessors in the model turn null into false, but this one does not, and unboxing
     * it directly in a condition throws NullPointerException when the key was absent.
     */
    @SerializedName("has_custom_location")
    public Boolean has_custom_location;

    @SerializedName("locality")
    public String locality;

    @SerializedName("location")
    public String location;

    @SerializedName("name")
    public String name;

    /**
     * The list is whatever Gson built from the array, one StringTranslation per element. It is
     * null, not empty, when the key is missing.
     */
    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("neighborhood")
    public String neighborhood;

    @SerializedName("point_of_interest")
    public String point_of_interest;

    /**
     * postal_code, postal_code_prefix and postal_code_suffix come from three separate keys and
     * none is derived from another. A record can therefore carry only a prefix while postal_code
     * is null.
     */
    @SerializedName("postal_code")
    public String postal_code;

    @SerializedName("postal_code_prefix")
    public String postal_code_prefix;

    @SerializedName("postal_code_suffix")
    public String postal_code_suffix;

    @SerializedName("postal_town")
    public String postal_town;

    @SerializedName("premise")
    public String premise;

    @SerializedName("route")
    public String route;

    @SerializedName("street_address")
    public String street_address;

    @SerializedName("street_number")
    public String street_number;

    /**
     * Like the administrative levels, the five sublocality levels are read one key each, with no
     * ordering rule between them.
     */
    @SerializedName("sublocality_level_1")
    public String sublocality_level_1;

    @SerializedName("sublocality_level_2")
    public String sublocality_level_2;

    @SerializedName("sublocality_level_3")
    public String sublocality_level_3;

    @SerializedName("sublocality_level_4")
    public String sublocality_level_4;

    @SerializedName("sublocality_level_5")
    public String sublocality_level_5;

    /**
     * The accessors for map_url sit between getHasCustomLocation and getPostalTown. Accessor order
     * does not follow field order, so find an accessor by name when adding or changing a field.
     */
    @SerializedName("map_url")
    public String map_url;

    public String getRoute() {
        return route;
    }

    public void setRoute(String value) {
        this.route = value;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String value) {
        this.neighborhood = value;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public String getSublocalityLevel1() {
        return sublocality_level_1;
    }

    public void setSublocalityLevel1(String value) {
        this.sublocality_level_1 = value;
    }

    public String getSublocalityLevel2() {
        return sublocality_level_2;
    }

    public void setSublocalityLevel2(String value) {
        this.sublocality_level_2 = value;
    }

    public String getSublocalityLevel3() {
        return sublocality_level_3;
    }

    public void setSublocalityLevel3(String value) {
        this.sublocality_level_3 = value;
    }

    public String getSublocalityLevel4() {
        return sublocality_level_4;
    }

    public void setSublocalityLevel4(String value) {
        this.sublocality_level_4 = value;
    }

    public String getSublocalityLevel5() {
        return sublocality_level_5;
    }

    public void setSublocalityLevel5(String value) {
        this.sublocality_level_5 = value;
    }

    public String getAdministrativeAreaLevel1() {
        return administrative_area_level_1;
    }

    public void setAdministrativeAreaLevel1(String value) {
        this.administrative_area_level_1 = value;
    }

    public String getAdministrativeAreaLevel2() {
        return administrative_area_level_2;
    }

    public void setAdministrativeAreaLevel2(String value) {
        this.administrative_area_level_2 = value;
    }

    public String getAdministrativeAreaLevel3() {
        return administrative_area_level_3;
    }

    public void setAdministrativeAreaLevel3(String value) {
        this.administrative_area_level_3 = value;
    }

    public String getAdministrativeAreaLevel4() {
        return administrative_area_level_4;
    }

    public void setAdministrativeAreaLevel4(String value) {
        this.administrative_area_level_4 = value;
    }

    public String getAdministrativeAreaLevel5() {
        return administrative_area_level_5;
    }

    public void setAdministrativeAreaLevel5(String value) {
        this.administrative_area_level_5 = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public void setPostalCode(String value) {
        this.postal_code = value;
    }

    public String getPostalCodeSuffix() {
        return postal_code_suffix;
    }

    public void setPostalCodeSuffix(String value) {
        this.postal_code_suffix = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the returned list changes
     * this object.
     */
    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * also show up here.
     */
    public void setNameTranslations(List<StringTranslation> value) {
        this.name_translations = value;
    }

    public String getFormattedAddress() {
        return formatted_address;
    }

    public void setFormattedAddress(String value) {
        this.formatted_address = value;
    }

    public String getStreetAddress() {
        return street_address;
    }

    public void setStreetAddress(String value) {
        this.street_address = value;
    }

    public String getStreetNumber() {
        return street_number;
    }

    public void setStreetNumber(String value) {
        this.street_number = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Returns null when the key was absent or null was set. Use Boolean.TRUE.equals on the result
     * to treat a missing value as false.
     */
    public Boolean getHasCustomLocation() {
        return has_custom_location;
    }

    public void setHasCustomLocation(Boolean value) {
        this.has_custom_location = value;
    }

    public String getMapUrl() {
        return map_url;
    }

    public void setMapUrl(String value) {
        this.map_url = value;
    }

    public String getPostalTown() {
        return postal_town;
    }

    public void setPostalTown(String value) {
        this.postal_town = value;
    }

    public String getPointOfInterest() {
        return point_of_interest;
    }

    public void setPointOfInterest(String value) {
        this.point_of_interest = value;
    }

    public String getPostalCodePrefix() {
        return postal_code_prefix;
    }

    public void setPostalCodePrefix(String value) {
        this.postal_code_prefix = value;
    }

    public String getPremise() {
        return premise;
    }

    public void setPremise(String value) {
        this.premise = value;
    }

    public String getColloquialArea() {
        return colloquial_area;
    }

    public void setColloquialArea(String value) {
        this.colloquial_area = value;
    }
}
