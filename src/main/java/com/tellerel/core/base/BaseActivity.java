/*
 * Base activity for screens that pair a presenter with data binding. onCreate creates the
 * presenter named by the subclass's first type argument and binds it to this window. It then
 * inflates the layout through data binding with the presenter as the model variable, starts the
 * load view when a presenter exists, and calls the subclass's bindView. onStart calls updateData
 * every time the activity becomes visible. destroy detaches the presenter and stops the load view
 * once the activity is destroyed.
 */
package com.tellerel.core.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.utils.LogFileUtils;
import com.tellerel.core.utils.SoftHideKeyBoardUtil;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.view.LoadView;
import com.xuexiang.xui.utils.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseWindow {
    //打印日志的标识
    public String TAG;
    //加载动画View
    private LoadView loadView;
    /**
     * Set only when a presenter exists and the layout goes through DataBindingUtil; null
     * otherwise.
     */
    public B b;
    protected Bundle savedInstanceState;
    protected P p;

    /**
     * 是否打开登录提示对话框
     */
    private volatile boolean isOpenLoginTipDialog = false;

    /**
     * 判断是否所有的权限都已经授予了
     *
     * @param grantResults grantResults
     * @return boolean
     */
    public boolean isPermissions(String[] permissions, int[] grantResults) {
        // Null or empty permissions count as granted. Otherwise grantResults is read at the same
        // indexes, and the first entry that is not granted shows an error toast and returns false.
        if (permissions == null || permissions.length == 0) {
            return true;
        }

        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.error(String.format("权限申请失败", permissions[i]));
                return false;
            }
        }
        return true;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        TAG = getClass().getName();
        LogFileUtils.logToFile(TAG + "onCreate");
        // The soft keyboard starts hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //创建presenter
        createPresenter();
        // The presenter gets this window before the layout is set as its model.
        if (p != null) p.bindView(this);
        if (getLayoutId() != 0) {
            if (p != null) {
                // Data binding is used only when a presenter exists. Without one, plain
                // setContentView is used, and a layout id of 0 sets no content at all.
                b = DataBindingUtil.setContentView(this, getLayoutId());
                if (b != null) b.setVariable(BR.model, p);
            } else {
                setContentView(getLayoutId());
            }
        }
        SoftHideKeyBoardUtil.assistActivity(this);
        if (p != null) openLoadView();
        // bindView runs after the content view is set and after the load view has started, so
        // subclasses can look up their views there.
        bindView();
        StatusBarUtils.initStatusBarStyle(this, false);
    }


    /**
     * 创建P层对象
     */
    @Override
    public P createPresenter() {
        // Reads the first type argument of this class's immediate generic superclass, and p stays
        // null if that superclass is not parameterized. The presenter class needs a public
        // no-argument constructor, and any reflection failure is rethrown as a RuntimeException.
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

    public synchronized void openLoginDialog() {

        // Both subscription and delivery are scheduled on the main thread, so this may be called
        // from a background thread. It starts LoginActivity from AppManager's top activity.
        Observable.just(this.isOpenLoginTipDialog)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        AppManager.getAppManager().start(LoginActivity.class);
                    }
                });


    }

    /**
     * 打开加载动画
     */
    @Override
    public void openLoadView() {
        // The LoadView is created and bound to this window on first use, then reused.
        if (loadView == null) {
            loadView = new LoadView(this);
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
        LogFileUtils.logToFile(TAG + "cancelLoadView");
        if (loadView != null) {
            loadView.stop();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so updateData must tolerate
        // repeated calls.
        updateData();
    }


    /**
     * 获取setContentView的View
     *
     * @return
     */
    @Override
    public View getView() {
        // The first child of android.R.id.content is the root set by setContentView.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // destroy acts only once isDestroyed is true, so for an ordinary pause this call does
        // nothing.
        if (this.isDestroyed()) {
            destroy();
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void destroy() {
        Log.d(TAG, "destroy");
        // The isDestroyed guard turns calls made before destruction into no-ops. After teardown p
        // is null.
        if (this.isDestroyed()) {
            if (p != null) {
                p.detachView();
            }
            p = null;
            cancelLoadView();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no child consumed hides the keyboard whenever some view has focus. The
        // result of the hide request is returned in place of the default handling.
        if (this.getCurrentFocus() != null) {
            /*强制隐藏键盘*/
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }


}
