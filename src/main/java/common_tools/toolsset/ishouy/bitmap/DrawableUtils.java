package common_tools.toolsset.ishouy.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Drawable 工具
 */
public class DrawableUtils {

    public static Bitmap drawableToBitMap(Drawable drawable) {
        return BitmapUtils.drawableToBitmap(drawable);
    }
}
