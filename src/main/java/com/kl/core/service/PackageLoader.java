package com.kl.core.service;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.os.ResultReceiver;

import com.kl.core.device3.PluginPackageParcel;
import com.kl.core.install2.StringDecoder;
import com.kl.core.manager.PluginPackageManager;
import com.kl.core.pkg.PluginPackageRegistry;
import com.kl.core.runtime.StorageDirs;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.mod.manager.app.IKLPluginAppManager;
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState;
import com.telsaro.runtime.xspace_engine.pm.parser.PackageParserUtils;
import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 插件应用管理服务（服务端）：把宿主系统中已安装的应用（按包名）或 APK 文件装入插件空间的包登记表，
 * 按用户安装、卸载、查询，并把已安装的包保存到插件空间的存储中，启动时重新载入。
 */
public class PackageLoader extends IKLPluginAppManager.Stub {

    public static PackageLoader INSTANCE;

    /** 已安装插件包的存储 */
    public final PluginPackageParcel store = new PluginPackageParcel(this, PluginSimulatedUser.getUserId());

    public static synchronized void initialize() {
        if (INSTANCE == null) {
            INSTANCE = new PackageLoader();
        }
    }

    public static PackageLoader getInstance() {
        initialize();
        return INSTANCE;
    }

    private static PackageManager hostPackageManager() {
        return KLPluginCoreJava.getInstance().getHostPackageManager();
    }

    /** 载入保存的插件包；载入失败的包从存储中去掉 */
    public void scanAllPlugins() {
        PluginPackageManager.getInstance().ids.reload();
        store.load();
        if (store.getLoadFailed()) {
            store.save();
        }
    }

    /** 按保存的配置重新解析插件包并登记；包已不在时返回 false */
    public boolean loadPackage(PluginPackageConfigAndUserState state) {
        PluginPkgBean p = parse(state.installByPkg ? state.packageName : state.apkPath, state.installByPkg);
        if (p == null || !p.packageName.equals(state.packageName)) {
            return false;
        }
        PluginPackageRegistry.addPackage(p, state);
        return true;
    }

    /** 由包名（宿主中已安装的应用）或 APK 路径解析出插件包，解析不了时为 null */
    private static PluginPkgBean parse(String nameOrPath, boolean byPackage) {
        PackageManager pm = hostPackageManager();
        PackageInfo info;
        if (byPackage) {
            try {
                info = pm.getPackageInfo(nameOrPath, PackageParserUtils.PARSE_FLAGS);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        } else {
            info = pm.getPackageArchiveInfo(nameOrPath, PackageParserUtils.PARSE_FLAGS);
            if (info != null && info.applicationInfo != null) {
                info.applicationInfo.sourceDir = nameOrPath;
                info.applicationInfo.publicSourceDir = nameOrPath;
            }
        }
        return info != null ? PackageParserUtils.parsePackage(info, pm) : null;
    }

    /** 把包装入插件空间并安装给用户 0（已有时更新）；结果经 callback 交回 */
    @Override
    public void installPluginWithConfig(String packageName, InstallPluginConfig config, ResultReceiver callback) {
        InstallPluginResult result = install(packageName, config);
        if (callback != null) {
            Bundle data = new Bundle();
            data.putParcelable(StringDecoder.decode("", ""), result);
            callback.send(result.success ? 0 : 1, data);
        }
    }

    public InstallPluginResult install(String nameOrPath, InstallPluginConfig config) {
        PluginPkgBean p = parse(nameOrPath, config.installByPkg);
        if (p == null) {
            return new InstallPluginResult(false, "cannot read package " + nameOrPath, nameOrPath);
        }
        synchronized (PluginPackageRegistry.class) {
            PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(p.packageName);
            if (state == null) {
                state = new PluginPackageConfigAndUserState(p.packageName, config.installByPkg ? null : nameOrPath, config.installByPkg);
            } else {
                PluginPackageRegistry.removePackage(p.packageName);
                state.apkPath = config.installByPkg ? null : nameOrPath;
                state.installByPkg = config.installByPkg;
            }
            state.setInstalled(0, true);
            PluginPackageRegistry.addPackage(p, state);
        }
        store.save();
        return new InstallPluginResult(true, "installed", p.packageName);
    }

    @Override
    public boolean installPluginByPackageUserId(int userId, String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        if (state == null) {
            return false;
        }
        state.setInstalled(userId, true);
        store.save();
        return true;
    }

    /** 从某用户卸载；没有用户再安装它时包从插件空间移除 */
    @Override
    public boolean uninstallPluginByPackageUserId(String packageName, int userId) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        if (state == null || !state.isInstalled(userId)) {
            return false;
        }
        state.setInstalled(userId, false);
        cleanPluginInstallData(packageName, userId);
        if (state.getInstalledUsers().length == 0) {
            PluginPackageRegistry.removePackage(packageName);
        }
        store.save();
        return true;
    }

