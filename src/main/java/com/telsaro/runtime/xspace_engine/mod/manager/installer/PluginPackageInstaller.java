package com.telsaro.runtime.xspace_engine.mod.manager.installer;

import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.graphics.Bitmap;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.SparseArray;

import com.telsaro.runtime.ipc_data.installer.PluginSessionBean;
import com.telsaro.runtime.ipc_data.installer.PluginSessionConfig;
import com.telsaro.runtime.xspace_engine.mod.manager.installer.service.IKLPluginPackageInstallerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 插件空间的安装会话服务（服务端）：插件通过 PackageInstaller 发起的安装会话在此创建、更新、放弃与查询，
 * 变化通知给登记的回调；openSession 给出写入 APK、提交安装的会话（PluginInstallerSession）。
 */
public class PluginPackageInstaller extends IKLPluginPackageInstallerManager.Stub {

    public static final PluginPackageInstaller INSTANCE = new PluginPackageInstaller();

    public final SparseArray<PluginSessionBean> sessions = new SparseArray<>();
    public final SparseArray<PluginInstallerSession> openSessions = new SparseArray<>();
    public final RemoteCallbackList<IPackageInstallerCallback> callbacks = new RemoteCallbackList<>();
    public int nextSessionId = 1;

    public static PluginPackageInstaller getInstance() {
        return INSTANCE;
    }

    private interface Notifier {
        void notify(IPackageInstallerCallback callback) throws RemoteException;
    }

    private synchronized void notifyCallbacks(Notifier notifier) {
        int n = callbacks.beginBroadcast();
        try {
            for (int i = 0; i < n; i++) {
                try {
                    notifier.notify(callbacks.getBroadcastItem(i));
                } catch (RemoteException ignored) {
                }
            }
        } finally {
            callbacks.finishBroadcast();
        }
    }

    @Override
    public int createSession(PluginSessionConfig config, String installerPackageName, int userId) {
        int sessionId;
        synchronized (sessions) {
            sessionId = nextSessionId++;
            sessions.put(sessionId, new PluginSessionBean(sessionId, installerPackageName, userId, config));
        }
        notifyCallbacks(c -> c.onSessionCreated(sessionId));
        return sessionId;
    }

    @Override
    public void updateSessionAppIcon(int sessionId, Bitmap bitmap) {
        PluginSessionBean session = getSessionInfo(sessionId);
        if (session != null) {
            session.appIcon = bitmap;
            notifyCallbacks(c -> c.onSessionBadgingChanged(sessionId));
        }
    }

    @Override
    public void updateSessionAppLabel(int sessionId, String appLabel) {
        PluginSessionBean session = getSessionInfo(sessionId);
        if (session != null && session.config != null) {
            session.config.appLabel = appLabel;
            notifyCallbacks(c -> c.onSessionBadgingChanged(sessionId));
        }
    }

    @Override
    public void abandonSession(int sessionId) {
        synchronized (sessions) {
            if (sessions.get(sessionId) == null) {
                return;
            }
            sessions.remove(sessionId);
            PluginInstallerSession session = openSessions.get(sessionId);
            if (session != null) {
                for (String name : session.getNames()) {
                    new java.io.File(session.dir, name).delete();
                }
                openSessions.remove(sessionId);
            }
        }
        notifyCallbacks(c -> c.onSessionFinished(sessionId, false));
    }

    /** 会话的写入与提交；没有该会话时为 null */
    @Override
    public IPackageInstallerSession openSession(int sessionId) {
        synchronized (sessions) {
            PluginSessionBean info = sessions.get(sessionId);
            if (info == null) {
                return null;
            }
            PluginInstallerSession session = openSessions.get(sessionId);
            if (session == null) {
                session = new PluginInstallerSession(this, info);
                openSessions.put(sessionId, session);
            }
            return session;
        }
    }

    public void notifyProgress(int sessionId, float progress) {
        notifyCallbacks(c -> c.onSessionProgressChanged(sessionId, progress));
    }

    /** 会话结束（已提交）：去掉会话，通知结果 */
    public void finishSession(int sessionId, boolean success) {
        synchronized (sessions) {
            sessions.remove(sessionId);
            openSessions.remove(sessionId);
        }
        notifyCallbacks(c -> c.onSessionFinished(sessionId, success));
    }

    @Override
    public PluginSessionBean getSessionInfo(int sessionId) {
        synchronized (sessions) {
            return sessions.get(sessionId);
        }
    }

    @Override
    public List<PluginSessionBean> getAllSessions(int userId) {
        return getMySessions(null, userId);
    }

    /** 某用户下（installerPackage 不为 null 时只含该包发起）的会话 */
    @Override
    public List<PluginSessionBean> getMySessions(String installerPackage, int userId) {
        List<PluginSessionBean> result = new ArrayList<>();
        synchronized (sessions) {
            for (int i = 0; i < sessions.size(); i++) {
                PluginSessionBean s = sessions.valueAt(i);
                if (s.userId == userId && (installerPackage == null || installerPackage.equals(s.installerPackageName))) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    @Override
    public void registerCallback(IPackageInstallerCallback callback, int userId) {
        callbacks.register(callback, userId);
    }

    @Override
    public void unregisterCallback(IPackageInstallerCallback callback) {
        callbacks.unregister(callback);
    }

    @Override
    public void setPermissionsResult(int sessionId, boolean accepted) {
        PluginSessionBean session = getSessionInfo(sessionId);
        if (session != null) {
            session.permissionsAccepted = accepted;
            if (!accepted) {
                abandonSession(sessionId);
            }
        }
    }
}
