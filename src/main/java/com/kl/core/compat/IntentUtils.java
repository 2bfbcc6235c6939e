/*
 * Turns plugin intents and component metadata into forms that the host can route. buildProxyIntent
 * wraps an intent so that a host proxy receiver, activity or service receives it, and carries the
 * raw intent and the simulated user id in the selector. toSafeIntent and rewriteIntentUris rework
 * actions and Uris, and rewriteUri maps Uris of one scheme through KLPluginCoreJni.rip and wraps
 * resolvable content authorities with ProxyContentProvider. Component keys from formatComponentKey
 * include the host package name, so they need KLPluginCoreJava to be set up. The remaining methods
 * compare intents, components and application info.
 */
package com.kl.core.compat;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;

import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_app.plugin.preset.component.activity.proxy.ProxyPendingActivity;
import com.telsaro.runtime.xspace_app.plugin.preset.component.cp.proxy.ProxyContentProvider;
import com.telsaro.runtime.xspace_app.plugin.preset.component.receiver.ProxyPendingReceiver;
import com.telsaro.runtime.xspace_app.plugin.preset.component.service.proxy.ProxyPendingService;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJni;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * Intent 处理工具类，用于处理 Intent 转换、代理 Intent 构建、Uri 重写等逻辑。
 */
public class IntentUtils {
    /** 用于过滤 Intent Flag 的掩码，只保留 Uri 授权相关的 flag */
    public static final int flagMask = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;

