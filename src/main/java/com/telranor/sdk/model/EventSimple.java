/*
 * Carries a reduced set of event fields that Gson decodes under the same JSON keys as Event. Its
 * getters replace nulls with defaults: -1 for missing start and end times and false for the
 * cancelled, finished and game flags. The text, list and gameInfo getters return stored values,
 * null included.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventSimple {

    @SerializedName("id") public String id;
    @SerializedName("org_id") public String org_id;
    @SerializedName("title") public String title;
    @SerializedName("title_translations") public List<StringTranslation> title_translations;
    @SerializedName("description") public String description;
    @SerializedName("description_translations") public List<StringTranslation> description_translations;
    /**
     * Boxed Integers rather than Event's long, so an absent time stays null and the getters can
     * signal it with -1 instead of 0.
     */
    @SerializedName("startsAt") public Integer startsAt;
    @SerializedName("endsAt") public Integer endsAt;
    @SerializedName("is_cancelled") public Boolean is_cancelled;
    @SerializedName("isFinished") public Boolean isFinished;
    @SerializedName("isGame") public Boolean isGame;
    @SerializedName("gameInfo") public GameInfo gameInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public void setDescriptionTranslations(List<StringTranslation> description_translations) {
        this.description_translations = description_translations;
    }

    /**
     * For example, an endsAt of 1800 returns 1800 and a missing one returns -1. A -1 sorts before
     * every non-negative time, so callers ordering events should check for it first.
     */
    public Integer getEndsAt() {
        if (endsAt != null) {
            return endsAt;
        }

        return -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    public boolean isFinished() {
        if (isFinished != null) {
            return isFinished;
        }

        return false;
    }

    /**
     * Takes a primitive boolean, so the flag can be set true or false but never cleared back to
     * null. setGame has the same limit, unlike Event's Boolean setters.
     */
    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public Integer getStartsAt() {
        if (startsAt != null) {
            return startsAt;
        }

        return -1;
    }

    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public boolean isGame() {
        if (isGame != null) {
            return isGame;
        }

        return false;
    }

    public void setGame(boolean game) {
        isGame = game;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * Returns a boxed Boolean, while isFinished and isGame return a primitive boolean, and all
     * three give false for null.
     */
    public Boolean getIsCancelled() {
        if (is_cancelled != null) {
            return is_cancelled;
        }

        return false;
    }

    public void setIsCancelled(Boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }
}
