package com.kl.core.account;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.kl.core.service.PluginActivityManager;
import com.telsaro.runtime.ipc_data.intent_proxy.PluginBadgerBean;
import com.telsaro.runtime.ipc_data.intent_proxy.PluginIntentSenderBean;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;
import com.telsaro.runtime.ipc_data.task.PluginTaskBean;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 插件 Activity 管理的客户端：启动插件 Activity、进程和结束插件交给引擎的 PluginActivityManager；
 * 插件创建的 PendingIntent、任务栈、Activity 记录、接收器和角标在此登记与查询。
 */
public class PluginActivityManagerProxy {

    public static final PluginActivityManagerProxy INSTANCE = new PluginActivityManagerProxy();

    /** 宿主 IIntentSender 的 Binder -> 插件创建的 PendingIntent */
    public final Map<IBinder, PluginIntentSenderBean> intentSenders = Collections.synchronizedMap(new HashMap<>());
    /** 宿主任务 id -> 插件任务栈 */
    public final Map<Integer, PluginTaskBean> tasks = Collections.synchronizedMap(new HashMap<>());
    /** Activity 的 token -> 其记录 */
    public final Map<IBinder, ActivityRecord> activities = Collections.synchronizedMap(new HashMap<>());
    /** 包名 -> 最近一次的角标变化 */
    public final Map<String, PluginBadgerBean> badges = Collections.synchronizedMap(new HashMap<>());

    public static PluginActivityManagerProxy getInstance() {
        return INSTANCE;
    }

    public PluginActivityManager getService() {
        return PluginActivityManager.getInstance();
    }

    /** 插件中一个 Activity 的记录 */
    public static class ActivityRecord {
        public final ComponentName component;
        public final int userId;
        public final int taskId;
        public final ComponentName caller;
        public final String callingPackage;
        public boolean resumed;
        public boolean finishing;

        public ActivityRecord(ComponentName component, int userId, int taskId, ComponentName caller, String callingPackage) {
            this.component = component;
            this.userId = userId;
            this.taskId = taskId;
            this.caller = caller;
            this.callingPackage = callingPackage;
        }
    }

    public void addActivity(IBinder token, ActivityRecord record) {
        activities.put(token, record);
        PluginTaskBean task = tasks.get(record.taskId);
        if (task == null) {
            tasks.put(record.taskId, new PluginTaskBean(record.taskId, record.userId, new Intent().setComponent(record.component)));
        } else {
            task.topActivity = record.component;
        }
    }

    // ---- 启动与进程：交给引擎的 PluginActivityManager ----

    public int startPluginActivityForIntent(Intent intent, int userId) {
        return getService().startPluginActivityForIntent(intent, userId);
    }

    public int startActivity2(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, int userId) {
        intent.setClassName(info.packageName, info.name);
        return startPluginActivityForIntent(intent, userId);
    }

    public int startActivities2(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, int userId) {
        int ret = 0;
        for (int i = 0; i < intents.length && ret == 0; i++) {
            if (resolvedTypes != null && i < resolvedTypes.length && resolvedTypes[i] != null) {
                intents[i].setDataAndType(intents[i].getData(), resolvedTypes[i]);
            }
            ret = startPluginActivityForIntent(intents[i], userId);
        }
        return ret;
    }

    /** 启动插件的入口 Activity；找不到入口时返回 false */
    public boolean startApp(int userId, String packageName) {
        Intent launch = KLPluginCoreJava.getInstance().findLaunchIntent(packageName, userId);
        return launch != null && startPluginActivityForIntent(launch, userId) == 0;
    }

    public PluginProcessBean startProcess(String packageName, String processName, int userId) {
        return getService().startProcess(packageName, processName, userId);
    }

    public boolean isPluginProcess2(String processName) {
        return getService().isPluginProcess(processName);
    }

    public void killPluginByPackageName(String packageName, int userId) {
        getService().killPluginByPackageName(packageName, userId);
        forget(packageName, userId);
    }

    public void killApplicationProcess(String packageName, int userId) {
        killPluginByPackageName(packageName, userId);
    }

    public void killAllPlugins2() {
        getService().killAllPlugins();
        activities.clear();
        tasks.clear();
    }

    private void forget(String packageName, int userId) {
        synchronized (activities) {
            activities.values().removeIf(r -> r.userId == userId && r.component.getPackageName().equals(packageName));
        }
        synchronized (tasks) {
            tasks.values().removeIf(t -> t.userId == userId && t.baseActivity != null && t.baseActivity.getPackageName().equals(packageName));
        }
    }

    // ---- PendingIntent ----

    public void addIntentSender(PluginIntentSenderBean bean) {
        intentSenders.put(bean.sender, bean);
    }

    public PluginIntentSenderBean getIntentSender(IBinder sender) {
        return sender == null ? null : intentSenders.get(sender);
    }

    public PluginIntentSenderBean getIntentSenderBean(IBinder sender) {
        return getIntentSender(sender);
    }

