/*
 * Holds one organization record as Gson decodes it, with each SerializedName key matching the
 * snake_case field beneath it. It is also marked for Firestore mapping, so document properties
 * with no matching member are ignored. Nested objects such as info, branding and consents are
 * separate model types reached from this root. Fields are public, so callers can read them
 * directly or through the camelCase accessors. Here those accessors pass values through unchanged,
 * with no defaults or copying.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class Organization {

    @SerializedName("id")
    public String id;

    @SerializedName("info")
    public OrganizationInfo info;

    @SerializedName("status")
    public OrganizationStatus status;

    @SerializedName("settings")
    public OrganizationSettings settings;

    @SerializedName("branding")
    public OrganizationBranding branding;

    @SerializedName("branding_business")
    public OrganizationBrandingBusiness branding_business;

    @SerializedName("urls")
    public OrganizationUrls urls;

    @SerializedName("counts")
    public OrganizationCounts counts;

    @SerializedName("stripe_id")
    public String stripe_id;

    /**
     * This is a primitive boolean, so a missing following key leaves it false. Every other field
     * in this class stays null when its key is absent.
     */
    @SerializedName("following")
    public boolean following;

    /**
     * The list is stored and returned as given, and the setter keeps the caller's reference. Later
     * edits to that list therefore show through getCustomLinks.
     */
    @SerializedName("custom_links")
    public List<CustomLinks> custom_links;

    @SerializedName("points")
    public Points points;

    @SerializedName("integrations")
    public OrganizationIntegrations integrations;

    @SerializedName("default_partners")
    public OrganizationDefaultPartners default_partners;

    /**
     * Consents sit one level deeper: this wrapper holds the list of OrganizationConsent items
     * under its Items key.
     */
    @SerializedName("org_consents")
    public OrganizationConsents org_consents;

    /**
     * Accessor names are camelCase while the stored field keeps the JSON-style name, so
     * getOrgConsents and setOrgConsents read and write org_consents.
     */
    public OrganizationConsents getOrgConsents() {
        return org_consents;
    }

    public void setOrgConsents(OrganizationConsents org_consents) {
        this.org_consents = org_consents;
    }

    public OrganizationDefaultPartners getDefaultPartners() {
        return default_partners;
    }

    public void setDefaultPartners(OrganizationDefaultPartners default_partners) {
        this.default_partners = default_partners;
    }

    public OrganizationIntegrations getIntegrations() {
        return integrations;
    }

    public void setIntegrations(OrganizationIntegrations integrations) {
        this.integrations = integrations;
    }

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public List<CustomLinks> getCustomLinks() {
        return custom_links;
    }

    public void setCustomLinks(List<CustomLinks> custom_links) {
        this.custom_links = custom_links;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw stripe_id value, or null when the key was absent.
     */
    public String getStripeId() {
        return stripe_id;
    }

    public void setStripeId(String stripe_id) {
        this.stripe_id = stripe_id;
    }

    public OrganizationCounts getCounts() {
        return counts;
    }

    public void setCounts(OrganizationCounts counts) {
        this.counts = counts;
    }

    public OrganizationUrls getUrls() {
        return urls;
    }

    public void setUrls(OrganizationUrls urls) {
        this.urls = urls;
    }

    public OrganizationBrandingBusiness getBrandingBusiness() {
        return branding_business;
    }

    public void setBrandingBusiness(OrganizationBrandingBusiness branding_business) {
        this.branding_business = branding_business;
    }

    public OrganizationBranding getBranding() {
        return branding;
    }

    public void setBranding(OrganizationBranding branding) {
        this.branding = branding;
    }

    public OrganizationSettings getSettings() {
        return settings;
    }

    public void setSettings(OrganizationSettings settings) {
        this.settings = settings;
    }

    public OrganizationStatus getStatus() {
        return status;
    }

    public void setStatus(OrganizationStatus status) {
        this.status = status;
    }

    public OrganizationInfo getInfo() {
        return info;
    }

    public void setInfo(OrganizationInfo info) {
        this.info = info;
    }
}
