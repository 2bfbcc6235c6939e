package com.tellerel.core.base;

import java.util.List;

/**
 * 刷新数据的View
 */
public interface BaseListView<D> extends BaseWindow {
    /**
     * 刷新数据
     *
     * @param data data
     */
    void refresh(List<D> data);

    /**
     * 上拉加载数据
     *
     * @param data data
     */
    void load(List<D> data);

    /**
     * 加载或刷新结束
     */
    void finishSrl();
}
