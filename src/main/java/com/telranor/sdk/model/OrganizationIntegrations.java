/*
 * Holds an organization's on/off switches for each integration and the nested settings objects for
 * some of them. It is filled either by Gson from JSON, using the keys in the SerializedName
 * annotations, or by Firestore's object mapper, which skips document keys that have no matching
 * property. Every Boolean getter turns a missing value into false, so a switch that was never sent
 * reads as off. The String and config getters return the stored value, null included. Setters
 * store their argument as given, so passing null puts a switch back to that off default.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationIntegrations {

    /**
     * The switch fields stay as boxed Boolean, so reading a field directly can tell an absent key
     * (null) from an explicit false. The getters hide that difference.
     */
    @SerializedName("vogo")
    public Boolean vogo;

    @SerializedName("yppa")
    public Boolean yppa;

    @SerializedName("digifood")
    public Boolean digifood;

    /**
     * This can be null even when digifood is true, because nothing here ties a switch to its
     * config. Check both before use.
     */
    @SerializedName("digifood_config")
    public OrganizationDigiFood digifood_config;

    @SerializedName("reach5")
    public Boolean reach5;

    @SerializedName("reach5_beta")
    public Boolean reach5_beta;

    @SerializedName("reach5_config")
    public Reach5Config reach5_config;

    @SerializedName("ticketing")
    public Boolean ticketing;

    @SerializedName("ticketing_beta")
    public Boolean ticketing_beta;

    @SerializedName("ticketing_works_with_sso")
    public Boolean ticketing_works_with_sso;

    /**
     * Unlike the switches, ticketing_provider and sso have no default. An absent key leaves them
     * null, and their getters return null.
     */
    @SerializedName("ticketing_provider")
    public String ticketing_provider;

    @SerializedName("sso")
    public String sso;

    @SerializedName("bfan_sso_beta")
    public Boolean bfan_sso_beta;

    @SerializedName("bfan_sso")
    public Boolean bfan_sso;

    @SerializedName("bfan_sso_config")
    public BFanSSOConfig bfan_sso_config;

    @SerializedName("force_login_lowercase")
    public Boolean force_login_lowercase;

    /**
     * Example: for JSON with no "vogo" key the field stays null and this returns false; for
     * "vogo": true it returns true. The false is auto-boxed, so the result is never null.
     */
    public Boolean getVogo() {
        if(vogo == null) return false;
        return vogo;
    }

    public void setVogo(Boolean vogo) {
        this.vogo = vogo;
    }

    public Boolean getYppa() {
        if(yppa == null) return false;
        return yppa;
    }

    public void setYppa(Boolean yppa) {
        this.yppa = yppa;
    }

    public Boolean getDigifood() {
        if(digifood == null) return false;
        return digifood;
    }

    public void setDigifood(Boolean digifood) {
        this.digifood = digifood;
    }

    /**
     * Returns the nested config unchanged, with no fallback object, so callers must handle null.
     */
    public OrganizationDigiFood getDigifoodConfig() { return digifood_config; }

    public void setDigifoodConfig(OrganizationDigiFood digifood_config) { this.digifood_config = digifood_config; }

    public Boolean getReach5() {
        if(reach5 == null) return false;
        return reach5;
    }

    public void setReach5(Boolean reach5) {
        this.reach5 = reach5;
    }

    /**
     * Reads only reach5_beta and never consults reach5, so the beta switch and the main switch are
     * independent values.
     */
    public Boolean getReach5Beta() {
        if(reach5_beta == null) return false;
        return reach5_beta;
    }

    public void setReach5Beta(Boolean reach5_beta) {
        this.reach5_beta = reach5_beta;
    }

    public Reach5Config getReach5Config() { return reach5_config; }

    public void setReach5Config(Reach5Config reach5_config) { this.reach5_config = reach5_config; }

    public Boolean getTicketing() {
        if(ticketing == null) return false;
        return ticketing;
    }

    public void setTicketing(Boolean ticketing) {
        this.ticketing = ticketing;
    }

    public Boolean getTicketingBeta() {
        if(ticketing_beta == null) return false;
        return ticketing_beta;
    }

    public void setTicketingBeta(Boolean ticketing_beta) {
        this.ticketing_beta = ticketing_beta;
    }

    /**
     * Off when absent. It is not derived from ticketing or from the sso string.
     */
    public Boolean getTicketingWorksWithSso() {
        if(ticketing_works_with_sso == null) return false;
        return ticketing_works_with_sso;
    }

    public void setTicketingWorksWithSso(Boolean ticketing_works_with_sso) {
        this.ticketing_works_with_sso = ticketing_works_with_sso;
    }

    public String getTicketingProvider() {
        return ticketing_provider;
    }

    public void setTicketingProvider(String ticketing_provider) {
        this.ticketing_provider = ticketing_provider;
    }

    public String getSso() {
        return sso;
    }

    public void setSso(String sso) {
        this.sso = sso;
    }

    public Boolean getBfanSsoBeta() {
        if(bfan_sso_beta == null) return false;
        return bfan_sso_beta;
    }

    public void setBfanSsoBeta(Boolean bfan_sso_beta) {
        this.bfan_sso_beta = bfan_sso_beta;
    }

    public Boolean getBfanSso() {
        if(bfan_sso == null) return false;
        return bfan_sso;
    }

    public void setBfanSso(Boolean bfan_sso) {
        this.bfan_sso = bfan_sso;
    }

    /**
     * Like the other config getters, this has no default instance and returns null when the key is
     * missing.
     */
    public BFanSSOConfig getBfanSsoConfig() {
        return bfan_sso_config;
    }

    public void setBfanSsoConfig(BFanSSOConfig bfan_sso_config) {
        this.bfan_sso_config = bfan_sso_config;
    }

    /**
     * Off unless force_login_lowercase was explicitly set to true.
     */
    public Boolean getForceLoginLowercase() {
        if(force_login_lowercase == null) return false;
        return force_login_lowercase;
    }

    public void setForceLoginLowercase(Boolean force_login_lowercase) {
        this.force_login_lowercase = force_login_lowercase;
    }
}
