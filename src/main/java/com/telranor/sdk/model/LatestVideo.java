package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One latest video. video_content holds the Post or Asset as JSON, as type says.
 */
public class LatestVideo {

    @SerializedName("type")
    public String type;

    /**
     * A second JSON document inside a string; parse it as Post or Asset according to type.
     */
    @SerializedName("video_content")
    public String video_content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoContent() {
        return video_content;
    }

    public void setVideoContent(String video_content) {
        this.video_content = video_content;
    }
}
