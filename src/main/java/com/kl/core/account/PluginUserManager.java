/*
 * Thin client for simulated-user data: user beans and user creation go through a remote
 * IKLPluginUserManager obtained from CachedService, while the current simulated user id and the
 * user cap are answered locally. Every remote method here catches RemoteException and returns
 * null, so callers must handle null for any failure.
 */
package com.kl.core.account;

import android.os.RemoteException;
import android.util.Log;

import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.user.PluginUserBean;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.mod.manager.user.IKLPluginUserManager;

import java.util.List;

/**
 * 用户管理
 */
public class PluginUserManager extends CachedService<IKLPluginUserManager> {

    public static PluginUserManager INSTANCE;
    public static String TAG = "";

    public PluginUserManager() {
        super(StringDecoder.decode("", ""));
    }

    /**
     * Lazily creates the shared instance; synchronized so that two first callers cannot each build
     * one. INSTANCE is public and non-final, so a direct assignment elsewhere bypasses this check.
     */
    public static synchronized PluginUserManager getInstance() {
        if (INSTANCE == null)
            INSTANCE = new PluginUserManager();
        return INSTANCE;
    }

    @Override
    public IKLPluginUserManager getService() {
        return super.getService();
    }

    /**
     * Read straight from PluginSimulatedUser, with no call to the service.
     */
    public int getSimulatedUserId() {
        return PluginSimulatedUser.getUserId();
    }

    public List<PluginUserBean> getAllUserBeans() {
        try {
            return getService().getPluginAllUserBeans();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Failures are dropped with no log at all, unlike getAllUserBeans, which prints the trace.
     */
    public PluginUserBean getUserBeansByUserId(int userId) {
        try {
            return getService().getPluginUserBeansByUserId(userId);
        } catch (RemoteException e) {
            //ignore
        }
        return null;
    }

    /**
     * On failure the exception is logged as a warning and null is returned instead of a bean.
     */
    public PluginUserBean createNewUser(String userName, int userType) {
        try {
            return getService().createPluginNewUser(userName, userType);
        } catch (RemoteException re) {
            Log.w(TAG, StringDecoder.decode("", ""), re);
        }
        return null;
    }

    /**
     * Static and fixed at Integer.MAX_VALUE, so this method imposes no user limit.
     */
    public static int getMaxUserCount() {
        return Integer.MAX_VALUE;
    }
}
