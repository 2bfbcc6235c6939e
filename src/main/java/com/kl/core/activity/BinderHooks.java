/*
 * Intercepts activity-manager binder calls made by plugin apps hosted inside one host package,
 * with one MethodHook2 subclass per call shape. Each hook's invoke receives the target, the
 * reflected Method and the live argument array. It may rewrite arguments in place (host package
 * name, user id, redirected intents, wrapped receivers and connections) before forwarding with
 * method.invoke, or it may answer directly from PluginActivityManagerProxy, PluginPackageManager
 * or KLPluginCoreJava without reaching the system. isEnabled limits most hooks to the plugin
 * process and some also to the server process. Shared bases such as ActivityBaseHook,
 * BroadcastIntentHook, RegisterReceiverHook, ProviderHook and IntentSenderBaseHook expose index
 * getters that subclasses override to match argument layouts that differ by OS level.
 */
package com.kl.core.activity;

import android.app.ActivityManager;
import android.app.Application;
import android.app.IServiceConnection;
import android.app.Notification;
import android.content.ComponentName;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.telsaro.runtime.exportd.lifecycle.IPluginRequestInstallCallback;
import com.telsaro.runtime.exportd.lifecycle.IPluginTaskDescription;
import com.telsaro.runtime.ipc_data.IntentSenderExtraData;
import com.telsaro.runtime.ipc_data.intent_proxy.PluginIntentSenderBean;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;
import com.telsaro.runtime.ipc_data.task.PluginTaskBean;
import com.telsaro.runtime.ipc_data.user.PluginUserBean;
import com.telsaro.runtime.xspace_app.multi_intent.IntentParserActivity;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJni;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.account.PluginNotificationManager;
import com.kl.core.account.PluginPackageManager;
import com.kl.core.account.PluginUserManager;
import com.kl.core.intent.IntentSanitizer;
import com.kl.core.compat.ArrayUtils;
import com.kl.core.compat.IntentUtils;
import com.kl.core.connection.ServiceConnectionFactory;
import com.kl.core.framework.ConstructorReflection;
import com.kl.core.mirror.ListReflection;
import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.HookGroup;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.install2.StringDecoder;
import com.kl.core.intent.IntentCheck;
import com.kl.core.legacy.provider.LegacyProviderReflection;
import com.kl.core.legacy.provider.LegacyWaitReflection;
import com.kl.core.legacy.receiver.ReceiverDispatcherReflection;
import com.kl.core.attribution.IntentFilterReflection;
import com.kl.core.attribution.ProviderReflection;
import com.kl.core.attribution.ReceiverReflection;
import com.kl.core.attribution.TargetReflection;
import com.kl.core.preset.PresetNames;
import com.kl.core.provider.ProviderProxyHandler;
import com.kl.core.plugin2.PluginFilter;
import com.kl.core.redirect.IntentRedirector;
import com.kl.core.reflect.ReflectPredicate;
import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.shortcut.ShortcutConstants;
import com.kl.core.text.TextAppender;

import common_tools.toolsset.ishouy.bitmap.BitmapUtils;
import common_tools.toolsset.ishouy.bitmap.DrawableUtils;
import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.file.FileUtils;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;
import common_tools.toolsset.ishouy.refrect.Reflect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static nested hook classes; the sole member of its own is the LOG_TAG constant shared
 * by several hooks' debugLogw calls.
 */
@SuppressWarnings({"deprecation", "JavaReflectionMemberAccess"})
public class BinderHooks extends HookGroup {

    public static final String LOG_TAG = "";

    // Handles a bind-service call whose layout is intent at 2, resolved type at 3, connection at
    // 4, flags at 5 and an optional calling-package String at 7. An explicit host target passes
    // through untouched. Otherwise the target is resolved against plugin services for the chosen
    // user, its process is started, and the intent and connection are replaced before forwarding.
    // An unresolved target reaches the system only when isQueryOutsidePackageInfo allows its
    // package; otherwise the call returns 0.
    public static class BindServiceHook2 extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            // Whether call details are logged depends on this instance's runtime simple class
            // name, so subclasses such as BindServiceHook compare differently against the decoded
            // value.
            if (getClass().getSimpleName().equals(StringDecoder.decode("", ""))) {
                DebugLog.logInvokeMethod(getHookName(), who, method, args);
            }
            // Works on a copy so that setting data and type below leaves the caller's Intent
            // object alone; args[2] keeps the original unless the plugin path replaces it.
            Intent intent = new Intent((Intent) args[2]);
            IServiceConnection conn = (IServiceConnection) args[4];
            // Merges the caller's resolved MIME type into the copy so that getServiceInfo resolves
            // with the same type the system would see.
            intent.setDataAndType(intent.getData(), (String) args[3]);

            ComponentName componentName = intent.getComponent();
            // Only explicit intents can take this shortcut; implicit intents (null component)
            // always go through plugin resolution first.
            if (componentName != null && isHostPackage(componentName.getPackageName())) {
                return method.invoke(who, args);
            }

            // The length and type check keeps layouts with fewer than eight arguments, or a
            // non-String at index 7, from being altered.
            if (args.length >= 8 && args[7] instanceof String) {
                args[7] = getHostPkg(); // Modify the caller
            }

            // The flags slot is read as a long so the bit mask below can be tested whatever the
            // boxed width of the argument.
            long flags = toLongArg(args[5]);
            int userId;
            // The server process carries the target user inside the intent, defaulting to -1 when
            // the extra is absent, while plugin processes use the current simulated user. A -1
            // from either source aborts the bind with IllegalArgumentException.
            if (KLPluginCoreJava.get().isServerProcess()) {
                userId = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            } else {
                userId = PluginSimulatedUser.getCurrentUserId();
            }

            DebugLog.debugLogw(StringDecoder.decode("", "") + userId);
            if (userId == -1) {
                throw new IllegalArgumentException();
            }

            ServiceInfo serviceInfo = KLPluginCoreJava.INSTANCE.getServiceInfo(intent, userId);
            if (serviceInfo != null) {
                DebugLog.debugLogw(StringDecoder.decode("", ""));
                // isArgSkipped returns false here, so args[6] is cleared only for a subclass that
                // overrides it.
                if (isArgSkipped()) {
                    args[6] = null;
                }
                // keep only the flag bits that fit into an int
                if ((~0x7fffffffL & flags) != 0L) {
                    // Example: flags 0x100000001 has a bit above 31 set, so args[5] becomes 0x1
                    // (boxed as a Long). The unmasked flags value is still what IntentRedirector
                    // receives below.
                    args[5] = 0x7fffffffL & flags;
                }

                DebugLog.debugLogw(StringDecoder.decode("", ""));
                // Starts, or looks up, the process that hosts the plugin service for this user. A
                // null bean means no process is available, and the bind reports 0 without the
                // system being called.
                PluginProcessBean processBean = PluginActivityManagerProxy.getInstance().startProcess(serviceInfo.packageName, serviceInfo.processName, userId);
                if (processBean == null) {
                    return 0;
                }

                DebugLog.debugLogw(StringDecoder.decode("", ""));
                // The redirected intent is built from the virtual pid of that process together
                // with the original flags and the raw connection, so it has to be computed before
                // args[4] is wrapped.
                args[2] = IntentRedirector.redirect(processBean.vpid, serviceInfo, intent, flags, userId, conn);

                DebugLog.debugLogw(StringDecoder.decode("", ""));
                // The system receives the wrapper in place of the caller's connection.
                // ServiceConnectWrapHook later swaps a connection for its factory wrapper when one
                // is found.
                args[4] = ServiceConnectionFactory.wrap(conn);
            } else {
                DebugLog.debugLogw(StringDecoder.decode("", ""));
                // Unresolved implicit intents (null component) and packages not accepted by
                // isQueryOutsidePackageInfo end here with 0. The remaining ones are forwarded
                // after the trailing user id is rewritten.
                if (componentName == null || !isQueryOutsidePackageInfo(componentName.getPackageName())) {
                    return 0;
                }
                replaceLastUserId(args);
                DebugLog.debugLogw(StringDecoder.decode("", "") + componentName.getClassName());
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        /**
         * Extension point: returning true makes the plugin path null out args[6] before
         * forwarding.
         */
        public boolean isArgSkipped() {
            return false;
        }
    }

