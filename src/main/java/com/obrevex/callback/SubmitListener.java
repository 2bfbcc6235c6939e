/*
 * Callbacks for a reset action and for a submit that carries two strings.
 */
package com.obrevex.callback;

public interface SubmitListener {
    /**
     * 重置
     */
    void onReset();

    /**
     * 提交
     */
    void onSubmit(String content, String text);
}
