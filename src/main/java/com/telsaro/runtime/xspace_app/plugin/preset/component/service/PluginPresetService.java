/*
 * Provides host-side stub services that run plugin services in this process. onBind,
 * onStartCommand and onUnbind each parse a request from the host intent and check it against the
 * simulated process and user id. They then take the plugin's ServiceRecord from the
 * ServiceRecordRegistry singleton, creating the plugin service through
 * KLPluginClient.serviceHandler when needed. Lifecycle calls are forwarded to the record or the
 * plugin service, with results adapted for the host. onCreate and onDestroy keep the registry's
 * service field set, and the numbered subclasses supply distinct service classes.
 */
package com.telsaro.runtime.xspace_app.plugin.preset.component.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.kl.core.binder.PluginServiceConnection;
import com.kl.core.install2.StringDecoder;
import com.kl.core.request.BindRequest;
import com.kl.core.request.StartRequest;
import com.kl.core.request.StopRequest;
import com.kl.core.servicerecord.ServiceRecordRegistry;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;

import common_tools.toolsset.ishouy.debug.DebugLog;

/**
 * 生成多个相同PluginPresetService作为插件Service容器。
 */
public abstract class PluginPresetService extends Service {
    /**
     * Uses the runtime subclass's simple name, for example PluginPresetService7, so log lines show
     * which numbered stub handled the call.
     */
    public final String className = getClass().getSimpleName();

