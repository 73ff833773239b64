/*
 * Wraps the single info object of a player's statistics, which is null when the JSON has no info
 * key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Statistics of a player.
 */
public class PlayerStats {

    @SerializedName("info")
    public PlayerStatsInfo info;

    public PlayerStatsInfo getInfo() {
        return info;
    }

    public void setInfo(PlayerStatsInfo info) {
        this.info = info;
    }
}
