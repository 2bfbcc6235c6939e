package com.telsaro.runtime.xspace_engine.pm;

import android.os.Parcel;
import android.util.SparseArray;

/**
 * 插件包的安装配置（包名、APK 路径、是否按包名安装）与各用户下的状态（是否安装、是否启动过）；
 * 写入 Parcel 保存，重启后据此重新载入插件包。
 */
public class PluginPackageConfigAndUserState {
    public String packageName;
    public String apkPath;
    public boolean installByPkg;
    public final SparseArray<UserState> userStates = new SparseArray<>();

    /** 插件包在一个用户下的状态 */
    public static class UserState {
        public boolean installed;
        public boolean launched;
    }

    public PluginPackageConfigAndUserState(String packageName, String apkPath, boolean installByPkg) {
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.installByPkg = installByPkg;
    }

    public PluginPackageConfigAndUserState(int version, Parcel p) {
        packageName = p.readString();
        apkPath = p.readString();
        installByPkg = p.readInt() != 0;
        for (int n = p.readInt(); n > 0; n--) {
            UserState state = getUserState(p.readInt());
            state.installed = p.readInt() != 0;
            state.launched = p.readInt() != 0;
        }
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeString(packageName);
        p.writeString(apkPath);
        p.writeInt(installByPkg ? 1 : 0);
        p.writeInt(userStates.size());
        for (int i = 0; i < userStates.size(); i++) {
            p.writeInt(userStates.keyAt(i));
            p.writeInt(userStates.valueAt(i).installed ? 1 : 0);
            p.writeInt(userStates.valueAt(i).launched ? 1 : 0);
        }
    }

    /** 某用户下的状态，没有时新建（未安装） */
    public UserState getUserState(int userId) {
        UserState state = userStates.get(userId);
        if (state == null) {
            state = new UserState();
            userStates.put(userId, state);
        }
        return state;
    }

    public boolean isInstalled(int userId) {
        UserState state = userStates.get(userId);
        return state != null && state.installed;
    }

    public void setInstalled(int userId, boolean installed) {
        getUserState(userId).installed = installed;
    }

    /** 安装了本包的用户 */
    public int[] getInstalledUsers() {
        int count = 0;
        int[] users = new int[userStates.size()];
        for (int i = 0; i < userStates.size(); i++) {
            if (userStates.valueAt(i).installed) {
                users[count++] = userStates.keyAt(i);
            }
        }
        return java.util.Arrays.copyOf(users, count);
    }
}