    /**
     * Turns a host bind into a plugin bind and returns a PluginServiceConnection wrapping the
     * plugin's binder, or null when the request is rejected. A null return reaches the host as a
     * bind with no binder.
     */
    @Override
    public IBinder onBind(Intent mHostData) {
        DebugLog.debugLogw(className, StringDecoder.decode("", ""));
        DebugLog.printIntent(false, mHostData);
        PluginServiceConnection mPluginServiceConnection = null;
        BindRequest request = new BindRequest(mHostData);
        // Without simulated process info this process has no plugin identity to check the request
        // against, so the bind is refused.
        PluginProcessBean mPluginProcess = KLPluginClient.getInstance().getSimProcessInfo();
        if (mPluginProcess == null) {
            return mPluginServiceConnection;
        }
        // The request is served only when it targets this simulated process, carries the plugin's
        // extras and connection, and uses the simulated user id. Otherwise null is returned so
        // another stub or process can handle it.
        if (!TextUtils.equals(request.serviceInfo.processName, mPluginProcess.processName) || request.extras == null || !(request.uid == PluginSimulatedUser.getSimulatedUserId()) || request.connection == null) {
            return mPluginServiceConnection;
        }
        ServiceRecordRegistry.ServiceRecord mPluginServiceRecord = ServiceRecordRegistry.getInstance().findRecord(request.component, true);
        // 插件Service尚未创建时，通过handleCreateService同步创建
        if (mPluginServiceRecord != null && mPluginServiceRecord.getService() == null) {
            // This mirrors the platform's bind rule: a not-yet-created plugin service is created
            // only when the caller asked for Context.BIND_AUTO_CREATE. Without that flag the bind
            // returns null instead of starting it.
            if ((request.flags & Context.BIND_AUTO_CREATE) == 0) {
                return mPluginServiceConnection;
            }
            KLPluginClient.CreateServiceInfo createServiceInfo = new KLPluginClient.CreateServiceInfo();
            createServiceInfo.record = mPluginServiceRecord;
            createServiceInfo.serviceInfo = request.serviceInfo;
            // Creation runs synchronously on this call, and the created service is stored on the
            // record so later binds, starts and unbinds reuse the same instance.
            mPluginServiceRecord.setService(KLPluginClient.serviceHandler.handleCreateService(createServiceInfo));
        }
        if (mPluginServiceRecord != null && mPluginServiceRecord.getService() != null) {
            // Extras from the plugin may contain plugin-defined Parcelable classes that only the
            // plugin service's class loader can resolve.
            request.extras.setExtrasClassLoader(mPluginServiceRecord.getService().getClassLoader());
        }
        // The record's onBind receives the plugin's own connection and extras and yields the
        // binder the plugin service returned.
        IBinder originBinderObj = mPluginServiceRecord.onBind(request.connection, request.extras);
        // 按接口描述符查找已注册的包装工厂，替换返回的Binder
        if (originBinderObj instanceof Binder) {
            try {
                String binderName = originBinderObj.getInterfaceDescriptor();
                PluginServiceConnection.BinderFactory binderFactory = (PluginServiceConnection.BinderFactory) PluginServiceConnection.getBinderFactories().get(binderName);
                if (binderFactory != null) {
                    originBinderObj = binderFactory.wrap((Binder) originBinderObj);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The connection pairs the plugin component with its binder so the host side can tell
        // which plugin service the binder belongs to.
        mPluginServiceConnection = new PluginServiceConnection(request.component, originBinderObj);
        return mPluginServiceConnection;
    }

    /**
     * Publishes this stub instance through the registry's shared service field; with several stubs
     * alive, the field holds the one created most recently.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.debugLogw(className, StringDecoder.decode("", ""));
        ServiceRecordRegistry.getInstance().service = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.debugLogw(className, StringDecoder.decode("", ""));
        // Clears the shared field so the registry no longer refers to a destroyed stub.
        ServiceRecordRegistry.getInstance().service = null;
    }

    /**
     * Handles two kinds of host intent, distinguished by action. A start request starts the plugin
     * service inside this stub, and a stop request stops a plugin service record. Any other action
     * throws.
     */
    @Override
    public int onStartCommand(Intent mHostData, int Flags, int startId) {
        DebugLog.debugLogw(className, StringDecoder.decode("", ""));
        DebugLog.printIntent(false, mHostData);
        //拦截为自己Stub Service的Intents
        if (mHostData == null || mHostData.getAction() == null) {
            return Service.START_NOT_STICKY;
        }
        if (mHostData.getAction().equals(StringDecoder.decode("", ""))) {
            StartRequest request = new StartRequest(mHostData);
            // Without extras there is no plugin intent to hand to the plugin service's
            // onStartCommand.
            if (request.extras == null) {
                return Service.START_NOT_STICKY;
            }
            PluginProcessBean mPluginProcess = KLPluginClient.getInstance().getSimProcessInfo();
            if (mPluginProcess == null) {
                return Service.START_NOT_STICKY;
            }
            // As in onBind, a start aimed at another simulated process or user is not served by
            // this stub.
            if (!TextUtils.equals(request.serviceInfo.processName, mPluginProcess.processName) || !(request.uid == PluginSimulatedUser.getSimulatedUserId())) {
                //插件进程或用户不匹配
                return Service.START_NOT_STICKY;
            }
            ServiceRecordRegistry.ServiceRecord mPluginServiceRecord = ServiceRecordRegistry.getInstance().findRecord(request.component, true);
            // Unlike binding, starting needs no auto-create flag: a start always creates the
            // plugin service when the record has none.
            if (mPluginServiceRecord.getService() == null) {
                // 插件Service尚未创建时，通过handleCreateService同步创建
                KLPluginClient.CreateServiceInfo createServiceInfo = new KLPluginClient.CreateServiceInfo();
                createServiceInfo.serviceInfo = request.serviceInfo;
                createServiceInfo.record = mPluginServiceRecord;
                mPluginServiceRecord.setService(KLPluginClient.serviceHandler.handleCreateService(createServiceInfo));
            }
            //记录最后活动时间
            mPluginServiceRecord.setLastActivityTime(SystemClock.uptimeMillis());
            mPluginServiceRecord.setStarted(true);
            // The plugin sees its own start ids, counted per record and independent of the host
            // startId. If the record's id was 2, this start gets 3, and that value is passed to
            // the plugin's onStartCommand.
            mPluginServiceRecord.setStartId(mPluginServiceRecord.getStartId() + 1);
            request.extras.setExtrasClassLoader(mPluginServiceRecord.getService().getClassLoader());
            int step = Service.START_NOT_STICKY;
            try {
                // An exception thrown by the plugin's onStartCommand is printed and not rethrown,
                // so the stub survives and the result stays START_NOT_STICKY.
                step = mPluginServiceRecord.getService().onStartCommand(request.extras, Flags, mPluginServiceRecord.getStartId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // START_STICKY转换为START_REDELIVER_INTENT
            if (step == Service.START_STICKY) {
                step = Service.START_REDELIVER_INTENT;
            }
            return step;
        } else if (mHostData.getAction().equals(StringDecoder.decode("", ""))) {
            StopRequest request = new StopRequest(mHostData);
            ServiceRecordRegistry.ServiceRecord mStopServiceRecord = null;
            if (request.token instanceof ServiceRecordRegistry.ServiceRecord) {
                mStopServiceRecord = (ServiceRecordRegistry.ServiceRecord) request.token;
            }
            if (mStopServiceRecord == null) {
                mStopServiceRecord = ServiceRecordRegistry.getInstance().findRecord(request.key, false);
            }
            if (mStopServiceRecord == null) {
                // An unknown record means nothing is running to stop.
                return Service.START_NOT_STICKY;
            }
            // The record decides whether the plugin service actually stops, based on the passed
            // intent and the true argument.
            mStopServiceRecord.stopServiceIfNecessary(request.intent, true);
        } else {
            // An unrecognised action raises an exception whose message ends with the received
            // action.
            throw new RuntimeException(StringDecoder.decode("", "") + mHostData.getAction());
        }
        // The stop branch ends here, and a stopped plugin service gives the platform no reason to
        // restart this stub.
        return START_NOT_STICKY;
    }

    /**
     * Forwards a host unbind to the plugin service's record. The checks match onBind except for
     * the process name. The record is looked up with false and its absence is handled. Every path
     * returns false, so the platform will not call onRebind on the stub.
     */
    @Override
    public boolean onUnbind(Intent mHostData) {
        DebugLog.debugLogw(className, StringDecoder.decode("", ""));
        BindRequest request = new BindRequest(mHostData);
        if (request.extras == null || !(request.uid == PluginSimulatedUser.getSimulatedUserId()) || request.connection == null) {
            return false;
        }
        ServiceRecordRegistry.ServiceRecord mPluginServiceRecord = ServiceRecordRegistry.getInstance().findRecord(request.component, false);
        if (mPluginServiceRecord == null) {
            return false;
        }
        // A record whose plugin service was never created has nothing to unbind.
        Context mPluginService = mPluginServiceRecord.getService();
        if (mPluginService == null) {
            return false;
        }
        // The plugin service's class loader is needed to read plugin Parcelables in the unbind
        // extras, just as on bind.
        request.extras.setExtrasClassLoader(mPluginService.getClassLoader());
        if (request.connection != null) {
            //将生命周期转发给对应插件Service
            mPluginServiceRecord.onUnbind(request.connection, request.extras);
        }
        return false;
    }

    /**
     * PluginPresetService0 through PluginPresetService130, 131 classes in total, add no code. Each
     * is a concrete class with its own name, so the platform can treat each as a separate service,
     * while the abstract base cannot be instantiated itself.
     */
    public static class PluginPresetService0 extends PluginPresetService {
    }

    public static class PluginPresetService1 extends PluginPresetService {
    }

    public static class PluginPresetService2 extends PluginPresetService {
    }

    public static class PluginPresetService3 extends PluginPresetService {
    }

    public static class PluginPresetService4 extends PluginPresetService {
    }

    public static class PluginPresetService5 extends PluginPresetService {
    }

    public static class PluginPresetService6 extends PluginPresetService {
    }

    public static class PluginPresetService7 extends PluginPresetService {
    }

    public static class PluginPresetService8 extends PluginPresetService {
    }

    public static class PluginPresetService9 extends PluginPresetService {
    }

    public static class PluginPresetService10 extends PluginPresetService {
    }

    public static class PluginPresetService11 extends PluginPresetService {
    }

    public static class PluginPresetService12 extends PluginPresetService {
    }

    public static class PluginPresetService13 extends PluginPresetService {
    }

    public static class PluginPresetService14 extends PluginPresetService {
    }

    public static class PluginPresetService15 extends PluginPresetService {
    }

    public static class PluginPresetService16 extends PluginPresetService {
    }

    public static class PluginPresetService17 extends PluginPresetService {
    }

    public static class PluginPresetService18 extends PluginPresetService {
    }

    public static class PluginPresetService19 extends PluginPresetService {
    }

    public static class PluginPresetService20 extends PluginPresetService {
    }

    public static class PluginPresetService21 extends PluginPresetService {
    }

    public static class PluginPresetService22 extends PluginPresetService {
    }

    public static class PluginPresetService23 extends PluginPresetService {
    }

    public static class PluginPresetService24 extends PluginPresetService {
    }

    public static class PluginPresetService25 extends PluginPresetService {
    }

    public static class PluginPresetService26 extends PluginPresetService {
    }

    public static class PluginPresetService27 extends PluginPresetService {
    }

    public static class PluginPresetService28 extends PluginPresetService {
    }

    public static class PluginPresetService29 extends PluginPresetService {
    }

    public static class PluginPresetService30 extends PluginPresetService {
    }

    public static class PluginPresetService31 extends PluginPresetService {
    }

    public static class PluginPresetService32 extends PluginPresetService {
    }

    public static class PluginPresetService33 extends PluginPresetService {
    }

    public static class PluginPresetService34 extends PluginPresetService {
    }

    public static class PluginPresetService35 extends PluginPresetService {
    }

    public static class PluginPresetService36 extends PluginPresetService {
    }

    public static class PluginPresetService37 extends PluginPresetService {
    }

    public static class PluginPresetService38 extends PluginPresetService {
    }

    public static class PluginPresetService39 extends PluginPresetService {
    }

    public static class PluginPresetService40 extends PluginPresetService {
    }

    public static class PluginPresetService41 extends PluginPresetService {
    }

    public static class PluginPresetService42 extends PluginPresetService {
    }

    public static class PluginPresetService43 extends PluginPresetService {
    }

    public static class PluginPresetService44 extends PluginPresetService {
    }

    public static class PluginPresetService45 extends PluginPresetService {
    }

    public static class PluginPresetService46 extends PluginPresetService {
    }

    public static class PluginPresetService47 extends PluginPresetService {
    }

    public static class PluginPresetService48 extends PluginPresetService {
    }

    public static class PluginPresetService49 extends PluginPresetService {
    }

    public static class PluginPresetService50 extends PluginPresetService {
    }

    public static class PluginPresetService51 extends PluginPresetService {
    }

    public static class PluginPresetService52 extends PluginPresetService {
    }

    public static class PluginPresetService53 extends PluginPresetService {
    }

    public static class PluginPresetService54 extends PluginPresetService {
    }

    public static class PluginPresetService55 extends PluginPresetService {
    }

    public static class PluginPresetService56 extends PluginPresetService {
    }

    public static class PluginPresetService57 extends PluginPresetService {
    }

    public static class PluginPresetService58 extends PluginPresetService {
    }

    public static class PluginPresetService59 extends PluginPresetService {
    }

    public static class PluginPresetService60 extends PluginPresetService {
    }

    public static class PluginPresetService61 extends PluginPresetService {
    }

    public static class PluginPresetService62 extends PluginPresetService {
    }

    public static class PluginPresetService63 extends PluginPresetService {
    }

    public static class PluginPresetService64 extends PluginPresetService {
    }

    public static class PluginPresetService65 extends PluginPresetService {
    }

    public static class PluginPresetService66 extends PluginPresetService {
    }

    public static class PluginPresetService67 extends PluginPresetService {
    }

    public static class PluginPresetService68 extends PluginPresetService {
    }

    public static class PluginPresetService69 extends PluginPresetService {
    }

    public static class PluginPresetService70 extends PluginPresetService {
    }

    public static class PluginPresetService71 extends PluginPresetService {
    }

    public static class PluginPresetService72 extends PluginPresetService {
    }

    public static class PluginPresetService73 extends PluginPresetService {
    }

    public static class PluginPresetService74 extends PluginPresetService {
    }

    public static class PluginPresetService75 extends PluginPresetService {
    }

    public static class PluginPresetService76 extends PluginPresetService {
    }

    public static class PluginPresetService77 extends PluginPresetService {
    }

    public static class PluginPresetService78 extends PluginPresetService {
    }

    public static class PluginPresetService79 extends PluginPresetService {
    }

    public static class PluginPresetService80 extends PluginPresetService {
    }

    public static class PluginPresetService81 extends PluginPresetService {
    }

    public static class PluginPresetService82 extends PluginPresetService {
    }

    public static class PluginPresetService83 extends PluginPresetService {
    }

    public static class PluginPresetService84 extends PluginPresetService {
    }

    public static class PluginPresetService85 extends PluginPresetService {
    }

    public static class PluginPresetService86 extends PluginPresetService {
    }

    public static class PluginPresetService87 extends PluginPresetService {
    }

    public static class PluginPresetService88 extends PluginPresetService {
    }

    public static class PluginPresetService89 extends PluginPresetService {
    }

    public static class PluginPresetService90 extends PluginPresetService {
    }

    public static class PluginPresetService91 extends PluginPresetService {
    }

    public static class PluginPresetService92 extends PluginPresetService {
    }

    public static class PluginPresetService93 extends PluginPresetService {
    }

    public static class PluginPresetService94 extends PluginPresetService {
    }

    public static class PluginPresetService95 extends PluginPresetService {
    }

    public static class PluginPresetService96 extends PluginPresetService {
    }

    public static class PluginPresetService97 extends PluginPresetService {
    }

    public static class PluginPresetService98 extends PluginPresetService {
    }

    public static class PluginPresetService99 extends PluginPresetService {
    }

    public static class PluginPresetService100 extends PluginPresetService {
    }

    public static class PluginPresetService101 extends PluginPresetService {
    }

    public static class PluginPresetService102 extends PluginPresetService {
    }

    public static class PluginPresetService103 extends PluginPresetService {
    }

    public static class PluginPresetService104 extends PluginPresetService {
    }

    public static class PluginPresetService105 extends PluginPresetService {
    }

    public static class PluginPresetService106 extends PluginPresetService {
    }

    public static class PluginPresetService107 extends PluginPresetService {
    }

    public static class PluginPresetService108 extends PluginPresetService {
    }

    public static class PluginPresetService109 extends PluginPresetService {
    }

    public static class PluginPresetService110 extends PluginPresetService {
    }

    public static class PluginPresetService111 extends PluginPresetService {
    }

    public static class PluginPresetService112 extends PluginPresetService {
    }

    public static class PluginPresetService113 extends PluginPresetService {
    }

    public static class PluginPresetService114 extends PluginPresetService {
    }

    public static class PluginPresetService115 extends PluginPresetService {
    }

    public static class PluginPresetService116 extends PluginPresetService {
    }

    public static class PluginPresetService117 extends PluginPresetService {
    }

    public static class PluginPresetService118 extends PluginPresetService {
    }

    public static class PluginPresetService119 extends PluginPresetService {
    }

    public static class PluginPresetService120 extends PluginPresetService {
    }

    public static class PluginPresetService121 extends PluginPresetService {
    }

    public static class PluginPresetService122 extends PluginPresetService {
    }

    public static class PluginPresetService123 extends PluginPresetService {
    }

    public static class PluginPresetService124 extends PluginPresetService {
    }

    public static class PluginPresetService125 extends PluginPresetService {
    }

    public static class PluginPresetService126 extends PluginPresetService {
    }

    public static class PluginPresetService127 extends PluginPresetService {
    }

    public static class PluginPresetService128 extends PluginPresetService {
    }

    public static class PluginPresetService129 extends PluginPresetService {
    }

    /**
     * The last numbered stub; the pool's size equals the number of these subclasses, so adding a
     * slot means adding another subclass like this one.
     */
    public static class PluginPresetService130 extends PluginPresetService {
    }
}
