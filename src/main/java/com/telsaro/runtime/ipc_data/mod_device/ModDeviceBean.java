package com.telsaro.runtime.ipc_data.mod_device;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个插件用户所模拟的设备信息（属性名到值），可写入 Parcel 保存。
 */
public class ModDeviceBean implements Parcelable {
    public final Bundle properties;

    public ModDeviceBean() {
        properties = new Bundle();
    }

    public ModDeviceBean(Parcel in) {
        properties = in.readBundle(ModDeviceBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(properties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModDeviceBean> CREATOR = new Creator<ModDeviceBean>() {
        @Override
        public ModDeviceBean createFromParcel(Parcel in) {
            return new ModDeviceBean(in);
        }

        @Override
        public ModDeviceBean[] newArray(int size) {
            return new ModDeviceBean[size];
        }
    };
}
