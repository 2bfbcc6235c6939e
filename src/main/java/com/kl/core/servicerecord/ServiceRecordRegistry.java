package com.kl.core.servicerecord;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 插件进程中插件Service的记录：每个组件一条，记着Service实例、启动状态和绑定它的连接
 */
public class ServiceRecordRegistry {

    public static final ServiceRecordRegistry INSTANCE = new ServiceRecordRegistry();

    /** 承载插件Service的预置Service */
    public Service service;
    public final Map<ComponentName, ServiceRecord> records = new HashMap<>();

    public static ServiceRecordRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 查找组件的记录，create为true时没有就新建
     */
    public synchronized ServiceRecord findRecord(ComponentName component, boolean create) {
        ServiceRecord record = records.get(component);
        if (record == null && create && component != null) {
            record = new ServiceRecord(component);
            records.put(component, record);
        }
        return record;
    }

    /** 一个插件Service的记录，也是它在引擎中的token */
    public class ServiceRecord extends Binder {
        public final ComponentName component;
        public Service pluginService;
        public boolean started;
        public int startId;
        public long lastActivityTime;
        public IBinder binder;
        public final Set<IBinder> connections = new HashSet<>();

        public ServiceRecord(ComponentName component) {
            this.component = component;
        }

        public Service getService() {
            return pluginService;
        }

        public void setService(Service service) {
            pluginService = service;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        public int getStartId() {
            return startId;
        }

        public void setStartId(int startId) {
            this.startId = startId;
        }

        public void setLastActivityTime(long time) {
            lastActivityTime = time;
        }

        /** 第一个连接时调用插件Service的onBind，之后的连接得到同一个Binder */
        public IBinder onBind(IBinder connection, Intent intent) {
            if (binder == null && pluginService != null) {
                binder = pluginService.onBind(intent);
            }
            connections.add(connection);
            return binder;
        }

        /** 最后一个连接断开时调用插件Service的onUnbind，未启动的Service随之停止 */
        public void onUnbind(IBinder connection, Intent intent) {
            if (connections.remove(connection) && connections.isEmpty() && pluginService != null) {
                pluginService.onUnbind(intent);
                binder = null;
                stopServiceIfNecessary(intent, false);
            }
        }

        /** stop为true时是stopService：不再算作已启动；既未启动又无连接时销毁插件Service */
        public void stopServiceIfNecessary(Intent intent, boolean stop) {
            if (stop) {
                started = false;
            }
            if (!started && connections.isEmpty()) {
                if (pluginService != null) {
                    pluginService.onDestroy();
                    pluginService = null;
                }
                synchronized (ServiceRecordRegistry.this) {
                    records.remove(component);
                }
            }
        }
    }
}
