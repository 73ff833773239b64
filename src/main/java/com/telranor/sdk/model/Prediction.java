/*
 * Models a score prediction game as Gson reads it, with nested event, response, winners and
 * requirements objects plus counters and a start and end time. When a value is missing, the
 * getters for participants, team1winner, team2winner and draw return 0, the start and end getters
 * return -1, and isResponded and isPaid return false. The saved status is the only derived value.
 * It is stored apart from the responded flag and falls back to that flag when unset.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Prediction {

    /**
     * This field has no annotation, so Gson fills it only from a JSON key named "savedStatus".
     * Otherwise it stays null until setSavedStatus is called.
     */
    public Boolean savedStatus;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    @SerializedName("participants")
    public Integer participants;

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    @SerializedName("responded")
    public Boolean responded;

    public boolean isResponded() {
        return responded != null ? responded : false;
    }

    public void setResponded(boolean responded) {
        this.responded = responded;
    }

    @SerializedName("response")
    public PredictionResponse response;

    public PredictionResponse getResponse() {
        return response;
    }

    public void setResponse(PredictionResponse response) {
        this.response = response;
    }

    /**
     * The field and the isPaid() method share a name, which Java allows because fields and methods
     * live in separate namespaces.
     */
    @SerializedName("isPaid")
    public Boolean isPaid;

    public boolean isPaid() {
        return isPaid != null ? isPaid : false;
    }

    public void setPaid(boolean paid) {
        this.isPaid = paid;
    }

    @SerializedName("winners")
    public Winners winners;

    public Winners getWinners() {
        return winners;
    }

    public void setWinners(Winners winners) {
        this.winners = winners;
    }

    @SerializedName("team1winner")
    public Integer team1winner;

    @SerializedName("team2winner")
    public Integer team2winner;

    @SerializedName("draw")
    public Integer draw;

    public Integer getTeam1winner() {
        return team1winner != null ? team1winner : 0;
    }

    public void setTeam1winner(Integer team1winner) {
        this.team1winner = team1winner;
    }

    public Integer getTeam2winner() {
        return team2winner != null ? team2winner : 0;
    }

    public void setTeam2winner(Integer team2winner) {
        this.team2winner = team2winner;
    }

    public Integer getDraw() {
        return draw != null ? draw : 0;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public void setSavedStatus(Boolean savedStatus) {
        this.savedStatus = savedStatus;
    }

    /**
     * An explicit saved status wins, and when it is null the responded flag decides. With
     * savedStatus null and responded true, the result is true. With savedStatus false and
     * responded true, the result is false.
     */
    public Boolean getSavedStatus() {
        return (savedStatus != null) ? savedStatus : isResponded();
    }


    @SerializedName("startsAt")
    public Integer startsAt;

    public Integer getStartsAt() {
        return startsAt != null ? startsAt : -1;
    }

    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }

    @SerializedName("endsAt")
    public Integer endsAt;

    public Integer getEndsAt() {
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    @SerializedName("requirements")
    public GameRequirements requirements;

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements requirements) {
        this.requirements = requirements;
    }

}
