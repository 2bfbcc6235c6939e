package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.UiFactory;
import com.obrevex.widget.SelectableView;

/**
 * A control-bar button: an icon over a short white label. Selecting it selects both.
 */
public class TabItemView extends ScaledLinearLayout {
    public final ImageView imageView;
    public final SelectableView textView;

    public TabItemView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(activity);
        addView(imageView, UiFactory.createLayoutParams(scaleFrom1080(60), scaleFrom1080(60)));
        textView = new SelectableView(activity);
        UiFactory.styleText(textView, 11, "#FFFFFF");
        addView(textView, UiFactory.createWrapParams());
    }

    public void setStateDrawable(Drawable drawable) {
        imageView.setBackground(drawable);
    }

    public void setImageViewRes(String name) {
        imageView.setImageDrawable(BitmapLoader.loadDrawable(getContext(), name));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public SelectableView getTextView() {
        return textView;
    }
}
