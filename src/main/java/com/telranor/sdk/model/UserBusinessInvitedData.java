/*
 * Carries the profile returned for an invited business user: the invitation code, personal
 * identity fields, and the same business fields as UserBusinessData. Gson maps each field from the
 * key in its @SerializedName. Unlike UserBusinessData, it has no Firestore annotation. Every
 * getter and setter works directly on its public field, and absent keys leave fields null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profile of an invited business user, sent back when the invitation code
 * is valid.
 */
public class UserBusinessInvitedData {

    /**
     * code is a plain String with no check here, so a caller comparing it with the code it sent
     * must allow for null when the key is missing.
     */
    @SerializedName("code")
    public String code;

    /**
     * username and the name fields are kept as sent, with no trimming or checks.
     */
    @SerializedName("username")
    public String username;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("gender")
    public String gender;

    /**
     * birthdate stays the raw JSON text with no date parsing, so its format is whatever the answer
     * holds, and comparing two values compares strings.
     */
    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("company")
    public String company;

    @SerializedName("company_link")
    public String company_link;

    @SerializedName("company_logo")
    public String company_logo;

    @SerializedName("job_title")
    public String job_title;

    @SerializedName("description")
    public String description;

    @SerializedName("email_pro")
    public String email_pro;

    @SerializedName("phone")
    public String phone;

    @SerializedName("linkedin")
    public String linkedin;

    @SerializedName("photo_url")
    public String photo_url;

    /**
     * goals keeps the list Gson built or the caller passed. getGoals returns that same instance,
     * so edits through it change this object.
     */
    @SerializedName("goals")
    public List<String> goals;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Like the other underscore fields, company_link is reached through a camel-case accessor; for
     * example, setPhotoURL writes the field Gson maps to "photo_url".
     */
    public String getCompanyLink() {
        return company_link;
    }

    public void setCompanyLink(String company_link) {
        this.company_link = company_link;
    }

    public String getCompanyLogo() {
        return company_logo;
    }

    public void setCompanyLogo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getJobTitle() {
        return job_title;
    }

    public void setJobTitle(String job_title) {
        this.job_title = job_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmailPro() {
        return email_pro;
    }

    public void setEmailPro(String email_pro) {
        this.email_pro = email_pro;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getPhotoURL() {
        return photo_url;
    }

    public void setPhotoURL(String photo_url) {
        this.photo_url = photo_url;
    }

    public List<String> getGoals() {
        return goals;
    }

    public void setGoals(List<String> goals) {
        this.goals = goals;
    }
}
