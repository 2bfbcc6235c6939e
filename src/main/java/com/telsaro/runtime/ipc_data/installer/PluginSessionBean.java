package com.telsaro.runtime.ipc_data.installer;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 插件空间中的一个安装会话：会话 id、发起安装的包、用户、会话参数、图标以及授权结果。
 */
public class PluginSessionBean implements Parcelable {
    public int sessionId;
    public String installerPackageName;
    public int userId;
    public PluginSessionConfig config;
    public Bitmap appIcon;
    public boolean permissionsAccepted;

    public PluginSessionBean(int sessionId, String installerPackageName, int userId, PluginSessionConfig config) {
        this.sessionId = sessionId;
        this.installerPackageName = installerPackageName;
        this.userId = userId;
        this.config = config;
    }

    protected PluginSessionBean(Parcel in) {
        sessionId = in.readInt();
        installerPackageName = in.readString();
        userId = in.readInt();
        config = in.readParcelable(PluginSessionConfig.class.getClassLoader());
        appIcon = in.readParcelable(Bitmap.class.getClassLoader());
        permissionsAccepted = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sessionId);
        dest.writeString(installerPackageName);
        dest.writeInt(userId);
        dest.writeParcelable(config, flags);
        dest.writeParcelable(appIcon, flags);
        dest.writeInt(permissionsAccepted ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PluginSessionBean> CREATOR = new Creator<PluginSessionBean>() {
        @Override
        public PluginSessionBean createFromParcel(Parcel in) {
            return new PluginSessionBean(in);
        }

        @Override
        public PluginSessionBean[] newArray(int size) {
            return new PluginSessionBean[size];
        }
    };
}
