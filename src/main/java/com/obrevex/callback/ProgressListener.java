/*
 * Callbacks for a task's start, its updates with max, progress and code, and its stop.
 */
package com.obrevex.callback;

public interface ProgressListener {
    /**
     * 开始
     */
    void onStart();

    /**
     * 更新
     */
    void onUpdate(int max, int progress, int code);

    /**
     * 停止
     */
    void onStop();
}