    @Override
    public boolean uninstallPluginForAllUser(String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        if (state == null) {
            return false;
        }
        for (int userId : state.getInstalledUsers()) {
            cleanPluginInstallData(packageName, userId);
        }
        PluginPackageRegistry.removePackage(packageName);
        store.save();
        return true;
    }

    /** 删除插件在该用户下的数据 */
    @Override
    public boolean cleanPluginInstallData(String packageName, int userId) {
        return deleteContents(StorageDirs.getIndexedDir(userId, packageName));
    }

    private static boolean deleteContents(File dir) {
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteContents(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }

    private static InstalledPluginInfo toInfo(PluginPkgBean p) {
        PluginPackageConfigAndUserState state = (PluginPackageConfigAndUserState) p.extras;
        ApplicationInfo ai = p.packageInfo.applicationInfo;
        return new InstalledPluginInfo(p.packageName, state.apkPath, ai != null ? ai.splitSourceDirs : null,
                state.getInstalledUsers(), ai);
    }

    @Override
    public InstalledPluginInfo getInstalledPluginInfo(String packageName, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        return p != null && ((PluginPackageConfigAndUserState) p.extras).isInstalled(userId) ? toInfo(p) : null;
    }

    @Override
    public List<InstalledPluginInfo> getInstalledPluginInfoList(int userId) {
        List<InstalledPluginInfo> result = new ArrayList<>();
        synchronized (PluginPackageRegistry.class) {
            for (PluginPkgBean p : PluginPackageRegistry.packages.values()) {
                if (((PluginPackageConfigAndUserState) p.extras).isInstalled(userId)) {
                    result.add(toInfo(p));
                }
            }
        }
        return result;
    }

    @Override
    public int[] getInstalledPluginUsers(String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        return state != null ? state.getInstalledUsers() : new int[0];
    }

    @Override
    public boolean isPluginInstalled(String packageName) {
        return PluginPackageRegistry.getPackage(packageName) != null;
    }

    @Override
    public boolean isUserPluginInstalled(int userId, String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        return state != null && state.isInstalled(userId);
    }

    @Override
    public boolean isPluginLaunched(int userId, String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        return state != null && state.isInstalled(userId) && state.getUserState(userId).launched;
    }

    /** 插件的原生库与宿主进程位数不同，要在另一位数的扩展进程中运行 */
    @Override
    public boolean isPluginNeedRunInExtension(String packageName) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        String abi = p != null && p.packageInfo.applicationInfo != null ? p.packageInfo.applicationInfo.primaryCpuAbi : null;
        return abi != null && abi.contains("64") != Process.is64Bit();
    }

    /** 按包名安装的插件（宿主系统中也装着它）可以查询插件空间之外的包 */
    @Override
    public boolean isQueryOutsidePackageInfo(String packageName) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(packageName);
        return state != null && state.installByPkg;
    }

    /** 共享 uid 的插件所用的 appId；没有这样的插件时为 -1 */
    @Override
    public int getUidForSharedUser(String sharedUserId) {
        synchronized (PluginPackageRegistry.class) {
            for (PluginPkgBean p : PluginPackageRegistry.packages.values()) {
                if (sharedUserId != null && sharedUserId.equals(p.packageInfo.sharedUserId)) {
                    return PluginPackageManager.getInstance().ids.getId(p.packageName);
                }
            }
        }
        return -1;
    }
}
