package com.pelnotro.label.config;

import com.amazonaws.regions.Regions;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * App-wide constants: the AWS region of every client, and the files and folders the app writes
 * images to. The paths are read on first use, once the application exists.
 */
public class AppConfig {

    /** Region of the API gateway, Cognito, S3 and SNS clients */
    public static final Regions REGION = Regions.EU_WEST_1;

    /** Single temporary image shared by the camera, the photo editor and the gallery */
    public static final String STORAGE_TEMP_IMAGE_LOCATION = PathUtils.getInternalAppCachePath() + File.separator + "temp_image.jpg";

    /** Folder of the saved ticket images, one "ticketId.jpg" per ticket */
    public static final String STORAGE_TICKETS_LOCATION = PathUtils.getExternalAppPicturesPath();

    /** Folder where edited camera pictures are saved */
    public static final String STORAGE_DCMIM_LOCATION = PathUtils.getExternalAppDcimPath();
}
