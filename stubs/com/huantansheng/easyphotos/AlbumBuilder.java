// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos): the album's options, and its start, with the
// result as an activity result or through a callback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    public static ImageEngine imageEngine;
    public static SelectCallback callback;
    private final Activity activity;
    private int count = 1;
    private boolean gif = true, video;

    AlbumBuilder(Activity activity, ImageEngine engine) {
        this.activity = activity;
        imageEngine = engine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setGif(boolean showGif) {
        gif = showGif;
        return this;
    }

    public AlbumBuilder setVideo(boolean showVideo) {
        video = showVideo;
        return this;
    }

    private Intent intent() {
        return new Intent(activity, EasyPhotosActivity.class).putExtra("count", count).putExtra("gif", gif).putExtra("video", video);
    }

    public void start(int requestCode) {
        callback = null;
        activity.startActivityForResult(intent(), requestCode);
    }

    public void start(SelectCallback selectCallback) {
        callback = selectCallback;
        activity.startActivity(intent());
    }
}
