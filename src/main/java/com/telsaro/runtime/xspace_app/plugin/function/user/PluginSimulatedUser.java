package com.telsaro.runtime.xspace_app.plugin.function.user;

import android.os.Process;

/**
 * 插件空间中的模拟用户：用户ID取自uid的用户部分（与Android的多用户一致）
 */
public final class PluginSimulatedUser {

    /** 每个用户的uid区间 */
    public static final int PER_USER_RANGE = 100000;

    /** 用户ID */
    public final int userId;

    public PluginSimulatedUser(int userId) {
        this.userId = userId;
    }

    /**
     * 获取uid所属的用户ID
     */
    public static int getUserId(int uid) {
        return uid / PER_USER_RANGE;
    }

    /**
     * 获取当前进程的用户ID
     */
    public static int getUserId() {
        return getUserId(Process.myUid());
    }

    public static int getCurrentUserId() {
        return getUserId();
    }

    public static int getSimulatedUserId() {
        return getUserId();
    }

    public static int current() {
        return getUserId();
    }
}
