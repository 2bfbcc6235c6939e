package com.telsaro.runtime.xspace_engine.mod.manager.installer;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.Checksum;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.verify.domain.DomainSet;
import android.os.ParcelFileDescriptor;

import com.kl.core.runtime.StorageDirs;
import com.kl.core.service.PackageLoader;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.telsaro.runtime.ipc_data.installer.PluginSessionBean;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 插件安装会话：插件把 APK 写进会话目录，提交时由 PackageLoader 按 APK 路径装入插件空间，
 * 结果经插件给的 IntentSender 和会话回调交回。增量安装、校验和、多包会话与预先批准本宿主不支持。
 */
public class PluginInstallerSession extends IPackageInstallerSession.Stub {

    public final PluginPackageInstaller installer;
    public final PluginSessionBean info;
    public final File dir;
    public float progress;
    public boolean sealed;

    public PluginInstallerSession(PluginPackageInstaller installer, PluginSessionBean info) {
        this.installer = installer;
        this.info = info;
        this.dir = new File(StorageDirs.getRootDir(), "sessions/" + info.sessionId);
        dir.mkdirs();
    }

    private File file(String name) {
        if (sealed) {
            throw new SecurityException("session " + info.sessionId + " is sealed");
        }
        return new File(dir, new File(name).getName());
    }

    @Override
    public void setClientProgress(float progress) {
        this.progress = progress;
        installer.notifyProgress(info.sessionId, progress);
    }

    @Override
    public void addClientProgress(float progress) {
        setClientProgress(this.progress + progress);
    }

    @Override
    public String[] getNames() {
        String[] names = dir.list();
        return names != null ? names : new String[0];
    }

    /** 从头写入名为 name 的文件 */
    @Override
    public ParcelFileDescriptor openWrite(String name, long offsetBytes, long lengthBytes) {
        try {
            return ParcelFileDescriptor.open(file(name), ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openRead(String name) {
        try {
            return ParcelFileDescriptor.open(new File(dir, new File(name).getName()), ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 把 fd 中 lengthBytes 字节（小于 0 时为全部）写入名为 name 的文件 */
    @Override
    public void write(String name, long offsetBytes, long lengthBytes, ParcelFileDescriptor fd) {
        try (InputStream in = new FileInputStream(fd.getFileDescriptor());
             OutputStream out = new FileOutputStream(file(name), offsetBytes > 0)) {
            byte[] buffer = new byte[8192];
            long left = lengthBytes < 0 ? Long.MAX_VALUE : lengthBytes;
            int n;
            while (left > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                out.write(buffer, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void removeSplit(String splitName) {
        file(splitName + ".apk").delete();
    }

    @Override
    public void close() {
    }

    /** 装入会话中的 APK（取第一个），再经 statusReceiver 交回 PackageInstaller 的状态 */
    @Override
    public void commit(IntentSender statusReceiver, boolean forTransfer) {
        sealed = true;
        File apk = null;
        for (String name : getNames()) {
            if (name.endsWith(".apk") && (apk == null || name.compareTo(apk.getName()) < 0)) {
                apk = new File(dir, name);
            }
        }
        InstallPluginResult result = apk == null
                ? new InstallPluginResult(false, "no apk written", null)
                : PackageLoader.getInstance().install(apk.getAbsolutePath(), InstallPluginConfig.create(false));
        installer.finishSession(info.sessionId, result.success);
        if (statusReceiver != null) {
            Intent status = new Intent()
                    .putExtra(PackageInstaller.EXTRA_SESSION_ID, info.sessionId)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, result.packageName)
                    .putExtra(PackageInstaller.EXTRA_STATUS, result.success ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, result.msg);
            try {
                statusReceiver.sendIntent(KLPluginCoreJava.getInstance().getContext(), 0, status, null, null);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void transfer(String packageName) {
        info.installerPackageName = packageName;
    }

    @Override
    public void abandon() {
        installer.abandonSession(info.sessionId);
    }

    @Override
    public void seal() {
        sealed = true;
    }

    @Override
    public List<String> fetchPackageNames() {
        return info.config != null && info.config.appPackageName != null
                ? Collections.singletonList(info.config.appPackageName) : new ArrayList<>();
    }

    @Override
    public boolean isMultiPackage() {
        return false;
    }

    @Override
    public int[] getChildSessionIds() {
        return new int[0];
    }

    @Override
    public int getParentSessionId() {
        return PackageInstaller.SessionInfo.INVALID_ID;
    }

    @Override
    public boolean isStaged() {
        return false;
    }

    @Override
    public int getInstallFlags() {
        return 0;
    }

    @Override
    public boolean isApplicationEnabledSettingPersistent() {
        return false;
    }

    @Override
    public boolean isRequestUpdateOwnership() {
        return false;
    }

    @Override
    public DataLoaderParamsParcel getDataLoaderParams() {
        return null;
    }

    @Override
    public ParcelFileDescriptor getAppMetadataFd() {
        return null;
    }

    @Override
    public void removeAppMetadata() {
    }

    @Override
    public DomainSet getPreVerifiedDomains() {
        return null;
    }

    // 以下是本宿主不支持的安装方式

    @Override
    public void stageViaHardLink(String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setChecksums(String name, Checksum[] checksums, byte[] signature) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void requestChecksums(String name, int optional, int required, List trustedInstallers, IOnChecksumsReadyListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addFile(int location, String name, long lengthBytes, byte[] metadata, byte[] signature) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeFile(int location, String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addChildSessionId(int sessionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeChildSessionId(int sessionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void requestUserPreapproval(PackageInstaller.PreapprovalDetails details, IntentSender statusReceiver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ParcelFileDescriptor openWriteAppMetadata() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreVerifiedDomains(DomainSet preVerifiedDomains) {
        throw new UnsupportedOperationException();
    }
}
