/*
 * Holds one food or drink product that Gson maps from JSON, with each field bound to the
 * snake_case key named in its annotation. Most base values (title, price, currency, category,
 * description, image, sales locations, url) have a parallel list of per-language entries, and each
 * list's type matches its base value: string, number, image or string array. Gson fills the public
 * fields directly by reflection, so the getters and setters serve callers only and play no part in
 * parsing. No getter supplies a default, so any key absent from the JSON reads as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FoodDrinkProduct {
    @SerializedName("id")
    public String id;
    @SerializedName("org_id")
    public String org_id;
    @SerializedName("title")
    public String title;
    /**
     * Holds one entry per language for the title; it is null, not empty, when the key is missing.
     */
    @SerializedName("title_translations")
    public List<StringTranslation> title_translations ;
    /**
     * Boxed so that a missing position stays null instead of becoming 0; code that sorts on it has
     * to handle null.
     */
    @SerializedName("position")
    public Integer position;
    /**
     * BigDecimal keeps the JSON number exactly as written, so a price of 4.10 keeps both digits
     * after the point (scale 2) with no binary floating-point rounding.
     */
    @SerializedName("price")
    public BigDecimal price;
    /**
     * Per-language prices use the numeric translation type, unlike the string translations used by
     * the text fields.
     */
    @SerializedName("price_translations")
    public List<NumberTranslation> price_translations;
    /**
     * The currency is stored apart from the amount and has its own translation list, so the
     * localized currency can be looked up separately from the localized price.
     */
    @SerializedName("price_currency")
    public String price_currency;
    @SerializedName("price_currency_translations")
    public List<StringTranslation> price_currency_translations;
    @SerializedName("category")
    public String category;
    @SerializedName("category_translations")
    public List<StringTranslation> category_translations;
    @SerializedName("description")
    public String description;
    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;
    /**
     * A structured image object rather than a URL string; its per-language variants are
     * ImageTranslation entries.
     */
    @SerializedName("image")
    public FoodDrinkProductImage image;
    @SerializedName("image_translations")
    public List<ImageTranslation> image_translations;
    /**
     * Each language's translation holds a whole list of locations rather than a single string, so
     * the translation list uses the string-array type.
     */
    @SerializedName("sales_locations")
    public List<String> sales_locations;
    @SerializedName("sales_locations_translations")
    public List<StringArrayTranslation> sales_locations_translations;
    @SerializedName("url")
    public String url;
    @SerializedName("url_translations")
    public List<StringTranslation> url_translations;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }
    public void setOrgId(String org_id) {
        this.org_id = org_id;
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
    public void setTitleTranslations(List<StringTranslation> title_translations) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through this object; the other list setters do the same.
        this.title_translations = title_translations;
    }

    public Integer getPosition() {
        return position;
    }
    public void setPosition(Integer position) {
        this.position = position;
    }

    public BigDecimal getPrice() {
        return price;
    }
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<NumberTranslation> getPriceTranslations() {
        return price_translations;
    }
    public void setPriceTranslations(List<NumberTranslation> price_translations) {
        this.price_translations = price_translations;
    }

    public String getPriceCurrency() {
        return price_currency;
    }
    public void setPriceCurrency(String price_currency) {
        this.price_currency = price_currency;
    }

    public List<StringTranslation> getPriceCurrencyTranslations() {
        return price_currency_translations;
    }
    public void setPriceCurrencyTranslations(List<StringTranslation> price_currency_translations) {
        this.price_currency_translations = price_currency_translations;
    }

    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
    }

    public List<StringTranslation> getCategoryTranslations() {
        return category_translations;
    }
    public void setCategoryTranslations(List<StringTranslation> category_translations) {
        this.category_translations = category_translations;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }
    public void setDescriptionTranslations(List<StringTranslation> description_translations) {
        this.description_translations = description_translations;
    }

    public FoodDrinkProductImage getImage() {
        return image;
    }
    public void setImage(FoodDrinkProductImage image) {
        this.image = image;
    }

    public List<ImageTranslation> getImageTranslations() {
        return image_translations;
    }
    public void setImageTranslations(List<ImageTranslation> image_translations) {
        this.image_translations = image_translations;
    }

    public List<String> getSalesLocations() {
        return sales_locations;
    }
    public void setSalesLocations(List<String> sales_locations) {
        this.sales_locations = sales_locations;
    }

    public List<StringArrayTranslation> getSalesLocationsTranslations() {
        return sales_locations_translations;
    }
    public void setSalesLocationsTranslations(List<StringArrayTranslation> sales_locations_translations) {
        this.sales_locations_translations = sales_locations_translations;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }
    public void setUrlTranslations(List<StringTranslation> url_translations) {
        this.url_translations = url_translations;
    }

}
