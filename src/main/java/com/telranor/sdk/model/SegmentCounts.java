/*
 * Holds three Integer counters read from JSON, with getters that turn a null counter into 0.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class SegmentCounts {
  @SerializedName("default")
  public Integer _default;
  @SerializedName("favorite")
  public Integer favorite;
  @SerializedName("language")
  public Integer language;


  /**
   * Default segment count.
   *
   * @return default
   **/
  public Integer getDefault() {
    // Unboxes the value, then boxes it again. An absent key yields 0; for example, the JSON
    // {"favorite":3} gives getDefault() 0 and getFavorite() 3.
    return _default == null ? 0 : _default.intValue();
  }

  public void setDefault(Integer _default) {
    this._default = _default;
  }

  /**
   * Favorite segment count.
   *
   * @return favorite
   **/
  public Integer getFavorite() {
    return favorite == null ? 0 : favorite.intValue();
  }

  public void setFavorite(Integer favorite) {
    this.favorite = favorite;
  }

  /**
   * Language segment count.
   *
   * @return language
   **/
  public Integer getLanguage() {
    return language == null ? 0 : language.intValue();
  }

  public void setLanguage(Integer language) {
    this.language = language;
  }

}
