/*
 * Holds a partner's call-to-action as parsed by Gson: an action string and a title, each with an
 * optional list of StringTranslation entries beside the base value. Getters and setters read and
 * write the public fields directly. Absent keys come back as null, and translation lists are
 * returned by reference.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerDetailsCta {

  @SerializedName("action")
  public String action;
  @SerializedName("action_translations")
  public List<StringTranslation> action_translations;
  @SerializedName("title")
  public String title;
  @SerializedName("title_translations")
  public List<StringTranslation> title_translations;

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public List<StringTranslation> getActionTranslations() {
    return action_translations;
  }

  public void setActionTranslations(List<StringTranslation> actionTranslations) {
    this.action_translations = actionTranslations;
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

  public void setTitleTranslations(List<StringTranslation> titleTranslations) {
    this.title_translations = titleTranslations;
  }
}
