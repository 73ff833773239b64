/*
 * Describes one segment for Gson. It has plain text fields, each paired with a list of
 * StringTranslation values, plus a BigDecimal count, an owning org_id, and nested SegmentImage and
 * SegmentCta objects. Getters and setters move values straight to and from the public fields with
 * no defaults. So, unlike SegmentCounts, a missing count or name comes back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Segment {
  @SerializedName("associated_locale")
  public String associated_locale;
  @SerializedName("category")
  public String category;
  /**
   * Each *_translations list sits beside its plain field and is filled independently. Nothing here
   * falls back from one to the other when either is null.
   */
  @SerializedName("category_translations")
  public List<StringTranslation> category_translations;
  /**
   * Declared as BigDecimal rather than Integer, so a JSON count with a fractional part, or one
   * beyond int range, still parses.
   */
  @SerializedName("count")
  public BigDecimal count;
  @SerializedName("description")
  public String description;
  @SerializedName("description_translations")
  public List<StringTranslation> description_translations;
  @SerializedName("id")
  public String id;
  @SerializedName("label")
  public String label;
  @SerializedName("label_translations")
  public List<StringTranslation> label_translations;
  @SerializedName("name")
  public String name;
  @SerializedName("name_translations")
  public List<StringTranslation> name_translations;
  @SerializedName("org_id")
  public String org_id;
  /**
   * This is the only camelCase JSON key in this class. Gson matches keys exactly, so a
   * favorite_image key would leave this field null.
   */
  @SerializedName("favoriteImage")
  public SegmentImage favoriteImage;
  /**
   * Null when the segment has no cta key, so callers must check before reading its label or url.
   */
  @SerializedName("cta")
  public SegmentCta cta;


  /**
   * Associated locale.
   *
   * @return associatedLocale
   **/
  public String getAssociatedLocale() {
    // The locale string is stored as given; no format check happens here.
    return associated_locale;
  }

  public void setAssociatedLocale(String associatedLocale) {
    this.associated_locale = associatedLocale;
  }

  /**
   * Segment category.
   *
   * @return category
   **/
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  /**
   * Segment category translations.
   *
   * @return category_translations
   **/
  public List<StringTranslation> getCategoryTranslations() {
    // Returns the stored list, not a copy, so editing it changes this segment.
    return category_translations;
  }

  public void setCategoryTranslations(List<StringTranslation> category_translations) {
    this.category_translations = category_translations;
  }

  /**
   * Segment count.
   *
   * @return count
   **/
  public BigDecimal getCount() {
    // Null when unset. Compare values with BigDecimal.compareTo, because equals also weighs scale:
    // 2.0 does not equal 2.00.
    return count;
  }

  public void setCount(BigDecimal count) {
    this.count = count;
  }

  /**
   * Segment description.
   *
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Segment description translations.
   *
   * @return description_translations
   **/
  public List<StringTranslation> getDescriptionTranslations() {
    return description_translations;
  }

  public void setDescriptionTranslations(List<StringTranslation> description_translations) {
    this.description_translations = description_translations;
  }

  /**
   * Segment Id.
   *
   * @return id
   **/
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Segment label.
   *
   * @return label
   **/
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Segment label translations.
   *
   * @return label_translations
   **/
  public List<StringTranslation> getLabelTranslations() {
    return label_translations;
  }

  public void setLabelTranslations(List<StringTranslation> label_translations) {
    this.label_translations = label_translations;
  }

  /**
   * Segment name.
   *
   * @return name
   **/
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Segment name translations.
   *
   * @return name_translations
   **/
  public List<StringTranslation> getNameTranslations() {
    return name_translations;
  }

  public void setNameTranslations(List<StringTranslation> name_translations) {
    this.name_translations = name_translations;
  }

  /**
   * Bfan org id.
   *
   * @return org_id
   **/
  public String getOrgId() {
    return org_id;
  }

  /**
   * The parameter shadows the field, which is why this.org_id is needed for the assignment.
   */
  public void setOrgId(String org_id) {
    this.org_id = org_id;
  }

  /**
   * Bfan favoriteImage.
   *
   * @return favoriteImage
   **/
  public SegmentImage getFavoriteImage() {
    return favoriteImage;
  }

  public void setFavoriteImage(SegmentImage favoriteImage) {
    this.favoriteImage = favoriteImage;
  }

  /**
   * Bfan cta.
   *
   * @return cta
   **/
  public SegmentCta getCta() {
    return cta;
  }

  public void setCta(SegmentCta cta) {
    this.cta = cta;
  }
}
