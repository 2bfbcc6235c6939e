package com.melvilia.task.pro.device;

/**
 * The media (channel) id that device reports carry, and the reporting SDK's version.
 */
public class MediaSdk {
    public static final MediaSdk instance = new MediaSdk();
    public String mediaId = "";

    public static MediaSdk getInstance() {
        return instance;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSdkVersion() {
        return "3.5.6";
    }
}
