/*
 * Describes one championship record, decoded by Gson from snake_case keys and marked for Firestore
 * so unmatched document properties are ignored. Alongside its identity and name it keeps several
 * logo variants, a provider string and a nested credentials object. Every accessor passes its
 * value through unchanged.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationChampionship {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * logo, logo_transparent and logo_minimalist are independent keys, and no accessor falls back
     * from one variant to another.
     */
    @SerializedName("logo")
    public String logo;

    @SerializedName("logo_transparent")
    public String logo_transparent;

    @SerializedName("logo_minimalist")
    public String logo_minimalist;

    /**
     * data_provider is held as a free-form String, and nothing here checks it against a known set
     * of values.
     */
    @SerializedName("data_provider")
    public String data_provider;

    /**
     * Nested object under data_provider_creds. It is null when absent and is returned by reference
     * rather than copied.
     */
    @SerializedName("data_provider_creds")
    public OrganizationChampionshipDataProviderCredits data_provider_creds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoTransparent() {
        return logo_transparent;
    }

    public void setLogoTransparent(String logo_transparent) {
        this.logo_transparent = logo_transparent;
    }

    public String getLogoMinimalist() {
        return logo_minimalist;
    }

    public void setLogoMinimalist(String logo_minimalist) {
        this.logo_minimalist = logo_minimalist;
    }

    public String getDataProvider() {
        return data_provider;
    }

    public void setDataProvider(String data_provider) {
        this.data_provider = data_provider;
    }

    public OrganizationChampionshipDataProviderCredits getDataProviderCreds() {
        return data_provider_creds;
    }

    public void setDataProviderCreds(OrganizationChampionshipDataProviderCredits data_provider_creds) {
        this.data_provider_creds = data_provider_creds;
    }
}
