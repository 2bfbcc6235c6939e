package com.kl.core.service;

import android.os.IBinder;

import com.telsaro.runtime.ipc_data.user.PluginUserBean;
import com.telsaro.runtime.xspace_engine.mod.manager.user.IKLPluginUserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎的用户服务：插件空间的用户，用户0随引擎创建
 */
public class ServiceBinderHolder extends IKLPluginUserManager.Stub {

    public static ServiceBinderHolder instance;

    public final List<PluginUserBean> users = new ArrayList<>();

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new ServiceBinderHolder();
            instance.users.add(new PluginUserBean(0, "", 0));
        }
    }

    public static IBinder getService() {
        return instance;
    }

    @Override
    public synchronized List<PluginUserBean> getPluginAllUserBeans() {
        return new ArrayList<>(users);
    }

    @Override
    public synchronized PluginUserBean getPluginUserBeansByUserId(int userId) {
        for (PluginUserBean user : users) {
            if (user.userId == userId) {
                return user;
            }
        }
        return null;
    }

    @Override
    public synchronized PluginUserBean createPluginNewUser(String userName, int userType) {
        int userId = 0;
        for (PluginUserBean user : users) {
            userId = Math.max(userId, user.userId + 1);
        }
        PluginUserBean user = new PluginUserBean(userId, userName, userType);
        users.add(user);
        return user;
    }
}
