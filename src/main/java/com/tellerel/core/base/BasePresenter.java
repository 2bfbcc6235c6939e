/*
 * Base presenter for windows and popups. It keeps a reference to one attached BaseWindow and a
 * CompositeDisposable that collects every request subscription. addDisposable() runs an Observable
 * on the IO scheduler, delivers results on the Android main thread and routes them to an ApiBack.
 * A response with code 1 goes to onSuccessful; any other code or a stream error goes to onError;
 * termination hides the view's loading indicator and calls end(). Extending BaseObservable lets
 * the presenter serve as a data binding variable.
 */
package com.tellerel.core.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.tellerel.core.http.ApiService;
import com.tellerel.core.http.RetrofitManager;
import com.tellerel.core.utils.LogFileUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter<V extends BaseWindow> extends BaseObservable {
    public String TAG;

    /**
     * Marked transient so that the view and the subscriptions are left out if the presenter is
     * serialized.
     */
    private transient V mvpView;
    private transient CompositeDisposable compositeDisposable;

    public BasePresenter() {
        TAG = getClass().toString();
        compositeDisposable = new CompositeDisposable();
    }

    public void bindView(V view) {
        mvpView = view;
    }

    public void detachView() {
        if (mvpView != null)
            mvpView.cancelLoadView();
        // cancelLoadView() is called before the reference is dropped, so the loading indicator
        // does not stay visible.
        mvpView = null;
        removeAllDisposable();
    }

    protected boolean isViewAttached() {
        return mvpView != null;
    }

    protected V getView() {
        return mvpView;
    }

    protected ApiService apiService() {
        // Called only for its side effect; its return value is ignored before the static
        // ApiService is read.
        RetrofitManager.getRetrofitManager();
        return RetrofitManager.getApiService();
    }


    /*********************
     * SET_MVP_METHOD 用于设置mvp框架
     * 设置Disposable
     *
     * @param disposable
     */

    protected <T extends BaseBean> void addDisposable(Observable disposable, ApiBack<T> apiBack) {
        addDisposable(disposable, apiBack, false);
    }

    @SuppressWarnings("unchecked")
    protected <T extends BaseBean> void addDisposable(Observable disposable, final ApiBack<T> apiBack, boolean isContinue) {
        disposable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each subscription is added as soon as it starts, so
                        // removeAllDisposable() can cancel it later.
                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(@NonNull T t) {

                        LogFileUtils.logToFile(t != null ? t.getMsg() : "null");
                        Log.e(TAG, "onNext   code:" + t.getCode());
                            // Code 1 is the only success value. An exception thrown inside
                            // onSuccessful is caught and reported through onError with its
                            // message, so a callback failure does not reach RxJava's onError.
                            if (t.getCode() == 1) {
                                try {
                                    apiBack.onSuccessful(t);
                                } catch (Exception e) {
                                    apiBack.onError(e.getMessage());
                                }

                            } else {
                                apiBack.onError(t.getMsg());
                            }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "onError   e:" + e.getMessage());
                        LogFileUtils.logToFile(e != null ? e.getMessage() : "null");
                        apiBack.onError(e != null ? e.getMessage() : "null");
                        // RxJava never calls onComplete after onError, so it is called here by
                        // hand; that way a failure also hides the loading view and triggers end().
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        LogFileUtils.logToFile("onComplete");
                        if (isViewAttached())
                            getView().cancelLoadView();

                        apiBack.end();
                    }
                });
    }


    public void removeAllDisposable() {
        // clear() disposes all held subscriptions but keeps the container usable, so new requests
        // can still be added afterwards.
        compositeDisposable.clear();
    }


    public static final String ERROR_NULL = "Null is not a valid element";
}
