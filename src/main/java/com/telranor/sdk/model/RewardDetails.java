package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Gson model of a reward's details; times are Long seconds, cost and inventory Integer, the other
 * numbers BigDecimal. Every getter passes null through except the four Boolean flags.
 */
public class RewardDetails {
  /**
   * Given in seconds, per the getter's own comment.
   */
  @SerializedName("activation_time")
  public Long activation_time;
  @SerializedName("auto_activation")
  public Boolean auto_activation;
  /**
   * The only private field, so it can be reached only through its getter and setter or by Gson
   * reflection.
   */
  @SerializedName("available")
  private BigDecimal available;
  @SerializedName("category")
  public String category;
  @SerializedName("category_translations")
  public List<StringTranslation> category_translations;
  @SerializedName("cost")
  public Integer cost;
  @SerializedName("delivery_mode")
  public String delivery_mode;
  @SerializedName("description")
  public String description;
  @SerializedName("description_translations")
  public List<StringTranslation> description_translations;
  @SerializedName("email")
  public String email;
  @SerializedName("email_translations")
  public List<StringTranslation> email_translations;
  @SerializedName("experience_time")
  public Long experience_time;
  /**
   * Unit and epoch are not fixed here; the value is passed on exactly as the JSON gives it.
   */
  @SerializedName("expires")
  public Long expires;
  @SerializedName("featured")
  public Boolean featured;
  @SerializedName("inventory")
  public Integer inventory;
  @SerializedName("location")
  public LocationDetailed location;
  @SerializedName("location_name")
  public String location_name;
  @SerializedName("order_type")
  public String order_type;
  /**
   * Given in seconds, per the getter's own comment.
   */
  @SerializedName("perishable_time")
  public Long perishable_time;
  @SerializedName("phone")
  public String phone;
  @SerializedName("phone_translations")
  public List<StringTranslation> phone_translations;
  @SerializedName("sponsor")
  public PartnerSimple sponsor;
  @SerializedName("title")
  public String title;
  @SerializedName("title_translations")
  public List<StringTranslation> title_translations;
  @SerializedName("type")
  public String type;
  @SerializedName("user_limit")
  public BigDecimal user_limit;
  /**
   * Numeric status code; its meanings are not defined in this class.
   */
  @SerializedName("visibility")
  public Long visibility;

  @SerializedName("contact")
  public RewardContact contact;
  @SerializedName("is_user_limit_reached")
  public Boolean is_user_limit_reached;
  @SerializedName("inventory_type")
  public String inventory_type;
  @SerializedName("code_type")
  public String code_type;

  @SerializedName("website_name")
  public String website_name;
  @SerializedName("website_name_translations")
  public List<StringTranslation> website_name_translations;

  @SerializedName("website_url")
  public String website_url;
  @SerializedName("website_url_translations")
  public List<StringTranslation> website_url_translations;

  @SerializedName("homepage_display")
  public Boolean homepage_display;

  /**
   * Activation time for digital rewards (in s).
   *
   * @return activationTime
   **/
  public Long getActivationTime() {
    return activation_time;
  }

  public void setActivationTime(Long activationTime) {
    this.activation_time = activationTime;
  }

  /**
   * Whether the rewards must be auto activated.
   *
   * @return autoActivation
   **/
  public Boolean getAutoActivation() {
    // Null maps to false, so a missing flag behaves like an explicit false.
    return null == auto_activation ? false : auto_activation.booleanValue();
  }

  public void setAutoActivation(Boolean autoActivation) {
    this.auto_activation = autoActivation;
  }

  /**
   * Number of currently available redeem.
   *
   * @return available
   **/
  public BigDecimal getAvailable() {
    // May be null; unlike the flags, no default is applied.
    return available;
  }

  public void setAvailable(BigDecimal available) {
    this.available = available;
  }

  /**
   * Reward category.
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
   * Reward category translations.
   *
   * @return category_translations
   **/
  public List<StringTranslation> getCategoryTranslations() {
    return category_translations;
  }

  public void setCategoryTranslations(List<StringTranslation> category_translations) {
    this.category_translations = category_translations;
  }

  /**
   * The cost, in points, of redeeming the reward.
   *
   * @return cost
   **/
  public Integer getCost() {
    // May be null; check for it before any arithmetic.
    return cost;
  }

  public void setCost(Integer cost) {
    this.cost = cost;
  }

  /**
   * Mode of delivery of the reward.
   *
   * @return deliveryMode
   **/
  public String getDeliveryMode() {
    return delivery_mode;
  }

  public void setDeliveryMode(String deliveryMode) {
    this.delivery_mode = deliveryMode;
  }

  /**
   * Reward details description.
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
   * Reward description translations.
   *
   * @return descriptionTranslations
   **/
  public List<StringTranslation> getDescriptionTranslations() {
    return description_translations;
  }

  public void setDescriptionTranslations(List<StringTranslation> descriptionTranslations) {
    this.description_translations = descriptionTranslations;
  }

  /**
   * Details email.
   *
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Reward email translations.
   *
   * @return emailTranslations
   **/
  public List<StringTranslation> getEmailTranslations() {
    return email_translations;
  }

  public void setEmailTranslations(List<StringTranslation> emailTranslations) {
    this.email_translations = emailTranslations;
  }

  /**
   * Experience time for digital rewards (in s).
   *
   * @return experienceTime
   **/
  public Long getExperienceTime() {
    return experience_time;
  }

  public void setExperienceTime(Long experienceTime) {
    this.experience_time = experienceTime;
  }

