/*
 * Holds the display and permission flags of one ticket as Gson reads them. Every member is a
 * wrapper type or a String, so each may be null when its key is missing, and each getter passes
 * that null on unchanged.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Display options of a ticket. startGenerateDate is in seconds; dataOrder lists the
 * seating fields to show, separated by ";".
 */
public class TicketOptions {

    @SerializedName("heading")
    public String heading;

    @SerializedName("dataOrder")
    public String dataOrder;

    /**
     * startGenerateDate is in seconds while TicketEvent.startTime is in milliseconds, so comparing
     * them needs a factor of 1000: a value of 1700000000 matches a startTime of 1700000000000.
     */
    @SerializedName("startGenerateDate")
    public Long startGenerateDate;

    /**
     * Unboxing a null flag throws. A test such as if (getIsGeneratable()) fails with a
     * NullPointerException when the key was absent, whereas
     * Boolean.TRUE.equals(getIsGeneratable()) reads null as false.
     */
    @SerializedName("isGeneratable")
    public Boolean isGeneratable;

    @SerializedName("isSpectatorAmendable")
    public Boolean isSpectatorAmendable;

    @SerializedName("displayBarcode")
    public Boolean displayBarcode;

    @SerializedName("showTicket")
    public Boolean showTicket;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDataOrder() {
        return dataOrder;
    }

    public void setDataOrder(String dataOrder) {
        this.dataOrder = dataOrder;
    }

    public Long getStartGenerateDate() {
        return startGenerateDate;
    }

    public void setStartGenerateDate(Long startGenerateDate) {
        this.startGenerateDate = startGenerateDate;
    }

    public Boolean getIsGeneratable() {
        return isGeneratable;
    }

    public void setIsGeneratable(Boolean isGeneratable) {
        this.isGeneratable = isGeneratable;
    }

    public Boolean getIsSpectatorAmendable() {
        return isSpectatorAmendable;
    }

    public void setIsSpectatorAmendable(Boolean isSpectatorAmendable) {
        this.isSpectatorAmendable = isSpectatorAmendable;
    }

    public Boolean getDisplayBarcode() {
        return displayBarcode;
    }

    public void setDisplayBarcode(Boolean displayBarcode) {
        this.displayBarcode = displayBarcode;
    }

    public Boolean getShowTicket() {
        return showTicket;
    }

    public void setShowTicket(Boolean showTicket) {
        this.showTicket = showTicket;
    }
}
