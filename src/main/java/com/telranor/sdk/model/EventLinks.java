/*
 * Groups an event's outbound links as Gson decodes them: a broadcast block, a list of custom links
 * and a ticket address with its translations. Every accessor passes the stored value through
 * unchanged, so absent keys come back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventLinks {

    @SerializedName("broadcast") public EventLinksBroadcast broadcast;
    @SerializedName("customLinks") public List<CustomLinksEvent> customLinks;
    @SerializedName("ticketUrl") public String ticketUrl;
    /**
     * Parallel to ticketUrl, but getTicketUrl never consults it, so picking a translated address
     * is left to whoever reads both fields.
     */
    @SerializedName("ticketUrl_translations") public List<StringTranslation> ticketUrl_translations;

    public EventLinksBroadcast getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(EventLinksBroadcast broadcast) {
        this.broadcast = broadcast;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }

    public List<StringTranslation> getTicketUrlTranslations() {
        return ticketUrl_translations;
    }

    public void setTicketUrlTranslations(List<StringTranslation> ticketUrl_translations) {
        this.ticketUrl_translations = ticketUrl_translations;
    }

    public List<CustomLinksEvent> getCustomLinks() {
        return customLinks;
    }

    public void setCustomLinks(List<CustomLinksEvent> customLinks) {
        this.customLinks = customLinks;
    }
}