  /**
   * Reward expiration date.
   *
   * @return expires
   **/
  public Long getExpires() {
    return expires;
  }

  public void setExpires(Long expires) {
    this.expires = expires;
  }

  /**
   * Whether the reward is featured.
   *
   * @return featured
   **/
  public Boolean getFeatured() {
    // Missing "featured" reads as false.
    return null == featured ? false : featured.booleanValue();
  }

  public void setFeatured(Boolean featured) {
    this.featured = featured;
  }

  /**
   * Number of remaining redeems.
   *
   * @return inventory
   **/
  public Integer getInventory() {
    // May be null when the JSON leaves out the key.
    return inventory;
  }

  public void setInventory(Integer inventory) {
    this.inventory = inventory;
  }

  /**
   * Reward location.
   *
   * @return location
   **/
  public LocationDetailed getLocation() {
    return location;
  }

  public void setLocation(LocationDetailed location) {
    this.location = location;
  }

  /**
   * Reward location name.
   *
   * @return locationName
   **/
  public String getLocationName() {
    return location_name;
  }

  public void setLocationName(String locationName) {
    this.location_name = locationName;
  }

  /**
   * The type of order.
   *
   * @return orderType
   **/
  public String getOrderType() {
    return order_type;
  }

  public void setOrderType(String orderType) {
    this.order_type = orderType;
  }

  /**
   * Time before expiration once redeem (in s).
   *
   * @return perishableTime
   **/
  public Long getPerishableTime() {
    return perishable_time;
  }

  public void setPerishableTime(Long perishableTime) {
    this.perishable_time = perishableTime;
  }

  /**
   * Details phone number.
   *
   * @return phone
   **/
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * Reward phone translations.
   *
   * @return phoneTranslations
   **/
  public List<StringTranslation> getPhoneTranslations() {
    return phone_translations;
  }

  public void setPhoneTranslations(List<StringTranslation> phoneTranslations) {
    this.phone_translations = phoneTranslations;
  }

  /**
   * Sponsor's partner details.
   *
   * @return sponsor
   **/
  public PartnerSimple getSponsor() {
    return sponsor;
  }

  public void setSponsor(PartnerSimple sponsor) {
    this.sponsor = sponsor;
  }

  /**
   * Reward details title.
   *
   * @return title
   **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Reward title translations.
   *
   * @return titleTranslations
   **/
  public List<StringTranslation> getTitleTranslations() {
    return title_translations;
  }

  public void setTitleTranslations(List<StringTranslation> titleTranslations) {
    this.title_translations = titleTranslations;
  }

  /**
   * System type.
   *
   * @return type
   **/
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Number of times a unique user can redeem.
   *
   * @return userLimit
   **/
  public BigDecimal getUserLimit() {
    // May be null; no limit is implied by a missing value.
    return user_limit;
  }

  public void setUserLimit(BigDecimal userLimit) {
    this.user_limit = userLimit;
  }

  /**
   * Current visibility status.
   *
   * @return visibility
   **/
  public Long getVisibility() {
    return visibility;
  }

  public void setVisibility(Long visibility) {
    this.visibility = visibility;
  }

  /**
   * Reward contact.
   *
   * @return contact
   **/
  public RewardContact getContact() {
    return contact;
  }

  public void setContact(RewardContact contact) {
    this.contact = contact;
  }

  /**
   * IsUserLimitReached.
   *
   * @return is_user_limit_reached
   **/
  public Boolean getIsUserLimitReached() {
    // Missing flag reads as false, so the limit counts as not reached.
    return null == is_user_limit_reached ? false : is_user_limit_reached.booleanValue();
  }

  public void setIsUserLimitReached(Boolean is_user_limit_reached) {
    this.is_user_limit_reached = is_user_limit_reached;
  }

  /**
   * Inventory type.
   *
   * @return inventory_type
   **/
  public String getInventoryType() {
    return inventory_type;
  }

  public void setInventoryType(String inventory_type) {
    this.inventory_type = inventory_type;
  }

  /**
   * Rewards Code Type.
   *
   * @return code_type
   **/
  public String getCodeType() {
    return code_type;
  }

  public void setCodeType(String code_type) {
    this.code_type = code_type;
  }

  /**
   * Website name.
   *
   * @return website_name
   **/
  public String getWebsiteName() {
    return website_name;
  }

  public void setWebsiteName(String website_name) {
    this.website_name = website_name;
  }

  /**
   * Reward website name translations.
   *
   * @return website_name_translations
   **/
  public List<StringTranslation> getWebsiteNameTranslations() {
    return website_name_translations;
  }

  public void setWebsiteNameTranslations(List<StringTranslation> website_name_translations) {
    this.website_name_translations = website_name_translations;
  }

  /**
   * Website URL.
   *
   * @return website_url
   **/
  public String getWebsiteUrl() {
    return website_url;
  }

  public void setWebsiteUrl(String website_url) {
    this.website_url = website_url;
  }

  /**
   * Reward website URL translations.
   *
   * @return website_url_translations
   **/
  public List<StringTranslation> getWebsiteUrlTranslations() {
    return website_url_translations;
  }

  public void setWebsiteUrlTranslations(List<StringTranslation> website_url_translations) {
    this.website_url_translations = website_url_translations;
  }

  /**
   * Homepage Display.
   *
   * @return homepage_display
   **/
  public Boolean getHomepageDisplay() {
    // Missing flag reads as false, so the reward is left off the homepage.
    return null == homepage_display ? false : homepage_display.booleanValue();
  }

  public void setHomepageDisplay(Boolean homepage_display) {
    this.homepage_display = homepage_display;
  }
}
