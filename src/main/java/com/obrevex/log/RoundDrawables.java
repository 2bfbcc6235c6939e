/*
 * Builds filled rounded-rectangle drawables, either with one radius for all corners or a radius
 * per corner, and optionally with a stroke.
 */
package com.obrevex.log;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public class RoundDrawables {
    public static Drawable createRoundRect(int color,float radius){
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        // The radius is in pixels and is applied to all four corners.
        gd.setCornerRadius(radius);
        return gd;
    }
    public static Drawable createCornerRect(int color, float topLeftRadius,float bottomLeftRadius,float topRightRadius,float bottomRightstring){
        // RoundRectShape reads eight values as x/y radius pairs clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. The parameter order here differs, so the arguments
        // are rearranged to fit.
        float[] outerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightstring, bottomRightstring, bottomLeftRadius, bottomLeftRadius};
        // Passing null for the inset and inner radii gives a solid shape with no hole.
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint()
                .setColor(color);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);

        return shapeDrawable;
    }
    public static Drawable createStrokedRoundRect(int bgColor, float radius, int width,int strokeColor){
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(bgColor);
        gd.setCornerRadius(radius);
        // The stroke width is in pixels and is drawn along the rounded outline.
        gd.setStroke(width,strokeColor);
        return gd;
    }
}
