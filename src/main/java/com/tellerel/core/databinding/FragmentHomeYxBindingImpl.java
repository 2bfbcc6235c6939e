/*
 * Binds fragment_home_yx, whose content is six included item layouts inside a LinearLayout, under
 * a SwipeRefreshLayout root. It has no variables of its own. Its work is to find the views and
 * child bindings, register each child as contained, and pass invalidation, pending-work checks,
 * the lifecycle owner and binding execution on to all six children. mDirtyFlags holds one bit per
 * child, set when that child reports a whole-object change, plus 0x40 for a full rebind.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentHomeYxBindingImpl extends FragmentHomeYxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots, of which only slot 1 (the LinearLayout) holds includes. The three
        // arrays line up by position: layout name, target slot 2 to 7, and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"item_home_banner", "item_home_rev1", "item_home_yx_2", "item_home_rev", "item_home_rev1", "item_home_yx_2"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.item_home_banner,
                        R.layout.item_home_rev1,
                        R.layout.item_home_yx_2,
                        R.layout.item_home_rev,
                        R.layout.item_home_rev1,
                        R.layout.item_home_yx_2});
        // Views without binding tags take the last two slots: 8 for nest and 9 for tv_bottom. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits: 0x1 banner, 0x2 fenlei, 0x4 shengqianka, 0x8 gongneng, 0x10 zhongbang, 0x20 game, 0x40
     * full rebind. The value stays -1 until invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeYxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeYxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, one per child. Slots map as 2 banner, 3 gongneng, 4 zhongbang, 5
        // shengqianka, 6 game, 7 fenlei, so the two item_home_rev1 includes and the two
        // item_home_yx_2 includes are told apart by slot, not by layout.
        super(bindingComponent, root, 6
                , (com.tellerel.core.databinding.ItemHomeBannerBinding) bindings[2]
                , (com.tellerel.core.databinding.ItemHomeYx2Binding) bindings[7]
                , (com.tellerel.core.databinding.ItemHomeRev1Binding) bindings[6]
                , (com.tellerel.core.databinding.ItemHomeRev1Binding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.tellerel.core.databinding.ItemHomeRevBinding) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (com.tellerel.core.databinding.ItemHomeYx2Binding) bindings[4]
        );
        // Marks each child as contained by this binding, so it is driven from here rather than on
        // its own.
        setContainedBinding(this.banner);
        setContainedBinding(this.fenlei);
        setContainedBinding(this.game);
        setContainedBinding(this.gongneng);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shengqianka);
        this.srlRoot.setTag(null);
        setContainedBinding(this.zhongbang);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates every child too, so a full rebind here also refreshes their views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        gongneng.invalidateAll();
        zhongbang.invalidateAll();
        shengqianka.invalidateAll();
        game.invalidateAll();
        fenlei.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or any child has work. The checks run in a fixed
     * order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (gongneng.hasPendingBindings()) {
            return true;
        }
        if (zhongbang.hasPendingBindings()) {
            return true;
        }
        if (shengqianka.hasPendingBindings()) {
            return true;
        }
        if (game.hasPendingBindings()) {
            return true;
        }
        if (fenlei.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while ignoring the value, since this binding holds no
        // variables.
        return true;
    }

    /**
     * Passes the same owner to each child, so all six follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        gongneng.setLifecycleOwner(lifecycleOwner);
        zhongbang.setLifecycleOwner(lifecycleOwner);
        shengqianka.setLifecycleOwner(lifecycleOwner);
        game.setLifecycleOwner(lifecycleOwner);
        fenlei.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Ids run 0 banner, 1 fenlei, 2 shengqianka, 3 gongneng, 4 zhongbang, 5 game. Each handler
     * marks only a whole-object change (BR._all).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBanner((com.tellerel.core.databinding.ItemHomeBannerBinding) object, fieldId);
            case 1:
                return onChangeFenlei((com.tellerel.core.databinding.ItemHomeYx2Binding) object, fieldId);
            case 2:
                return onChangeShengqianka((com.tellerel.core.databinding.ItemHomeRevBinding) object, fieldId);
            case 3:
                return onChangeGongneng((com.tellerel.core.databinding.ItemHomeRev1Binding) object, fieldId);
            case 4:
                return onChangeZhongbang((com.tellerel.core.databinding.ItemHomeYx2Binding) object, fieldId);
            case 5:
                return onChangeGame((com.tellerel.core.databinding.ItemHomeRev1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBanner(com.tellerel.core.databinding.ItemHomeBannerBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFenlei(com.tellerel.core.databinding.ItemHomeYx2Binding Fenlei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShengqianka(com.tellerel.core.databinding.ItemHomeRevBinding Shengqianka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGongneng(com.tellerel.core.databinding.ItemHomeRev1Binding Gongneng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZhongbang(com.tellerel.core.databinding.ItemHomeYx2Binding Zhongbang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGame(com.tellerel.core.databinding.ItemHomeRev1Binding Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits without reading them, so every pass hands all six children to
     * executeBindingsOn, whatever changed.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
        executeBindingsOn(gongneng);
        executeBindingsOn(zhongbang);
        executeBindingsOn(shengqianka);
        executeBindingsOn(game);
        executeBindingsOn(fenlei);
    }
}
