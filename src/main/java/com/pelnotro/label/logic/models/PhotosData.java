package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;

import java.util.List;

/**
 * What the photo gallery opens with: the photos, the tapped position and the event they belong
 * to (null outside an event). Passed to the gallery as JSON.
 */
public class PhotosData {

    private Event event;
    private List<Asset> data;
    /**
     * Index into data of the tapped photo; the gallery opens there, so it must lie within data.
     */
    private int position;

    public PhotosData(Event event, List<Asset> data, int position) {
        this.event = event;
        this.data = data;
        this.position = position;
    }

    public Event getEvent() {
        return event;
    }

    public List<Asset> getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }
}
