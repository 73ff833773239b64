/*
 * Models a question game as Gson reads it: event info, point values, a start and end time,
 * question text with translations, an answer list, an image, requirements and two flags. Getters
 * fill gaps with defaults: 0 for points and participants, -1 for the start and end times, and
 * false for the two flags. List and object getters return null when absent. The setters store
 * their argument unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    @SerializedName("answerPoints")
    public Integer answerPoints;

    @SerializedName("correctPoints")
    public Integer correctPoints;

    @SerializedName("startsAt")
    public Integer startsAt;

    /**
     * Both point getters return 0 when their key is absent. For example, a question sent with only
     * correctPoints 10 yields answerPoints 0 and correctPoints 10.
     */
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
     * The start and end times default to -1, not 0, when absent.
     */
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

    @SerializedName("participants")
    public Integer participants;

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    /**
     * Takes a primitive int, so passing a null Integer throws a NullPointerException on unboxing
     * before the field is set. This setter can never store null.
     */
    public void setParticipants(int participants) {
        this.participants = participants;
    }

    @SerializedName("questionText")
    public String questionText;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;

    /**
     * Returns the translation list as stored, or null if the key was absent. It does not fall back
     * to questionText.
     */
    public List<StringTranslation> getQuestionTextTranslations() {
        return questionText_translations;
    }

    public void setQuestionTextTranslations(List<StringTranslation> questionText_translations) {
        this.questionText_translations = questionText_translations;
    }


    @SerializedName("responded")
    public Boolean responded;

    /**
     * Returns a boxed Boolean that is never null, because an absent value reads as false.
     */
    public Boolean getResponded() {
        return responded != null ? responded : false;
    }

    public void setResponded(Boolean responded) {
        this.responded = responded;
    }

    @SerializedName("answers")
    public List<Answer> answers;

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    @SerializedName("mainImage")
    public GameImage mainImage;

    public GameImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(GameImage mainImage) {
        this.mainImage = mainImage;
    }

    @SerializedName("requireAllCorrectAnswers")
    public Boolean requireAllCorrectAnswers;

    /**
     * As with getResponded, a missing flag becomes false, so null and false read alike.
     */
    public Boolean getRequireAllCorrectAnswers() {
        return requireAllCorrectAnswers != null ? requireAllCorrectAnswers : false;
    }

    public void setRequireAllCorrectAnswers(Boolean requireAllCorrectAnswers) {
        this.requireAllCorrectAnswers = requireAllCorrectAnswers;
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
