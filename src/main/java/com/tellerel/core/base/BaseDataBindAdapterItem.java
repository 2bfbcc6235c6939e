package com.tellerel.core.base;

/**
 * Maps each view type to its layout resource id.
 */
public abstract class BaseDataBindAdapterItem {

    /**
     * 获取viewType对应的layout
     *
     * @param viewType viewType
     * @return layoutId
     */
    public abstract int getLayoutId(int viewType);
}
