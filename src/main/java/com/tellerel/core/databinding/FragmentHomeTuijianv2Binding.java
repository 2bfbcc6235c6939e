/*
 * Abstract data-binding type for fragment_home_tuijianv2. It holds final references to the
 * layout's banner, images, card and label frames, two recycler views, refresh layout, text views
 * and VideoView, plus a bindable HomeTuijianModel. Subclasses fill the view fields through the
 * protected constructor and implement setModel. getModel only reads mModel, so it returns null
 * until a subclass stores a model there. The static inflate and bind factories mirror the other
 * data-binding types: the component-less overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.fragment_home_tuijianv2.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentHomeTuijianv2Binding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.xuexiang.xui.widget.imageview.RadiusImageView ivDiscount;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final androidx.cardview.widget.CardView layout_2;

    @NonNull
    public final android.widget.LinearLayout layout1;

    @NonNull
    public final com.xuexiang.xui.widget.layout.XUIFrameLayout layoutLabel1;

    @NonNull
    public final com.xuexiang.xui.widget.layout.XUIFrameLayout layoutLabel2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGame;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewJingping;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvLabel1;

    @NonNull
    public final android.widget.TextView tvLabel2;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final com.tellerel.core.view.VideoView videoView;

    @Bindable
    protected com.tellerel.core.mvp.p.HomeTuijianModel mModel;

    /**
     * Arguments are stored positionally. Many share a type (five RecyclerView/TextView runs, two
     * XUIFrameLayouts), so a subclass that swaps two of them still compiles but binds the wrong
     * views.
     */
    protected FragmentHomeTuijianv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.xuexiang.xui.widget.imageview.RadiusImageView ivDiscount
        , android.widget.ImageView ivGameIcon
        , android.widget.ImageView ivIcon
        , androidx.cardview.widget.CardView layout_2
        , android.widget.LinearLayout layout1
        , com.xuexiang.xui.widget.layout.XUIFrameLayout layoutLabel1
        , com.xuexiang.xui.widget.layout.XUIFrameLayout layoutLabel2
        , androidx.recyclerview.widget.RecyclerView recyclerViewGame
        , androidx.recyclerview.widget.RecyclerView recyclerViewJingping
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvDes
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
        , com.tellerel.core.view.VideoView videoView
    ) {
        // The parent keeps _localFieldCount to size its registry of observables; it must cover
        // every local field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivDiscount = ivDiscount;
        this.ivGameIcon = ivGameIcon;
        this.ivIcon = ivIcon;
        this.layout_2 = layout_2;
        this.layout1 = layout1;
        this.layoutLabel1 = layoutLabel1;
        this.layoutLabel2 = layoutLabel2;
        this.recyclerViewGame = recyclerViewGame;
        this.recyclerViewJingping = recyclerViewJingping;
        this.srl = srl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvDes = tvDes;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.videoView = videoView;
    }

    /**
     * A null model is allowed. What it does to the views depends on the subclass's
     * executeBindings.
     */
    public abstract void setModel(@Nullable com.tellerel.core.mvp.p.HomeTuijianModel model);

    @Nullable
    public com.tellerel.core.mvp.p.HomeTuijianModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeTuijianv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTuijianv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentHomeTuijianv2Binding>inflateInternal(inflater, R.layout.fragment_home_tuijianv2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTuijianv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTuijianv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent, so the caller must place its root view.
        return ViewDataBinding.<FragmentHomeTuijianv2Binding>inflateInternal(inflater, R.layout.fragment_home_tuijianv2, null, false, component);
    }

    public static FragmentHomeTuijianv2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTuijianv2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_home_tuijianv2; bind looks up the binding
        // registered for that layout id.
        return (FragmentHomeTuijianv2Binding)bind(component, view, R.layout.fragment_home_tuijianv2);
    }
}