    // Forwards the call only while KLPluginClient reports isSimAppInstallByPkg; otherwise it
    // answers 0 without contacting the system.
    public static class SimAppInstallHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (!KLPluginClient.get().isSimAppInstallByPkg()) {
                return 0;
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // In a plugin process this call is answered with the fixed integer 4, and the system is not
    // consulted.
    public static class StatusCodeHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return 4;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers a user-existence query from the virtual user list. It returns TRUE as soon as a
    // PluginUserBean has the id in args[0], and FALSE when none does, including when the list is
    // empty.
    public static class UserExistsHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) {
            int userId = (Integer) args[0];
            for (PluginUserBean user : PluginUserManager.getInstance().getAllUserBeans()) {
                if (user.userId == userId) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // When the token in args[0] belongs to a plugin service, the completion report (type, startId
    // and result from args 1 to 3) goes to the proxy's serviceDoneExecuting2 and the call returns
    // 0. Tokens of real services are forwarded unchanged.
    public static class BinderFlagHook2 extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            if (!PluginActivityManagerProxy.getInstance().isPluginServiceToken2(token)) {
                return method.invoke(who, args);
            }
            int type = (Integer) args[1];
            int startId = (Integer) args[2];
            int res = (Integer) args[3];
            PluginActivityManagerProxy.getInstance().serviceDoneExecuting2(token, type, startId, res);
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers with the simulated uid of the plugin package that created the IntentSender in
    // args[0], looked up by its binder. It yields -1 when args is null or empty, args[0] is not an
    // IInterface, or the proxy knows no such sender. The system method is not invoked on any
    // branch.
    public static class IntentSenderUidHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            int uid;
            if (args != null && args.length > 0) {
                Object sender = args[0];
                if (sender instanceof IInterface) {
                    IInterface senderInterface = (IInterface) sender;
                    PluginIntentSenderBean bean = PluginActivityManagerProxy.getInstance().getIntentSender(senderInterface.asBinder());
                    if (bean != null) {
                        uid = PluginPackageManager.getInstance().getSimUid(bean.packageName, bean.userId);
                    } else {
                        uid = -1;
                    }
                } else {
                    uid = -1;
                }
            } else {
                uid = -1;
            }
            return uid;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Rewrites the argument array in place with ArgUtils.fixArgs and then forwards. ArgFixHook4,
    // PassArgsHook, PassThroughHook3 and EnabledHook do the same and differ only in their hook
    // name.
    public static class FixArgsHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Forwards a URI-permission call after three rewrites: fixArgs, the trailing user id, and the
    // Uri in args[2] remapped for the app user id by IntentUtils.rewriteUri. The system's return
    // value is discarded and null is returned.
    public static class UriPermissionHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            replaceLastUserId(args);
            Object uri = args[2];
            if (uri != null && uri instanceof Uri) {
                args[2] = IntentUtils.rewriteUri(getAppUserId(), (Uri) args[2]);
            }
            try {
                // Method.invoke wraps failures of the target in an InvocationTargetException,
                // which is why the SecurityException is looked for as the cause.
                method.invoke(who, args);
                return null;
            } catch (Exception e) {
                // a SecurityException raised from Intent code is swallowed
                if (e.getCause() != null && e.getCause() instanceof SecurityException) {
                    // Scans the stack trace of the caught exception for a frame in
                    // android.content.Intent whose method name equals the decoded value. A match
                    // returns null; any other exception is rethrown unchanged.
                    for (StackTraceElement element : e.getStackTrace()) {
                        if (TextUtils.equals(element.getClassName(), Intent.class.getName())
                                && TextUtils.equals(element.getMethodName(), StringDecoder.decode("", ""))) {
                            return null;
                        }
                    }
                }
                throw e;
            }
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers the calling package for the activity token in args[0] from the proxy's records,
    // without forwarding.
    public static class CallingPackageHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            return PluginActivityManagerProxy.getInstance().getCallingPackage(token);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Rewrites broadcast intents sent by plugins. Shortcut install and uninstall requests and the
    // media-scan action get special handling, blocked intents are dropped, and everything else is
    // converted by IntentUtils.toSafeIntent for the current user. Argument positions are counted
    // from getArgOffset so a subclass can shift them.
    public static class BroadcastIntentHook extends MethodHook2 {
        /**
         * The inner shortcut intent is resolved with the host package manager. Only when it
         * resolves is it replaced by a host-targeted proxy intent that carries the original
         * intent, its URI string and the current user id. An icon resource from a package other
         * than the host is then turned into a bitmap from that plugin's resources, because other
         * apps cannot load a plugin's resources by name.
         */
        public final Intent handleInstallShortcut(Intent intent) {
            Intent shortcut = (Intent) intent.getParcelableExtra(StringDecoder.decode("", ""));
            if (shortcut != null) {
                ComponentName componentName = shortcut.resolveActivity(KLPluginCoreJava.get().getHostPackageManager());
                if (componentName != null) {
                    String packageName = componentName.getPackageName();
                    Intent proxyIntent = new Intent();
                    proxyIntent.addCategory(StringDecoder.decode("", ""));
                    proxyIntent.setAction(ShortcutConstants.ACTION_SHORTCUT);
                    proxyIntent.setPackage(getHostPkg());
                    proxyIntent.putExtra(StringDecoder.decode("", ""), shortcut);
                    proxyIntent.putExtra(StringDecoder.decode("", ""), shortcut.toUri(0));
                    proxyIntent.putExtra(StringDecoder.decode("", ""), PluginSimulatedUser.getCurrentUserId());
                    intent.removeExtra(StringDecoder.decode("", ""));
                    intent.putExtra(StringDecoder.decode("", ""), proxyIntent);
                    Intent.ShortcutIconResource iconResource = (Intent.ShortcutIconResource) intent.getParcelableExtra(StringDecoder.decode("", ""));
                    if (iconResource != null && !TextUtils.equals(iconResource.packageName, getHostPkg())) {
                        try {
                            Resources resources = KLPluginCoreJava.INSTANCE.getPluginResources(packageName);
                            int identifier = resources.getIdentifier(iconResource.resourceName, StringDecoder.decode("", ""), packageName);
                            // getIdentifier returns 0 when no resource matches, so the icon extra
                            // is left as it was. A null bitmap also leaves it in place, and any
                            // exception while loading is printed without aborting the broadcast.
                            if (identifier > 0) {
                                Bitmap bitmap = BitmapUtils.drawableToBitmap(resources.getDrawable(identifier));
                                if (bitmap != null) {
                                    intent.removeExtra(StringDecoder.decode("", ""));
                                    intent.putExtra(StringDecoder.decode("", ""), bitmap);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return intent;
        }

        /**
         * Dispatches on the action in a fixed order: three install-shortcut actions, then two
         * uninstall-shortcut actions (patched in place), then one media-scan action, then the
         * block check. A null return tells invoke to drop the broadcast.
         */
        public final Intent handleIntent(Intent intent) {
            String action = intent.getAction();
            if (StringDecoder.decode("", "").equals(action)
                    || StringDecoder.decode("", "").equals(action)
                    || StringDecoder.decode("", "").equals(action)) {
                return handleInstallShortcut(intent);
            }
            if (StringDecoder.decode("", "").equals(action)
                    || StringDecoder.decode("", "").equals(action)) {
                handleUninstallShortcut(intent);
                return intent;
            }
            if (StringDecoder.decode("", "").equals(action)) {
                return handleMediaScan(intent);
            }
            if (IntentCheck.isBlocked(intent)) {
                return null;
            }
            return IntentUtils.toSafeIntent(intent, PluginSimulatedUser.getCurrentUserId());
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        /**
         * Reads the intent at offset+1 and the resolved type at offset+2, then sets that type on
         * the caller's Intent object itself. With a non-null rewritten intent, it also clears a
         * String or String[] at offset+7 and replaces the trailing user id before forwarding. A
         * dropped intent returns 0 without any system call.
         */
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            Intent intent = (Intent) args[getArgOffset() + 1];
            String resolvedType = (String) args[getArgOffset() + 2];
            intent.setDataAndType(intent.getData(), resolvedType);
            Intent newIntent = handleIntent(intent);
            if (newIntent != null) {
                args[getArgOffset() + 1] = newIntent;
                if (args[getArgOffset() + 7] instanceof String || args[getArgOffset() + 7] instanceof String[]) {
                    args[getArgOffset() + 7] = null;
                }
                // Only on EMUI and only for intents aimed at the decoded package, the first
                // Boolean found in the arguments is forced to FALSE.
                if (KunLunOsLevel.isEMUI() && TextUtils.equals(intent.getPackage(), StringDecoder.decode("", ""))) {
                    args[ArrayUtils.indexOfClass(args, Boolean.class)] = Boolean.FALSE;
                }
                replaceLastUserId(args);
                return method.invoke(who, args);
            }
            return 0;
        }

        /**
         * Takes the URI path, maps it through KLPluginCoreJni.gip and substitutes a file Uri only
         * when the mapped file exists. A null intent returns null. Missing data, a scheme that
         * differs from the decoded one (compared case-insensitively), a null path or a missing
         * mapped file leave the intent unchanged.
         */
        public final Intent handleMediaScan(Intent intent) {
            if (intent == null) {
                return null;
            }
            Uri data = intent.getData();
            if (data == null) {
                return intent;
            }
            String scheme = data.getScheme();
            if (!StringDecoder.decode("", "").equalsIgnoreCase(scheme)) {
                return intent;
            }
            String path = data.getPath();
            if (path == null) {
                return intent;
            }
            String realPath = KLPluginCoreJni.gip(path);
            File file = new File(realPath);
            if (!file.exists()) {
                return intent;
            }
            intent.setData(Uri.fromFile(file));
            return intent;
        }

        /**
         * Resolves the inner shortcut with getPackageManager, unlike the install path, which uses
         * the host package manager. On success it stores a proxy intent that names the host's
         * SHORTCUT_ACTIVITY and carries the shortcut's URI string, so the removal request matches
         * the shortcut that the install path created under the host.
         */
        public final void handleUninstallShortcut(Intent intent) {
            Intent shortcut = (Intent) intent.getParcelableExtra(StringDecoder.decode("", ""));
            if (shortcut != null && shortcut.resolveActivity(getPackageManager()) != null) {
                Intent proxyIntent = new Intent();
                proxyIntent.putExtra(StringDecoder.decode("", ""), shortcut.toUri(0));
                proxyIntent.setClassName(getHostPkg(), ShortcutConstants.SHORTCUT_ACTIVITY);
                proxyIntent.removeExtra(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), proxyIntent);
            }
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        /**
         * Offset 0 fits the base layout; BroadcastIntentWithFeatureHook returns 1 for a layout
         * with one extra leading argument.
         */
        public Integer getArgOffset() {
            return 0;
        }
    }

    // Uses the same handling as BroadcastIntentHook with every position shifted by one. It
    // replaces the trailing user id before delegating, and super.invoke replaces it again once the
    // intent is rewritten.
    public static class BroadcastIntentWithFeatureHook extends BroadcastIntentHook {
        public final String tag = BroadcastIntentWithFeatureHook.class.getSimpleName();

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            replaceLastUserId(args);
            return super.invoke(who, method, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        @Override
        public Integer getArgOffset() {
            return 1;
        }
    }

    // Despite inheriting the activity-start logic, this hook answers FALSE at once and forwards
    // nothing.
    public static class StartActivityDisabledHook extends ActivityBaseHook {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return Boolean.FALSE;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Delegates unchanged to ActivityBaseHook.invoke and differs only in its hook name, as do
    // ActivityHook10, Activity900Hook and StartActivityHook.
    public static class Activity710Hook extends ActivityBaseHook {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return super.invoke(who, method, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // For a plugin service token with a non-null component in args[0], the stop request with
    // startId from args[2] is served by the proxy's stopServiceToken2. A real token, or a null
    // component, is forwarded to the system.
    public static class ServiceConnHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ComponentName component = (ComponentName) args[0];
            IBinder token = (IBinder) args[1];
            if (!PluginActivityManagerProxy.getInstance().isPluginServiceToken2(token)) {
                return method.invoke(who, args);
            }
            int startId = (Integer) args[2];
            if (component != null) {
                return PluginActivityManagerProxy.getInstance().stopServiceToken2(component, token, startId);
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Fills in a missing label or icon in the TaskDescription from the current plugin Application
    // and rebuilds it with the original primary color. If the engine provides an
    // IPluginTaskDescription converter, the result is passed through it before forwarding.
    public static class TaskDescriptionHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ActivityManager.TaskDescription td = (ActivityManager.TaskDescription) args[1];
            String label = td.getLabel();
            Bitmap icon = td.getIcon();
            // With no current application, or if loading the label or icon throws, the original
            // description is used unchanged.
            if (label == null || icon == null) {
                Application application = KLPluginClient.get().getCurrentApplication();
                if (application != null) {
                    try {
                        if (label == null)
                            label = application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
                        if (icon == null) {
                            Drawable drawable = application.getApplicationInfo().loadIcon(application.getPackageManager());
                            if (drawable != null) {
                                icon = DrawableUtils.drawableToBitMap(drawable);
                            }
                        }
                        td = new ActivityManager.TaskDescription(label, icon, td.getPrimaryColor());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            IPluginTaskDescription taskDescription = KLPluginCoreJava.get().taskDescription;
            args[1] = taskDescription != null ? taskDescription.createPluginTaskDescription(td) : td;
            return method.invoke(who, args);
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Serves content-provider lookups. Preset and own-key names pass through. A disabled plugin
    // provider yields null. A plugin provider has its process started and the lookup is issued
    // under a stub name; the returned holder then receives the plugin's provider interface and
    // ProviderInfo. Any other provider is looked up normally and its interface is wrapped by
    // ProviderProxyHandler.
    public static class ProviderHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            DebugLog.logInvokeMethod(StringDecoder.decode("", ""), who, method, args);
            // The authority sits at index 2 when isQ29A10 reports true and at index 1 otherwise;
            // ProviderExternalHook overrides this for its own layout.
            int index = getArgIndex();
            String name = (String) args[index];
            if (name.startsWith(PresetNames.presetPackage) || name.equals(KLPluginCoreJava.get().getPluginKey())) {
                replaceLastUserId(args);
                return method.invoke(who, args);
            }

            // Argument fixing is applied only on the Q29A10 layout for the non-preset paths.
            if (KunLunOsLevel.isQ29A10()) {
                ArgUtils.fixArgs(args);
            }
            int userId = PluginSimulatedUser.getCurrentUserId();
            ProviderInfo providerInfo = PluginPackageManager.getInstance()
                    .resolveContentProvider2(name, 0L, userId);
            // A provider that resolves but is disabled is hidden from the caller as if it did not
            // exist.
            if (providerInfo != null && !providerInfo.enabled) {
                return null;
            }
            if (providerInfo != null && isPluginPackage(providerInfo.packageName)) {
                PluginProcessBean processBean = PluginActivityManagerProxy.getInstance()
                        .startProcess(providerInfo.packageName,
                                providerInfo.processName, userId);
                if (processBean == null) {
                    return null;
                }
                // The system lookup targets the name PresetNames derives from the virtual pid of
                // the plugin's process, not the plugin authority.
                args[index] = PresetNames.describePackage(processBean.vpid);
                // The index check keeps the authority from being overwritten on layouts where the
                // authority itself sits at index 1.
                if (KunLunOsLevel.isR30A11() && index != 1 && args[1] instanceof String) {
                    // use host package name
                    args[1] = getHostPkg();
                }
                replaceLastUserId(args);
                Object holder = method.invoke(who, args);
                if (holder == null) {
                    return null;
                }
                // Both branches perform the same swap through different reflected field sets:
                // ProviderReflection when isO26A8 is true, LegacyProviderReflection otherwise.
                if (KunLunOsLevel.isO26A8()) {
                    IInterface provider = ProviderReflection.provider.get(holder);
                    boolean avoidCatch;
                    // avoidCatch marks a holder that came back without a provider interface. If
                    // the holder had one, it is replaced by the plugin's interface for this user,
                    // wrapped on S31A12. A null from the proxy then means no usable provider.
                    if (provider != null) {
                        provider = PluginActivityManagerProxy.getInstance().getContentProviderInterface(userId, providerInfo);
                        if (KunLunOsLevel.isS31A12() && provider != null) {
                            provider = ProviderProxyHandler.createProxy(false, name, provider);
                        }
                        avoidCatch = false;
                    } else {
                        avoidCatch = true;
                    }
                    // Outcomes here: a holder without an interface gets the plugin ProviderInfo
                    // and is returned as is; a holder whose interface could not be replaced yields
                    // null after logging.
                    if (provider == null) {
                        if (avoidCatch) {
                            DebugLog.debugLogw(LOG_TAG, TextAppender.appendEncoded("", "", new StringBuilder()
                                    .append(StringDecoder.decode("", "")).append(providerInfo.authority)
                                    .append(StringDecoder.decode("", "")).append(providerInfo.processName)));
                            ProviderReflection.info.set(holder, providerInfo);
                            return holder;
                        }
                        DebugLog.debugLogw(LOG_TAG, TextAppender.appendEncoded("", "", new StringBuilder()
                                .append(StringDecoder.decode("", "")).append(providerInfo.authority)
                                .append(StringDecoder.decode("", "")).append(providerInfo.processName)));
                        return null;
                    }
                    // Both fields are set so the caller sees the plugin's interface together with
                    // the plugin's authority and process name rather than the stub's.
                    ProviderReflection.provider.set(holder, provider);
                    ProviderReflection.info.set(holder, providerInfo);
                    DebugLog.debugLogw(StringDecoder.decode("", ""));
                } else {
                    IInterface provider = LegacyProviderReflection.provider.get(holder);
                    boolean avoidCatch;
                    if (provider != null) {
                        provider = PluginActivityManagerProxy.getInstance().getContentProviderInterface(userId, providerInfo);
                        if (KunLunOsLevel.isS31A12() && provider != null) {
                            provider = ProviderProxyHandler.createProxy(false, name, provider);
                        }
                        avoidCatch = false;
                    } else {
                        avoidCatch = true;
                    }
                    // On the legacy path a holder without an interface yields null in both cases.
                    // The MIUI wait check only decides whether a log line is written.
                    if (provider == null) {
                        if (avoidCatch) {
                            if (KunLunOsLevel.isMIUI() && isWaiting(holder)) {
                                DebugLog.debugLogw(LOG_TAG, TextAppender.appendEncoded("", "", new StringBuilder()
                                        .append(StringDecoder.decode("", "")).append(providerInfo.authority)
                                        .append(StringDecoder.decode("", "")).append(providerInfo.processName)));
                            }
                            return null;
                        }
                        DebugLog.debugLogw(LOG_TAG, TextAppender.appendEncoded("", "", new StringBuilder()
                                .append(StringDecoder.decode("", "")).append(providerInfo.authority)
                                .append(StringDecoder.decode("", "")).append(providerInfo.processName)));
                        return null;
                    }
                    LegacyProviderReflection.provider.set(holder, provider);
                    LegacyProviderReflection.info.set(holder, providerInfo);
                }
                return holder;
            } else {
                // Non-plugin provider: the trailing user id is replaced, the system lookup runs,
                // and any non-null interface in the holder is wrapped with createProxy(true,
                // authority) using the holder's own ProviderInfo.
                DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""), name);
                replaceLastUserId(args);
                Object holder = method.invoke(who, args);
                if (holder != null) {
                    IInterface provider;
                    ReflectedField<IInterface> providerField;
                    if (KunLunOsLevel.isO26A8()) {
                        provider = ProviderReflection.provider.get(holder);
                        ProviderInfo info = ProviderReflection.info.get(holder);
                        if (provider != null) {
                            provider = ProviderProxyHandler.createProxy(true, info.authority, provider);
                        }
                        providerField = ProviderReflection.provider;
                    } else {
                        provider = LegacyProviderReflection.provider.get(holder);
                        ProviderInfo info = LegacyProviderReflection.info.get(holder);
                        if (provider != null) {
                            provider = ProviderProxyHandler.createProxy(true, info.authority, provider);
                        }
                        providerField = LegacyProviderReflection.provider;
                    }
                    // When the holder carried no interface, the field is written back with null,
                    // leaving it unchanged.
                    providerField.set(holder, provider);
                    return holder;
                }
                return null;
            }
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        /**
         * Reads the legacy wait-for-process flag through a reflected predicate. It returns false
         * for a null holder or when the predicate could not be resolved on this OS.
         */
        public final boolean isWaiting(Object holder) {
            if (holder != null) {
                ReflectPredicate waitProcessStart = LegacyWaitReflection.waitProcessStart;
                if (waitProcessStart != null) {
                    return waitProcessStart.test(holder);
                }
            }
            return false;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        public int getArgIndex() {
            if (KunLunOsLevel.isQ29A10()) {
                return 2;
            }
            return 1;
        }
    }

    // Handles a stop-service call. An implicit intent is resolved with the host package manager to
    // find its component. Components outside the host package are stopped through the proxy's
    // stopService2. Host components, and intents that stay unresolved, are forwarded with the
    // trailing user id replaced.
    public static class ServiceIntentHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IInterface caller = (IInterface) args[0];
            Intent intent = (Intent) args[1];
            String resolvedType = (String) args[2];
            // The resolved type is set on the caller's Intent object itself here, since no copy is
            // made.
            intent.setDataAndType(intent.getData(), resolvedType);

            ComponentName componentName = intent.getComponent();
            PackageManager pm = KLPluginCoreJava.get().getHostPackageManager();
            if (componentName == null) {
                ResolveInfo info = pm.resolveService(intent, 0);
                if (info != null && info.serviceInfo != null) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
                }
            }

            if (componentName != null && !getHostPkg().equals(componentName.getPackageName())) {
                return PluginActivityManagerProxy.getInstance().stopService2(caller, intent, resolvedType);
            }
            replaceLastUserId(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Registers broadcast receivers with the filter actions remapped and the receiver wrapped so
    // that deliveries can be filtered and translated back. The index fields describe the argument
    // layout; RegisterReceiverWithFeatureHook changes them in its constructor.
    public static class RegisterReceiverHook extends MethodHook2 {
        public int receiverIndex = 2;
        public int filterIndex = 3;
        public int permissionIndex = 4;
        /**
         * Maps each receiver binder to its wrapper so repeated registrations of one receiver reuse
         * a single wrapper. Weak keys plus the death recipient below keep entries from outliving
         * dead receivers.
         */
        public final WeakHashMap<IBinder, IIntentReceiver> receivers = new WeakHashMap<>();

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            // The user id and argument fixes are applied and the permission slot is cleared before
            // any filter inspection, so they reach the system even on the early-return paths.
            ArgUtils.fixArgs(args);
            replaceFirstUserId(args);
            Reference<?> reference = null;
            args[permissionIndex] = null;
            IntentFilter filter = (IntentFilter) args[filterIndex];
            // With no filter there is nothing to remap, and the receiver is registered as given.
            if (filter == null) {
                return method.invoke(who, args);
            }
            IntentFilter newFilter = new IntentFilter(filter);
            // A filter containing the decoded category is forwarded at once, without action
            // mapping or receiver wrapping.
            if (newFilter.hasCategory(StringDecoder.decode("", ""))) {
                IntentFilterReflection.mCategories.get(newFilter)
                        .remove(StringDecoder.decode("", ""));
                return method.invoke(who, args);
            }
            // Remaps actions on a copy, so the caller's IntentFilter object keeps its original
            // actions.
            PluginFilter.mapFilterActions(newFilter);
            args[filterIndex] = newFilter;
            if (args.length > receiverIndex) {
                Object receiverArg = args[receiverIndex];
                if (receiverArg instanceof IIntentReceiver) {
                    IInterface oldReceiver = (IInterface) receiverArg;
                    // A receiver that is already an IntentReceiverWrapper is passed through as is,
                    // which avoids wrapping twice.
                    if (!(oldReceiver instanceof IntentReceiverWrapper)) {
                        final IBinder binder = oldReceiver.asBinder();
                        if (binder != null) {
                            // When the receiver's process dies, the recipient unlinks itself and
                            // drops the map entry for that binder.
                            binder.linkToDeath(new IBinder.DeathRecipient() {
                                @Override
                                public void binderDied() {
                                    binder.unlinkToDeath(this, 0);
                                    RegisterReceiverHook.this.receivers.remove(binder);
                                }
                            }, 0);
                            IIntentReceiver receiver = receivers.get(binder);
                            if (receiver == null) {
                                receiver = new IntentReceiverWrapper(oldReceiver, newFilter);
                                receivers.put(binder, receiver);
                            }
                            // The original receiver is replaced in args only when its dispatcher
                            // can be reached through reflection. If the field or reference is
                            // unavailable, the system gets the unwrapped receiver even though a
                            // wrapper was cached.
                            ReflectedField<WeakReference> mDispatcher = ReceiverDispatcherReflection.InnerReceiver.mDispatcher;
                            if (mDispatcher != null) {
                                reference = mDispatcher.get(oldReceiver);
                            }
                            // swap the receiver held by the dispatcher for the wrapper
                            if (reference != null) {
                                ReceiverDispatcherReflection.mIIntentReceiver.set(reference.get(), receiver);
                                args[receiverIndex] = receiver;
                            }
                        }
                    }
                }
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        /**
         * Stands between the system and a plugin receiver and decides per delivery whether, and in
         * what form, the intent reaches the real receiver's performReceive.
         */
        public static class IntentReceiverWrapper extends IIntentReceiver.Stub {
            public IInterface receiver;
            public IntentFilter filter;

            /**
             * Older six-argument form: delegates with sendingUser 0.
             */
            public void performReceive(Intent intent, int resultCode, String data, Bundle extras, boolean ordered, boolean sticky) {
                performReceive(intent, resultCode, data, extras, ordered, sticky, 0);
            }

            @Override
            public void performReceive(Intent intent, int resultCode, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) {
                // An intent tagged with a user id (not -1) is delivered only to the matching
                // simulated user and is unwrapped first. An untagged intent has its action mapped
                // back by PluginFilter.unmapIntentAction.
                int userId = IntentSanitizer.getUserId(intent);
                if (userId != -1) {
                    // broadcasts meant for another virtual user are dropped
                    if (userId != PluginSimulatedUser.getCurrentUserId()) {
                        return;
                    }
                    intent = IntentSanitizer.unwrap(intent);
                } else {
                    PluginFilter.unmapIntentAction(intent);
                }
                // Invoked reflectively on the wrapped receiver with the possibly replaced intent
                // and the original result data.
                ReceiverReflection.performReceive.call(receiver, intent, resultCode, data, extras, ordered, sticky, sendingUser);
            }

            public IntentReceiverWrapper(IInterface receiver, IntentFilter filter) {
                this.receiver = receiver;
                this.filter = filter;
            }
        }
    }

    // Shifts the receiver, filter and permission positions by one (3, 4, 5) for this layout, and
    // by two (4, 5, 6) when isS31A12 reports true.
    public static class RegisterReceiverWithFeatureHook extends RegisterReceiverHook {
        public RegisterReceiverWithFeatureHook() {
            receiverIndex = 3;
            filterIndex = 4;
            permissionIndex = 5;
            if (KunLunOsLevel.isS31A12()) {
                receiverIndex = 4;
                filterIndex = 5;
                permissionIndex = 6;
            }
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Rewrites the arguments with ArgUtils.fixArgs and forwards; it matches FixArgsHook apart from
    // its name.
    public static class ArgFixHook4 extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Forwards the running-tasks query, then, for each task the proxy knows as a plugin task,
    // replaces the top and base activity with the plugin's own components.
    public static class RunningTaskHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            List<ActivityManager.RunningTaskInfo> list = (List<ActivityManager.RunningTaskInfo>) method.invoke(who, args);
            for (ActivityManager.RunningTaskInfo info : list) {
                PluginTaskBean bean = PluginActivityManagerProxy.getInstance().getPluginTask(info.id);
                if (bean != null) {
                    info.topActivity = bean.topActivity;
                    info.baseActivity = bean.baseActivity;
                }
            }
            return list;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Replaces a trailing String argument with the host package name and then the trailing user
    // id, before forwarding.
    public static class LastArgHostHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            int lastIndex = args.length - 1;
            if (args[lastIndex] instanceof String) {
                args[lastIndex] = MethodHook2.getHostPkg();
            }
            MethodHook2.replaceLastUserId(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class StartActivityHook extends ActivityBaseHook {
        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers the query from the proxy's checkPluginPermission2 using the package in args[0] and
    // the integer in args[2]; the system is not called.
    public static class PackageUidHook2 extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            int uid = (Integer) args[2];
            return PluginActivityManagerProxy.getInstance().checkPluginPermission2(pkg, uid);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers through checkPluginPermission2 using args[0] and the integer in args[2], like
    // PackageUidHook2, without forwarding.
    public static class PackageInfoHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            String sender = (String) args[0];
            int userId = (Integer) args[2];
            return PluginActivityManagerProxy.getInstance().checkPluginPermission2(sender, userId);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Replaces the trailing user id with the simulated one before running the shared
    // activity-start logic.
    public static class StartActivityAsUserHook extends ActivityBaseHook {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            replaceLastUserId(args);
            return super.invoke(who, method, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // A String in args[0] is taken as a package name: that plugin is killed for the app user id
    // and 0 is returned without forwarding. Other first arguments are forwarded with the trailing
    // user id replaced.
    public static class StringPkgHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            Object lastOne = args[0];
            if (lastOne instanceof String) {
                String pkgName = (String) lastOne;
                PluginActivityManagerProxy.getInstance().killPluginByPackageName(pkgName, getAppUserId());
                return 0;
            }
            replaceLastUserId(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // With a String package in args[0] and an Integer user in args[1], the proxy kills that
    // application's plugin process. The call returns 0 in every case and is not forwarded.
    public static class KillApplicationHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (args.length > 1) {
                Object packageArg = args[0];
                if (packageArg instanceof String) {
                    Object userArg = args[1];
                    if (userArg instanceof Integer) {
                        String packageName = (String) packageArg;
                        int userId = (Integer) userArg;
                        PluginActivityManagerProxy.getInstance().killApplicationProcess(packageName, userId);
                    }
                }
            }
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Returns a fresh object built through ConstructorReflection.ctor with arguments (0, decoded
    // string, 1) instead of calling the system. A construction failure is printed and null
    // returned.
    public static class CtorHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            try {
                return ConstructorReflection.ctor.newInstance(Integer.valueOf(0), StringDecoder.decode("", ""),
                        Integer.valueOf(1));
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers the calling activity for the token in args[0] from the proxy's records, without
    // forwarding.
    public static class CallingActivityHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            return PluginActivityManagerProxy.getInstance().getCallingActivity(token);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Replaces a String first argument with the host package name and forwards; FirstArgHostHook
    // does the same.
    public static class HostPkgReplaceHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (args.length > 0 && args[0] instanceof String) {
                args[0] = MethodHook2.getHostPkg();
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Filters the running-process list so a plugin sees plugin processes of its own user described
    // by plugin names and uids, while host-owned processes are hidden. Processes with a uid other
    // than the host's are returned untouched. The list is copied before filtering so the system's
    // returned object is not modified structurally.
    public static class RunningProcessHook extends MethodHook2 {

        @Override
        public synchronized Object invoke(Object who, Method method, Object... args) throws Throwable {

            // Until the client environment is prepared, the unfiltered system result is returned.
            if (!KLPluginClient.get().isEnvironmentPrepared()) {
                return method.invoke(who, args);
            }

            List<ActivityManager.RunningAppProcessInfo> list = (List<ActivityManager.RunningAppProcessInfo>) method.invoke(who, args);
            if (list == null) return null;

            List<ActivityManager.RunningAppProcessInfo> osInfoList = new ArrayList<>(list);
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = osInfoList.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                // Host-uid entries whose name equals the host package name, or that name with the
                // appended suffix, are removed.
                if (info.uid == KLPluginCoreJava.get().hostUid) {
                    KLPluginCoreJava service = KLPluginCoreJava.INSTANCE;
                    if (!service.hostPackageName.equals(info.processName)
                            && !TextAppender.appendEncoded("", "", new StringBuilder().append(service.hostPackageName)).equals(info.processName)) {
                        // A plugin pid is kept only when its calling uid maps to the app's user id
                        // and it runs a plugin package. Kept entries get the plugin process name,
                        // the package list and the plugin uid, and their importance-reason fields
                        // are cleared. A plugin pid of another user is removed.
                        if (PluginActivityManagerProxy.getInstance().isPluginPid2(info.pid)) {
                            int uid = PluginActivityManagerProxy.getInstance().getCallingUidByPid(info.pid);
                            if (PluginSimulatedUser.getUserId(uid) == getAppUserId()) {
                                List<String> runPkg = PluginActivityManagerProxy.getInstance().getPackageNamesByPid(info.pid);
                                String runPkg2 = PluginActivityManagerProxy.getInstance().getPluginPackageNameByPid(info.pid);
                                // Evaluates as (runPkg2 non-empty and equal to the current
                                // package) or (runPkg non-empty). Example: runPkg2 empty but
                                // runPkg ["a"] still keeps the entry.
                                if (!TextUtils.isEmpty(runPkg2) && runPkg2.equals(KLPluginClient.INSTANCE.getCurrentPackage()) || (runPkg != null && !runPkg.isEmpty())) {
                                    String processName = PluginActivityManagerProxy.getInstance().getPluginProcessNameByPid2(info.pid);
                                    if (processName != null) {
                                        info.importanceReasonCode = 0;
                                        info.importanceReasonPid = 0;
                                        info.importanceReasonComponent = null;
                                        info.processName = processName;
                                    }
                                    if (runPkg != null) {
                                        info.pkgList = runPkg.toArray(new String[0]);
                                    }
                                    info.uid = uid;
                                    continue;
                                }
                            }
                        } else if (!info.processName.startsWith(service.hostPackageName)) {
                            continue;
                        }
                    }
                    // 宿主的不需要显示，移除
                    iterator.remove();
                }
            }
            return osInfoList;
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class ActivityHook10 extends ActivityBaseHook {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return super.invoke(who, method, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Starts a service for a plugin. Host targets and an unknown user (-1) are forwarded
    // unchanged, which differs from the bind hooks, where -1 throws. A resolved plugin service has
    // its process started, the intent redirected, and the plugin's own ComponentName reported back
    // on success. Unresolved targets reach the system only for packages that
    // startOutsidePackageActivityOrService accepts; otherwise the call returns null.
    public static class ServiceStartHook2 extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {

            DebugLog.logInvokeMethod(StringDecoder.decode("", ""), who, method, args);

            // A copy is redirected, so args[1] still refers to the caller's intent on every branch
            // before the redirect.
            Intent intent = new Intent((Intent) args[1]);
            String resolvedType = (String) args[2];
            ComponentName componentName = intent.getComponent();
            if (componentName != null && isHostPackage(componentName.getPackageName())) {
                return method.invoke(who, args);
            }

            int userId;
            if (KLPluginCoreJava.get().isServerProcess()) {
                userId = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            } else {
                userId = PluginSimulatedUser.getCurrentUserId();
            }
            DebugLog.debugLogw(StringDecoder.decode("", "") + userId);
            if (userId == -1) {
                return method.invoke(who, args);
            }

            intent.setDataAndType(intent.getData(), resolvedType);
            DebugLog.debugLogw(StringDecoder.decode("", ""));
            ServiceInfo serviceInfo = KLPluginCoreJava.INSTANCE.getServiceInfo(intent, userId);
            if (serviceInfo == null) {
                if (componentName != null && startOutsidePackageActivityOrService(componentName.getPackageName())) {
                    replaceLastUserId(args);
                    return method.invoke(who, args);
                }
                return null;
            }

            DebugLog.debugLogw(StringDecoder.decode("", "") + serviceInfo.packageName + StringDecoder.decode("", "") + serviceInfo.processName);

            // On SDK 26 and above, with at least six arguments and a Boolean at index 3, that flag
            // is forced to FALSE.
            if (Build.VERSION.SDK_INT >= 26 && args.length >= 6 && args[3] instanceof Boolean) {
                args[3] = Boolean.FALSE;
            }
            PluginProcessBean processBean = PluginActivityManagerProxy.getInstance().startProcess(serviceInfo.packageName, serviceInfo.processName, userId);
            if (processBean == null) {
                DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", "") + componentName);
                return null;
            }

            args[1] = IntentRedirector.redirect(processBean.vpid, serviceInfo, intent, userId);
            replaceLastUserId(args);
            DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
            // The caller receives the plugin's component rather than the stub component the system
            // started, or null when the system returned nothing.
            if (method.invoke(who, args) != null) {
                return new ComponentName(serviceInfo.packageName, serviceInfo.name);
            }
            return null;
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Variant of the bind-service handling. It tests for host targets with isHostIntent, puts the
    // calling package at index 6 (index 7 when isArgSkipped is true), masks flags only on SDK 24
    // and above, and admits unresolved packages through startOutsidePackageActivityOrService. The
    // plugin path forwards directly after wrapping the connection.
    public static class BindServiceCompatHook extends MethodHook2 {
        public static final String TAG = "";

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            DebugLog.logInvokeMethod(BindServiceCompatHook.class.getSimpleName(), who, method, args);

            Intent intent = new Intent((Intent) args[2]);
            IServiceConnection conn = (IServiceConnection) args[4];
            intent.setDataAndType(intent.getData(), (String) args[3]);

            ComponentName componentName = intent.getComponent();
            if (componentName != null && isHostIntent(intent)) {
                return method.invoke(who, args);
            }

            // The package slot moves to 7 exactly when isArgSkipped is true, because index 6 is
            // then the slot cleared on the plugin path.
            int callingPackageIndex;
            if (isArgSkipped()) {
                callingPackageIndex = 7;
            } else {
                callingPackageIndex = 6;
            }
            if (args.length >= 8 && args[callingPackageIndex] instanceof String) {
                args[callingPackageIndex] = getHostPkg(); // Modify the caller
            }

            long flags = toLongArg(args[5]);
            int userId;
            if (KLPluginCoreJava.get().isServerProcess()) {
                userId = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            } else {
                userId = PluginSimulatedUser.getCurrentUserId();
            }
            // A missing user id is rejected before resolution, as in BindServiceHook2.
            if (userId == -1) {
                throw new IllegalArgumentException();
            }

            DebugLog.debugLogw(TAG, StringDecoder.decode("", ""));
            ServiceInfo serviceInfo = KLPluginCoreJava.INSTANCE.getServiceInfo(intent, userId);
            if (serviceInfo != null) {
                if (isArgSkipped()) {
                    args[6] = null;
                }
                // Example: on SDK 24+, flags 0x80000004 becomes 0x4 in args[5]; below SDK 24 the
                // flags are passed as received.
                if (Build.VERSION.SDK_INT >= 24 && (flags & ~0x7fffffffL) != 0L) {
                    args[5] = flags & 0x7fffffffL;
                }
                DebugLog.debugLogw(TAG, StringDecoder.decode("", ""));
                PluginProcessBean processBean = PluginActivityManagerProxy.getInstance().startProcess(serviceInfo.packageName, serviceInfo.processName, userId);
                if (processBean == null) {
                    DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", "") + componentName);
                    return 0;
                }
                args[2] = IntentRedirector.redirect(processBean.vpid, serviceInfo, intent, flags, userId, conn);
                args[4] = ServiceConnectionFactory.wrap(conn);
                return method.invoke(who, args);
            }

            if (componentName != null && startOutsidePackageActivityOrService(componentName.getPackageName())) {
                replaceLastUserId(args);
                return method.invoke(who, args);
            }
            // Neither a plugin service nor an allowed outside package: the bind is logged and
            // reported as 0.
            DebugLog.debugLogw(BinderHooks.class.getName(), StringDecoder.decode("", "") + intent);
            return 0;
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        public boolean isArgSkipped() {
            return false;
        }
    }

    // Sets a String at index 7 to the engine's host package name, replaces the trailing user id,
    // then runs the BindServiceHook2 logic, which again replaces index 7 with getHostPkg.
    public static class BindServiceHook extends BindServiceHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            DebugLog.logInvokeMethod(StringDecoder.decode("", ""), who, method, args);
            if (args != null && args.length > 7 && args[7] instanceof String) {
                args[7] = KLPluginCoreJava.get().hostPackageName;
            }
            replaceLastUserId(args);
            return super.invoke(who, method, args);
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Same argument fixing and forwarding as FixArgsHook, but with no isEnabled override of its
    // own.
    public static class ContextArgHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Wraps a send-IntentSender call. The intent slot is the one after the first Integer found
    // from index 1: for example, if args[2] is the first Integer, the intent is args[3]. The
    // sender binder, intent and options (last argument) are packed into an IntentSenderExtraData
    // inside a fresh Intent that replaces the original. A String in the second-to-last slot is
    // cleared.
    public static class IntentSenderSendHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IInterface sender = (IInterface) args[0];
            int intentIndex = ArrayUtils.indexOfInstanceFrom(args, Integer.class, 1) + 1;
            Intent intent = (Intent) args[intentIndex];
            Bundle options = (Bundle) args[args.length - 1];
            int permissionIndex = args.length - 2;
            if (args[permissionIndex] instanceof String) {
                args[permissionIndex] = null;
            }
            IntentSenderExtraData data = new IntentSenderExtraData(sender.asBinder(), intent, null, null, 0, options, 0, 0);
            Intent asIntent = new Intent();
            asIntent.putExtra(StringDecoder.decode("", ""), data);
            args[intentIndex] = asIntent;
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Packs the fields of a start-intent-sender call into an IntentSenderExtraData placed in a
    // fresh Intent under the decoded key. The packed fields are sender binder, intent, result
    // target, result who, request code, options and both flag words.
    public static class IntentSenderExtraHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {

            // Every position moves up by one when isO26A8 reports true: for example the intent is
            // at 3 instead of 2 and the options at 10 instead of 9.
            boolean isO26A8 = KunLunOsLevel.isO26A8();

            int intentIdx = isO26A8 ? 3 : 2;
            int resultToIdx = isO26A8 ? 5 : 4;
            int resultWhoIdx = isO26A8 ? 6 : 5;
            int requestCodeIdx = isO26A8 ? 7 : 6;
            int flagsMaskIdx = isO26A8 ? 8 : 7;
            int flagsValuesIdx = isO26A8 ? 9 : 8;
            int optionIdx = isO26A8 ? 10 : 9;

            Object whoObj = args[1];
            Intent intent = (Intent) args[intentIdx];
            IBinder resultTo = (IBinder) args[resultToIdx];
            String resultWho = (String) args[resultWhoIdx];
            int requestCode = (Integer) args[requestCodeIdx];
            Bundle options = (Bundle) args[optionIdx];
            int flagsMask = (Integer) args[flagsMaskIdx];
            int flagsValues = (Integer) args[flagsValuesIdx];

            Intent asIntent = new Intent();
            IInterface inf;
            // args[1] is either the sender interface itself or an object whose mTarget field holds
            // it, read by reflection.
            if (whoObj instanceof IInterface) {
                inf = (IInterface) whoObj;
            } else {
                inf = (IInterface) TargetReflection.mTarget.get(whoObj);
            }
            asIntent.putExtra(StringDecoder.decode("", ""),
                    new IntentSenderExtraData(
                            inf.asBinder(),
                            intent,
                            resultTo,
                            resultWho,
                            requestCode,
                            options,
                            flagsMask,
                            flagsValues)
            );
            args[intentIdx] = asIntent;
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Reports a finished unbind (token, intent, rebind flag) to the proxy's unbindFinished2 and
    // answers 0 without calling the system.
    public static class BinderIntentHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            Intent intent = (Intent) args[1];
            boolean doRebind = (Boolean) args[2];
            PluginActivityManagerProxy.getInstance().unbindFinished2(token, intent, doRebind);
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Resolves the selector argument: when the intent's own selector carries a replacement intent
    // under the decoded key, that replacement is returned, otherwise the intent itself. A null
    // selector yields null.
    public static class ChooserHook extends MethodHook2 {
        @Override
        public Object resolveSelector(Object who, Method method, Object selector, Object... args) {
            Intent intent = (Intent) selector;
            if (intent != null) {
                Intent selectorIntent = intent.getSelector();
                if (selectorIntent != null) {
                    Intent replacing = (Intent) selectorIntent.getParcelableExtra(StringDecoder.decode("", ""));
                    if (replacing != null) {
                        return replacing;
                    }
                }
            }
            return intent;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Fixes arguments and forwards, identical to FixArgsHook apart from the name.
    public static class PassArgsHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Filters plugin notifications before they are posted. While enabled is false, which is the
    // default, the call returns 0 and nothing is posted.
    public static class NotificationHook extends MethodHook2 {
        public boolean enabled = false;

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (!enabled) {
                return 0;
            }
            int id = (Integer) args[2];
            Notification notification = (Notification) args[3];
            // A notification the manager does not allow for this app package is replaced by an
            // empty Notification that uses the host application's icon, so the post proceeds with
            // no plugin content.
            if (!PluginNotificationManager.getInstance().isNotificationAllowed(id, notification, getAppPkg())) {
                notification = new Notification();
                notification.icon = KLPluginCoreJava.get().context.getApplicationInfo().icon;
            }
            // For the matched brand or manufacturer, the small icon is switched to the host's icon
            // and an Icon built from the host package is also applied through a reflective call.
            if (notification != null && (Build.BRAND.equalsIgnoreCase(StringDecoder.decode("", ""))
                    || Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", "")))) {
                notification.icon = KLPluginCoreJava.get().context.getApplicationInfo().icon;
                Icon icon = Icon.createWithResource(getHostPkg(), notification.icon);
                Reflect.on(notification).call(StringDecoder.decode("", ""), icon);
            }
            args[3] = notification;
            return method.invoke(who, args);
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class PassThroughHook3 extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers the running-services query from the proxy for the current plugin package, passing
    // maxNum and flags through; the system is not called.
    public static class CurrentPackageHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            int maxNum = (Integer) args[0];
            int flags = (Integer) args[1];
            return PluginActivityManagerProxy.getInstance().getRunningServices(KLPluginClient.get().getCurrentPackage(), maxNum, flags);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Forwards the call unchanged; the hook's only effect is its plugin-process isEnabled rule.
    public static class PassThroughHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Reports the creator package the proxy recorded for a known sender. For unknown senders the
    // app package is returned when isR30A11 is true; otherwise the system is asked.
    public static class IntentSenderPackageHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IInterface sender = (IInterface) args[0];
            if (sender != null) {
                PluginIntentSenderBean bean = PluginActivityManagerProxy.getInstance().getIntentSender(sender.asBinder());
                if (bean != null) {
                    return bean.packageName;
                }
            }
            if (KunLunOsLevel.isR30A11()) {
                return getAppPkg();
            }
            return method.invoke(who, args);
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers the task id for an activity token from the proxy, without forwarding.
    public static class TaskForActivityHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            return PluginActivityManagerProxy.getInstance().getTaskForActivity(token);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers FALSE in a plugin process without consulting the system.
    public static class FalseHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return Boolean.FALSE;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Serves a start-activities call entirely through the proxy. It uses the first Intent[],
    // String[] and Bundle in the arguments and the first IBinder from index 2 (null if none), for
    // the current simulated user.
    public static class IntentArrayHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            Intent[] intents = (Intent[]) ArrayUtils.findByClass(args, Intent[].class);
            String[] resolvedTypes = (String[]) ArrayUtils.findByClass(args, String[].class);
            int tokenOrd = ArrayUtils.indexOfInstanceFrom(args, IBinder.class, 2);
            IBinder resultTo = tokenOrd != (-1) ? (IBinder) args[tokenOrd] : null;
            Bundle bOptions = (Bundle) ArrayUtils.findByClass(args, Bundle.class);
            return PluginActivityManagerProxy.getInstance().
                    startActivities2(intents, resolvedTypes, resultTo, bOptions, PluginSimulatedUser.getCurrentUserId());
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Shared start-activity logic. It routes host intents to the system, turns install and
    // uninstall requests into engine callbacks, and sends intents that IntentParserActivity
    // handles there. Plugin activities are started through the proxy, and other intents fall back
    // to the system with checks.
    public static class ActivityBaseHook extends MethodHook2 {
        public static final String SCHEME_FILE = StringDecoder.decode("", "");
        public static final String SCHEME_UNINSTALL = StringDecoder.decode("", "");
        public static final String SCHEME_CONTENT = StringDecoder.decode("", "");
        public static Set<String> hostActions;

        static {
            hostActions = new HashSet<>();
            hostActions.add(StringDecoder.decode("", ""));
            hostActions.add(StringDecoder.decode("", ""));
            hostActions.add(StringDecoder.decode("", ""));
        }

        /**
         * Turns an install request into a callback with a local APK path. A file URI is mapped
         * through KLPluginCoreJni.gip, and a content URI is copied into the cache directory first.
         * It returns true once the callback has been called, even if the copy threw. With no
         * callback registered, or any other scheme, it returns false so normal handling continues.
         */
        public final boolean handleInstallRequest(Intent intent) {
            IPluginRequestInstallCallback callback = KLPluginCoreJava.get().requestInstallCallback;
            if (callback != null) {
                Uri packageUri = intent.getData();
                if (SCHEME_FILE.equals(packageUri.getScheme())) {
                    File apkFile = new File(packageUri.getPath());
                    callback.onPluginRequestInstall(KLPluginCoreJni.gip(apkFile.getAbsolutePath()));
                    return true;
                }
                if (SCHEME_CONTENT.equals(packageUri.getScheme())) {
                    // only the file name is used so the copy stays inside the cache directory
                    File apkFile = new File(KLPluginCoreJava.get().context.getCacheDir(),
                            new File(packageUri.getLastPathSegment()).getName());
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        inputStream = KLPluginCoreJava.get().context.getContentResolver().openInputStream(packageUri);
                        fileOutputStream = new FileOutputStream(apkFile);
                        byte[] buffer = new byte[1024];
                        int read;
                        // The loop stops on end of stream (-1) and also on a zero-length read.
                        while ((read = inputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        FileUtils.closeQuietly(inputStream);
                        FileUtils.closeQuietly(fileOutputStream);
                    }
                    callback.onPluginRequestInstall(apkFile.getPath());
                    return true;
                }
            }
            return false;
        }

        /**
         * Reports an uninstall request to the callback with the URI's scheme-specific part when
         * the scheme matches; it returns false without a callback or for any other scheme.
         */
        public final boolean handleUninstallRequest(Intent intent) {
            IPluginRequestInstallCallback callback = KLPluginCoreJava.get().requestInstallCallback;
            if (callback != null) {
                Uri data = intent.getData();
                if (SCHEME_UNINSTALL.equals(data.getScheme())) {
                    callback.onPluginRequestUninstall(data.getSchemeSpecificPart());
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            String hookName = StringDecoder.decode("", "");
            DebugLog.logInvokeMethod(false, hookName, who, method, args);
            // Without an Intent at index 1 or later there is nothing to start, and the
            // not-resolved code is returned.
            final int intentOrdinal = ArrayUtils.indexOfInstanceFrom(args, Intent.class, 1);
            if (intentOrdinal < 0) {
                return ShortcutConstants.START_INTENT_NOT_RESOLVED_CODE;
            }

            // The first IBinder from index 2 is taken as the result target, with resultWho and
            // requestCode expected in the two slots after it; without one, requestCode stays 0 and
            // resultWho null.
            final int resultOrdinal = ArrayUtils.indexOfInstanceFrom(args, IBinder.class, 2);
            Intent intent = new Intent((Intent) args[intentOrdinal]);
            // The resolved type is expected directly after the intent, and it is applied to a
            // copy.
            intent.setDataAndType(intent.getData(), (String) args[intentOrdinal + 1]);

            IBinder resultTo = resultOrdinal >= 0 ? (IBinder) args[resultOrdinal] : null;
            Bundle bOptions = (Bundle) ArrayUtils.findByClass(args, Bundle.class);
            int requestCode = 0;
            String resultWho = null;
            if (resultTo != null) {
                resultWho = (String) args[resultOrdinal + 1];
                requestCode = (Integer) args[resultOrdinal + 2];
            }
            int userId = PluginSimulatedUser.getCurrentUserId();
            if (isHostIntent(intent)) return method.invoke(who, args);
            // An install request the callback handled returns 0 and, when a positive request code
            // was given, delivers a default result to the caller. An unhandled one falls through
            // to normal resolution.
            if (StringDecoder.decode("", "").equals(intent.getAction())
                    || (StringDecoder.decode("", "").equals(intent.getAction())
                    && StringDecoder.decode("", "").equals(intent.getType()))) {
                if (handleInstallRequest(intent)) {
                    if (resultTo != null && requestCode > 0)
                        PluginActivityManagerProxy.getInstance().sendActivityResultDefault(resultTo, resultWho, requestCode);
                    return 0;
                }
            } else if ((StringDecoder.decode("", "").equals(intent.getAction())
                    || StringDecoder.decode("", "").equals(intent.getAction()))
                    && SCHEME_UNINSTALL.equals(intent.getScheme())) {
                if (handleUninstallRequest(intent)) return 0;
            }
            String targetPkg = intent.getPackage();

            // An explicit package that isAppInstalled does not report is left to the system; only
            // on R30A11 with the decoded action are the arguments fixed first.
            if (targetPkg != null && !isAppInstalled(targetPkg)) {
                if (KunLunOsLevel.isR30A11() && StringDecoder.decode("", "").equals(intent.getAction())) {
                    ArgUtils.fixArgs(args);
                }
                return method.invoke(who, args);
            }

            // Intents IntentParserActivity can handle are rewritten for this user and sent to that
            // activity in the preset self package with the action cleared. The user id, options,
            // resultWho, requestCode and resultTo are packed into extras, since the original
            // result routing is no longer part of the call.
            if (IntentParserActivity.canHandle(intent)) {
                Intent targetIntent = IntentUtils.rewriteIntentUris(userId, new Intent(intent));
                args[intentOrdinal] = targetIntent;
                Bundle multiResultBundle = new Bundle();
                multiResultBundle.putInt(StringDecoder.decode("", ""), userId);
                multiResultBundle.putBundle(StringDecoder.decode("", ""), bOptions);
                multiResultBundle.putString(StringDecoder.decode("", ""), resultWho);
                multiResultBundle.putInt(StringDecoder.decode("", ""), requestCode);
                multiResultBundle.putBinder(StringDecoder.decode("", ""), resultTo);
                targetIntent.setComponent(new ComponentName(PresetNames.selfPackage, IntentParserActivity.class.getName()));
                targetIntent.setAction(null);
                targetIntent.putExtras(multiResultBundle);
                return method.invoke(who, args);
            }
            ArgUtils.fixArgs(args);
            // An uninstall-scheme intent whose action starts with the decoded prefix has its data
            // redirected to the host package.
            if (intent.getScheme() != null
                    && intent.getScheme().equals(SCHEME_UNINSTALL)
                    && intent.getData() != null
                    && intent.getAction() != null
                    && intent.getAction().startsWith(StringDecoder.decode("", ""))) {
                intent.setData(Uri.parse(StringDecoder.decode("", "") + getHostPkg()));
            }

            ActivityInfo info = KLPluginCoreJava.get().resolveActivityInfo(intent, userId);
            // Resolution in the virtual space failed. A named package that is installed gets 0
            // without starting anything. Otherwise the intent is tried with getPackageManager and
            // then the host package manager, and the not-resolved code is returned when neither
            // admits it.
            if (info == null) {
                DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", "") + intent);
                if (intent.getPackage() != null && isAppInstalled(intent.getPackage())) {
                    return 0;
                }
                DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
                args[intentOrdinal] = IntentUtils.rewriteIntentUris(userId, intent);
                ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, 0);

                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    // An externally resolved activity is started only for the decoded action, an
                    // action accepted by isActivityAction, or a package that
                    // startOutsidePackageActivityOrService allows.
                    if (!StringDecoder.decode("", "").equals(intent.getAction())
                            && !isActivityAction(intent.getAction())
                            && !startOutsidePackageActivityOrService(resolveInfo.activityInfo.packageName)) {
                        return ShortcutConstants.START_INTENT_NOT_RESOLVED_CODE;
                    }
                    String pkg = intent.getComponent() == null ? "" : intent.getComponent().getPackageName();
                    DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""), pkg);
                    if (KunLunOsLevel.isR30A11()) {
                        ArgUtils.fixArgs(args);
                    }
                    DebugLog.logInvokeMethod(LOG_TAG, who, method, args);
                    return method.invoke(who, args);
                }
                if (intent.resolveActivityInfo(KLPluginCoreJava.INSTANCE.getHostPackageManager(), 0) != null) {
                    return method.invoke(who, args);
                }
                return ShortcutConstants.START_INTENT_NOT_RESOLVED_CODE;
            }

            // The copy, with its merged type and possibly rewritten data, is started through the
            // proxy for the current simulated user. A non-zero result with a positive request code
            // sends a default result back to resultTo.
            int ret = PluginActivityManagerProxy.getInstance().startActivity2(
                    intent,
                    info,
                    resultTo,
                    bOptions,
                    resultWho,
                    requestCode,
                    PluginSimulatedUser.getCurrentUserId()
            );
            if (ret != 0 && resultTo != null && requestCode > 0) {
                PluginActivityManagerProxy.getInstance().sendActivityResultDefault(resultTo, resultWho, requestCode);
            }
            return ret;
        }

        /**
         * True for exactly three decoded action strings; used above to let such intents start
         * activities outside the virtual space.
         */
        public boolean isActivityAction(String action) {
            return StringDecoder.decode("", "").equals(action)
                    || StringDecoder.decode("", "").equals(action)
                    || StringDecoder.decode("", "").equals(action);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Reads the intents array at index 6 instead of 5; IntentSenderHook2 is identical apart from
    // the name.
    public static class IntentSenderHookx extends IntentSenderBaseHook {
        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        @Override
        public int getIntentsIndex() {
            return 6;
        }
    }

    // Creates IntentSenders on the host's behalf. The creator package is replaced by the host and
    // a trailing Integer user by the real user id. The last intent is wrapped in a proxy intent,
    // and each sender created this way is recorded with the proxy so later hooks can map it back
    // to the plugin.
    public static class IntentSenderBaseHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            String creator = (String) args[1];
            args[1] = getHostPkg();
            if (args[args.length - 1] instanceof Integer) {
                args[args.length - 1] = getRealUserId();
            }
            String[] resolvedTypes = (String[]) args[getIntentsIndex() + 1];
            int type = (Integer) args[0];
            int flags = (Integer) args[getIntentsIndex() + 2];
            Intent[] intents = (Intent[]) args[getIntentsIndex()];
            // With a non-empty array, only the last intent is kept: three intents give a proxy
            // built from intents[2]. An empty array is forwarded with just the package and user
            // rewrites.
            if (intents.length > 0) {
                Intent intent = intents[intents.length - 1];
                Intent targetIntent = new Intent(intent);
                // The matching resolved type is applied only when the types array covers every
                // intent.
                if (resolvedTypes != null && resolvedTypes.length >= intents.length) {
                    targetIntent.setDataAndType(targetIntent.getData(), resolvedTypes[intents.length - 1]);
                }
                Intent proxyIntent = IntentUtils.buildProxyIntent(type, creator, targetIntent);
                // If no proxy intent can be built, null is returned and no sender is created.
                if (proxyIntent == null) {
                    return null;
                }
                args[getIntentsIndex()] = new Intent[]{proxyIntent};
                args[getIntentsIndex() + 1] = new String[]{null};
                // Clears the low eight flag bits: for example 0x08000105 becomes 0x08000100. The
                // bean below records the unmasked flags.
                args[getIntentsIndex() + 2] = flags & ~0xff;
                IInterface sender = (IInterface) method.invoke(who, args);
                if (sender != null) {
                    IBinder binder = sender.asBinder();
                    PluginIntentSenderBean bean = new PluginIntentSenderBean(creator, binder, targetIntent, flags, type,
                            PluginSimulatedUser.getCurrentUserId());
                    PluginActivityManagerProxy.getInstance().addIntentSender(bean);
                }
                return sender;
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        public int getIntentsIndex() {
            return 5;
        }
    }

    // Reads the intents array at index 6; otherwise the same as IntentSenderBaseHook.
    public static class IntentSenderHook2 extends IntentSenderBaseHook {

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        @Override
        public int getIntentsIndex() {
            return 6;
        }
    }

    // Replaces a String first argument with the host package name and forwards.
    public static class FirstArgHostHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (args.length > 0 && args[0] instanceof String) {
                args[0] = MethodHook2.getHostPkg();
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Handles a service call whose intent is at args[0] and type at args[1]. A plugin service is
    // redirected using this process's own virtual pid, flags 0 and no connection, without starting
    // another process. A missing user id throws, and an unresolved target reaches the system only
    // for allowed outside packages, otherwise the call returns 0.
    public static class ServiceLaunchHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            Intent intent = (Intent) args[0];
            String resolvedType = (String) args[1];
            ComponentName componentName = intent.getComponent();
            if (componentName != null && isHostPackage(componentName.getPackageName())) {
                return method.invoke(who, args);
            }

            int userId = KLPluginCoreJava.get().isServerProcess()
                    ? intent.getIntExtra(StringDecoder.decode("", ""), -1)
                    : PluginSimulatedUser.getCurrentUserId();
            if (userId == -1) {
                throw new IllegalArgumentException();
            }
            DebugLog.debugLogw(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Data and type are set on the caller's Intent itself, since this hook makes no copy.
            intent.setDataAndType(intent.getData(), resolvedType);
            ServiceInfo serviceInfo = KLPluginCoreJava.INSTANCE.getServiceInfo(intent, userId);
            if (serviceInfo != null) {
                args[0] = IntentRedirector.redirect(KLPluginClient.get().getSimProcessInfo().vpid, serviceInfo, intent, 0L, userId, null);
                return method.invoke(who, args);
            }

            if (componentName != null && startOutsidePackageActivityOrService(componentName.getPackageName())) {
                replaceLastUserId(args);
                return method.invoke(who, args);
            }
            DebugLog.debugLogw(BinderHooks.class.getName(), StringDecoder.decode("", "") + intent);
            return 0;
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // A null first argument is answered with 0 instead of reaching the system.
    public static class NullFirstArgHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            if (args[0] == null) {
                return 0;
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Runs the shared activity-start logic unchanged under its own hook name.
    public static class Activity900Hook extends ActivityBaseHook {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return super.invoke(who, method, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Same provider handling as ProviderHook, limited to plugin processes. The authority index is
    // 2 when isS31A12 is true, else 1 when isQ29A10 is true, else 0; S31A12 is checked first, so
    // it wins when both report true.
    public static class ProviderExternalHook extends ProviderHook {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }

        @Override
        public int getArgIndex() {
            if (KunLunOsLevel.isS31A12()) {
                return 2;
            }
            if (KunLunOsLevel.isQ29A10()) {
                return 1;
            }
            return 0;
        }
    }

    // Looks up a ServiceConnectionFactory for the connection in args[0] and substitutes it when
    // found; otherwise the caller's connection is forwarded.
    public static class ServiceConnectWrapHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess() || KLPluginCoreJava.get().isServerProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ServiceConnectionFactory conn2 = ServiceConnectionFactory.find((IServiceConnection) args[0]);
            if (conn2 != null) {
                args[0] = conn2;
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Answers with the package the proxy records for the token and asks the system only when the
    // proxy has none.
    public static class PackageForTokenHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            IBinder token = (IBinder) args[0];
            String packageName = PluginActivityManagerProxy.getInstance().getPackageForToken(token);
            if (packageName != null) {
                return packageName;
            }
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Fixes arguments and forwards, identical to FixArgsHook apart from the name.
    public static class EnabledHook extends MethodHook2 {

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Overrides no invoke, so its behavior comes from MethodHook2; it only limits that behavior to
    // plugin processes.
    public static class PluginOnlyHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Kills the plugin like KillPluginHook under a different hook name.
    public static class KillPluginHookAlias extends KillPluginHook {
        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Kills the plugin named by args[0] for the current simulated user and answers 0 without
    // forwarding.
    public static class KillPluginHook extends MethodHook2 {
        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            int userId = PluginSimulatedUser.getCurrentUserId();
            PluginActivityManagerProxy.getInstance().killPluginByPackageName(packageName, userId);
            return 0;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Replaces the first user id, forwards, then patches each recent task the proxy knows with the
    // plugin's top, base and original activity and base intent. If isReturnParceledListSlice says
    // the method returns a ParceledListSlice, the list is extracted reflectively, but the caller
    // gets the original object back with its entries modified.
    public static class RecentTaskHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            replaceFirstUserId(args);
            Object list = method.invoke(who, args);
            List<ActivityManager.RecentTaskInfo> taskInfos = (List<ActivityManager.RecentTaskInfo>) (isReturnParceledListSlice(method)
                    ? ListReflection.getList.call(list) : list);
            for (ActivityManager.RecentTaskInfo info : taskInfos) {
                PluginTaskBean bean = PluginActivityManagerProxy.getInstance().getPluginTask(info.id);
                if (bean == null) {
                    continue;
                }
                // Each pair of assignments is guarded separately, so a failure on one pair still
                // lets the other be applied.
                try {
                    info.topActivity = bean.topActivity;
                    info.baseActivity = bean.baseActivity;
                } catch (Throwable e2) {
                }
                try {
                    info.origActivity = bean.baseActivity;
                    info.baseIntent = bean.baseIntent;
                } catch (Throwable e2) {
                }
            }
            return list;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Notifies the proxy's isReceiverFinished with the token in args[0] and ignores its result;
    // the call is then forwarded unchanged.
    public static class BinderReleaseHook extends MethodHook2 {

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            PluginActivityManagerProxy.getInstance().isReceiverFinished((IBinder) args[0]);
            return method.invoke(who, args);
        }

        @Override
        public boolean isEnabled() {
            return KLPluginCoreJava.get().isPluginProcess();
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Fixes arguments and forwards, with no isEnabled override.
    public static class ArgPassHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            ArgUtils.fixArgs(args);
            return method.invoke(who, args);
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }
}
