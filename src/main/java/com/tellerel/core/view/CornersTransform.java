/*
 * A Glide bitmap transformation that redraws the source image with rounded corners of a fixed
 * radius. transform hands the source to cornersCrop, which paints it through a shader into a
 * bitmap of the same size. updateDiskCacheKey mixes the radius into the cache key, so each radius
 * is cached separately.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CornersTransform extends BitmapTransformation {
    //控制圆角弧度的变量值，该数值越大形成的圆角弧度越大，否则相反
    private float radius;

    public CornersTransform(Context context) {
        // The default radius is 10 bitmap pixels, applied to both the x and y corner radius.
        radius=10;
    }

    public CornersTransform(Context context,float radius) {
        this.radius=radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cornersCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The float is appended in decimal form, so the default radius gives a key string ending
        // in CornersTransform10.0.
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    /**
     * 用一个画笔和一块画布，进行有效的遮罩处理
     */
    private Bitmap cornersCrop(BitmapPool pool, Bitmap source) {
        if(null == source) {
            return null;
        }
        //第一步，现在已经被调整好大小的画布上再创建一张于之相同尺寸的图
        Bitmap bitmap = pool.get(source.getWidth(),source.getHeight(), Bitmap.Config.ARGB_8888);
        if(null == bitmap) {
            bitmap = Bitmap.createBitmap(source.getWidth(),source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        //第二步：将原始图画到创建后的图上去
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(source,BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        //设置为抗锯齿
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f,0f,source.getWidth(),source.getHeight());
        //将矩形框位置大小信息，圆角大小，画笔信息传入，进行画制
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return bitmap;
    }
}
