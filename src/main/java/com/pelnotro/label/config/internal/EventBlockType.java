package com.pelnotro.label.config.internal;

/**
 * Blocks of the event overview. getType() names the block (it also prefixes the adapter keys,
 * "type_index"), and getInType() is its distinct view type.
 */
public enum EventBlockType {

    /**
     * inType values must stay distinct, as they are the adapters' view types. Type strings must
     * stay unique since they prefix keys, e.g. "photos_2".
     */
    BLOCK_DESCRIPTION("description", 0),
    BLOCK_CARDS("cards", 1),
    BLOCK_SUMMARY("summary", 2),
    BLOCK_MAP("map", 3),
    BLOCK_RESULTS("results", 4),
    BLOCK_PHOTOS("photos", 5),
    BLOCK_SOCIAL("social", 6),
    BLOCK_MVP("mvp", 7),
    BLOCK_VOLLEY("volley", 8),
    BLOCK_TENNIS("tennis", 9),
    BLOCK_STATISTICS("statistics", 10),
    BLOCK_RSVP_PARTICIPATE("rsvp_participate", 11),
    BLOCK_RSVP_PARTICIPANTS("rsvp_participants", 12),
    BLOCK_SPONSOR("sponsor", 13);

    private final String type;
    private final int inType;

    EventBlockType(String type, int inType) {
        this.type = type;
        this.inType = inType;
    }

    public String getType() {
        return type;
    }

    public int getInType() {
        return inType;
    }
}
