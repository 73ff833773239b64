/*
 * Holds a width and a height from JSON; the int getters return 0 for a missing value, so a size
 * with no height reads as 0 high.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AttachmentSize{

	@SerializedName("width")
	public Integer width;

	@SerializedName("height")
	public Integer height;

	public int getWidth() {
		return width == null ? 0 : width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public int getHeight() {
		return height == null ? 0 : height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}
}
