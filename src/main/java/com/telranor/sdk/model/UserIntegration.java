/*
 * Describes one integration as Gson maps it from JSON: four string fields and a nullable Boolean,
 * each with a direct getter and setter.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One ticketing integration of the user. A missing last_used reads as false.
 */
public class UserIntegration {

    @SerializedName("id")
    public String id;

    @SerializedName("email")
    public String email;

    @SerializedName("provider")
    public String provider;

    @SerializedName("system")
    public String system;

    @SerializedName("last_used")
    public Boolean last_used;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * Only this getter has a default. An answer with no "last_used" leaves the field null and this
     * returns false, while the public field itself stays null; setLastUsed(null) restores that
     * state.
     */
    public Boolean getLastUsed() {
        return last_used != null ? last_used : false;
    }

    public void setLastUsed(Boolean last_used) {
        this.last_used = last_used;
    }
}
