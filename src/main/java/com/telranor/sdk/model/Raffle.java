/*
 * Models a raffle as Gson reads it. It holds a title with translations, prizes, a winner list, a
 * redeemed id list, a user entry list, counters, point values, a start and end time, a background,
 * a rules link with translations, and nested event and requirements objects. When a key is absent,
 * count and point getters return 0, the time getters return -1, and the joined getter returns
 * false. List, string and object getters return null when absent. An explicit no-argument
 * constructor is declared, and Gson builds instances through it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Raffle {

    /**
     * Each list is kept as Gson fills it, and its size is not compared with numberOfWinners or
     * entries.
     */
    @SerializedName("prizes")
    public List<Reward> prizes;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("winnerList")
    public List<User> winnerList;

    /**
     * Holds plain strings, unlike winnerList, which holds User objects.
     */
    @SerializedName("redeemedList")
    public List<String> redeemedList;

    @SerializedName("userEntries")
    public List<UserRaffleEntry> userEntries;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("entries")
    public Integer entries;

    @SerializedName("participationPoints")
    public Integer participationPoints;

    @SerializedName("costPoints")
    public Integer costPoints;

    @SerializedName("startsAt")
    public Integer startsAt;

    @SerializedName("endsAt")
    public Integer endsAt;

    @SerializedName("background")
    public String background;

    @SerializedName("numberOfWinners")
    public Integer numberOfWinners;

    @SerializedName("maxEntriesPerUser")
    public Integer maxEntriesPerUser;

    @SerializedName("joined")
    public Boolean joined;

    @SerializedName("requirements")
    public GameRequirements requirements;

    @SerializedName("rules_link")
    public String rules_link;

    @SerializedName("rules_link_translations")
    public List<StringTranslation> rules_link_translations;

    /**
     * Leaves every field null, so each defaulting getter returns its fallback until a setter or
     * Gson fills the field.
     */
    public Raffle() {
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * A missing cost reads as 0, so a raffle without a costPoints key looks the same to callers as
     * one with costPoints 0.
     */
    public Integer getCostPoints() {
        return costPoints != null ? costPoints : 0;
    }

    public void setCostPoints(Integer costPoints) {
        this.costPoints = costPoints;
    }

    /**
     * Here -1 marks an absent end time. For example, with startsAt 100 and no endsAt, getStartsAt
     * returns 100 and getEndsAt returns -1.
     */
    public Integer getEndsAt() {
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    public Integer getEntries() {
        return entries != null ? entries : 0;
    }

    public void setEntries(Integer entries) {
        this.entries = entries;
    }

    /**
     * Returns a boxed Boolean that is false, never null, when the key is absent.
     */
    public Boolean getJoined() {
        return joined != null ? joined : false;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }


    /**
     * Returns 0 when the key is absent, which callers cannot tell apart from a limit stated as 0.
     */
    public Integer getMaxEntriesPerUser() {
        return maxEntriesPerUser != null ? maxEntriesPerUser : 0;
    }

    public void setMaxEntriesPerUser(Integer maxEntriesPerUser) {
        this.maxEntriesPerUser = maxEntriesPerUser;
    }

    public Integer getNumberOfWinners() {
        return numberOfWinners != null ? numberOfWinners : 0;
    }

    public void setNumberOfWinners(Integer numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
    }

    public Integer getParticipationPoints() {
        return participationPoints != null ? participationPoints : 0;
    }

    public void setParticipationPoints(Integer participationPoints) {
        this.participationPoints = participationPoints;
    }

    public List<Reward> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<Reward> prizes) {
        this.prizes = prizes;
    }

    public Integer getStartsAt() {
        return startsAt != null ? startsAt : -1;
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

    /**
     * Returns the list as stored, which may be null. It is not merged with title.
     */
    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public List<User> getWinnerList() {
        return winnerList;
    }

    public void setWinnerList(List<User> winnerList) {
        this.winnerList = winnerList;
    }

    public List<String> getRedeemedList() {
        return redeemedList;
    }

    public void setRedeemedList(List<String> redeemedList) {
        this.redeemedList = redeemedList;
    }

    public List<UserRaffleEntry> getUserEntries() {
        return userEntries;
    }

    public void setUserEntries(List<UserRaffleEntry> userEntries) {
        this.userEntries = userEntries;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements requirements) {
        this.requirements = requirements;
    }

    /**
     * The plain link and its translations are separate fields with no fallback between them.
     */
    public String getRulesLink() {
        return rules_link;
    }

    public void setRulesLink(String rules_link) {
        this.rules_link = rules_link;
    }

    public List<StringTranslation> getRulesLinkTranslations() {
        return rules_link_translations;
    }

    public void setRulesLinkTranslations(List<StringTranslation> rules_link_translations) {
        this.rules_link_translations = rules_link_translations;
    }

}
