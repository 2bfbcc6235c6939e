/*
 * Declares the typed view handles and the two bindable variables for the
 * R.layout.item_me_fragment_top layout, and the static factories that build a binding from that
 * layout or from a view already inflated from it. A caller inflates or binds to get an instance,
 * then hands in a UserCenterBean and a MeFragment.Proxy through the setters. A concrete subclass
 * implements the setters to store the value and schedule a view update. The getters return
 * whatever was last stored, which is null until a setter has run. The four info fields are nested
 * bindings for included detail rows and are refreshed together with this one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragment;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeFragmentTopBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView header;
    @NonNull
    public final ImageView headerFrag;
    /**
     * Read by the subclass during its binding pass. In the code shown, it is written only through
     * setUserdata.
     */
    @Bindable
    protected UserCenterBean mUserdata;
    @Bindable
    protected MeFragment.Proxy mProxy;
    /**
     * Nested binding for one included detail row. Its pending view work is flushed after this
     * binding's own views are updated.
     */
    @NonNull
    public final FragMeV3TopDetailBinding info1;

    @NonNull
    public final FragMeV3TopDetailBinding info2;

    @NonNull
    public final FragMeV3TopDetailBinding info3;

    @NonNull
    public final FragMeV3TopDetailBinding info4;


    @NonNull
    public final TextView ivOpenKa;

    @NonNull
    public final TextView ivOpenVip;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout linCard;

    @NonNull
    public final LinearLayout linVip;

    @NonNull
    public final TextView name;

    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final TextView tvHuiYuanBottom;

    @NonNull
    public final TextView tvHuiYuanJinDu;

    @NonNull
    public final TextView tvVip;

    /**
     * Receives every view that the subclass has already located in the inflated tree.
     * _localFieldCount is the number of observed slots the base class allocates; the subclass
     * passes 4, one for each info binding.
     */
    protected ItemMeFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView header, ImageView headerFrag, FragMeV3TopDetailBinding info1
            , FragMeV3TopDetailBinding info2, FragMeV3TopDetailBinding info3
            , FragMeV3TopDetailBinding info4, TextView ivOpenKa, TextView ivOpenVip
            , LinearLayout lin1, LinearLayout linCard, LinearLayout linVip, TextView name
            , ZzHorizontalProgressBar progress, TextView tvHuiYuanBottom, TextView tvHuiYuanJinDu
            , TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerFrag = headerFrag;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.ivOpenKa = ivOpenKa;
        this.ivOpenVip = ivOpenVip;
        this.lin1 = lin1;
        this.linCard = linCard;
        this.linVip = linVip;
        this.name = name;
        this.progress = progress;
        this.tvHuiYuanBottom = tvHuiYuanBottom;
        this.tvHuiYuanJinDu = tvHuiYuanJinDu;
        this.tvVip = tvVip;
    }

    public abstract void setUserdata(@Nullable UserCenterBean userdata);

    @Nullable
    public UserCenterBean getUserdata() {
        return mUserdata;
    }

    public abstract void setProxy(@Nullable MeFragment.Proxy proxy);
    @Nullable
    public MeFragment.Proxy getProxy() {
        return mProxy;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the new views are added to
     * root; when it is false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which concrete binding to build for the inflated
        // views.
        return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeFragmentTopBinding>inflateInternal(inflater, R.layout.item_me_fragment_top, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from item_me_fragment_top instead of inflating a
     * new one.
     */
    public static ItemMeFragmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeFragmentTopBinding)bind(component, view, R.layout.item_me_fragment_top);
    }
}
