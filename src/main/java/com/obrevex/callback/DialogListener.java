/*
 * Callbacks for a dialog being shown, given message text, hidden and dismissed.
 */
package com.obrevex.callback;

public interface DialogListener {
    /**
     * 显示
     */
    void onShow();

    /**
     * 消息
     */
    void onMessage(String text);


    /**
     * 隐藏
     */
    void onHide();

    /**
     * 销毁
     */
    void onDismiss();
}
