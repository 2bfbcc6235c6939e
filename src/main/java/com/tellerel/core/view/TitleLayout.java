/*
 * A title bar inflated from layout_title, with a spacer sized to the status bar height, a title
 * text and a right-hand image read from XML attributes, and a back button that finishes the
 * current activity. Setters let a screen change the title later, as well as the right image's
 * visibility and click, and a separate right-hand text with its own listener.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.databinding.LayoutTitleBinding;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

public class TitleLayout extends FrameLayout {
    private LayoutTitleBinding binding;

    /**
     * initView is called with no attrs, so the title and right image use their defaults.
     */
    public TitleLayout(@NonNull @NotNull Context context) {
        super(context);
        initView(null);
    }

    public TitleLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TitleLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public TitleLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }


    public void initView(AttributeSet attributeSet) {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_title, this, true);
        // Changing height on the existing params does not re-run layout by itself; requestLayout
        // makes the new height apply.
        binding.topStatusView.getLayoutParams().height = Phone.getStatusBarHeight();
        binding.topStatusView.requestLayout();

        // With a null attribute set the array holds only defaults. The title is then null and
        // rightImage is 0, and that 0 is still handed to Glide.
        TypedArray arr = getContext().obtainStyledAttributes(attributeSet, R.styleable.TitleLayout);
        String title = arr.getString(R.styleable.TitleLayout_titleText);
        binding.tvTitle.setText(title);

        int rightImage = arr.getResourceId(R.styleable.TitleLayout_rightImage, 0);
        arr.recycle();
        Glide.with(binding.ivRight).load(rightImage).into(binding.ivRight);
        binding.ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes whichever activity AppManager reports as current, which is not
                // looked up from this view's own context.
                AppManager.getAppManager().currentActivity().finish();
            }
        });
        ViewUtils.expendTouchArea(binding.ivBack, Phone.dip2px(6));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * This affects only the image; tvRight, set by setRightText, keeps its own visibility.
     */
    public void setRightVisibility(int visibility) {
        binding.ivRight.setVisibility(visibility);
    }

    public void setRightClick(OnClickListener onClickListener) {
        binding.ivRight.setOnClickListener(onClickListener);
    }

    /**
     * Exposes the back view so a caller can replace its finish-on-click listener.
     */
    public View getIvBack() {
        return binding.ivBack;
    }

    public void setRightText(String title, OnClickListener onClickListener) {
        binding.tvRight.setText(title);
        binding.tvRight.setOnClickListener(onClickListener);
    }
}
