/*
 * Collects the hook features a process needs into one map keyed by each feature's concrete class,
 * then injects them. initialize runs once and calls registerFeatures, which chooses features by
 * process type and OS level. runFeatures then calls inject on every registered feature and, in the
 * extension process, also runs the class from HookClassResolver through startFeature. runFeatures
 * has nothing to inject until initialize has filled the map, and getFeature and startFeature find
 * only classes that were registered under their exact runtime class.
 */
package com.kl.core.features;

import android.os.Build;

import com.kl.core.account.AccountHookSet;
import com.kl.core.activity.ActivityClientHook;
import com.kl.core.hookset.ActivityManagerHookInstaller;
import com.kl.core.activity.LaunchHandlerCallback;
import com.kl.core.l1.AlarmHook;
import com.kl.core.appops.AppOpsHook;
import com.kl.core.audio.AudioFocusHook;
import com.kl.core.audio.AudioHook;
import com.kl.core.autofill.AutofillHook;
import com.kl.core.backup.BackupHook;
import com.kl.core.battery.BatteryHook;
import com.kl.core.blob.BlobStoreHook;
import com.kl.core.bluetooth.BluetoothHook;
import com.kl.core.broadcast.BroadcastHookSet;
import com.kl.core.camera.CameraHook;
import com.kl.core.clipboard.ClipboardHook;
import com.kl.core.compat.PlatformCompatHook;
import com.kl.core.content.ContentHook;
import com.kl.core.content.ContentProviderHook;
import com.kl.core.provider2.ContentServiceHook;
import com.kl.core.device.DeviceIdleHook;
import com.kl.core.device.DevicePolicyHook;
import com.kl.core.device.DeviceStateHook;
import com.kl.core.deviceid.SimUidSettings;
import com.kl.core.display.DisplayHook;
import com.kl.core.dropbox.DropBoxHook;
import com.kl.core.extra.ExtraHookSet;
import com.kl.core.fingerprint.FingerprintHook;
import com.kl.core.graphics.GraphicsStatsHook;
import com.kl.core.hook3.HookCallbackInterface;
import com.kl.core.hookset2.HookSet;
import com.kl.core.input.InputMethodHook;
import com.kl.core.install2.StringDecoder;
import com.kl.core.installer.HookInstaller;
import com.kl.core.intents.IntentHookSet;
import com.kl.core.jobhook.JobSchedulerHook;
import com.kl.core.keystore.KeystoreHook;
import com.kl.core.locale.LocaleHook;
import com.kl.core.location.LocationHook;
import com.kl.core.lock.LockSettingsHook;
import com.kl.core.media.MediaHookSet;
import com.kl.core.netstats.NetworkStatsHook;
import com.kl.core.network.NetworkHookSet;
import com.kl.core.pkghook.ServiceHookInstaller;
import com.kl.core.nsd.NsdHook;
import com.kl.core.oshooks.OsSpecificHooks;
import com.kl.core.packages.PackageInstallerHook;
import com.kl.core.hooks2.PackageManagerHook2;
import com.kl.core.l2.PermissionHook;
import com.kl.core.worksource.WorkSourceHook;
import com.kl.core.print.PrintHookSet;
import com.kl.core.resolve.HookClassResolver;
import com.kl.core.resources.ResourceHookSet;
import com.kl.core.role.RoleHook;
import com.kl.core.router.MediaRouterHook;
import com.kl.core.search.SearchHook;
import com.kl.core.services.BundleServiceHooks;
import com.kl.core.services.MessengerServiceHooks;
import com.kl.core.services.ServiceStubHooks;
import com.kl.core.shortcut.ShortcutHook;
import com.kl.core.storage.FileSystemHook;
import com.kl.core.storage.PrefHookSet;
import com.kl.core.storage.StorageHookSet;
import com.kl.core.system.ProcessHookSet;
import com.kl.core.system.SensorHookSet;
import com.kl.core.telephony.TelephonyHookSet;
import com.kl.core.tethering.TetheringHook;
import com.kl.core.usage.UsageStatsHook;
import com.kl.core.usb.UsbHook;
import com.kl.core.vibrator.VibratorHook;
import com.kl.core.wallpaper.WallpaperHook;
import com.kl.core.widget.AppWidgetHook;
import com.kl.core.window.WindowHook;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.util.HashMap;
import java.util.Map;

public final class FeatureRegistry {
    /**
     * Shared instance returned by getInstance. The implicit constructor is public, so other
     * instances can be created, but they share the static initialized flag with this one.
     */
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();
    public static boolean initialized;
    /**
     * Keyed by each feature's runtime class, so adding a second object of the same class replaces
     * the first. Iteration follows HashMap order, not the order in which features were registered.
     */
    public final Map<Class<?>, HookCallbackInterface> features = new HashMap<>();

    public void addFeature(HookCallbackInterface hookCallbackInterface) {
        this.features.put(hookCallbackInterface.getClass(), hookCallbackInterface);
    }

    /**
     * Unchecked cast of the map entry. It returns null when no feature of exactly that class was
     * added, and a subclass instance is not found under its parent class key.
     */
    public <T extends HookCallbackInterface> T getFeature(Class<T> cls) {
        return (T) this.features.get(cls);
    }

