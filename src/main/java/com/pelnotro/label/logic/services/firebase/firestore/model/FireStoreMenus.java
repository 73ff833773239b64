/*
 * Groups menu entries into three lists by position (bottom, side and stadium services), each read
 * from its matching snake_case key as FireStoreMenuEntry objects. FireStoreMenusData holds one
 * instance of this class under "menus".
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class FireStoreMenus {

    /**
     * Each list is null when its key is missing and keeps the entries in their stored order.
     */
    @SerializedName("bottom")
    public List<FireStoreMenuEntry> bottom;

    @SerializedName("side")
    public List<FireStoreMenuEntry> side;

    @SerializedName("stadium_services")
    public List<FireStoreMenuEntry> stadium_services;

    public List<FireStoreMenuEntry> getBottom() {
        return bottom;
    }

    public void setBottom(List<FireStoreMenuEntry> bottom) {
        this.bottom = bottom;
    }

    public List<FireStoreMenuEntry> getSide() {
        return side;
    }

    public void setSide(List<FireStoreMenuEntry> side) {
        this.side = side;
    }

    public List<FireStoreMenuEntry> getStadiumServices() {
        return stadium_services;
    }

    public void setStadiumServices(List<FireStoreMenuEntry> stadiumServices) {
        this.stadium_services = stadiumServices;
    }
}
