/*
 * Holds one event in the form Gson decodes from JSON, with @SerializedName fixing each wire key,
 * and in the form the Firestore object mapper reads and writes, steered by the Firestore
 * annotations. The mappers fill the public fields directly, and the getters then add fallbacks, so
 * every Boolean flag and most counters read as false or 0 when the source left them out. Text
 * fields travel with parallel StringTranslation lists that this class stores but never resolves.
 * Every setter only assigns, null included.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties public class Event {

    /**
     * Gson fills this from the id key, and nothing in this class checks it for null or emptiness.
     */
    @SerializedName("id") public String id;
    @SerializedName("org_id") public String org_id;

    @SerializedName("title") public String title;
    /**
     * Kept beside title and never consulted by it: getTitle returns the title field as stored,
     * whatever this list contains. The description, description_long, fb_event_id and
     * social_hashtag pairs below work the same way.
     */
    @SerializedName("title_translations") public List<StringTranslation> title_translations;
    @SerializedName("created_by") public String created_by;
    /**
     * Boxed, so a missing or null created_time stays null here. getCreatedTime turns that into 0,
     * so code that needs a number should read through the getter rather than the field.
     */
    @SerializedName("created_time") public Integer created_time;
    @SerializedName("description") public String description;
    @SerializedName("description_translations") public List<StringTranslation> description_translations;
    @SerializedName("description_long") public String description_long;
    @SerializedName("description_long_translations") public List<StringTranslation> description_long_translations;
    /**
     * Primitive, unlike the other time fields: Gson leaves a missing or null startsAt at 0 instead
     * of null, so 0 cannot be told apart from an unset start, and endsAt behaves the same.
     * EventSimple reads the same keys into Integers and reports -1 when they are absent.
     */
    @SerializedName("startsAt") public long startsAt;
    @SerializedName("endsAt") public long endsAt;
    /**
     * The raw value may be null, and getFinished reads that as false. The same null-to-false rule
     * applies to every Boolean getter in this class.
     */
    @SerializedName("isFinished") public Boolean isFinished;
    @SerializedName("isGame") public Boolean isGame;
    @SerializedName("last_edit_by") public String last_edit_by;
    @SerializedName("customLogo") public EventCustomLogo customLogo;
    @SerializedName("location") public String location;
    @SerializedName("location_image") public EventLocationImage location_image;
    @SerializedName("location_detailed") public LocationDetailed location_detailed;
    @SerializedName("coordinates") public Coordinates coordinates;
    @SerializedName("checked_in") public Boolean checked_in;
    @SerializedName("checkin_count") public Integer checkin_count;
    /**
     * An Integer like the RSVP times, but its getter defaults to 0 instead of returning null.
     */
    @SerializedName("checkin_start_time") public Integer checkin_start_time;
    @SerializedName("photo_count") public Integer photo_count;
    @SerializedName("eventHeader") public EventHeader eventHeader;
    @SerializedName("mini_header") public EventMiniHeader mini_header;
    @SerializedName("gameInfo") public GameInfo gameInfo;
    @SerializedName("photosEnabled") public Boolean photosEnabled;
    @SerializedName("links") public EventLinks links;
    @Exclude @SerializedName("sponsor") public PartnerSimple sponsor;

    @SerializedName("engagement") public Engagement engagement;
    /**
     * Both segment lists may be null when their keys are missing, and no default is applied,
     * unlike the Boolean and counter fields.
     */
    @SerializedName("segments_visibility") public List<String> segments_visibility;
    @SerializedName("segments_accessibility") public List<String> segments_accessibility;
    @SerializedName("segment_counts") public SegmentCounts segment_counts;
    @SerializedName("stadium_services") public Boolean stadium_services;
    /**
     * Null means unset, and getCheckinRadius then returns 350, the only non-zero fallback among
     * the Integer fields.
     */
    @SerializedName("checkin_radius") public Integer checkin_radius;
    @SerializedName("has_predictions") public Boolean has_predictions;

    @SerializedName("show_live_tab") public Boolean show_live_tab;
    @SerializedName("show_chat_tab") public Boolean show_chat_tab;
    @SerializedName("enable_checkin") public Boolean enable_checkin;
    @SerializedName("fb_event_id") public String fb_event_id;
    @SerializedName("fb_event_id_translations") public List<StringTranslation> fb_event_id_translations;
    @SerializedName("social_hashtag") public String social_hashtag;
    @SerializedName("social_hashtag_translations") public List<StringTranslation> social_hashtag_translations;
    @SerializedName("tags_list") public List<String> tags_list;
    /**
     * Uses StringArrayTranslation rather than StringTranslation because the value it pairs with,
     * tags_list, is a list of strings and not a single string.
     */
    @SerializedName("tags_list_translations") public List<StringArrayTranslation> tags_list_translations;
    @SerializedName("is_cancelled") public Boolean is_cancelled;
    @SerializedName("is_published") public Boolean is_published;
    @SerializedName("is_postponed") public Boolean is_postponed;
    @SerializedName("enable_rsvp") public Boolean enable_rsvp;
    @SerializedName("rsvp_participants_limit") public Integer rsvp_participants_limit;
    @SerializedName("rsvp_participants_count") public Integer rsvp_participants_count;
    /**
     * The RSVP opening and closing times have no fallback: their getters return null when the key
     * was missing, while getCheckinStartTime returns 0 in the same case, so callers must
     * null-check these two before unboxing.
     */
    @SerializedName("rsvp_opening_time") public Integer rsvp_opening_time;
    @SerializedName("rsvp_closing_time") public Integer rsvp_closing_time;
    @SerializedName("rsvp_participants_preview") public List<String> rsvp_participants_preview;
    @SerializedName("business_segmentation_type") public String business_segmentation_type;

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

    /**
     * Returns the stored list itself, not a copy, or null if the key was missing, so changes made
     * through it alter this event. Every list getter in this class behaves this way.
     */
    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String created_by) {
        this.created_by = created_by;
    }

    /**
     * Only null triggers the default: a missing created_time returns 0, a stored 1500 returns
     * 1500, and a stored 0 also returns 0, so an explicit zero and an absent value look alike.
     */
    public Integer getCreatedTime() {
        if (created_time != null) {
            return created_time;
        } else {
            return 0;
        }
    }

    /**
     * Accepts null and stores it as is, and readers going through getCreatedTime then see 0, not
     * null.
     */
    public void setCreatedTime(Integer created_time) {
        this.created_time = created_time;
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

    public String getDescriptionLong() {
        return description_long;
    }

    public void setDescriptionLong(String description_long) {
        this.description_long = description_long;
    }

    public List<StringTranslation> getDescriptionLongTranslations() {
        return description_long_translations;
    }

    public void setDescriptionLongTranslations(List<StringTranslation> description_long_translations) {
        this.description_long_translations = description_long_translations;
    }

    /**
     * Returns 0 both for an unset start and for an explicit 0, since the field cannot hold null.
     */
    public long getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(long startsAt) {
        this.startsAt = startsAt;
    }

    public long getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(long endsAt) {
        this.endsAt = endsAt;
    }

    public Boolean getFinished() {
        if (isFinished != null) {
            return isFinished;
        } else {
            return false;
        }
    }

    /**
     * Takes a boxed Boolean, so null can be written back to mark the flag unset, although
     * getFinished still reports false for it.
     */
    public void setFinished(Boolean isFinished) {
        this.isFinished = isFinished;
    }

    /**
     * Like getFinished, this never returns null. getGameInfo applies no such default and may
     * return null even when this returns true.
     */
    public Boolean getGame() {
        if (isGame != null) {
            return isGame;
        } else {
            return false;
        }
    }

    public void setGame(Boolean isGame) {
        this.isGame = isGame;
    }

    public String getLastEditBy() {
        return last_edit_by;
    }

    public void setLastEditBy(String last_edit_by) {
        this.last_edit_by = last_edit_by;
    }

    public EventCustomLogo getCustomLogo() {
        return customLogo;
    }

    public void setCustomLogo(EventCustomLogo customLogo) {
        this.customLogo = customLogo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public EventLocationImage getLocationImage() {
        return location_image;
    }

    public void setLocationImage(EventLocationImage location_image) {
        this.location_image = location_image;
    }

    public LocationDetailed getLocationDetailed() {
        return location_detailed;
    }

    public void setLocationDetailed(LocationDetailed location_detailed) {
        this.location_detailed = location_detailed;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * A null checked_in reads as false, which cannot be told apart from an explicit false sent by
     * the source.
     */
    public Boolean getCheckedIn() {
        if (checked_in != null) {
            return checked_in;
        } else {
            return false;
        }
    }

    public void setCheckedIn(Boolean checked_in) {
        this.checked_in = checked_in;
    }

    /**
     * A counter with a 0 default for null, and getCheckinStartTime and getPhotoCount below follow
     * the same rule.
     */
    public Integer getCheckinCount() {
        if (checkin_count != null) {
            return checkin_count;
        } else {
            return 0;
        }
    }

    public void setCheckinCount(Integer checkin_count) {
        this.checkin_count = checkin_count;
    }

    public Integer getCheckinStartTime() {
        if (checkin_start_time != null) {
            return checkin_start_time;
        } else {
            return 0;
        }
    }

    public void setCheckinStartTime(Integer checkin_start_time) {
        this.checkin_start_time = checkin_start_time;
    }

    public Integer getPhotoCount() {
        if (photo_count != null) {
            return photo_count;
        } else {
            return 0;
        }
    }

    public void setPhotoCount(Integer photo_count) {
        this.photo_count = photo_count;
    }

    public EventHeader getEventHeader() {
        return eventHeader;
    }

    public void setEventHeader(EventHeader eventHeader) {
        this.eventHeader = eventHeader;
    }

    public EventMiniHeader getMiniHeader() {
        return mini_header;
    }

    public void setMiniHeader(EventMiniHeader mini_header) {
        this.mini_header = mini_header;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public Boolean getPhotosEnabled() {
        if (photosEnabled != null) {
            return photosEnabled;
        } else {
            return false;
        }
    }

    public void setPhotosEnabled(Boolean photosEnabled) {
        this.photosEnabled = photosEnabled;
    }

    @Exclude public PartnerSimple getSponsor() {
        return sponsor;
    }

    @Exclude public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public EventLinks getLinks() {
        return links;
    }

    public void setLinks(EventLinks links) {
        this.links = links;
    }

    public Engagement getEngagement() {
        return engagement;
    }

    public void setEngagement(Engagement engagement) {
        this.engagement = engagement;
    }

    /**
     * Returns the list reference as stored, possibly null, so callers iterating it must null-check
     * first.
     */
    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> segments_visibility) {
        this.segments_visibility = segments_visibility;
    }

    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }

    public void setSegmentsAccessibility(List<String> segments_accessibility) {
        this.segments_accessibility = segments_accessibility;
    }

    public SegmentCounts getSegmentCounts() {
        return segment_counts;
    }

    public void setSegmentCounts(SegmentCounts segment_counts) {
        this.segment_counts = segment_counts;
    }

    public Boolean getStadiumServices() {
        if (stadium_services != null) {
            return stadium_services;
        } else {
            return false;
        }
    }

    public void setStadiumServices(Boolean stadium_services) {
        this.stadium_services = stadium_services;
    }

    /**
     * For example, a stored 120 returns 120, a missing value returns 350, and a stored 0 returns
     * 0, because only null selects the default.
     */
    public Integer getCheckinRadius() {
        if (checkin_radius != null) {
            return checkin_radius;
        } else {
            return  350;
        }
    }

    public void setCheckinRadius(Integer checkin_radius) {
        this.checkin_radius = checkin_radius;
    }

    public Boolean getHasPredictions() {
        if (has_predictions != null) {
            return has_predictions;
        } else {
            return false;
        }
    }

    public void setHasPredictions(Boolean has_predictions) {
        this.has_predictions = has_predictions;
    }

    /**
     * The flag reads true only when the source sent true, and a missing or null value gives false.
     * getShowChatTab and getEnableCheckin follow the same rule.
     */
    public Boolean getShowLiveTab() {
        if (show_live_tab != null) {
            return show_live_tab;
        } else {
            return false;
        }
    }

    public void setShowLiveTab(Boolean show_live_tab) {
        this.show_live_tab = show_live_tab;
    }

    public Boolean getShowChatTab() {
        if (show_chat_tab != null) {
            return show_chat_tab;
        } else {
            return false;
        }
    }

    public void setShowChatTab(Boolean show_chat_tab) {
        this.show_chat_tab = show_chat_tab;
    }

    public Boolean getEnableCheckin() {
        if (enable_checkin != null) {
            return enable_checkin;
        } else {
            return false;
        }
    }

    public void setEnableCheckin(Boolean enable_checkin) {
        this.enable_checkin = enable_checkin;
    }

    public String getFbEventId() {
        return fb_event_id;
    }

    public void setFbEventId(String fb_event_id) {
        this.fb_event_id = fb_event_id;
    }

    public List<StringTranslation> getFbEventIdTranslations() {
        return fb_event_id_translations;
    }

    public void setFbEventIdTranslations(List<StringTranslation> fb_event_id_translations) {
        this.fb_event_id_translations = fb_event_id_translations;
    }

    public String getSocialHashtag() {
        return social_hashtag;
    }

    public void setSocialHashtag(String social_hashtag) {
        this.social_hashtag = social_hashtag;
    }

    public List<StringTranslation> getSocialHashtagTranslations() {
        return social_hashtag_translations;
    }

    public void setSocialHashtagTranslations(List<StringTranslation> social_hashtag_translations) {
        this.social_hashtag_translations = social_hashtag_translations;
    }

    public List<String> getTagsList() {
        return tags_list;
    }

    public void setTagsList(List<String> tags_list) {
        this.tags_list = tags_list;
    }

    public List<StringArrayTranslation> getTagsListTranslations() {
        return tags_list_translations;
    }

    public void setTagsListTranslations(List<StringArrayTranslation> tags_list_translations) {
        this.tags_list_translations = tags_list_translations;
    }

    public Boolean getIsCancelled() {
        if (is_cancelled != null) {
            return is_cancelled;
        } else {
            return false;
        }
    }

    public void setIsCancelled(Boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    /**
     * An event missing is_published reads as unpublished here, the same as one sent with false.
     */
    public Boolean getIsPublished() {
        if (is_published != null) {
            return is_published;
        } else {
            return false;
        }
    }

    public void setIsPublished(Boolean is_published) {
        this.is_published = is_published;
    }

    public Boolean getIsPostponed() {
        if (is_postponed != null) {
            return is_postponed;
        } else {
            return false;
        }
    }

    public void setIsPostponed(Boolean is_postponed) {
        this.is_postponed = is_postponed;
    }

    public Boolean getEnableRsvp() {
        if (enable_rsvp != null) {
            return enable_rsvp;
        } else {
            return false;
        }
    }

    public void setEnableRsvp(Boolean enable_rsvp) {
        this.enable_rsvp = enable_rsvp;
    }

    /**
     * Null and an explicit 0 both come back as 0, so when neither the limit nor the count was
     * sent, comparing getRsvpParticipantsCount against this sees 0 against 0.
     */
    public Integer getRsvpParticipantsLimit() {
        if (rsvp_participants_limit != null) {
            return rsvp_participants_limit;
        }
        return 0;
    }

    public void setRsvpParticipantsLimit(Integer rsvp_participants_limit) {
        this.rsvp_participants_limit = rsvp_participants_limit;
    }

    /**
     * Same null-to-0 rule as the limit above.
     */
    public Integer getRsvpParticipantsCount() {
        if (rsvp_participants_count != null) {
            return rsvp_participants_count;
        }
        return 0;
    }

    public void setRsvpParticipantsCount(Integer rsvp_participants_count) {
        this.rsvp_participants_count = rsvp_participants_count;
    }

    /**
     * Returns the raw Integer, which can be null, and unboxing it into an int without a check
     * throws NullPointerException.
     */
    public Integer getRsvpOpeningTime() {
        return rsvp_opening_time;
    }

    public void setRsvpOpeningTime(Integer rsvp_opening_time) {
        this.rsvp_opening_time = rsvp_opening_time;
    }

    public Integer getRsvpClosingTime() {
        return rsvp_closing_time;
    }

    public void setRsvpClosingTime(Integer rsvp_closing_time) {
        this.rsvp_closing_time = rsvp_closing_time;
    }

    public List<String> getRsvpParticipantsPreview() {
        return rsvp_participants_preview;
    }

    public void setRsvpParticipantsPreview(List<String> rsvp_participants_preview) {
        this.rsvp_participants_preview = rsvp_participants_preview;
    }

    public String getBusinessSegmentationType() {
        return business_segmentation_type;
    }

    public void setBusinessSegmentationType(String business_segmentation_type) {
        this.business_segmentation_type = business_segmentation_type;
    }
}
