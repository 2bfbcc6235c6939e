/*
 * Implemented by hosts that expose a TouchTracker for moving dialogs.
 */
package com.obrevex.callback;

import com.obrevex.touch2.TouchTracker;

/**
 * 可移动对话框管理器接口
 */
public interface MovableDialogHost {
    TouchTracker getMovableDialogManager();
}
