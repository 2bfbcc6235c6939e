/*
 * Binds a HomeTuijianModel to the views of its layout. On each rebind it reads the model's bean,
 * week_game and hot_game and pushes names, summaries, labels, counts and image URLs into text and
 * image views. State is shared through mDirtyFlags, a bit set guarded by synchronized(this).
 * setModel, change notices from the model and invalidateAll each set a bit and ask for a rebind,
 * and executeBindings takes and clears the bits, then updates only the view groups those bits
 * cover. Of the four click paths, two OnClickListenerImpl classes forward to skipOpenVip and
 * skipMy648 on the model held at bind time, while two numbered callbacks reach
 * _internalCallbackOnClick, which reads the current model at click time and calls skipDetails with
 * the hot_game or week_game id.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentHomeTuijianv2BindingImpl extends FragmentHomeTuijianv2Binding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that carries no binding tag to its slot in the bindings array: slots
        // 17 to 27, leaving 0 to 16 for views found by their layout tags, which gives the 28 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.recyclerViewJingping, 23);
        sViewsWithIds.put(R.id.videoView, 24);
        sViewsWithIds.put(R.id.layout1, 25);
        sViewsWithIds.put(R.id.ivDiscount, 26);
        sViewsWithIds.put(R.id.recyclerViewGame, 27);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Kept across rebinds and re-pointed at the current model by setValue, so each of these views
     * reuses one listener object instead of getting a new one per pass.
     */
    private OnClickListenerImpl mModelSkipOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSkipMy648AndroidViewViewOnClickListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Numbered callbacks: mCallback10 carries id 1 and mCallback11 carries id 2. Both forward
     * clicks to _internalCallbackOnClick with that id, and they never change after construction.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Pending work as bits: 0x1 means the model was replaced or wholly changed, 0x2 means the
     * model's bean property changed, and 0x4 means a full rebind. It starts at -1 (all bits set)
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeTuijianv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 28-slot array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTuijianv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, under local field id 0.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[18]
                , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[26]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.LinearLayout) bindings[25]
                , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[13]
                , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (com.tellerel.core.view.VideoView) bindings[24]
        );
        // Clears the layout tags that marked these views for mapBindings, since the views are now
        // held in fields.
        this.ivGameIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.layout_2.setTag(null);
        this.layoutLabel1.setTag(null);
        this.layoutLabel2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback11 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds everything because the flags now read 0x4.
        invalidateAll();
    }

    /**
     * Sets only 0x4, yet executeBindings still reruns every block, because each mask it tests
     * (0x7, 0x5, 0x4) includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The read happens under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable and returns false for any other id, so the caller knows the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.HomeTuijianModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.HomeTuijianModel Model) {
        // Moves the observer registration to this model under local field id 0, so onFieldChange
        // hears its later notifications.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 drives both the listener block and every view update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    /**
     * Runs when an observed field reports a change. Id 0 is the model, and a true result asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.tellerel.core.mvp.p.HomeTuijianModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change or a change of bean marks work. Any other property of the model
     * returns false and leaves the views alone.
     */
    private boolean onChangeModel(com.tellerel.core.mvp.p.HomeTuijianModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bean) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass uses one model even if setModel runs meanwhile.
        com.tellerel.core.mvp.p.HomeTuijianModel Model = mModel;
        java.lang.String modelBeanWeekGameIcon = null;
        java.lang.String modelBeanGetNumberString = null;
        android.view.View.OnClickListener modelSkipOpenVipAndroidViewViewOnClickListener = null;
        int modelBeanWeekGameBiaoqian0InvisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelBeanHotGameSummary = null;
        android.view.View.OnClickListener modelSkipMy648AndroidViewViewOnClickListener = null;
        java.lang.String modelBeanWeekGameBiaoqianString = null;
        java.lang.String modelBeanHotGameIcon = null;
        java.lang.String modelBeanWeekGameBiaoqian1 = null;
        com.tellerel.core.mvp.m.HomeTuijianBean.HotGameBean modelBeanHotGame = null;
        java.lang.String modelBeanWeekGameName = null;
        java.lang.String modelBeanWeekGameBiaoqian0 = null;
        com.tellerel.core.mvp.m.HomeTuijianBean.WeekGameBean modelBeanWeekGame = null;
        java.lang.String modelBeanWeekGameFontPic = null;
        com.tellerel.core.mvp.m.HomeTuijianBean Modelbean = null;
        java.lang.String modelBeanHotGameName = null;

        // Any of the three bits means the model chain must be read. Every value starts as null (or
        // 0), so a missing model, bean or game sends null to the views that depend on it.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the model reference, so they are rebuilt only for 0x1
            // or 0x4. With a null model both stay null and the two views get null listeners.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        modelSkipOpenVipAndroidViewViewOnClickListener = (((mModelSkipOpenVipAndroidViewViewOnClickListener == null) ? (mModelSkipOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSkipOpenVipAndroidViewViewOnClickListener).setValue(Model));
                    }

                    if (Model != null) {
                        modelSkipMy648AndroidViewViewOnClickListener = (((mModelSkipMy648AndroidViewViewOnClickListener == null) ? (mModelSkipMy648AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSkipMy648AndroidViewViewOnClickListener).setValue(Model));
                    }
            }


                // read model.bean
                Modelbean = (Model != null) ? Model.bean : null;
                // read model.bean.week_game
                modelBeanWeekGame = (Modelbean != null) ? Modelbean.getWeek_game() : null;
                // read model.bean.hot_game
                modelBeanHotGame = (Modelbean != null) ? Modelbean.getHot_game() : null;


                if (modelBeanWeekGame != null) {
                    // read model.bean.week_game.icon
                    modelBeanWeekGameIcon = modelBeanWeekGame.getIcon();
                    // read model.bean.week_game.biaoqianString
                    modelBeanWeekGameBiaoqianString = modelBeanWeekGame.getBiaoqianString();
                    // read model.bean.week_game.biaoqian(1)
                    modelBeanWeekGameBiaoqian1 = modelBeanWeekGame.getBiaoqian(1);
                    // read model.bean.week_game.name
                    modelBeanWeekGameName = modelBeanWeekGame.getName();
                    // read model.bean.week_game.biaoqian(0)
                    modelBeanWeekGameBiaoqian0 = modelBeanWeekGame.getBiaoqian(0);
                    // read model.bean.week_game.font_pic
                    modelBeanWeekGameFontPic = modelBeanWeekGame.getFont_pic();
                }
                if (modelBeanHotGame != null) {
                    // read model.bean.hot_game.getNumberString()
                    modelBeanGetNumberString = modelBeanHotGame.getNumberString();
                    // read model.bean.hot_game.icon
                    modelBeanHotGameIcon = modelBeanHotGame.getIcon();
                    // read model.bean.hot_game.summary
                    modelBeanHotGameSummary = modelBeanHotGame.getSummary();
                    // read model.bean.hot_game.name
                    modelBeanHotGameName = modelBeanHotGame.getName();
                }


                // read model.bean.week_game.biaoqian(0) == null ? View.GONE : View.VISIBLE
                modelBeanWeekGameBiaoqian0InvisibleViewGONEViewVISIBLE = ((modelBeanWeekGameBiaoqian0) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


        }
        // Example: setModel alone leaves the flags at 0x1, so this block and the 0x7 block run
        // while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(modelSkipOpenVipAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelSkipMy648AndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full rebind. They
        // read the model at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        // All view values are pushed together here; a bean change (0x2) reaches only this block.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadImg(this.ivGameIcon, modelBeanWeekGameIcon, 0);
            com.tellerel.core.utils.PublicVoid.loadImg(this.ivIcon, modelBeanHotGameIcon, 0);
            // Both label containers take the value derived from biaoqian(0): GONE when it is null,
            // including when week_game is missing, otherwise VISIBLE.
            this.layoutLabel1.setVisibility(modelBeanWeekGameBiaoqian0InvisibleViewGONEViewVISIBLE);
            this.layoutLabel2.setVisibility(modelBeanWeekGameBiaoqian0InvisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeanHotGameSummary);
            com.tellerel.core.utils.PublicVoid.loadImg(this.mboundView8, modelBeanWeekGameFontPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelBeanWeekGameBiaoqianString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, modelBeanWeekGameBiaoqian0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, modelBeanWeekGameBiaoqian1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelBeanGetNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelBeanHotGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelBeanWeekGameName);
        }
    }

    /**
     * Reads mModel once, at click time, so the current model is used without waiting for a rebind.
     * Each step checks for null and stops quietly if the model, its bean or the game is missing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // model
        com.tellerel.core.mvp.p.HomeTuijianModel Model = mModel;


        switch (sourceId) {
            // Id 1 comes from the layout_2 callback and opens the hot_game entry by its id.
            case 1
                    : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.bean != null
                boolean modelBeanJavaLangObjectNull = false;
                // model.bean.hot_game != null
                boolean modelBeanHotGameJavaLangObjectNull = false;
                // model.bean
                com.tellerel.core.mvp.m.HomeTuijianBean modelBean = null;
                // model.bean.hot_game
                com.tellerel.core.mvp.m.HomeTuijianBean.HotGameBean modelBeanHotGame = null;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelBean = Model.bean;

                    modelBeanJavaLangObjectNull = (modelBean) != (null);
                    if (modelBeanJavaLangObjectNull) {


                        modelBeanHotGame = modelBean.getHot_game();

                        modelBeanHotGameJavaLangObjectNull = (modelBeanHotGame) != (null);
                        if (modelBeanHotGameJavaLangObjectNull) {


                            Model.skipDetails(modelBeanHotGame.getId());
                        }
                    }
                }
                break;
            }
            // Id 2 comes from the mboundView9 callback and opens the week_game entry by its id.
            case 2
                    : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.bean != null
                boolean modelBeanJavaLangObjectNull = false;
                // model.bean.week_game != null
                boolean modelBeanWeekGameJavaLangObjectNull = false;
                // model.bean
                com.tellerel.core.mvp.m.HomeTuijianBean modelBean = null;
                // model.bean.week_game
                com.tellerel.core.mvp.m.HomeTuijianBean.WeekGameBean modelBeanWeekGame = null;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelBean = Model.bean;

                    modelBeanJavaLangObjectNull = (modelBean) != (null);
                    if (modelBeanJavaLangObjectNull) {


                        modelBeanWeekGame = modelBean.getWeek_game();

                        modelBeanWeekGameJavaLangObjectNull = (modelBeanWeekGame) != (null);
                        if (modelBeanWeekGameJavaLangObjectNull) {


                            Model.skipDetails(modelBeanWeekGame.getId());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Listener for mboundView1 that forwards the clicked view to skipOpenVip on the model last
     * given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.tellerel.core.mvp.p.HomeTuijianModel value;

        /**
         * Returns null for a null model, so the view gets no listener; otherwise it returns this
         * same instance, reused across passes.
         */
        public OnClickListenerImpl setValue(com.tellerel.core.mvp.p.HomeTuijianModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.skipOpenVip(view);
        }
    }

    /**
     * Same pattern for mboundView2, forwarding the clicked view to skipMy648.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.tellerel.core.mvp.p.HomeTuijianModel value;

        public OnClickListenerImpl1 setValue(com.tellerel.core.mvp.p.HomeTuijianModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.skipMy648(view);
        }
    }
}
