/*
 * Holds a player's team membership as parsed by Gson: name, number, position and past, with
 * position and past each carrying a list of StringTranslation entries beside the base text.
 * Accessors pass fields through unchanged, so absent keys and lists read as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class PlayerTeam {

  @SerializedName("name")
  public String name;
  /**
   * number is stored as a String rather than a numeric type, so callers that need a numeric value
   * must parse it themselves.
   */
  @SerializedName("number")
  public String number;
  @SerializedName("past")
  public String past;
  @SerializedName("past_translations")
  public List<StringTranslation> past_translations;
  @SerializedName("position")
  public String position;
  @SerializedName("position_translations")
  public List<StringTranslation> position_translations;
  /**
   * start_date is a boxed Integer that getStartDate returns without defaulting, so it is null when
   * the JSON omits it.
   */
  @SerializedName("start_date")
  public Integer start_date;

  public String getPast() {
    return past;
  }

  public void setPast(String past) {
    this.past = past;
  }

  public List<StringTranslation> getPastTranslations() {
    return past_translations;
  }

  public void setPastTranslations(List<StringTranslation> pastTranslations) {
    this.past_translations = pastTranslations;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public List<StringTranslation> getPositionTranslations() {
    return position_translations;
  }

  public void setPositionTranslations(List<StringTranslation> positionTranslations) {
    this.position_translations = positionTranslations;
  }

  public Integer getStartDate() {
    return start_date;
  }

  public void setStartDate(Integer startDate) {
    this.start_date = startDate;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }
}