    // ---- Activity 记录与任务栈 ----

    public PluginTaskBean getPluginTask(int taskId) {
        return tasks.get(taskId);
    }

    public int getTaskForActivity(IBinder token) {
        ActivityRecord r = activities.get(token);
        return r != null ? r.taskId : -1;
    }

    public String getCallingPackage(IBinder token) {
        ActivityRecord r = activities.get(token);
        return r != null ? r.callingPackage : null;
    }

    public ComponentName getCallingActivity(IBinder token) {
        ActivityRecord r = activities.get(token);
        return r != null ? r.caller : null;
    }

    public String getPackageForToken(IBinder token) {
        ActivityRecord r = activities.get(token);
        return r != null ? r.component.getPackageName() : null;
    }

    public void onActivityResumed(IBinder token) {
        ActivityRecord r = activities.get(token);
        if (r != null) {
            r.resumed = true;
            PluginTaskBean task = tasks.get(r.taskId);
            if (task != null) {
                task.topActivity = r.component;
            }
        }
    }

    public void onActivityFinish(IBinder token) {
        ActivityRecord r = activities.get(token);
        if (r != null) {
            r.finishing = true;
        }
    }

    public void onActivityDestroyed(IBinder token) {
        ActivityRecord r = activities.remove(token);
        if (r != null) {
            synchronized (activities) {
                for (ActivityRecord other : activities.values()) {
                    if (other.taskId == r.taskId) {
                        return;
                    }
                }
            }
            tasks.remove(r.taskId);
        }
    }

    /** 结束与 token 同一任务栈中同一用户的 Activity 记录 */
    public boolean finishActivityAffinity2(int userId, IBinder token) {
        ActivityRecord r = activities.get(token);
        if (r == null) {
            return false;
        }
        synchronized (activities) {
            for (ActivityRecord other : activities.values()) {
                if (other.taskId == r.taskId && other.userId == userId) {
                    other.finishing = true;
                }
            }
        }
        return true;
    }

    /** 插件目标无法启动时，等待结果的 Activity 得到 RESULT_CANCELED */
    public void sendActivityResultDefault(IBinder resultTo, String resultWho, int requestCode) {
        getService().sendActivityResult(resultTo, resultWho, requestCode, android.app.Activity.RESULT_CANCELED);
    }

    // ---- 进程查询 ----

    public boolean isPluginPid2(int pid) {
        return getPluginProcess(pid) != null;
    }

    private PluginProcessBean getPluginProcess(int pid) {
        for (PluginProcessBean p : getService().getProcesses()) {
            if (p.pid == pid) {
                return p;
            }
        }
        return null;
    }

    public int getCallingUidByPid(int pid) {
        PluginProcessBean p = getPluginProcess(pid);
        return p != null ? p.uid : -1;
    }

    public List<String> getPackageNamesByPid(int pid) {
        PluginProcessBean p = getPluginProcess(pid);
        return p != null ? Collections.singletonList(p.packageName) : null;
    }

    public String getPluginPackageNameByPid(int pid) {
        PluginProcessBean p = getPluginProcess(pid);
        return p != null ? p.packageName : null;
    }

    public String getPluginProcessNameByPid2(int pid) {
        PluginProcessBean p = getPluginProcess(pid);
        return p != null ? p.processName : null;
    }

    // ---- 服务、Provider、权限、广播、角标 ----

    /** 插件服务的 token 都是 ServiceRecord（插件进程内），宿主服务的不是 */
    public boolean isPluginServiceToken2(IBinder token) {
        return token != null && getService().isPluginServiceToken(token);
    }

    public void serviceDoneExecuting2(IBinder token, int type, int startId, int res) {
        getService().serviceDoneExecuting(token, type, startId, res);
    }

    public boolean stopServiceToken2(ComponentName component, IBinder token, int startId) {
        return getService().stopServiceToken(component, token, startId);
    }

    public void unbindFinished2(IBinder token, Intent intent, boolean doRebind) {
        getService().unbindFinished(token, intent, doRebind);
    }

    public int stopService2(IInterface caller, Intent intent, String resolvedType) {
        return getService().stopService(intent);
    }

    public List<ActivityManager.RunningServiceInfo> getRunningServices(String packageName, int maxNum, int flags) {
        return getService().getRunningServices(packageName, maxNum);
    }

    public IInterface getContentProviderInterface(int userId, ProviderInfo info) {
        return getService().getContentProvider(userId, info);
    }

    /** 插件对宿主之外的包只有已在插件空间安装的才有权限 */
    public int checkPluginPermission2(String packageName, int uid) {
        return KLPluginCoreJava.getInstance().isPluginInstalled2(packageName) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public void isReceiverFinished(IBinder token) {
        getService().finishReceiver(token);
    }

    public void onDownloadCompletedBroadcast(Intent intent) {
        getService().sendBroadcastAsUser(intent, null);
    }

    public void sendBadgerChange(PluginBadgerBean bean) {
        badges.put(bean.packageName, bean);
    }
}
