package com.obrevex.callback;

/**
 * Paired callbacks, with no arguments: dismissed without acting, and confirmed.
 */
public interface OpenCloseListener {
    /**
     * 取消
     */
    void onDismiss();

    /**
     * 确定
     */
    void onConfirm();
}
