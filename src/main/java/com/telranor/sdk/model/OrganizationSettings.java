/*
 * Groups an organization's general settings: plain string fields, the nested modules object, a
 * championship list, a few filter and store flags, an upload limit and two untyped values. Boolean
 * getters default to false and getUploadLimit defaults to 0. The strings, the modules object, the
 * list and the two untyped values come back as stored, null when absent. Firestore skips unknown
 * document keys, and Gson maps JSON keys through the SerializedName annotations.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class OrganizationSettings {

    @SerializedName("two_factor")
    public String two_factor;

    @SerializedName("listing")
    public String listing;

    @SerializedName("paying")
    public String paying;

    @SerializedName("org_type")
    public String org_type;

    /**
     * This can be null. Callers that go on to call OrganizationModules getters must check it
     * first, because those getters' defaults only apply once an instance exists.
     */
    @SerializedName("modules")
    public OrganizationModules modules;

    /**
     * Holds whatever list the deserializer or setter supplied. It is null when the key is absent,
     * not an empty list.
     */
    @SerializedName("championships")
    public List<OrganizationChampionship> championships;

    @SerializedName("championships_no_filter_region")
    public Boolean championships_no_filter_region;

    @SerializedName("championships_no_filter_country")
    public Boolean championships_no_filter_country;

    @SerializedName("in_stores")
    public Boolean in_stores;

    /**
     * Boxed so an absent key stays null in the field. The getter turns that null into 0.
     */
    @SerializedName("upload_limit")
    public Integer upload_limit;

    /**
     * Typed as Object, so the content is whatever structure the deserializer builds. Callers must
     * check its runtime type before casting.
     */
    @SerializedName("apps")
    public Object apps;

    @SerializedName("bitrise")
    public Object bitrise;

    public String getTwoFactor() {
        return two_factor;
    }

    public void setTwoFactor(String two_factor) {
        this.two_factor = two_factor;
    }

    public String getListing() {
        return listing;
    }

    public void setListing(String listing) {
        this.listing = listing;
    }

    public String getPaying() {
        return paying;
    }

    public void setPaying(String paying) {
        this.paying = paying;
    }

    public OrganizationModules getModules() {
        return modules;
    }

    public void setModules(OrganizationModules modules) {
        this.modules = modules;
    }

    /**
     * Returns the same list reference the field holds, so changes made through the result change
     * this object too.
     */
    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }

    public void setChampionships(List<OrganizationChampionship> championships) {
        this.championships = championships;
    }

    /**
     * Off when absent; the same rule holds for the country flag below.
     */
    public Boolean getChampionshipsNoFilterRegion() {
        if(championships_no_filter_region == null) return false;
        return championships_no_filter_region;
    }

    public void setChampionshipsNoFilterRegion(Boolean championships_no_filter_region) {
        this.championships_no_filter_region = championships_no_filter_region;
    }

    public Boolean getChampionshipsNoFilterCountry() {
        if(championships_no_filter_country == null) return false;
        return championships_no_filter_country;
    }

    public void setChampionshipsNoFilterCountry(Boolean championships_no_filter_country) {
        this.championships_no_filter_country = championships_no_filter_country;
    }

    public Boolean getInStores() {
        if(in_stores == null) return false;
        return in_stores;
    }

    public void setInStores(Boolean in_stores) {
        this.in_stores = in_stores;
    }

    /**
     * An absent limit reads as 0, so through this getter callers cannot tell "no limit set" from
     * an explicit 0.
     */
    public Integer getUploadLimit() {
        if(upload_limit == null) return 0;
        return upload_limit;
    }

    public void setUploadLimit(Integer upload_limit) {
        this.upload_limit = upload_limit;
    }

    public Object getApps() {
        return apps;
    }

    public void setApps(Object apps) {
        this.apps = apps;
    }

    /**
     * Like getApps, this returns the untyped value as stored, or null.
     */
    public Object getBitrise() {
        return bitrise;
    }

    public void setBitrise(Object bitrise) {
        this.bitrise = bitrise;
    }

    /**
     * Reads org_type, which is declared near the top of the class. It has no default and returns
     * null when absent.
     */
    public String getOrgType() {
        return org_type;
    }

    public void setOrgType(String org_type) {
        this.org_type = org_type;
    }
}
