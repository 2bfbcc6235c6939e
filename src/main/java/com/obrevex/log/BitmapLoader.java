package com.obrevex.log;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the tool's files (images, spconfig.json) by name: from the app's data folder, where the host copies them for
 * a game (GameUtils.copyAssetsList), else from the app's assets. Null when neither holds it.
 */
public class BitmapLoader {
    public static InputStream open(Context context, String name) throws IOException {
        File file = new File(context.getApplicationInfo().dataDir, name);
        return file.isFile() ? new FileInputStream(file) : context.getAssets().open(name);
    }

    public static Bitmap loadBitmap(Context context, String name) {
        try (InputStream in = open(context, name)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Drawable loadDrawable(Context context, String name) {
        Bitmap bitmap = loadBitmap(context, name);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
