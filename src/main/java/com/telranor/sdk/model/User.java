/*
 * Holds a user's record as Gson reads it: identity and login data, personal and address data, and
 * nested objects for avatar, points, ranking, segments, consent, subscriber card, integrations and
 * business data. Each public field is bound by @SerializedName to its JSON key, and each getter
 * and setter only reads or writes that field, so nothing here checks, converts or defaults a
 * value. Lists and nested objects are handed out as stored, so changing one through a getter
 * changes this user.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user of the organization.
 */
public class User {

    /**
     * Identity id under the key identity_id; like every String field here, it is null when the key
     * is absent.
     */
    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("org_id")
    public String org_id;

    /**
     * cognito_sub and cognito_username come as two separate keys, and nothing in this class keeps
     * them in step.
     */
    @SerializedName("cognito_sub")
    public String cognito_sub;

    @SerializedName("cognito_username")
    public String cognito_username;

    @SerializedName("identifier")
    public String identifier;

    /**
     * The access token is a plain string field; Gson writes it out with the rest whenever this
     * object is serialized.
     */
    @SerializedName("access_token")
    public String access_token;

    /**
     * provider and external_provider are separate keys, and no relation between them is enforced.
     */
    @SerializedName("provider")
    public String provider;

    @SerializedName("external_provider")
    public String external_provider;

    /**
     * Uses the same key name, reach5_auth_code, as Reach5Response, so the JSON shape of this value
     * matches in both classes.
     */
    @SerializedName("reach5_auth_code")
    public String reach5_auth_code;

    @SerializedName("username")
    public String username;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    /**
     * The display name comes as its own key; it is not built from firstname and lastname here.
     */
    @SerializedName("display_name")
    public String display_name;

    /**
     * A single email kept beside the emails list; the class does not keep the two in agreement.
     */
    @SerializedName("email")
    public String email;

    @SerializedName("emails")
    public List<UserEmailsItem> emails;

    @SerializedName("phone")
    public String phone;

    @SerializedName("gender")
    public String gender;

    /**
     * The birthdate is a String, unlike the millisecond Long in PlayerPersonal, so its format is
     * whatever the JSON holds.
     */
    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("zip")
    public String zip;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    /**
     * A boxed Boolean, so null (key missing) stays apart from false.
     */
    @SerializedName("address_validated")
    public Boolean address_validated;

    @SerializedName("message")
    public String message;

    @SerializedName("photo_url")
    public String photo_url;

    @SerializedName("avatar")
    public Avatar avatar;

    /**
     * Nested Points object, null when the JSON has no points key.
     */
    @SerializedName("points")
    public Points points;

    @SerializedName("current_ranking")
    public UserCurrentRanking current_ranking;

    /**
     * Nested Segmentation whose list holds the user's segment ids; null when the key is missing.
     */
    @SerializedName("segmentation")
    public Segmentation segmentation;

    /**
     * consent and consents_last_version are separate keys; this class does not compare the consent
     * against the version.
     */
    @SerializedName("consent")
    public ConsentData consent;

    @SerializedName("consents_last_version")
    public Integer consents_last_version;

    /**
     * Integer counters such as this one are null when missing, and unboxing them into an int then
     * throws NullPointerException.
     */
    @SerializedName("login_count")
    public Integer login_count;

    /**
     * Integer tops out at 2,147,483,647, so this field cannot hold a millisecond timestamp like
     * the long values in Season or Redeem.
     */
    @SerializedName("last_login")
    public Integer last_login;

    /**
     * subscriber_id is stored apart from subscriber_card; the class does not check one against the
     * other.
     */
    @SerializedName("subscriber_id")
    public String subscriber_id;

    @SerializedName("subscriber_card")
    public SubscriberCard subscriber_card;

    /**
     * The integrations list and the integration_ids object come from separate keys and are filled
     * independently.
     */
    @SerializedName("integrations")
    public List<UserIntegration> integrations;

