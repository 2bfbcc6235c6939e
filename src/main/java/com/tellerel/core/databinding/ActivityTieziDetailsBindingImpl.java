/*
 * Binds the activity_tiezi_details layout to a TieziDetailsModel in both directions. The
 * constructor picks fifteen views out of mapBindings, and setModel and onFieldChange turn model
 * and property changes into bits of mDirtyFlags. executeBindings runs after requestRebind and
 * updates only the views those bits affect: the collect icon, the reply text box, the two click
 * listeners, or everything drawn from dataBean. Text typed into etContent flows back into
 * model.content through etContentTextListener. The two nested listener classes hold the current
 * model and forward clicks to its collect and addReply methods, and the same instances are reused
 * on every rebind.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityTieziDetailsBindingImpl extends ActivityTieziDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 hold the id'd views; slots 0 to 10 are taken by position, with slots 1, 9
        // and 10 going to the superclass fields.
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recyclerPinglun, 13);
        sViewsWithIds.put(R.id.layoutEdit, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFabu;
    @NonNull
    private final android.widget.ImageView ivCollect;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.webkit.WebView webContent;
    @NonNull
    private final com.tellerel.core.view.ScaleFrameLayout layoutImages;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerImg;
    // listeners
    private CollectClickListener collectClickListener;
    private AddReplyClickListener addReplyClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.tellerel.core.mvp.p.TieziDetailsModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            boolean modelIsContentjavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {



                modelIsContentjavaLangObjectNull = true;
            }
            if (modelIsContentjavaLangObjectNull) {

                // A plain field write; it marks no dirty bit, so this path does not push the text
                // back into etContent.
                Model.content = textString;
            }
        }
    };

    public ActivityTieziDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, views 1 to 10 taken by position, and the four id'd views 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTieziDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model in slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.etContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFabu = (android.widget.TextView) bindings[2];
        this.tvFabu.setTag(null);
        this.ivCollect = (android.widget.ImageView) bindings[3];
        this.ivCollect.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.webContent = (android.webkit.WebView) bindings[6];
        this.webContent.setTag(null);
        this.layoutImages = (com.tellerel.core.view.ScaleFrameLayout) bindings[7];
        this.layoutImages.setTag(null);
        this.recyclerImg = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerImg.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it, and
            // it alone attaches the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.tellerel.core.mvp.p.TieziDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tellerel.core.mvp.p.TieziDetailsModel Model) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model redraws every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellerel.core.mvp.p.TieziDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property-to-bit map: _all to 0x1, dataBean to 0x2, isCollect to 0x4, content to 0x8; any
     * other property returns false and marks nothing.
     */
    private boolean onChangeModel(com.tellerel.core.mvp.p.TieziDetailsModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dataBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isCollect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change marked during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.databinding.ActivityTieziDetailsBindingImpl.CollectClickListener modelCollectAndroidViewViewOnClickListener = null;
        java.lang.String modelDataBeanFace = null;
        java.lang.String modelContent = null;
        com.tellerel.core.databinding.ActivityTieziDetailsBindingImpl.AddReplyClickListener modelAddReplyAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelIsCollectDrawableXingxingXingxingNotDrawableIvCollectAndroidContentContextColorDrawable = null;
        java.lang.String modelDataBeanTitle = null;
        boolean modelIsCollect = false;
        java.util.List<java.lang.String> modelDataBeanImage = null;
        java.lang.String modelDataBeanFabu = null;
        com.tellerel.core.mvp.m.TieziDetailsBean modelDataBean = null;
        int modelDataBeanIsLoadImgTypeRecyclerImgVISIBLEModelDataBeanIsLoadImgTypeGONE = 0;
        java.lang.String modelDataBeanContent = null;
        int modelDataBeanIsLoadImgTypeLayoutImagesVISIBLEModelDataBeanIsLoadImgTypeGONE = 0;
        int modelDataBeanIsLoadImgType = 0;
        boolean modelDataBeanIsLoadImgTypeTwo = false;
        int modelIsContentHTMLVISIBLE = 0;
        int modelIsContentHTMLVISIBLEModelIsContentHTML = 0;
        boolean modelDataBeanIsHtml = false;
        com.tellerel.core.mvp.p.TieziDetailsModel Model = mModel;
        boolean modelDataBeanIsLoadImgTypeOne = false;

        // 0x1f is the union of the five real bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers full refresh, isCollect and a new model; with a null model, isCollect
            // stays false and the not-collected icon is chosen.
            if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read model.isCollect
                    modelIsCollect = Model.isCollect;
                }
                // The branch bits go only into the local copy and record the choice for this pass;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsCollect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isCollect ? @drawable/ic_xingxing : @drawable/ic_xingxing_not
                    modelIsCollectDrawableXingxingXingxingNotDrawableIvCollectAndroidContentContextColorDrawable = ((modelIsCollect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_xingxing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_xingxing_not)));
            }
            // 0x19 covers full refresh, content and a new model.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.content
                    modelContent = Model.content;
                }
            }
            // Only a new model or a full refresh rebuilds the listeners; with a null model both
            // stay null, which removes the click handlers.
            if ((dirtyFlags & 0x11L) != 0) {



                if (Model != null) {
                    // read model::collect
                    modelCollectAndroidViewViewOnClickListener = (((collectClickListener == null) ? (collectClickListener = new CollectClickListener()) : collectClickListener).setValue(Model));
                }
                if (Model != null) {
                    // read model::addReply
                    modelAddReplyAndroidViewViewOnClickListener = (((addReplyClickListener == null) ? (addReplyClickListener = new AddReplyClickListener()) : addReplyClickListener).setValue(Model));
                }
            }
            // 0x13 covers full refresh, dataBean and a new model; a null dataBean leaves the
            // strings and the image list null, isLoadImgType 0 and isHtml false.
            if ((dirtyFlags & 0x13L) != 0) {



                if (Model != null) {
                    // read model.dataBean
                    modelDataBean = Model.dataBean;
                }


                if (modelDataBean != null) {
                    // read model.dataBean.face
                    modelDataBeanFace = modelDataBean.getFace();
                    // read model.dataBean.title
                    modelDataBeanTitle = modelDataBean.getTitle();
                    // read model.dataBean.content
                    modelDataBeanContent = modelDataBean.getContent();
                    // read model.dataBean.isLoadImgType
                    modelDataBeanIsLoadImgType = modelDataBean.getIsLoadImgType();
                    // read model.dataBean.isHtml
                    modelDataBeanIsHtml = modelDataBean.getIsHtml();
                    // read model.dataBean.image
                    modelDataBeanImage = modelDataBean.getImage();
                    // read model.dataBean.fabu
                    modelDataBeanFabu = modelDataBean.getFabu();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelDataBeanIsHtml) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read model.dataBean.isLoadImgType == 1
                modelDataBeanIsLoadImgTypeOne = (modelDataBeanIsLoadImgType) == (1);


                // read model.dataBean.isLoadImgType == 2
                modelDataBeanIsLoadImgTypeTwo = (modelDataBeanIsLoadImgType) == (2);


                // read model.dataBean.isHtml ? View.GONE : View.VISIBLE
                modelIsContentHTMLVISIBLE = ((modelDataBeanIsHtml) ? (View.GONE) : (View.VISIBLE));


                // read model.dataBean.isHtml ? View.VISIBLE : View.GONE
                modelIsContentHTMLVISIBLEModelIsContentHTML = ((modelDataBeanIsHtml) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelDataBeanIsLoadImgTypeOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelDataBeanIsLoadImgTypeTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.dataBean.isLoadImgType == 1 ? View.VISIBLE : View.GONE
                modelDataBeanIsLoadImgTypeLayoutImagesVISIBLEModelDataBeanIsLoadImgTypeGONE = ((modelDataBeanIsLoadImgTypeOne) ? (View.VISIBLE) : (View.GONE));


                // read model.dataBean.isLoadImgType == 2 ? View.VISIBLE : View.GONE
                modelDataBeanIsLoadImgTypeRecyclerImgVISIBLEModelDataBeanIsLoadImgTypeGONE = ((modelDataBeanIsLoadImgTypeTwo) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The text box is reset from model.content when content changes or the model is replaced.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        // The watcher is attached only in a full-refresh pass, which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextListener);
        }
        // Both tvContent and webContent receive the same content string; the visibilities set just
        // before decide which one the user sees.
        if ((dirtyFlags & 0x13L) != 0) {

            com.tellerel.core.utils.PublicVoid.loadImg(this.ivAvatar, modelDataBeanFace, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabu, modelDataBeanFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDataBeanTitle);
            this.tvContent.setVisibility(modelIsContentHTMLVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDataBeanContent);
            this.webContent.setVisibility(modelIsContentHTMLVISIBLEModelIsContentHTML);
            com.tellerel.core.utils.PublicVoid.loadHtml(this.webContent, modelDataBeanContent, null);
            this.layoutImages.setVisibility(modelDataBeanIsLoadImgTypeLayoutImagesVISIBLEModelDataBeanIsLoadImgTypeGONE);
            this.recyclerImg.setVisibility(modelDataBeanIsLoadImgTypeRecyclerImgVISIBLEModelDataBeanIsLoadImgTypeGONE);
            // The image list fills recyclerImg using the item_tiezi_img row layout; it is null
            // when dataBean is missing.
            com.melnonix.ardf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerImg, modelDataBeanImage, R.layout.item_tiezi_img, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener here removes the click handler from the view.
            this.ivCollect.setOnClickListener(modelCollectAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(modelAddReplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Swaps between the collected and not-collected icons chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, modelIsCollectDrawableXingxingXingxingNotDrawableIvCollectAndroidContentContextColorDrawable);
        }
    }
    // Listener Stub Implementations
    public static class CollectClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose collect method runs on click; it is replaced on each rebind that has a
         * model.
         */
        private com.tellerel.core.mvp.p.TieziDetailsModel value;
        /**
         * Returns this for a model and null otherwise, so the caller's setOnClickListener clears
         * the click when there is no model.
         */
        public CollectClickListener setValue(com.tellerel.core.mvp.p.TieziDetailsModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is attached only after setValue
            // returned this for a non-null model.
            this.value.collect(view); 
        }
    }
    public static class AddReplyClickListener implements android.view.View.OnClickListener{
        private com.tellerel.core.mvp.p.TieziDetailsModel value;
        /**
         * Same contract as CollectClickListener.setValue: null in gives null out, which detaches
         * the reply click.
         */
        public AddReplyClickListener setValue(com.tellerel.core.mvp.p.TieziDetailsModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's addReply.
            this.value.addReply(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
