/*
 * Holds a call-to-action label with its translations and a url, as Gson maps them. Every getter
 * returns its field unchanged, including null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SegmentCta {
  @SerializedName("label")
  public String label;

  @SerializedName("label_translations")
  public List<StringTranslation> label_translations;

  /**
   * The url is kept as a plain String, with no parsing or validation here.
   */
  @SerializedName("url")
  public String url;

  /**
   * Label.
   * @return label
   **/
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Label translations.
   * @return label_translations
   **/
  public List<StringTranslation> getLabelTranslations() {
    // Returns the stored list reference, so changes to it show through this object.
    return label_translations;
  }

  public void setLabelTranslations(List<StringTranslation> label_translations) {
    this.label_translations = label_translations;
  }

  /**
   * Url.
   * @return url
   **/
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
