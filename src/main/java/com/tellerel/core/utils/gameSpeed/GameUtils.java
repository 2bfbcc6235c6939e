/*
 * Copies a fixed list of bundled asset files into a game plugin's per-user package directory.
 * copyAssetsList walks the list and hands each name to copyFileFromAssets, which streams the asset
 * into a file of the same name. closeQuietly releases both streams.
 */
package com.tellerel.core.utils.gameSpeed;

import android.content.Context;

import com.telsaro.runtime.exportd.api.KLApi;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GameUtils {
    /**
     * Each name is copied under the same file name; an entry with no matching file in the app's
     * assets fails to open and is only printed.
     */
    private static final String[] assetsListMulti = new String[]{
        "a.icone", "dialog_title_multi.png", "h.icsec", "i.icthird",
            "icon_record_focus_click_wyss.png", "icon_record_wyss.png", "icon_record_focus_wyss.png",
            "script_add_new_rt.png", "script_add_point.png", "record_stop_wyss.png",
            "script_close.png", "script_delete_aiqu.png", "script_pause.png",
            "script_play.png", "script_plant.png", "script_point_hide.png",
            "script_save.png", "script_show.png", "speed_up_icon.png", "spconfig.json"
    };
    /**
     * Each file has its own try, so an error for one entry is printed and the remaining entries
     * are still copied.
     */
    public static void copyAssetsList(Context context, String packageName, int userId) {
        try {
            for (String src : assetsListMulti) {
                try {
                    File dirPath = KLApi.getPluginUserPkgDirect(userId, packageName);
                    copyFileFromAssets(context, src, new File(dirPath,src));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at the end of the stream. Errors inside are
     * printed, not rethrown, and finally closes input then output even after a partial copy.
     */
    public static void copyFileFromAssets(Context context, String assetsFileName, File dstFile)  throws IOException  {
        InputStream myInput = null;
        FileOutputStream myOutput = null;
        try {
            myInput = context.getResources().getAssets().open(assetsFileName);
            myOutput = new FileOutputStream(dstFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(myInput);
            closeQuietly(myOutput);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

}
