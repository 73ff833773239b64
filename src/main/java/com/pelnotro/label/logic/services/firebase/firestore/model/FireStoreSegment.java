/*
 * Models a segment record for an org: a name, label, category and description, each with a
 * translation list, plus a count, a cta object, a favorite image, free-form custom fields, rules
 * and a type. Each accessor only reads or writes its public field. Gson maps each field by the key
 * in its @SerializedName, and the Firestore mapper skips unmatched keys because of
 * @IgnoreExtraProperties.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class FireStoreSegment {

    /**
     * This is kept as a plain string, and nothing here parses or validates it.
     */
    @SerializedName("associated_locale")
    public String associated_locale;

    @SerializedName("category")
    public String category;

    /**
     * Each translatable text has a plain value and a list of FireStoreStringTranslation. Either
     * can be null on its own, since no accessor falls back from one to the other.
     */
    @SerializedName("category_translations")
    public List<FireStoreStringTranslation> category_translations;

    /**
     * This is a boxed Integer, so it is null when the key is absent, and unboxing getCount() into
     * an int then throws NullPointerException. A stored 0 stays 0. Firestore stores whole numbers
     * as 64-bit values, and its mapper rejects values outside the int range when filling this
     * field.
     */
    @SerializedName("count")
    public Integer count;

    @SerializedName("cta")
    public FireStoreSegmentCta cta;

    /**
     * custom_fields and rules are untyped Object values holding whatever nested map, list or
     * scalar the deserializer produced.
     */
    @SerializedName("custom_fields")
    public Object custom_fields;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<FireStoreStringTranslation> description_translations;

    /**
     * The key is the camelCase "favoriteImage", unlike the snake_case keys around it, so stored
     * data must use that exact spelling.
     */
    @SerializedName("favoriteImage")
    public FireStoreSegmentImage favoriteImage;

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    @SerializedName("label_translations")
    public List<FireStoreStringTranslation> label_translations;

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<FireStoreStringTranslation> name_translations;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("rules")
    public Object rules;

    /**
     * This is stored and returned as an opaque string, and no method here reads its contents.
     */
    @SerializedName("sns_topic_arn")
    public String sns_topic_arn;

    /**
     * The type is a free string, not an enum, so any stored value is accepted without checking.
     */
    @SerializedName("type")
    public String type;

    public String getAssociatedLocale() {
        return associated_locale;
    }

    public void setAssociatedLocale(String associated_locale) {
        this.associated_locale = associated_locale;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<FireStoreStringTranslation> getCategoryTranslations() {
        return category_translations;
    }

    public void setCategoryTranslations(List<FireStoreStringTranslation> categoryTranslations) {
        this.category_translations = categoryTranslations;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FireStoreStringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public void setDescriptionTranslations(List<FireStoreStringTranslation> description_translations) {
        this.description_translations = description_translations;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<FireStoreStringTranslation> getLabelTranslations() {
        return label_translations;
    }

    public void setLabelTranslations(List<FireStoreStringTranslation> label_translations) {
        this.label_translations = label_translations;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FireStoreStringTranslation> getNameTranslations() {
        return name_translations;
    }

    public void setNameTranslations(List<FireStoreStringTranslation> name_translations) {
        this.name_translations = name_translations;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public Object getRules() {
        return rules;
    }

    public void setRules(Object rules) {
        this.rules = rules;
    }

    public String getSnsTopicArn() {
        return sns_topic_arn;
    }

    public void setSnsTopicArn(String sns_topic_arn) {
        this.sns_topic_arn = sns_topic_arn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getCustomFields() {
        return custom_fields;
    }

    public void setCustomFields(Object customFields) {
        this.custom_fields = customFields;
    }

    public FireStoreSegmentImage getFavoriteImage() {
        return favoriteImage;
    }

    public void setFavoriteImage(FireStoreSegmentImage favoriteImage) {
        this.favoriteImage = favoriteImage;
    }

    public FireStoreSegmentCta getCta() {
        return cta;
    }

    public void setCta(FireStoreSegmentCta cta) {
        this.cta = cta;
    }
}
