/*
 * Holds one choice of an MVP poll as Gson reads it: an id, name and other string fields, a number,
 * a position, a player id, a response count and a responded flag. Most getters return the parsed
 * value unchanged. count and number fall back to 0, and responded falls back to false, when they
 * are null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class MVPAnswer {
    @SerializedName("id")
    public String id;

    @SerializedName("count")
    public Integer count;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("landscape")
    public String landscape;

    @SerializedName("body")
    public String body;

    @SerializedName("mug")
    public String mug;

    @SerializedName("number")
    public Integer number;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("player_id")
    public String player_id;

    @SerializedName("position")
    public String position;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Integer getCount() {
        // A missing count reads as 0. For example, a new MVPAnswer() with nothing set gives
        // getCount() == 0 while the count field itself is null.
        return count != null ? count : 0;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String value) {
        this.first_name = value;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String value) {
        this.last_name = value;
    }

    public String getLandscape() {
        return landscape;
    }

    public void setLandscape(String value) {
        this.landscape = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public String getMug() {
        return mug;
    }

    public void setMug(String value) {
        this.mug = value;
    }

    public Integer getNumber() {
        return number != null ? number : 0;
    }

    public void setNumber(Integer value) {
        this.number = value;
    }

    public Boolean getResponded() {
        // Unlike MVP.isResponded, this returns a boxed Boolean. Because of the null check it never
        // returns null, so unboxing the result cannot throw.
        return responded != null ? responded : false;
    }

    public void setResponded(Boolean value) {
        this.responded = value;
    }

    public String getPlayerId() {
        // player_id comes from a different key than id. The class neither links the two nor checks
        // either for null.
        return player_id;
    }

    public void setPlayerId(String value) {
        this.player_id = value;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String value) {
        this.position = value;
    }
}
