/*
 * Abstract popup window base that builds itself in its constructor. It gets a presenter from the
 * subclass's first generic type argument, sizes the window from getPopupWidth() and
 * getPopupHeight(), inflates the layout once through getView(), and then calls bindView(). While
 * it is shown with showAtLocation() and isOpenHazy() is true, the host activity's window is
 * dimmed. On dismiss, full alpha is restored, the presenter's subscriptions are cleared through
 * destroy(), and an optional OnDismiss callback is notified.
 */
package com.tellerel.core.base;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

import java.lang.reflect.ParameterizedType;

@SuppressWarnings("unchecked")
public abstract class BasePopup<P extends BasePresenter, B extends ViewDataBinding> extends PopupWindow
        implements BaseWindow, PopupWindow.OnDismissListener {
    protected P p;
    protected B b;


    protected Activity activity;
    protected View view;

    public BasePopup(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // createPresenter() sets p as a side effect, so its return value is ignored here. This
        // runs inside the superclass constructor, so subclass fields are not yet initialised when
        // getPopupHeight(), getPopupWidth(), getLayoutId() and bindView() are called below.
        createPresenter();
        // Binds again the view that createPresenter() already bound; rebinding only reassigns the
        // same reference.
        if (p != null)
            p.bindView(this);

        setHeight(getPopupHeight());
        setWidth(getPopupWidth());
        setFocusable(true);
        setTouchable(true);
        setContentView(getView());
        // Runs after the content view is inflated, so child views are available; b is set only
        // when a presenter exists.
        bindView();
        setOnDismissListener(this);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public <V extends View> V getView(int v) {
        // Returns null if getView() yields null; otherwise searches the popup's inflated layout.
        return getView() == null ? null : getView().findViewById(v);
    }

    @Override
    public void destroy() {
        if (p != null)
            p.removeAllDisposable();
    }

    @Override
    public void onDismiss() {
        Log.e("base", "onDismiss");
        destroy();
        // Undoes the dimming from showAtLocation(): alpha 1 plus clearing FLAG_DIM_BEHIND restores
        // the activity window.
        if (isOpenHazy()) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(params);
        }

        if (onDismiss != null)
            onDismiss.onDismiss();
    }

    public boolean isOpenHazy() {
        return true;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isOpenHazy()) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // Alpha 0.6 fades the activity content behind the popup; the attributes must be
            // written back with setAttributes for the change to take effect.
            params.alpha = 0.6f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(params);
        }
        super.showAtLocation(parent, gravity, x, y);
    }


    @Override
    public void updateData() {

    }

    @Override
    public void openLoadView() {

    }

    @Override
    public void cancelLoadView() {

    }

    @Override
    public BasePresenter createPresenter() {
        // Reflection runs only while p is null and the concrete class's direct superclass is
        // generic. For example, in class XPopup extends BasePopup<XPresenter, XBinding>, argument
        // 0 is XPresenter, which is created through its no-arg constructor. A subclass of such a
        // subclass has a non-generic superclass and gets null.
        if (p == null && getClass().getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
            try {
                Class<?> presenterClass = (Class<?>) genericSuperclass.getActualTypeArguments()[0];
                p = (P) presenterClass.newInstance();
                p.bindView(this);
                return p;
            } catch (Exception e) {
                // Any failure, such as no public no-arg constructor or an argument that is not a
                // Class, yields null and leaves p unset, so the next call tries again.
                return null;
            }
        }
        return p;
    }

    @Override
    public View getView() {
        // The layout is inflated once and cached; later calls return the same view.
        if (view == null) {

            view = View.inflate(activity, getLayoutId(), null);

            // Data binding is attached only when a presenter exists, and the presenter is then
            // given to the layout as the variable named model; the second createPresenter() call
            // returns the cached p.
            if (createPresenter() != null) {
                b = DataBindingUtil.bind(view);
                b.setVariable(BR.model, createPresenter());
            }

        }

        return view;
    }

    private OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public interface OnDismiss {
        void onDismiss();
    }

    /**
     * @return 获取pupolwindow宽
     */
    public abstract int getPopupWidth();

    /**
     * @return 获取pupolwindow高
     */
    public abstract int getPopupHeight();
}
