/*
 * Carries a partner's descriptive data as parsed by Gson: contact fields, address, call-to-action,
 * category, and display values such as hidden, index and expiration. Several text fields come in
 * pairs: a base string plus a list of StringTranslation entries under the same key with a
 * _translations suffix. The class stores both and picks neither, leaving the choice of language to
 * the caller. Most getters return fields as stored, but isHidden and getIndex replace a null with
 * false and 0, so callers see a value even when the JSON omits those keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerDetails {

  @SerializedName("default")
  public PartnerDetailsDefault _default;
  @SerializedName("address")
  public PartnerDetailsAddress address;
  @SerializedName("category")
  public String category;
  @SerializedName("cta")
  public PartnerDetailsCta cta;
  @SerializedName("email")
  public String email;
  @SerializedName("email_translations")
  public List<StringTranslation> email_translations;
  /**
   * expiration is a primitive long, so a missing key yields 0, and an absent expiration cannot be
   * told apart from an explicit 0.
   */
  @SerializedName("expiration")
  public long expiration;
  /**
   * hidden and index are boxed so that absence stays null in the field; the getters below turn
   * that null into a default.
   */
  @SerializedName("hidden")
  public Boolean hidden;
  @SerializedName("index")
  public Integer index;
  @SerializedName("map_url")
  public String map_url;
  @SerializedName("map_url_translations")
  public List<StringTranslation> map_url_translations;
  @SerializedName("name")
  public String name;
  @SerializedName("name_translations")
  public List<StringTranslation> name_translations;
  @SerializedName("phone")
  public String phone;
  @SerializedName("site")
  public String site;
  @SerializedName("site_translations")
  public List<StringTranslation> site_translations;
  @SerializedName("type")
  public String type;
  @SerializedName("type_translations")
  public List<StringTranslation> type_translations;

  public PartnerDetailsAddress getAddress() {
    return address;
  }

  public void setAddress(PartnerDetailsAddress address) {
    this.address = address;
  }

  public PartnerDetailsDefault getDefault() {
    return _default;
  }

  public void setDefault(PartnerDetailsDefault _default) {
    this._default = _default;
  }

  public PartnerDetailsCta getCta() {
    return cta;
  }

  public void setCta(PartnerDetailsCta cta) {
    this.cta = cta;
  }

  public List<StringTranslation> getEmailTranslations() {
    return email_translations;
  }

  public void setEmailTranslations(List<StringTranslation> emailTranslations) {
    this.email_translations = emailTranslations;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Returns false when hidden is null, so JSON without a hidden key gives false. The return type
   * is Boolean, but the conditional unboxes and reboxes, so the result is never null.
   */
  public Boolean isHidden() {
    return hidden != null ? hidden : false;
  }

  /**
   * Takes a primitive, so this setter cannot put the field back to null; after a call, isHidden
   * returns the stored value instead of the default.
   */
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  /**
   * A null index maps to 0, so an item with no index and one with index 0 compare equal through
   * this getter.
   */
  public Integer getIndex() {
    return index != null ? index : 0;
  }

  /**
   * Unlike setHidden, this accepts null, which brings back the default of 0 as seen through
   * getIndex.
   */
  public void setIndex(Integer index) {
    this.index = index;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<StringTranslation> getNameTranslations() {
    return name_translations;
  }

  public void setNameTranslations(List<StringTranslation> nameTranslations) {
    this.name_translations = nameTranslations;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getSite() {
    return site;
  }

  public void setSite(String site) {
    this.site = site;
  }

  public List<StringTranslation> getSiteTranslations() {
    return site_translations;
  }

  public void setSiteTranslations(List<StringTranslation> siteTranslations) {
    this.site_translations = siteTranslations;
  }

  public long getExpiration() {
    return expiration;
  }

  public void setExpiration(long expiration) {
    this.expiration = expiration;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public List<StringTranslation> getTypeTranslations() {
    return type_translations;
  }

  public void setTypeTranslations(List<StringTranslation> typeTranslations) {
    this.type_translations = typeTranslations;
  }

  public String getMapUrl() {
    return map_url;
  }

  public void setMapUrl(String mapUrl) {
    this.map_url = mapUrl;
  }

  public List<StringTranslation> getMapUrlTranslations() {
    return map_url_translations;
  }

  public void setMapUrlTranslations(List<StringTranslation> mapUrlTranslations) {
    this.map_url_translations = mapUrlTranslations;
  }
}
