/*
 * Fragment version of BaseActivity. It builds the presenter from the first type argument, inflates
 * the layout through data binding when it can, and binds the presenter as the model. The
 * presenter, binding and root view outlive view recreation, so going back to the fragment reuses
 * them. Non-lazy fragments call updateData in onCreateView, while lazy ones call it on the first
 * onResume, and isEveryTimeLoad lets lazy ones reload on every resume. The presenter is detached
 * and dropped in onDestroy.
 */
package com.tellerel.core.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tellerel.core.BR;
import com.tellerel.core.utils.LogFileUtils;
import com.tellerel.core.view.LoadView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseWindow {

    public String TAG;
    protected P p;
    protected B b;

    private View content;//根View
    private LoadView loadView;//加载动画的view
    //是否已加载过数据
    protected boolean isLoad = false;

    /**
     * 是否是懒加载的数据
     */
    public abstract boolean isLazy();

    /**
     * 打开加载动画
     */
    @Override
    public void openLoadView() {
        if (loadView == null) {
            loadView = new LoadView(getContext());
            loadView.bindView(this);
        }
        LogFileUtils.logToFile(TAG + ":openLoadView");
        loadView.start();
    }

    /**
     * 取消加载动画
     */
    @Override
    public void cancelLoadView() {
        LogFileUtils.logToFile(TAG + ":cancelLoadView");
        if (loadView != null) {
            loadView.stop();
            // Unlike the activity version, the load view is also hidden after it stops.
            loadView.setVisibility(View.GONE);
        }
    }

    /**
     * 重新进入请求数据
     *
     * @return
     */
    public boolean isEveryTimeLoad() {
        // Defaults to false; override it to return true so a lazy fragment reloads each time it
        // resumes.
        return false;
    }


    public BaseActivity Activity() {
        // Requires the host activity to be a BaseActivity, otherwise the cast throws.
        return (BaseActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.TAG = getClass().getName();
        Log.e(TAG, "onCreateView");

        // The presenter, the binding and root view are kept across view recreation. The old root is
        // detached from its parent before it is returned again.
        boolean fresh = p == null;
        // fresh marks a call made while p was null, which is the first creation or any creation
        // after onDestroy. It gates the load view so that a recreated view does not restart it.
        if (fresh) createPresenter();
        if (b == null) {
            // A null binding falls back to a plain inflate of the same layout.
            b = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            //获取LayoutView
            if (b == null) {
                content = inflater.inflate(getLayoutId(), container, false);
            } else {
                content = b.getRoot();
            }
            // bindView runs only with a newly inflated view, not when the kept view is reused.
            bindView();
        } else {
            // The kept root is taken out of its old parent, because a view that still has a parent
            // cannot be attached to a new container.
            ViewGroup parent = (ViewGroup) content.getParent();
            if (parent != null) {
                parent.removeView(content);
            }
        }
        if (p != null) {
            // Binding again on each creation hands this fragment back to the presenter after its
            // view is recreated.
            p.bindView(this);
            if (b != null) b.setVariable(BR.model, p);
        }
        if (p != null && fresh) openLoadView();
        // Non-lazy fragments load on every view creation, not only the first one.
        if (!isLazy()) {
            isLoad = true;
            updateData();
        }
        return content;
    }


    @Override
    public P createPresenter() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
            if (actualTypeArguments != null && actualTypeArguments.length > 0) {
                try {
                    p = (P) ((Class) actualTypeArguments[0]).getConstructor().newInstance();
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (java.lang.InstantiationException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e);
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return p;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View getView() {
        // Returns the kept root rather than Fragment's own view.
        return content;
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.v(TAG, "onStart");
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
        if (isLazy()) {
            // Example: a lazy fragment whose isEveryTimeLoad returns false loads on its first
            // resume only; if it returns true, it loads on every resume.
            if (!isLoad || isEveryTimeLoad()) {
                isLoad = true;
                updateData();
            }
        }
    }

    /**
     * Left empty; this fragment's teardown happens in onDestroy.
     */
    @Override
    public void destroy() {
    }


    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
        // With p cleared, the next onCreateView counts as fresh and builds a new presenter, but it
        // keeps the existing binding.
        if (p != null) p.detachView();
        p = null;
    }
}
