package com.telsaro.runtime.ipc_data.for_install;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of installing a plugin app, handed back across the engine's result receiver. */
public class InstallPluginResult implements Parcelable {
    public boolean success;
    public String msg;
    public String packageName;

    public InstallPluginResult(boolean success, String msg, String packageName) {
        this.success = success;
        this.msg = msg;
        this.packageName = packageName;
    }

    protected InstallPluginResult(Parcel in) {
        success = in.readInt() != 0;
        msg = in.readString();
        packageName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
        dest.writeString(msg);
        dest.writeString(packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstallPluginResult> CREATOR = new Creator<InstallPluginResult>() {
        @Override
        public InstallPluginResult createFromParcel(Parcel in) {
            return new InstallPluginResult(in);
        }

        @Override
        public InstallPluginResult[] newArray(int size) {
            return new InstallPluginResult[size];
        }
    };
}
