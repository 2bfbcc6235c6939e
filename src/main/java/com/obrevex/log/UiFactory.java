/*
 * Factory helpers for building views in code: LinearLayout and RelativeLayout params, centred
 * TextViews with sp text sizes and hex colours, a themed button, dialog width from the screen
 * size, and a screen-coordinate hit test. Colour strings go through Color.parseColor, so each must
 * be in a form that method accepts, such as "#RRGGBB".
 */
package com.obrevex.log;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrevex.theme.ThemeColors;

public class UiFactory {
    public static LinearLayout.LayoutParams createMatchWrapParams(){
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    public static LinearLayout.LayoutParams createMatchParams(int height){
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
    }
    public static LinearLayout.LayoutParams createLayoutParams(int width,int height){
        return new LinearLayout.LayoutParams(width, height);
    }
    public static LinearLayout.LayoutParams createWrapParams(){
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    public static RelativeLayout.LayoutParams createRelativeParams(int width,int height){
        return new RelativeLayout.LayoutParams(width,height);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparsable string. The exception is
     * not caught here, so it reaches the caller.
     */
    public static TextView createTextView(Context cont,int textSizeSp,String textColor){
        TextView textView = new TextView(cont);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSizeSp);
        textView.setTextColor(Color.parseColor(textColor));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Applies the same size, colour and centring as createTextView to a TextView that already
     * exists.
     */
    public static void styleText(TextView textView, int textSizeSp, String textColor){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSizeSp);
        textView.setTextColor(Color.parseColor(textColor));
        textView.setGravity(Gravity.CENTER);
    }

    public static TextView createButton(Activity act,String text){
        TextView button = new TextView(act);
        // One 7dp pixel value is used for all four corner radii.
        int smallR = DensityUtil.dpToPx(act,7);
        // The button uses the theme's primary colour normally and the accent colour while pressed
        // or selected, both read from ThemeColors for this activity.
        button.setBackground(StateDrawables.createCornerSelector(Color.parseColor(ThemeColors.getPrimaryColor(act)),Color.parseColor(ThemeColors.getAccentColor(act)),smallR,smallR,smallR,smallR));
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        button.setGravity(Gravity.CENTER);
        // The padding is vertical only, 15dp above and below. The width comes from the layout
        // params the caller sets.
        int padding = DensityUtil.dpToPx(act,15);
        button.setPadding(0, padding, 0, padding);
        return button;
    }

    public static int parseColor(String color){
        return Color.parseColor(color);
    }

    /**
     * Uses the smaller screen dimension so the result is the same in portrait and landscape.
     */
    public static int getScreenMinSide(Activity act){
        Display display = act.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return Math.min(point.x,point.y);
    }
    public static int getDialogWidth(Activity act){
        int screenS = getScreenMinSide(act);
        // The width is 96% of the shorter side minus 3dp. For example, with a side of 1080 and 3dp
        // converting to 9px: 1080 × 0.96 = 1036.8, minus 9 gives 1027.8, which truncates to 1027.
        return (int) (screenS*0.96f - DensityUtil.floatDpToPx(act,3.0f));
    }

    /**
     * x and y must be screen coordinates, such as MotionEvent raw values, because the view's
     * position comes from getLocationOnScreen. The measured size is used, so a view that has not
     * been measured has zero width and height.
     */
    public static boolean isPointInView(View view, int x, int y) {
        if(view == null)
            return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int l = location[0];
        int t = location[1];
        int r = l + view.getMeasuredWidth();
        int b = t + view.getMeasuredHeight();
        // The edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        return y >= t && y <= b && x >= l && x <= r;
    }
}