    public final void registerFeatures() throws Throwable {
        KLPluginCoreJava klPluginCore = KLPluginCoreJava.getInstance();
        // Plugin processes register nothing here. Only a non-plugin process that is the main or
        // the extension process adds features; any other process leaves the map empty.
        if (!klPluginCore.isPluginProcess()) {
            klPluginCore = KLPluginCoreJava.INSTANCE;
            // The main process gets just these two features. The extension process adds new
            // instances of the same two classes after SimUidSettings.
            if (klPluginCore.isMainProcess()) {
                addFeature(new ActivityManagerHookInstaller());
                addFeature(new PackageManagerHook2());
            } else if (klPluginCore.isExtensionProcess()) {
                addFeature(new SimUidSettings());
                addFeature(new ActivityManagerHookInstaller());
                addFeature(new PackageManagerHook2());
                // LaunchHandlerCallback is added as the shared object from getInstance, whereas
                // every other feature here is a newly constructed object.
                addFeature(LaunchHandlerCallback.getInstance());
                addFeature(new HookSet());
                addFeature(new HookInstaller());
                addFeature(new ExtraHookSet());
                addFeature(new ClipboardHook());
                addFeature(new LocationHook());
                addFeature(new WindowHook());
                addFeature(new AudioHook());
                addFeature(new AudioFocusHook());
                addFeature(new DisplayHook());
                addFeature(new ResourceHookSet());
                addFeature(new ContentHook());
                addFeature(new AlarmHook());
                // From here on, several features are added only when a KunLunOsLevel check or an
                // SDK_INT test passes, so the map's contents differ by device. getFeature returns
                // null for any class skipped this way.
                if (KunLunOsLevel.isO26A8()) {
                    addFeature(new ContentServiceHook());
                }
                addFeature(new ContentProviderHook());
                addFeature(new JobSchedulerHook());
                addFeature(new InputMethodHook());
                addFeature(new AppOpsHook());
                addFeature(new IntentHookSet());
                addFeature(new BackupHook());
                addFeature(new UsageStatsHook());
                addFeature(new BluetoothHook());
                addFeature(new BatteryHook());
                addFeature(new CameraHook());
                addFeature(new TelephonyHookSet());
                addFeature(new WallpaperHook());
                addFeature(new DropBoxHook());
                addFeature(new UsbHook());
                addFeature(new DeviceStateHook());
                addFeature(new FingerprintHook());
                addFeature(new KeystoreHook());
                addFeature(new MediaRouterHook());
                addFeature(new SearchHook());
                addFeature(new BroadcastHookSet());
                addFeature(new NsdHook());
                addFeature(new ShortcutHook());
                addFeature(new VibratorHook());
                addFeature(new GraphicsStatsHook());
                addFeature(new PrefHookSet());
                addFeature(new WorkSourceHook());
                addFeature(new FileSystemHook());
                addFeature(new NetworkHookSet());
                addFeature(new ServiceHookInstaller());
                addFeature(new OsSpecificHooks());
                addFeature(new PrintHookSet());
                // With SDK_INT 24 or higher these five are added; on lower levels they are never
                // constructed.
                if (Build.VERSION.SDK_INT >= 24) {
                    addFeature(new MessengerServiceHooks());
                    addFeature(new MediaHookSet());
                    addFeature(new AppWidgetHook());
                    addFeature(new LockSettingsHook());
                    addFeature(new NetworkStatsHook());
                }
                if (KunLunOsLevel.isO26A8()) {
                    addFeature(new AutofillHook());
                }
                addFeature(new PackageInstallerHook());
                addFeature(new DevicePolicyHook());
                if (KunLunOsLevel.isP28A9()) {
                    addFeature(new BundleServiceHooks());
                    addFeature(new ServiceStubHooks());
                }
                addFeature(new StorageHookSet());
                if (KunLunOsLevel.isQ29A10()) {
                    addFeature(new RoleHook());
                    addFeature(new PermissionHook());
                    addFeature(new DeviceIdleHook());
                    addFeature(new AccountHookSet());
                }
                if (KunLunOsLevel.isR30A11()) {
                    addFeature(new BlobStoreHook());
                    addFeature(new TetheringHook());
                    addFeature(new ProcessHookSet());
                    addFeature(new PlatformCompatHook());
                }
                if (KunLunOsLevel.isS31A12()) {
                    addFeature(new ActivityClientHook());
                }
                addFeature(new SensorHookSet());
                if (KunLunOsLevel.isT33A13()) {
                    addFeature(new LocaleHook());
                }
            }
        }
    }

    /**
     * Runs a single feature by class. Nothing happens if the class is unregistered or needsInject
     * returns false, and any Throwable from inject is printed and swallowed instead of reaching
     * the caller.
     */
    public <T extends HookCallbackInterface> void startFeature(Class<T> cls) {
        HookCallbackInterface feature = getFeature(cls);
        if (feature != null && feature.needsInject()) {
            try {
                feature.inject();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * The first call registers features and sets the static flag, and any later call throws
     * IllegalStateException, even on another FeatureRegistry instance. If registerFeatures throws,
     * the flag stays false, but features added before the failure remain in the map.
     */
    public void initialize() throws Throwable {
        if (!initialized) {
            registerFeatures();
            initialized = true;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    public static FeatureRegistry getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike startFeature, this does not check needsInject. The first Throwable from any inject
     * stops the loop and propagates, so features not yet reached stay uninjected.
     */
    public void runFeatures() throws Throwable {
        for (HookCallbackInterface hookCallbackInterface : this.features.values()) {
            hookCallbackInterface.inject();
        }
        if (KLPluginCoreJava.getInstance().isExtensionProcess()) {
            // In the extension process, the class returned by HookClassResolver.hookClass is then
            // passed to startFeature, which injects it only if it is registered and needsInject
            // returns true.
            startFeature(HookClassResolver.hookClass());
        }
    }
}
