package com.tellerel.core.base;

import androidx.databinding.ViewDataBinding;

/**
 * 带Fragment的Activity
 */
public abstract class BaseFragmentActivity<P extends BasePresenter, B extends ViewDataBinding> extends BaseActivity<P, B> {
}
