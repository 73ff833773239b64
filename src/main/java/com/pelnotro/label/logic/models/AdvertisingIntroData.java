package com.pelnotro.label.logic.models;

/**
 * Last intro advert shown, kept in the preferences so the same advert shows at most once a day.
 */
public class AdvertisingIntroData {

    /**
     * Epoch milliseconds of the last display.
     */
    private long showedTime;
    /**
     * URL of the advert last shown; with showedTime it tells whether this advert already showed
     * today.
     */
    private String lastAddIntroUrlShowed;

    public AdvertisingIntroData(long showedTime, String lastAddIntroUrlShowed) {
        this.showedTime = showedTime;
        this.lastAddIntroUrlShowed = lastAddIntroUrlShowed;
    }

    public long getShowedTime() {
        return showedTime;
    }

    /**
     * Epoch milliseconds, the same unit as the field.
     */
    public void setShowedTime(long showedTime) {
        this.showedTime = showedTime;
    }

    public String getLastAddIntroUrlShowed() {
        return lastAddIntroUrlShowed;
    }

    public void setLastAddIntroUrlShowed(String lastAddIntroUrlShowed) {
        this.lastAddIntroUrlShowed = lastAddIntroUrlShowed;
    }
}
