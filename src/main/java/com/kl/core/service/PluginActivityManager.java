package com.kl.core.service;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.kl.core.intent.ActivityIntentWrapper;
import com.kl.core.manager.PluginPackageManager;
import com.kl.core.preset.PresetNames;
import com.kl.core.servicerecord.ServiceRecordRegistry;
import com.kl.core.shortcut.ShortcutConstants;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_app.plugin.preset.component.activity.PluginPresetActivity;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎的插件Activity管理服务（引擎进程内）：给插件进程分配预置进程槽位（vpid），
 * 把插件Activity放进该槽位的预置Activity启动，结束插件进程。
 */
public class PluginActivityManager extends Binder implements IInterface {

    /** 预置的进程槽位数（PluginPresetActivity0..、PluginPresetService0..） */
    public static final int PRESET_COUNT = 131;

    public static final PluginActivityManager INSTANCE = new PluginActivityManager();

    public final List<PluginProcessBean> processes = new ArrayList<>();

    public static PluginActivityManager getInstance() {
        return INSTANCE;
    }

    public static IBinder getService() {
        return INSTANCE;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public Context getContext() {
        return KLPluginCoreJava.getInstance().getContext();
    }

    /**
     * 在插件进程的预置Activity中启动插件Activity；解析不到时返回START_INTENT_NOT_RESOLVED
     */
    public int startPluginActivityForIntent(Intent intent, int userId) {
        ActivityInfo info = resolveActivityInfo(intent, userId);
        if (info == null) {
            return ShortcutConstants.START_INTENT_NOT_RESOLVED_CODE;
        }
        PluginProcessBean process = startProcess(info.packageName, info.processName, userId);
        if (process == null) {
            return ShortcutConstants.START_INTENT_NOT_RESOLVED_CODE;
        }
        Intent stub = new Intent();
        stub.setClassName(getContext().getPackageName(), PluginPresetActivity.class.getName() + "$" + PluginPresetActivity.class.getSimpleName() + process.vpid);
        stub.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(ActivityIntentWrapper.wrap(stub, intent, info, userId));
        return 0;
    }

    /**
     * 由引擎的包管理服务解析插件Activity（指明组件时只查该组件）；解析后补上组件
     */
    public ActivityInfo resolveActivityInfo(Intent intent, int userId) {
        ResolveInfo resolveInfo = PluginPackageManager.getInstance().resolvePluginIntent(intent, intent.getType(), 0, userId);
        if (resolveInfo == null || resolveInfo.activityInfo == null) {
            return null;
        }
        intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return resolveInfo.activityInfo;
    }

    /**
     * 插件进程：已有的沿用，否则占用空闲的最小槽位；槽位用尽时返回null
     */
    public synchronized PluginProcessBean startProcess(String packageName, String processName, int userId) {
        boolean[] used = new boolean[PRESET_COUNT];
        for (PluginProcessBean p : processes) {
            if (p.userId == userId && p.processName.equals(processName)) {
                return p;
            }
            used[p.vpid] = true;
        }
        for (int vpid = 0; vpid < PRESET_COUNT; vpid++) {
            if (!used[vpid]) {
                PluginProcessBean p = new PluginProcessBean(packageName, processName, userId, KLPluginCoreJava.getInstance().getHostUid(), vpid);
                processes.add(p);
                return p;
            }
        }
        return null;
    }

    public synchronized List<PluginProcessBean> getProcesses() {
        return new ArrayList<>(processes);
    }

    /** 宿主的预置进程名（宿主包名开头，宿主自己的默认进程除外） */
    public boolean isPluginProcess(String processName) {
        return processName != null && processName.startsWith(PresetNames.presetPackage) && !processName.equals(getContext().getPackageName());
    }

    public synchronized void killPluginByPackageName(String packageName, int userId) {
        processes.removeIf(p -> p.userId == userId && p.packageName.equals(packageName));
    }

    public synchronized void killAllPlugins() {
        processes.clear();
    }

    /** 插件服务的token是其ServiceRecord */
    public boolean isPluginServiceToken(IBinder token) {
        return token instanceof ServiceRecordRegistry.ServiceRecord;
    }

    public boolean stopServiceToken(ComponentName component, IBinder token, int startId) {
        if (!(token instanceof ServiceRecordRegistry.ServiceRecord)) {
            return false;
        }
        ServiceRecordRegistry.ServiceRecord record = (ServiceRecordRegistry.ServiceRecord) token;
        if (startId >= 0 && startId != record.getStartId()) {
            return false;
        }
        record.stopServiceIfNecessary(null, true);
        return true;
    }

    public int stopService(Intent intent) {
        ServiceRecordRegistry.ServiceRecord record = ServiceRecordRegistry.getInstance().findRecord(intent.getComponent(), false);
        if (record == null) {
            return 0;
        }
        record.stopServiceIfNecessary(intent, true);
        return 1;
    }

    /** 插件服务的完成回报：本机没有等待它的系统进程 */
    public void serviceDoneExecuting(IBinder token, int type, int startId, int res) {
    }

    public void unbindFinished(IBinder token, Intent intent, boolean doRebind) {
    }

    public void finishReceiver(IBinder token) {
    }

    /** 插件Activity的结果：等待它的Activity在插件进程中，本机不运行插件进程 */
    public void sendActivityResult(IBinder resultTo, String resultWho, int requestCode, int resultCode) {
    }

    public List<ActivityManager.RunningServiceInfo> getRunningServices(String packageName, int maxNum) {
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        synchronized (ServiceRecordRegistry.getInstance()) {
            for (ServiceRecordRegistry.ServiceRecord record : ServiceRecordRegistry.getInstance().records.values()) {
                if (list.size() < maxNum && (packageName == null || packageName.equals(record.component.getPackageName()))) {
                    ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                    info.service = record.component;
                    info.started = record.started;
                    info.clientCount = record.connections.size();
                    info.lastActivityTime = record.lastActivityTime;
                    list.add(info);
                }
            }
        }
        return list;
    }

    /** 插件的ContentProvider在插件进程中发布，本机不运行插件进程 */
    public IInterface getContentProvider(int userId, ProviderInfo info) {
        return null;
    }

    public void sendBroadcastAsUser(Intent intent, PluginSimulatedUser user) {
        getContext().sendBroadcast(intent);
    }
}
