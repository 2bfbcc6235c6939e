package com.telsaro.runtime.ipc_data.installer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 插件创建安装会话时给出的参数：要安装的包名、标签、安装模式和大小。
 */
public class PluginSessionConfig implements Parcelable {
    public int mode;
    public String appPackageName;
    public String appLabel;
    public long sizeBytes;

    public PluginSessionConfig(int mode, String appPackageName, String appLabel, long sizeBytes) {
        this.mode = mode;
        this.appPackageName = appPackageName;
        this.appLabel = appLabel;
        this.sizeBytes = sizeBytes;
    }

    protected PluginSessionConfig(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode);
        dest.writeString(appPackageName);
        dest.writeString(appLabel);
        dest.writeLong(sizeBytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PluginSessionConfig> CREATOR = new Creator<PluginSessionConfig>() {
        @Override
        public PluginSessionConfig createFromParcel(Parcel in) {
            return new PluginSessionConfig(in);
        }

        @Override
        public PluginSessionConfig[] newArray(int size) {
            return new PluginSessionConfig[size];
        }
    };
}
