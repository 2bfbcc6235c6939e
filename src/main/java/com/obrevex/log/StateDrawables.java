/*
 * Builds StateListDrawable backgrounds that switch between a normal drawable and a pressed or
 * selected one. Each selector is built from images loaded by BitmapLoader, plain GradientDrawable
 * colours, or shapes from RoundDrawables. A StateListDrawable uses the first entry whose state set
 * matches the view's current states. For that reason every method adds the catch-all empty state
 * set last; if it came first, it would always win.
 */
package com.obrevex.log;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class StateDrawables {
    /**
     * The selected image shows while the view is selected, and the normal image shows otherwise.
     */
    public static StateListDrawable createImageSelector(Context cont,String normalPath,String selectedPath){
        StateListDrawable sor = new StateListDrawable();
        sor.addState(new int[]{android.R.attr.state_selected},BitmapLoader.loadDrawable(cont,selectedPath));
        sor.addState(new int[0],BitmapLoader.loadDrawable(cont,normalPath));
        return sor;
    }
    public static StateListDrawable createPressedImageSelector(Context cont,String normalPath,String pressedPath){
        StateListDrawable sor = new StateListDrawable();
        // This entry matches only when the view is both selected and pressed. Pressing a view that
        // is not selected still shows the normal image.
        sor.addState(new int[]{android.R.attr.state_selected,android.R.attr.state_pressed},BitmapLoader.loadDrawable(cont,pressedPath));
        sor.addState(new int[0],BitmapLoader.loadDrawable(cont,normalPath));
        return sor;
    }
    /**
     * Two flat colour fills with no corner radius: the pressed colour shows while pressed, and the
     * normal colour otherwise.
     */
    public static StateListDrawable createColorSelector(int normalColor,int pressedColor){
        StateListDrawable sor = new StateListDrawable();
        GradientDrawable normalGradientDrawable = new GradientDrawable();
        GradientDrawable pressedGradientDrawable = new GradientDrawable();
        normalGradientDrawable.setColor(normalColor);
        pressedGradientDrawable.setColor(pressedColor);
        sor.addState(new int[]{android.R.attr.state_pressed},pressedGradientDrawable);
        sor.addState(new int[0],normalGradientDrawable);
        return sor;
    }
    /**
     * Both the pressed and the selected state map to the same pressedDrawable instance. A view
     * that is pressed or selected, or both, shows pressedColor with the given radius.
     */
    public static StateListDrawable createRoundRectSelector(int normalColor, int pressedColor,float radius){
        StateListDrawable sor = new StateListDrawable();
        Drawable normalDrawable = RoundDrawables.createRoundRect(normalColor,radius);
        Drawable pressedDrawable = RoundDrawables.createRoundRect(pressedColor,radius);
        sor.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
        sor.addState(new int[]{android.R.attr.state_selected},pressedDrawable);
        sor.addState(new int[]{},normalDrawable);
        return sor;
    }
    /**
     * Works like createRoundRectSelector but with a radius per corner. The radii are passed
     * through to RoundDrawables.createCornerRect unchanged, so both states have the same shape.
     */
    public static StateListDrawable createCornerSelector(int normalColor, int pressedColor,float topLeftRadius,float bottomLeftRadius,float topRightRadius,float bottomRightstring){
        StateListDrawable sor = new StateListDrawable();
        Drawable normalDrawable = RoundDrawables.createCornerRect(normalColor,topLeftRadius,bottomLeftRadius,topRightRadius,bottomRightstring);
        Drawable pressedDrawable = RoundDrawables.createCornerRect(pressedColor,topLeftRadius,bottomLeftRadius,topRightRadius,bottomRightstring);
        sor.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
        sor.addState(new int[]{android.R.attr.state_selected},pressedDrawable);
        sor.addState(new int[]{},normalDrawable);
        return sor;
    }
    /**
     * Unlike the other selectors, the pressed state may have a different radius. The int radii are
     * widened to float for createRoundRect.
     */
    public static StateListDrawable createRadiusSelector(int normalColor, int normalRadius,int pressedColor,int presseRadius){
        StateListDrawable sor = new StateListDrawable();
        Drawable normalDrawable = RoundDrawables.createRoundRect(normalColor,normalRadius);
        Drawable pressedDrawable = RoundDrawables.createRoundRect(pressedColor,presseRadius);
        // There is no selected entry here, so a selected view that is not pressed shows the normal
        // drawable.
        sor.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
        sor.addState(new int[]{},normalDrawable);
        return sor;
    }
    /**
     * Fill, radius, stroke width and stroke colour can all differ between the pressed and normal
     * states. The widths and radii are in pixels.
     */
    public static StateListDrawable createStrokeSelector(int normalColor, int normalRadius,int normalStrokeWidth, int normalStrokeColor,
                                                          int pressedColor, int pressedRadius,int pressedStrokeWidth, int pressedStrokeColor){
        StateListDrawable sor = new StateListDrawable();
        Drawable normalDrawable = RoundDrawables.createStrokedRoundRect(normalColor,normalRadius,normalStrokeWidth,normalStrokeColor);
        Drawable pressedDrawable = RoundDrawables.createStrokedRoundRect(pressedColor,pressedRadius,pressedStrokeWidth,pressedStrokeColor);
        sor.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
        sor.addState(new int[]{},normalDrawable);
        return sor;
    }
    /**
     * Swaps colour on the selected state only; pressing has no effect. The variable named
     * pressedGradientDrawable holds the selected colour.
     */
    public static StateListDrawable createSelectedColorSelector(int normalColor,int selectedColor){
        StateListDrawable sor = new StateListDrawable();
        GradientDrawable normalGradientDrawable = new GradientDrawable();
        GradientDrawable pressedGradientDrawable = new GradientDrawable();
        normalGradientDrawable.setColor(normalColor);
        pressedGradientDrawable.setColor(selectedColor);
        sor.addState(new int[]{android.R.attr.state_selected},pressedGradientDrawable);
        sor.addState(new int[0],normalGradientDrawable);
        return sor;
    }
    /**
     * The selected-state version of createStrokeSelector. The selected look applies whenever the
     * view is selected, whether or not it is pressed.
     */
    public static StateListDrawable createSelectedStrokeSelector(int normalColor, int normalRadius, int normalStrokeWidth, int normalStrokeColor,
                                                                  int selectedColor, int selectedRadius, int selectedStrokeWidth, int selectedStrokeColor){
        StateListDrawable sor = new StateListDrawable();
        Drawable normalDrawable = RoundDrawables.createStrokedRoundRect(normalColor,normalRadius,normalStrokeWidth,normalStrokeColor);
        Drawable pressedDrawable = RoundDrawables.createStrokedRoundRect(selectedColor,selectedRadius,selectedStrokeWidth,selectedStrokeColor);
        sor.addState(new int[]{android.R.attr.state_selected},pressedDrawable);
        sor.addState(new int[]{},normalDrawable);
        return sor;
    }
}
