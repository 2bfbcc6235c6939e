package com.kl.core.devices;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.kl.core.device3.DeviceParcel;
import com.telsaro.runtime.ipc_data.mod_device.ModDeviceBean;
import com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager;

/**
 * 模拟设备服务（服务端）：每个插件用户所模拟的设备信息及是否启用；设备信息保存在插件空间的存储中。
 */
public class DeviceStore extends IKLPluginDeviceManager.Stub {

    public static DeviceStore INSTANCE;

    /** 用户 id -> 模拟的设备信息 */
    public final SparseArray<ModDeviceBean> devices = new SparseArray<>();
    /** 用户 id -> 是否启用模拟设备 */
    public final SparseBooleanArray available = new SparseBooleanArray();
    public final DeviceParcel store = new DeviceParcel(this, 1);

    public static synchronized DeviceStore getService() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceStore();
            INSTANCE.store.load();
        }
        return INSTANCE;
    }

    @Override
    public ModDeviceBean getModDeviceBean(int userId) {
        synchronized (devices) {
            return devices.get(userId);
        }
    }

    @Override
    public void setModDeviceBean(int userId, ModDeviceBean bean) {
        synchronized (devices) {
            if (bean == null) {
                devices.remove(userId);
            } else {
                devices.put(userId, bean);
            }
        }
        store.save();
    }

    @Override
    public boolean getModDeviceAvailable(int userId) {
        return available.get(userId);
    }

    @Override
    public void setModDeviceAvailable(int userId, boolean enabled) {
        available.put(userId, enabled);
    }
}
