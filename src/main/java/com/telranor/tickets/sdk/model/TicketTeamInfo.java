package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * A team of a ticketing event: its name and its logo as Base64 data or a URL.
 */
public class TicketTeamInfo {

    @SerializedName("name")
    public String name;

    /**
     * logo holds Base64 data and urlLogo holds a URL. Either may be null, so a reader has to check
     * both.
     */
    @SerializedName("logo")
    public String logo;

    @SerializedName("urlLogo")
    public String urlLogo;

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

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }
}
