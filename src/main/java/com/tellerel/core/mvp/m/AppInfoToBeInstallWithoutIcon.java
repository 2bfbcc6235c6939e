/*
 * Parcelable holder for a package name, an APK path, an app name and an install-by-package flag.
 * It can be built field by field, copied from an AppInfoToBeInstall, or rebuilt from a Parcel
 * through CREATOR.
 */
package com.tellerel.core.mvp.m;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoToBeInstallWithoutIcon implements Parcelable {
    public AppInfoToBeInstallWithoutIcon(){}
    public AppInfoToBeInstallWithoutIcon(String packageName, String apkPath, String appName, boolean installByPackageName) {
        this.mPackageName = packageName;
        this.mApkPath = apkPath;
        this.mAppName = appName;
        this.mInstallByPkg = installByPackageName;
    }
    /**
     * Copies only these four fields from the source; a null argument throws NullPointerException.
     */
    public AppInfoToBeInstallWithoutIcon(AppInfoToBeInstall install) {
        this(install.mPackageName,install.mApkPath,install.mAppName,install.mInstallByPkg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order, three strings and then
     * one byte; adding a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPackageName);
        dest.writeString(this.mApkPath);
        dest.writeString(this.mAppName);
        // The flag goes out as byte 1 or 0, and on reading, any nonzero byte is taken as true.
        dest.writeByte(this.mInstallByPkg ? (byte) 1 : (byte) 0);
    }

    protected AppInfoToBeInstallWithoutIcon(Parcel in) {
        this.mPackageName = in.readString();
        this.mApkPath = in.readString();
        this.mAppName = in.readString();
        this.mInstallByPkg = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AppInfoToBeInstallWithoutIcon> CREATOR = new Creator<AppInfoToBeInstallWithoutIcon>() {
        @Override
        public AppInfoToBeInstallWithoutIcon createFromParcel(Parcel source) {
            return new AppInfoToBeInstallWithoutIcon(source);
        }

        @Override
        public AppInfoToBeInstallWithoutIcon[] newArray(int size) {
            return new AppInfoToBeInstallWithoutIcon[size];
        }
    };

    public String mPackageName;
    public String mApkPath;
    public String mAppName;
    public boolean mInstallByPkg;
}
