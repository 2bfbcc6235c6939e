/*
 * Contract shared by the activities and popups here: layout id, presenter creation, view binding,
 * access to the root view, loading indicator control, data refresh and teardown.
 */
package com.tellerel.core.base;

import android.view.View;

public interface BaseWindow<P extends BasePresenter> {

    int getLayoutId();

    /**
     * 创建Presenter
     *
     * @return 子类获取presenter
     */
    P createPresenter();

    void destroy();

    /***
     *绑定presenter与activity布局
     */
    void bindView();

    View getView();

    /*******************
     * 开启加载框
     */
    void openLoadView();

    /**
     * 关闭加载框
     */
    void cancelLoadView();

    void updateData();
}
