/*
 * Holds a poll as Gson parses it: question text and its translations, answer options, a main
 * image, linked event info, requirements, start and end times, point values, a responded flag and
 * a participant count. Most scalar fields are boxed, so absent keys stay null, and the getters
 * supply defaults: 0 for point and participant counts, false for the flags, and -1 for startsAt
 * and endsAt. Object and list fields such as answers, mainImage, eventInfo and requirements are
 * returned as stored and may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class Poll {
    /**
     * answerPoints and correctPoints are kept as separate values, and this class does not combine
     * them.
     */
    @SerializedName("answerPoints")
    public Integer answerPoints;
    @SerializedName("answers")
    public List<Answer> answers;
    @SerializedName("correctPoints")
    public Integer correctPoints;
    @SerializedName("endsAt")
    public Integer endsAt;
    @SerializedName("eventInfo")
    public EventSimple eventInfo;
    @SerializedName("mainImage")
    public PollImage mainImage;
    @SerializedName("participants")
    public Integer participants;
    @SerializedName("questionText")
    public String questionText;
    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;
    @SerializedName("requireAllCorrectAnswers")
    public Boolean requireAllCorrectAnswers;
    @SerializedName("requirements")
    public GameRequirements requirements;
    @SerializedName("responded")
    public Boolean responded;
    @SerializedName("startsAt")
    public Integer startsAt;

    public Integer getAnswerPoints() {
        return answerPoints != null ? answerPoints : 0;
    }

    public void setAnswerPoints(Integer answerPoints) {
        this.answerPoints = answerPoints;
    }

    public Integer getCorrectPoints() {
        return correctPoints != null ? correctPoints : 0;
    }

    public void setCorrectPoints(Integer correctPoints) {
        this.correctPoints = correctPoints;
    }

    /**
     * A missing startsAt reads as -1 rather than 0, so callers can tell "no start time" from a
     * value of 0. For example, JSON without startsAt gives getStartsAt() == -1, and any comparison
     * against a time must handle that value first.
     */
    public Integer getStartsAt() {
        return startsAt != null ? startsAt : -1;
    }

    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }

    /**
     * Uses the same -1 default as getStartsAt, so a poll with no endsAt reads as -1.
     */
    public Integer getEndsAt() {
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public List<StringTranslation> getQuestionTextTranslations() {
        return questionText_translations;
    }

    public void setQuestionTextTranslations(List<StringTranslation> questionTextTranslations) {
        this.questionText_translations = questionTextTranslations;
    }

    /**
     * Returns a primitive boolean, so a null responded is unboxed through the default and gives
     * false.
     */
    public boolean isResponded() {
        return responded != null ? responded : false;
    }

    /**
     * Takes a primitive, so responded cannot be reset to null through this setter.
     */
    public void setResponded(boolean responded) {
        this.responded = responded;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public PollImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(PollImage mainImage) {
        this.mainImage = mainImage;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * Returns false when requireAllCorrectAnswers is null; unlike the setter, which accepts null,
     * the result is never null.
     */
    public Boolean getRequireAllCorrectAnswers() {
        return requireAllCorrectAnswers != null ? requireAllCorrectAnswers : false;
    }

    public void setRequireAllCorrectAnswers(Boolean requireAllCorrectAnswers) {
        this.requireAllCorrectAnswers = requireAllCorrectAnswers;
    }

    /**
     * A null participants maps to 0, so a poll whose JSON lacks the key reads as having 0
     * participants.
     */
    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    /**
     * Takes an int, which is boxed into the Integer field, so null cannot be set through this
     * method.
     */
    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements requirements) {
        this.requirements = requirements;
    }
}
