package com.obrevex.callback;

/**
 * Paired callbacks for opening and closing, with no arguments.
 */
public interface OpenCloseListener {
    /**
     * 打开
     */
    void onOpen();

    /**
     * 关闭
     */
    void onClose();
}