    /**
     * 构建一个用于代理 PendingIntent 的 Intent。
     *
     * @param type 代理组件类型：1=Receiver, 2=Activity, 4=Service，其他值返回 null
     * @param id   用于构造 type 伪类型的标识
     * @param raw  原始的 Intent
     * @return 一个已转换为代理 Intent 的对象
     */
    public static Intent buildProxyIntent(int type, String id, Intent raw) {
        // Type 3 returns null before any copying; other unsupported values reach the switch's
        // default.
        if (type == 3) {
            return null;
        }

        // cloneFilter copies only the filter fields, so source bounds, clip data and flags are
        // copied explicitly, and the mask keeps only the URI-grant bits of the raw flags.
        Intent intent = raw.cloneFilter();
        intent.setSourceBounds(raw.getSourceBounds());
        intent.setClipData(raw.getClipData());
        intent.addFlags(raw.getFlags() & flagMask);

        String type0 = intent.getType();
        ComponentName component = intent.getComponent();
        // The type becomes the original type (if any), a separator and id, then a separator and
        // the flattened component (if any). For example, a null type, id "7" and a set component
        // give "7", separator, component. The type takes part in Intent.filterEquals, so intents
        // that differ only in id or target stay distinct.
        String actType = type0 == null ? id : com.kl.core.text.TextBuilder.newBuilder(type0).append(com.kl.core.install2.StringDecoder.decode("", "")).append(id).toString();
        String data = component == null ? actType : com.kl.core.text.TextBuilder.newBuilder(actType).append(com.kl.core.install2.StringDecoder.decode("", "")).append(component.flattenToString()).toString();
        // setDataAndType keeps the existing data; setType alone would clear it.
        intent.setDataAndType(intent.getData(), data);

        String hostPackageName = KLPluginCoreJava.getInstance().hostPackageName;
        Class<?> targetClass;

        switch (type) {
            case 1:
                targetClass = ProxyPendingReceiver.class;
                break;
            case 2:
                // Activity proxies get FLAG_ACTIVITY_NEW_TASK so they can be started as a new
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                targetClass = ProxyPendingActivity.class;
                break;
            case 4:
                targetClass = ProxyPendingService.class;
                break;
            default:
                return null;
        }

        // An explicit host class routes the intent to the proxy, replacing whatever component it
        // carried.
        intent.setClassName(hostPackageName, targetClass.getName());
        Intent selector = new Intent();
        // The unchanged raw intent and the current simulated user id are stored in the selector's
        // extras.
        selector.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), raw);
        selector.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), PluginSimulatedUser.getUserId());

        // The package must be cleared first, because Intent.setSelector throws
        // IllegalArgumentException when the intent already has a package set.
        intent.setPackage(null);
        intent.setSelector(selector);

        return intent;
    }

    /**
     * 根据启动模式生成任务键
     *
     * @param info ActivityInfo，可能包含启动模式（如 singleInstance）或 taskAffinity。
     * @return 用于标识任务亲和性的任务键
     */
    public static String getTaskKey(ActivityInfo info) {
        // Each singleInstance activity gets its own key built from its package and class name.
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            return com.kl.core.install2.StringDecoder.decode("", "") + info.packageName + com.kl.core.install2.StringDecoder.decode("", "") + info.name;
        }

        // Otherwise the activity's affinity is used, then the application's, then the package
        // name.
        if (info.taskAffinity == null && info.applicationInfo.taskAffinity == null) {
            return info.packageName;
        } else {
            return info.taskAffinity != null ? info.taskAffinity : info.applicationInfo.taskAffinity;
        }
    }

    /**
     * 将 ComponentInfo 转换为 ComponentName
     *
     * @param ci ComponentInfo，包含包名和类名。
     * @return 等价的 ComponentName 对象。
     */
    public static ComponentName toComponentName(ComponentInfo ci) {
        return new ComponentName(ci.packageName, ci.name);
    }

    /**
     * 将 ComponentName 转为字符串 key
     * @param cn ComponentName 组件
     * @return 格式化字符串 key
     */
    public static String flattenComponentKey(ComponentName cn) {
        return formatComponentKey(cn.getPackageName(), cn.getClassName());
    }

    /**
     * 将 ActivityInfo 转换为 ComponentName key
     *
     * @param info ActivityInfo，包含包名和类名。
     * @return ComponentName 转换成的字符串形式。
     */
    public static String componentKeyOf(ActivityInfo info) {
        return formatComponentKey(info.packageName, info.name);
    }

    /**
     * 将宿主包名、给定的包名和类名格式化为组件标识字符串。
     *
     * @param packageName 包名
     * @param className   类名
     * @return 格式化后的组件标识字符串
     */
    public static String formatComponentKey(String packageName, String className) {
        // The format takes the host package, the package and the class, so the same component
        // under another host package gives a different key.
        return String.format(com.kl.core.install2.StringDecoder.decode("", ""), KLPluginCoreJava.getInstance().hostPackageName, packageName, className);
    }

    /**
     * 获取组件的进程名
     *
     * @param info ComponentInfo，包含进程名和包名。
     * @return 进程名，如果为空，则以包名填充并返回。
     */
    public static String getProcessName(ComponentInfo info) {
        if (info.processName == null) {
            // Mutates the passed ComponentInfo, so later reads of processName also see the package
            // name.
            info.processName = info.packageName;
        }
        return info.processName;
    }

    /**
     * 判断两个 Intent 是否相同
     *
     * @param i0 第一个 Intent
     * @param i1 第二个 Intent
     * @return 任一为 null，或 action、data、type、包名、组件和 category 都相同时返回 true，否则返回 false。
     */
    public static boolean isSameIntent(Intent i0, Intent i1) {
        if (i0 == null || i1 == null) {
            return true;
        }

        if (!Objects.equals(i0.getAction(), i1.getAction())) {
            return false;
        }

        if (!Objects.equals(i0.getData(), i1.getData())) {
            return false;
        }

        if (!Objects.equals(i0.getType(), i1.getType())) {
            return false;
        }

        String pkg0 = i0.getPackage();
        // The package falls back to the component's package, so an explicit intent without
        // setPackage can match one with setPackage in the same package; the component check below
        // must still pass.
        if (pkg0 == null && i0.getComponent() != null) {
            pkg0 = i0.getComponent().getPackageName();
        }

        String pkg1 = i1.getPackage();
        if (pkg1 == null && i1.getComponent() != null) {
            pkg1 = i1.getComponent().getPackageName();
        }

        if (!Objects.equals(pkg0, pkg1)) {
            return false;
        }

        if (!Objects.equals(i0.getComponent(), i1.getComponent())) {
            return false;
        }

        // Set equality, so category order does not matter.
        if (!Objects.equals(i0.getCategories(), i1.getCategories())) {
            return false;
        }

        return true;
    }

    /**
     * 判断两个 ComponentInfo 是否指向同一组件
     *
     * @param c0 第一个 ComponentInfo
     * @param c1 第二个 ComponentInfo
     * @return 如果包名和类名都相同，返回 true，否则返回 false。
     */
    public static boolean isSameComponent(ComponentInfo c0, ComponentInfo c1) {
        if (c0 == null || c1 == null) {
            return false;
        }

        String pkgName0 = c0.packageName;
        String pkgName1 = c1.packageName;
        String clsName0 = c0.name;
        String clsName1 = c1.name;

        return TextUtils.equals(pkgName0, pkgName1) && TextUtils.equals(clsName0, clsName1);
    }

    /**
     * 判断应用是否为可见应用
     *
     * @param app ApplicationInfo，包含应用的基本信息。
     * @return 非普通应用 uid、或未更新过的系统应用返回 true，其他情况返回 false。
     */
    public static boolean isVisibleApp(ApplicationInfo app) {
        if (app == null) {
            return false;
        }

        // Order matters: known packages are hidden before the system-action check, and that check
        // comes before any uid test.
        if (com.kl.core.install2.PluginInstaller.isKnownPackage(app.packageName)) {
            return false;
        }

        if (com.kl.core.plugin2.PluginFilter.isSystemAction(app.packageName)) {
            return true;
        }

        // For example, uid 10050 with FLAG_SYSTEM and without FLAG_UPDATED_SYSTEM_APP returns
        // true, while the same uid with FLAG_UPDATED_SYSTEM_APP returns false; uids below
        // FIRST_APPLICATION_UID are always visible.
        if (app.uid >= Process.FIRST_APPLICATION_UID && (app.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return false;
        }

        if (app.uid >= Process.FIRST_APPLICATION_UID) {
            return (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        }

        return true;
    }

    /**
     * 重写 Intent 中的 Uri
     *
     * @param type 用于标识不同场景的类型
     * @param data 原始的 Intent 对象
     * @return 处理后的 Intent，通常包含重写后的 Uri
     */
    public static Intent rewriteIntentUris(int type, Intent data) {
        Uri uri0 = data.getData();
        if (uri0 != null) {
            Uri uri1 = rewriteUri(type, uri0);
            // setDataAndType keeps the type, which setData would clear.
            data.setDataAndType(uri1, data.getType());
        }

        if (data.getClipData() != null) {
            ClipData clipData0 = data.getClipData();
            if (clipData0.getItemCount() >= 0) {
                ClipData.Item item0 = clipData0.getItemAt(0);
                Uri uri2 = item0.getUri();
                if (uri2 != null) {
                    Uri uri3 = rewriteUri(type, uri2);
                    // Reference check: rewriteUri returns the same object when nothing changes, so
                    // the clip is rebuilt, and later items are rewritten, only when the first
                    // item's Uri changed.
                    if (uri3 != uri2) {
                        ClipData.Item newItem = new ClipData.Item(item0.getText(), item0.getHtmlText(), item0.getIntent(), uri3);
                        // Each item is recreated with its text, HTML text and intent kept, and
                        // only its Uri replaced.
                        ClipData newClip = new ClipData(clipData0.getDescription(), newItem);
                        for (int i = 1; i < clipData0.getItemCount(); i++) {
                            ClipData.Item oldItem = clipData0.getItemAt(i);
                            Uri oldUri = oldItem.getUri();
                            if (oldUri != null) {
                                oldUri = rewriteUri(type, oldUri);
                            }
                            newClip.addItem(new ClipData.Item(oldItem.getText(), oldItem.getHtmlText(), oldItem.getIntent(), oldUri));
                        }
                        data.setClipData(newClip);
                    }
                }
            }
        }

        if (data.hasExtra(com.kl.core.install2.StringDecoder.decode("", ""))) {
            // The extra may hold one Uri or a list. A list is rewritten up to its first non-Uri
            // element, and that prefix replaces the whole list; for example, [u1, u2, "x", u3]
            // becomes [u1', u2'].
            Object parcelable0 = data.getExtras().get(com.kl.core.install2.StringDecoder.decode("", ""));
            if (parcelable0 instanceof Uri) {
                Uri uri = rewriteUri(type, (Uri) parcelable0);
                data.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), uri);
            } else if (parcelable0 instanceof ArrayList) {
                ArrayList parcelableArrayList0 = (ArrayList) parcelable0;
                ArrayList uriList = new ArrayList<>();
                for (Object o : parcelableArrayList0) {
                    if (!(o instanceof Uri)) {
                        break;
                    }
                    Uri uri = rewriteUri(type, (Uri) o);
                    uriList.add(uri);
                }
                if (!uriList.isEmpty()) {
                    data.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), uriList);
                }
            }
        }

        // The same single-Uri or list handling is applied to a second extra key.
        if (data.hasExtra(com.kl.core.install2.StringDecoder.decode("", ""))) {
            Object parcelable0 = data.getExtras().get(com.kl.core.install2.StringDecoder.decode("", ""));
            if (parcelable0 instanceof Uri) {
                Uri uri = rewriteUri(type, (Uri) parcelable0);
                data.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), uri);
            } else if (parcelable0 instanceof ArrayList) {
                ArrayList parcelableArrayList0 = (ArrayList) parcelable0;
                ArrayList uriList = new ArrayList<>();
                for (Object o : parcelableArrayList0) {
                    if (!(o instanceof Uri)) {
                        break;
                    }
                    Uri uri = rewriteUri(type, (Uri) o);
                    uriList.add(uri);
                }
                if (!uriList.isEmpty()) {
                    data.putExtra(com.kl.core.install2.StringDecoder.decode("", ""), uriList);
                }
            }
        }

        return data;
    }

    public static Uri rewriteUri(int type, Uri uri0) {
        // For Uris of the first scheme, the path is passed through KLPluginCoreJni.rip and rebuilt
        // as a file Uri. Any scheme other than the second is returned unchanged.
        if (TextUtils.equals(uri0.getScheme(), com.kl.core.install2.StringDecoder.decode("", ""))) {
            return Uri.fromFile(new File(KLPluginCoreJni.rip(uri0.getPath())));
        } else if (!TextUtils.equals(uri0.getScheme(), com.kl.core.install2.StringDecoder.decode("", ""))) {
            return uri0;
        } else {
            String authority = uri0.getAuthority();
            if (authority == null) {
                return uri0;
            } else if (com.kl.core.install2.StringDecoder.decode("", "").equals(uri0.getAuthority()) && !TextUtils.isEmpty(uri0.getPath()) && uri0.getPath().startsWith(com.kl.core.install2.StringDecoder.decode("", ""))) {
                return uri0;
            } else {
                // The host package manager is tried first, then the plugin package manager for the
                // simulated user; only an authority that resolves in one of them is wrapped, and
                // otherwise the original Uri is returned.
                ProviderInfo resolveProvider = KLPluginCoreJava.getInstance().getHostPackageManager().resolveContentProvider(authority, 0);
                if (resolveProvider == null) {
                    resolveProvider = com.kl.core.account.PluginPackageManager.getInstance().resolveContentProvider2(authority, 0L, PluginSimulatedUser.getUserId());
                }
                return resolveProvider == null ? uri0 : ProxyContentProvider.wrapUri(type, authority, uri0);
            }
        }
    }

    /** 构建一个以组件 key 或映射后的 action 作为 action 的新 Intent */
    public static Intent toSafeIntent(Intent intent, int flags) {
        // Allowed actions return the original instance rather than a copy, so callers must not
        // assume they own the result.
        if (intent.getAction() != null && com.kl.core.plugin2.PluginFilter.isAllowedAction(intent.getAction())) {
            return intent;
        }

        Intent newIntent = new Intent();
        // Only data, type and categories are copied here; the original intent, flags and package
        // are passed to IntentSanitizer for the rest.
        newIntent.setDataAndType(intent.getData(), intent.getType());

        Set<String> categories = intent.getCategories();
        if (categories != null) {
            for (String category : categories) {
                newIntent.addCategory(category);
            }
        }

        String pkg = intent.getPackage();
        ComponentName component = intent.getComponent();
        if (component != null) {
            // An explicit component becomes a component-key action, and its package is used when
            // none was set.
            newIntent.setAction(flattenComponentKey(component));
            if (pkg == null) {
                pkg = component.getPackageName();
            }
        } else {
            newIntent.setAction(com.kl.core.plugin2.PluginFilter.mapActionName(intent.getAction()));
        }

        com.kl.core.intent.IntentSanitizer.sanitize(newIntent, flags, pkg, intent);
        return newIntent;
    }
}
