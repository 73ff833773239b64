/*
 * Models one consent item decoded by Gson, combining its content, its link and their translation
 * lists with flags and ordering numbers. Nullable wrapper fields are stored as received. Several
 * getters turn null into a default: false for the flags and 0 for version and position. Most
 * fields are public, and reading a field directly skips those defaults, so use the getters
 * wherever a null must not leak.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizationConsent {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("id")
    public String id;

    @SerializedName("content")
    public String content;

    @SerializedName("content_translations")
    public List<StringTranslation> content_translations;

    /**
     * content_update and its translations are private, unlike the fields around them. Gson still
     * fills them by reflection, and other classes reach them through getContentUpdate and
     * getContentUpdateTranslations.
     */
    @SerializedName("content_update")
    private String content_update;

    @SerializedName("content_update_translations")
    private List<StringTranslation> content_update_translations;

    @SerializedName("link")
    public String link;

    @SerializedName("link_translations")
    public List<StringTranslation> link_translations;

    @SerializedName("mandatory")
    public Boolean mandatory;

    @SerializedName("archived")
    public Boolean archived;

    @SerializedName("name")
    public String name;

    /**
     * version and position are boxed Integers, so an absent key stays null until the getter maps
     * it to 0.
     */
    @SerializedName("version")
    public Integer version;

    @SerializedName("position")
    public Integer position;

    @SerializedName("is_general_conditions")
    public Boolean is_general_conditions;

    @SerializedName("type")
    public String type;

    @SerializedName("accepted")
    public Boolean accepted;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<StringTranslation> getContentTranslations() {
        return content_translations;
    }

    public void setContentTranslations(List<StringTranslation> content_translations) {
        this.content_translations = content_translations;
    }

    public String getContentUpdate() {
        return content_update;
    }

    public void setContentUpdate(String content_update) {
        this.content_update = content_update;
    }

    public List<StringTranslation> getContentUpdateTranslations() {
        return content_update_translations;
    }

    public void setContentUpdateTranslations(List<StringTranslation> content_update_translations) {
        this.content_update_translations = content_update_translations;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<StringTranslation> getLinkTranslations() {
        return link_translations;
    }

    public void setLinkTranslations(List<StringTranslation> link_translations) {
        this.link_translations = link_translations;
    }

    /**
     * A missing mandatory key reads as false, so only an explicit true makes this return true.
     */
    public Boolean getMandatory() {
        return mandatory != null ? mandatory : false;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public Boolean getArchived() {
        return archived != null ? archived : false;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An absent version reads as 0, the same as an explicit 0, so the two cannot be told apart
     * through this getter.
     */
    public Integer getVersion() {
        return version != null ? version : 0;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getPosition() {
        return position != null ? position : 0;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getIsGeneralConditions() {
        return is_general_conditions != null ? is_general_conditions : false;
    }

    public void setIsGeneralConditions(Boolean is_general_conditions) {
        this.is_general_conditions = is_general_conditions;
    }

    /**
     * An explicit accepted value always wins; otherwise the type decides, and the comparison is
     * case-sensitive. For example, accepted null with type opt-in gives true, while accepted null
     * with type OPT-IN or a null type gives false.
     */
    public Boolean getAccepted() {
        // without an explicit value, opt-in consents count as accepted
        return accepted != null ? accepted : (getType() != null && getType().equals("opt-in")) ? true : false;
    }

    /**
     * This setter takes a primitive boolean. Once it is called, accepted can never return to null,
     * and the type-based default in getAccepted stops applying.
     */
    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

}
