/*
 * Collects an organization's link strings plus a nested object of social links. No getter supplies
 * a default, so every value, the social object included, is null when its key is absent. Fields
 * are public and setters assign directly, with no format check on the strings.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationUrls {

    @SerializedName("ticket")
    public String ticket;

    @SerializedName("store")
    public String store;

    @SerializedName("ranking")
    public String ranking;

    @SerializedName("cashless")
    public String cashless;

    /**
     * Nested object: callers must null-check it before reading the social links inside.
     */
    @SerializedName("social")
    public OrganizationUrlsSocial social;

    @SerializedName("credits")
    public String credits;

    @SerializedName("legal_mentions")
    public String legal_mentions;

    @SerializedName("privacy_policy")
    public String privacy_policy;

    @SerializedName("terms_conditions")
    public String terms_conditions;

    /**
     * raffle_rules is kept here, separate from the raffles switch in OrganizationModules, and
     * nothing in this class checks that switch.
     */
    @SerializedName("raffle_rules")
    public String raffle_rules;

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) { this.ticket = ticket; }

    public String getStore() {
        return store;
    }

    public void setStore(String store) { this.store = store; }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getCashless() {
        return cashless;
    }

    public void setCashless(String cashless) {
        this.cashless = cashless;
    }

    public OrganizationUrlsSocial getSocial() {
        return social;
    }

    public void setSocial(OrganizationUrlsSocial social) {
        this.social = social;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getLegalMentions() {
        return legal_mentions;
    }

    public void setLegalMentions(String legal_mentions) {
        this.legal_mentions = legal_mentions;
    }

    public String getPrivacyPolicy() {
        return privacy_policy;
    }

    public void setPrivacyPolicy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getTermsConditions() {
        return terms_conditions;
    }

    public void setTermsConditions(String terms_conditions) {
        this.terms_conditions = terms_conditions;
    }

    /**
     * Returns the stored string or null; like every getter in this class it has no fallback.
     */
    public String getRaffleRules() { return raffle_rules; }

    public void setRaffleRules(String raffle_rules) { this.raffle_rules = raffle_rules; }

}
