/*
 * Holds one shop product as exchanged in JSON through Gson, which matches each field to the key
 * named in its @SerializedName annotation. Most displayable values come in pairs: a base field
 * plus a list of per-language variants whose element type follows the base type, such as String
 * with StringTranslation, BigDecimal with NumberTranslation and List<String> with
 * StringArrayTranslation. The class keeps no logic or shared state. Every getter returns its field
 * as it stands and every setter replaces it, so callers choose between base and translated values
 * themselves.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ShopProduct {


    /**
     * Every field starts as null, so a key absent from the JSON stays null after parsing, and the
     * getters below pass that null on without any default.
     */
    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("title")
    public String title = null;
    /**
     * Per-language variants of title; the list may be null or empty, and the class does not pick
     * which entry applies to a given language.
     */
    @SerializedName("title_translations")
    public List<StringTranslation> title_translations = null;

    /**
     * Boxed Integer so a missing position stays null rather than 0; code that sorts by it must
     * handle null.
     */
    @SerializedName("position")
    public Integer position = null;

    /**
     * BigDecimal keeps the decimal text exactly as read, so a price of 9.99 stays 9.99 instead of
     * becoming the nearest binary double.
     */
    @SerializedName("price")
    public BigDecimal price = null;
    /**
     * Per-language prices use NumberTranslation, matching the numeric base field rather than
     * StringTranslation.
     */
    @SerializedName( "price_translations")
    public List<NumberTranslation> price_translations = null;

    @SerializedName("price_currency")
    public String price_currency = null;
    @SerializedName("price_currency_translations")
    public List<StringTranslation> price_currency_translations = null;

    @SerializedName("category")
    public String category = null;
    @SerializedName("category_translations")
    public List<StringTranslation> category_translations = null;

    @SerializedName("description")
    public String description = null;
    @SerializedName( "description_translations")
    public List<StringTranslation> description_translations = null;

    /**
     * Nested object parsed into ShopProductImage, while image_translations below holds
     * ImageTranslation entries, one per language.
     */
    @SerializedName("image")
    public ShopProductImage image = null;
    @SerializedName( "image_translations")
    public List<ImageTranslation> image_translations = null;

    /**
     * A list of location strings, so its translations use StringArrayTranslation, where each
     * language carries a whole list rather than one string.
     */
    @SerializedName( "sales_locations")
    public List<String> sales_locations = null;
    @SerializedName("sales_locations_translations")
    public List<StringArrayTranslation> sales_locations_translations = null;

    @SerializedName("url")
    public String url = null;
    @SerializedName( "url_translations")
    public List<StringTranslation> url_translations = null;

    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Product identifier.
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Product title.
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Returns the list held in the field, so changes the caller makes to it show up in this
     * product.
     */
    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> value) {
        this.title_translations = value;
    }

    /**
     * Ordering position.
     * @return position
     **/
    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Price.
     * @return price
     **/
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    public List<NumberTranslation> getPriceTranslations() {
        return price_translations;
    }

    public void setPriceTranslations(List<NumberTranslation> value) {
        this.price_translations = value;
    }

    /**
     * Price currency
     * @return price_currency
     **/
    public String getPriceCurrency() {
        return price_currency;
    }

    public void setPriceCurrency(String price_currency) {
        this.price_currency = price_currency;
    }
    public List<StringTranslation> getPriceCurrencyTranslations() {
        return price_currency_translations;
    }

    public void setPriceCurrencyTranslations(List<StringTranslation> value) {
        this.price_currency_translations = value;
    }

    /**
     * Category.
     * @return category
     **/
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
    public List<StringTranslation> getCategoryTranslations() {
        return category_translations;
    }

    public void setCategoryTranslations(List<StringTranslation> value) {
        this.category_translations = value;
    }

    /**
     * Product description.
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public void setDescriptionTranslations(List<StringTranslation> value) {
        this.description_translations = value;
    }

    /**
     * Product image details
     * @return image
     **/
    public ShopProductImage getImage() {
        return image;
    }

    public void setImage(ShopProductImage image) {
        this.image = image;
    }
    public List<ImageTranslation> getImageTranslations() {
        return image_translations;
    }

    public void setImageTranslations(List<ImageTranslation> value) {
        this.image_translations = value;
    }

    /**
     * Product sales locations
     * @return sales_locations
     **/
    public List<String> getSalesLocations() {
        return sales_locations;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this
     * product.
     */
    public void setSalesLocations(List<String> sales_locations) {
        this.sales_locations = sales_locations;
    }
    public List<StringArrayTranslation> getSalesLocationsTranslations() {
        return sales_locations_translations;
    }

    public void setSalesLocationsTranslations(List<StringArrayTranslation> value) {
        this.sales_locations_translations = value;
    }

    /**
     * Product URL.
     * @return url
     **/
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }

    public void setUrlTranslations(List<StringTranslation> value) {
        this.url_translations = value;
    }

}
