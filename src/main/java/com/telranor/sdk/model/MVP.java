/*
 * Holds one MVP poll as Gson reads it: question and statement texts with their translations, the
 * MVPAnswer choices, timing, point values, counters, event info and requirements. Unlike the plain
 * models, several getters replace a missing value with a default. Counts and points fall back to
 * 0, the two time bounds fall back to -1, and the responded flag falls back to false. The public
 * fields still hold the raw parsed value, so reading a field directly can give null where its
 * getter would not.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MVP {
    @SerializedName("answerPoints")
    public Integer answerPoints;

    @SerializedName("answers")
    public List<MVPAnswer> answers;

    @SerializedName("background")
    public String background;

    @SerializedName("correctPoints")
    public Integer correctPoints;

    /**
     * endsAt and startsAt are Integer, so a JSON number outside the 32-bit int range makes Gson's
     * parse fail rather than wrap around.
     */
    @SerializedName("endsAt")
    public Integer endsAt;

    @SerializedName("entries")
    public Integer entries;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("questionText")
    public String questionText;

    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;

    @SerializedName("requirements")
    public GameRequirements requirements;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("startsAt")
    public Integer startsAt;

    @SerializedName("statementText")
    public String statementText;

    @SerializedName("statementText_translations")
    public List<StringTranslation> statementText_translations;

    public Integer getAnswerPoints() {
        // A missing answerPoints reads as 0, so the getter cannot tell "no value" apart from a
        // real zero. Check the field for null when that difference matters.
        return answerPoints != null ? answerPoints : 0;
    }

    public void setAnswerPoints(Integer value) {
        this.answerPoints = value;
    }

    public List<MVPAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<MVPAnswer> value) {
        this.answers = value;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple value) {
        this.eventInfo = value;
    }

    public Integer getStartsAt() {
        // Falls back to -1 rather than 0, so an absent start stays distinct from a real 0. With no
        // "startsAt" key the getter returns -1, while a payload value of 0 returns 0.
        return startsAt != null ? startsAt : -1;
    }

    public void setStartsAt(Integer value) {
        this.startsAt = value;
    }

    public Integer getEndsAt() {
        // Uses the same -1 fallback as getStartsAt. Code that compares the two should check for -1
        // first, because a missing end compares lower than any start of 0 or more.
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer value) {
        this.endsAt = value;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String value) {
        this.questionText = value;
    }

    public List<StringTranslation> getQuestionTextTranslations() {
        return questionText_translations;
    }

    public void setQuestionTextTranslations(List<StringTranslation> value) {
        this.questionText_translations = value;
    }

    public String getStatementText() {
        return statementText;
    }

    public void setStatementText(String value) {
        this.statementText = value;
    }

    public List<StringTranslation> getStatementTextTranslations() {
        return statementText_translations;
    }

    public void setStatementTextTranslations(List<StringTranslation> value) {
        this.statementText_translations = value;
    }

    public boolean isResponded() {
        // Returns a primitive boolean, so the Boolean field is unboxed here. The null check before
        // unboxing is what keeps a missing "responded" key from throwing NullPointerException.
        return responded != null ? responded : false;
    }

    /**
     * Passing null is allowed, and afterwards isResponded reports false again.
     */
    public void setResponded(Boolean value) {
        this.responded = value;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String value) {
        this.background = value;
    }

    public Integer getCorrectPoints() {
        return correctPoints != null ? correctPoints : 0;
    }

    public void setCorrectPoints(Integer value) {
        this.correctPoints = value;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer value) {
        this.participants = value;
    }

    public Integer getEntries() {
        return entries != null ? entries : 0;
    }

    public void setEntries(Integer value) {
        this.entries = value;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements value) {
        this.requirements = value;
    }
}