    @SerializedName("integration_ids")
    public UserIntegrationIds integration_ids;

    @SerializedName("business_data")
    public UserBusinessData business_data;

    /**
     * Organization ids as plain strings; org_id is not required to appear among them.
     */
    @SerializedName("business_org_ids")
    public List<String> business_org_ids;

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getCognitoSub() {
        return cognito_sub;
    }

    public void setCognitoSub(String cognito_sub) {
        this.cognito_sub = cognito_sub;
    }

    public String getCognitoUsername() {
        return cognito_username;
    }

    public void setCognitoUsername(String cognito_username) {
        this.cognito_username = cognito_username;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getExternalProvider() {
        return external_provider;
    }

    public void setExternalProvider(String external_provider) {
        this.external_provider = external_provider;
    }

    public String getReach5AuthCode() {
        return reach5_auth_code;
    }

    public void setReach5AuthCode(String reach5_auth_code) {
        this.reach5_auth_code = reach5_auth_code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getDisplayName() {
        return display_name;
    }

    public void setDisplayName(String display_name) {
        this.display_name = display_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<UserEmailsItem> getEmails() {
        return emails;
    }

    public void setEmails(List<UserEmailsItem> emails) {
        this.emails = emails;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the boxed value as it is, so a missing key reaches the caller as null; for example,
     * if (user.getAddressValidated()) throws in that case.
     */
    public Boolean getAddressValidated() {
        return address_validated;
    }

    public void setAddressValidated(Boolean address_validated) {
        this.address_validated = address_validated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The getter is spelled with URL in capitals while the field is photo_url, so code that looks
     * for getPhotoUrl will not find it.
     */
    public String getPhotoURL() {
        return photo_url;
    }

    public void setPhotoURL(String photo_url) {
        this.photo_url = photo_url;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public UserCurrentRanking getCurrentRanking() {
        return current_ranking;
    }

    public void setCurrentRanking(UserCurrentRanking current_ranking) {
        this.current_ranking = current_ranking;
    }

    public Segmentation getSegmentation() {
        return segmentation;
    }

    public void setSegmentation(Segmentation segmentation) {
        this.segmentation = segmentation;
    }

    public ConsentData getConsent() {
        return consent;
    }

    public void setConsent(ConsentData consent) {
        this.consent = consent;
    }

    public Integer getConsentsLastVersion() {
        return consents_last_version;
    }

    public void setConsentsLastVersion(Integer consents_last_version) {
        this.consents_last_version = consents_last_version;
    }

    public Integer getLoginCount() {
        return login_count;
    }

    public void setLoginCount(Integer login_count) {
        this.login_count = login_count;
    }

    public Integer getLastLogin() {
        return last_login;
    }

    public void setLastLogin(Integer last_login) {
        this.last_login = last_login;
    }

    public String getSubscriberId() {
        return subscriber_id;
    }

    public void setSubscriberId(String subscriber_id) {
        this.subscriber_id = subscriber_id;
    }

    public SubscriberCard getSubscriberCard() {
        return subscriber_card;
    }

    public void setSubscriberCard(SubscriberCard subscriber_card) {
        this.subscriber_card = subscriber_card;
    }

    public List<UserIntegration> getIntegrations() {
        return integrations;
    }

    public void setIntegrations(List<UserIntegration> integrations) {
        this.integrations = integrations;
    }

    public UserIntegrationIds getIntegrationIds() {
        return integration_ids;
    }

    public void setIntegrationIds(UserIntegrationIds integration_ids) {
        this.integration_ids = integration_ids;
    }

    public UserBusinessData getBusinessData() {
        return business_data;
    }

    public void setBusinessData(UserBusinessData business_data) {
        this.business_data = business_data;
    }

    public List<String> getBusinessOrgIds() {
        return business_org_ids;
    }

    public void setBusinessOrgIds(List<String> business_org_ids) {
        this.business_org_ids = business_org_ids;
    }
}
