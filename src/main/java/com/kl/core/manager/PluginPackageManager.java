package com.kl.core.manager;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.ArrayMap;

import com.kl.core.cache2.PluginIdCache;
import com.kl.core.compat.ParcelableFileUtils;
import com.kl.core.compat.SignatureComparator;
import com.kl.core.pkg.ComponentResolver;
import com.kl.core.pkg.PluginPackageRegistry;
import com.kl.core.pkg.ProviderResolver;
import com.kl.core.runtime.StorageDirs;
import com.telsaro.runtime.ipc_data.receiver.PluginReceiverBean;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.mod.manager.installer.PluginPackageInstaller;
import com.telsaro.runtime.xspace_engine.mod.manager.pkg.IKLPluginPackageManager;
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState;
import com.telsaro.runtime.xspace_engine.pm.parser.PackageParserUtils;
import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 插件空间的包管理服务（服务端）：登记已安装插件包的组件，回答包、组件信息的查询并解析 Intent。
 */
public class PluginPackageManager extends IKLPluginPackageManager.Stub {

    public static final PluginPackageManager INSTANCE = new PluginPackageManager();

    /** 优先级高者在前，其次是包的偏好顺序、是否默认和匹配程度 */
    public static final Comparator<ResolveInfo> RESOLVE_COMPARATOR = (r1, r2) -> {
        if (r1.priority != r2.priority) return r2.priority - r1.priority;
        if (r1.preferredOrder != r2.preferredOrder) return r2.preferredOrder - r1.preferredOrder;
        if (r1.isDefault != r2.isDefault) return r1.isDefault ? -1 : 1;
        return r2.match - r1.match;
    };

    public final InfoResolver activities = new InfoResolver();
    public final InfoResolver receivers = new InfoResolver();
    public final InfoResolver services = new InfoResolver();
    public final ProviderResolver providers = new ProviderResolver();
    /** 插件的 appId（uid 去掉用户部分） */
    public final PluginIdCache ids = new PluginIdCache();
    /** 组件在各用户下被设定的启用状态 */
    public final Map<String, Integer> componentStates = new ArrayMap<>();

    public static PluginPackageManager getInstance() {
        return INSTANCE;
    }

    /** 解析活动、服务、接收器的 Intent，结果为 ResolveInfo */
    public static class InfoResolver extends ComponentResolver {
        public long queryFlags;

        @Override
        public boolean isUniqueProvider(PluginPkgBean.IntentInfo f, List resolveInfo) {
            for (Object r : resolveInfo) {
                ComponentInfo ci = componentInfo((ResolveInfo) r);
                if (ci.name.equals(f.component.info.name) && ci.packageName.equals(f.component.info.packageName)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Object getComponent(PluginPkgBean.IntentInfo f) {
            return f.component;
        }

        @Override
        public boolean matchesPackage(String packageName, PluginPkgBean.IntentInfo info) {
            return packageName.equals(info.component.owner.packageName);
        }

        @Override
        public PluginPkgBean.IntentInfo[] newIntentInfoArray(int size) {
            return new PluginPkgBean.IntentInfo[size];
        }

        @Override
        public Object buildResolveInfo(PluginPkgBean.IntentInfo f, int match, int userId) {
            ResolveInfo res = newResolveInfo(f.component, queryFlags, userId);
            if (res == null) {
                return null;
            }
            if ((queryFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                res.filter = f.filter;
            }
            res.priority = f.filter.getPriority();
            res.match = match;
            res.isDefault = f.hasDefault;
            res.labelRes = f.labelRes;
            res.nonLocalizedLabel = f.nonLocalizedLabel;
            res.icon = f.icon;
            return res;
        }

        public synchronized List<ResolveInfo> queryIntents(Intent intent, String resolvedType, long flags, int userId) {
            queryFlags = flags;
            return queryIntents(intent, resolvedType, (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, userId);
        }

        @Override
        public void sort(List resolveInfo) {
            Collections.sort(resolveInfo, RESOLVE_COMPARATOR);
        }

        @Override
        public void dump(PrintWriter out, String prefix, PluginPkgBean.IntentInfo filter) {
        }

        @Override
        public void dumpLabel(PrintWriter out, String prefix, Object label, int count) {
        }
    }

    static ComponentInfo componentInfo(ResolveInfo r) {
        return r.activityInfo != null ? r.activityInfo : r.serviceInfo != null ? r.serviceInfo : r.providerInfo;
    }

    static PluginPackageConfigAndUserState.UserState userState(PluginPkgBean p, int userId) {
        PluginPackageConfigAndUserState state = (PluginPackageConfigAndUserState) p.extras;
        return state != null ? state.userStates.get(userId) : null;
    }

    /** 组件在某用户下的解析结果（包未安装到该用户时为 null） */
    static ResolveInfo newResolveInfo(PluginPkgBean.Component<?, ?> c, long flags, int userId) {
        PluginPackageConfigAndUserState.UserState state = userState(c.owner, userId);
        ResolveInfo res = new ResolveInfo();
        res.preferredOrder = c.owner.preferredOrder;
        if (c.info instanceof ServiceInfo) {
            res.serviceInfo = PackageParserUtils.generateServiceInfo((PluginPkgBean.Component<?, ServiceInfo>) c, flags, state, userId);
            return res.serviceInfo != null ? res : null;
        }
        res.activityInfo = PackageParserUtils.generateActivityInfo((PluginPkgBean.Component<?, ActivityInfo>) c, flags, state, userId);
        return res.activityInfo != null ? res : null;
    }

    /** 把新装入的包的组件登记到各解析器 */
    public void analyzePackageLocked(PluginPkgBean p) {
        ids.assignId(p);
        for (PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> a : p.activities) {
            for (PluginPkgBean.IntentInfo f : a.intents) activities.addProvider(f);
        }
        for (PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> r : p.receivers) {
            for (PluginPkgBean.IntentInfo f : r.intents) receivers.addProvider(f);
        }
        for (PluginPkgBean.Component<PluginPkgBean.IntentInfo, ServiceInfo> s : p.services) {
            for (PluginPkgBean.IntentInfo f : s.intents) services.addProvider(f);
        }
        for (PluginPkgBean.ProviderComponent pc : p.providers) {
            providers.addComponent(pc);
        }
    }

    /** 注销被移除的包的组件 */
    public void deletePackageLocked(String packageName) {
        PluginPkgBean p = PluginPackageRegistry.packages.get(packageName);
        if (p == null) {
            return;
        }
        for (InfoResolver resolver : new InfoResolver[]{activities, receivers, services}) {
            resolver.filters.removeIf(f -> f.component.owner == p);
        }
        for (PluginPkgBean.ProviderComponent pc : p.providers) {
            providers.removeComponent(pc);
        }
    }

    private static <C extends PluginPkgBean.Component<?, ?>> C find(List<C> list, ComponentName name) {
        for (C c : list) {
            if (c.info.name.equals(name.getClassName())) {
                return c;
            }
        }
        return null;
    }

    private List<PluginPkgBean> installedFor(int userId) {
        List<PluginPkgBean> result = new ArrayList<>();
        synchronized (PluginPackageRegistry.class) {
            for (PluginPkgBean p : PluginPackageRegistry.packages.values()) {
                PluginPackageConfigAndUserState state = (PluginPackageConfigAndUserState) p.extras;
                if (state != null && state.isInstalled(userId)) {
                    result.add(p);
                }
            }
        }
        return result;
    }

    @Override
    public ApplicationInfo getPluginApplicationInfo(String packageName, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        return p != null ? PackageParserUtils.generateApplicationInfo(p, flags, userState(p, userId), userId) : null;
    }

    /** 把插件的包信息写入缓存文件（StorageDirs.createTimedDir），供客户端读取；没有该包时返回 false */
    @Override
    public boolean getCachePluginPackageInfo(String packageName, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        PackageInfo info = p != null ? PackageParserUtils.generatePackageInfo(p, flags, userState(p, userId), userId) : null;
        return info != null && ParcelableFileUtils.writeParcelable(info, StorageDirs.createTimedDir(packageName, flags, userId).getAbsolutePath());
    }

    @Override
    public IBinder getPackageInstaller() {
        return PluginPackageInstaller.getInstance();
    }

    @Override
    public int checkSignatures(String pkg1, String pkg2) {
        PackageInfo p1 = getPackageInfo(pkg1);
        PackageInfo p2 = getPackageInfo(pkg2);
        if (p1 == null || p2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return SignatureComparator.compareSignatures(p1.signatures, p2.signatures);
    }

    /** 插件包或宿主系统中的包的包信息（含签名） */
    private PackageInfo getPackageInfo(String packageName) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        if (p != null) {
            return p.packageInfo;
        }
        try {
            return KLPluginCoreJava.getInstance().getHostPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public List<PackageInfo> getInstalledPluginPackages(long flags, int userId) {
        List<PackageInfo> result = new ArrayList<>();
        for (PluginPkgBean p : installedFor(userId)) {
            result.add(PackageParserUtils.generatePackageInfo(p, flags, userState(p, userId), userId));
        }
        return result;
    }

    @Override
    public ActivityInfo getCachePluginActivityInfo(ComponentName componentName, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(componentName.getPackageName());
        PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> a = p != null ? find(p.activities, componentName) : null;
        return a != null ? PackageParserUtils.generateActivityInfo(a, flags, userState(p, userId), userId) : null;
    }

    @Override
    public String getPluginPackageNameByUid(int uid) {
        String[] names = getPluginsPackageNamesBySimUId(uid);
        return names.length > 0 ? names[0] : null;
    }

    @Override
    public boolean activitySupportsPluginIntent(ComponentName component, Intent intent, String resolvedType) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(component.getPackageName());
        PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> a = p != null ? find(p.activities, component) : null;
        if (a == null) {
            return false;
        }
        for (PluginPkgBean.IntentInfo f : a.intents) {
            if (f.filter.match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(), intent.getCategories(), "PluginPackageManager") >= 0) {
                return true;
            }
        }
        return false;
    }

    /** 插件在清单中申请了的权限视为已授予 */
    @Override
    public int checkPluginPermission(String permission, String packageName, int uid) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        String[] requested = p != null ? p.packageInfo.requestedPermissions : null;
        if (requested != null) {
            for (String r : requested) {
                if (r.equals(permission)) {
                    return PackageManager.PERMISSION_GRANTED;
                }
            }
        }
        return PackageManager.PERMISSION_DENIED;
    }

    @Override
    public ServiceInfo getPluginServiceInfo(ComponentName name, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(name.getPackageName());
        PluginPkgBean.Component<PluginPkgBean.IntentInfo, ServiceInfo> s = p != null ? find(p.services, name) : null;
        return s != null ? PackageParserUtils.generateServiceInfo(s, flags, userState(p, userId), userId) : null;
    }

    @Override
    public int getPluginComponentEnabledSetting(ComponentName componentName, int userId) {
        Integer state = componentStates.get(componentName.flattenToString() + "#" + userId);
        return state != null ? state : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    @Override
    public ProviderInfo getPluginProviderInfo(ComponentName name, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(name.getPackageName());
        PluginPkgBean.ProviderComponent pc = p != null ? find(p.providers, name) : null;
        return pc != null ? PackageParserUtils.generateProviderInfo(pc, flags, userState(p, userId), userId) : null;
    }

    @Override
    public List<ApplicationInfo> getInstalledPluginApplications(long flags, int userId) {
        List<ApplicationInfo> result = new ArrayList<>();
        for (PluginPkgBean p : installedFor(userId)) {
            result.add(PackageParserUtils.generateApplicationInfo(p, flags, userState(p, userId), userId));
        }
        return result;
    }

    /** 某包在某进程中静态注册的接收器 */
    @Override
    public List<PluginReceiverBean> getPluginReceiverInfos(String packageName, String processName, int userId) {
        List<PluginReceiverBean> result = new ArrayList<>();
        PluginPkgBean p = PluginPackageRegistry.getPackage(packageName);
        if (p == null) {
            return result;
        }
        for (PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> r : p.receivers) {
            ActivityInfo info = PackageParserUtils.generateActivityInfo(r, 0, userState(p, userId), userId);
            if (info != null && (processName == null || processName.equals(info.processName))) {
                List<android.content.IntentFilter> filters = new ArrayList<>();
                for (PluginPkgBean.IntentInfo f : r.intents) filters.add(f.filter);
                result.add(new PluginReceiverBean(info, filters));
            }
        }
        return result;
    }

    /** 插件在某用户下的 uid：用户部分加上插件的 appId */
    @Override
    public int getPluginSimUid(String packageName, int userId) {
        int appId = ids.getId(packageName);
        return appId < 0 ? -1 : userId * PluginSimulatedUser.PER_USER_RANGE + appId;
    }

    @Override
    public String[] getPluginsPackageNamesBySimUId(int uid) {
        int appId = uid % PluginSimulatedUser.PER_USER_RANGE;
        List<String> names = new ArrayList<>();
        synchronized (PluginPackageRegistry.class) {
            for (String name : PluginPackageRegistry.packages.keySet()) {
                if (ids.getId(name) == appId) names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public PermissionGroupInfo getPluginPermissionGroupInfo(String groupName, long flags) {
        try {
            return KLPluginCoreJava.getInstance().getHostPackageManager().getPermissionGroupInfo(groupName, (int) flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public ProviderInfo resolveContentProvider(String authority, long flags, int userId) {
        for (PluginPkgBean.ProviderComponent pc : providers.componentMap.values()) {
            if (hasAuthority(pc.info, authority)) {
                return PackageParserUtils.generateProviderInfo(pc, flags, userState(pc.owner, userId), userId);
            }
        }
        return null;
    }

    private static boolean hasAuthority(ProviderInfo info, String authority) {
        if (info.authority != null) {
            for (String a : info.authority.split(";")) {
                if (a.equals(authority)) return true;
            }
        }
        return false;
    }

    @Override
    public PermissionInfo getPluginPermissionInfo(String permission, long flags) {
        try {
            return KLPluginCoreJava.getInstance().getHostPackageManager().getPermissionInfo(permission, (int) flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void setPluginComponentEnabledSetting(ComponentName componentName, int newState, long flags, int userId) {
        componentStates.put(componentName.flattenToString() + "#" + userId, newState);
    }

    @Override
    public List<ProviderInfo> queryPluginContentProviders(String processName, int uid, long flags) {
        List<ProviderInfo> result = new ArrayList<>();
        int userId = PluginSimulatedUser.getUserId(uid);
        for (PluginPkgBean.ProviderComponent pc : providers.componentMap.values()) {
            ProviderInfo info = PackageParserUtils.generateProviderInfo(pc, flags, userState(pc.owner, userId), userId);
            if (info != null && (processName == null || processName.equals(info.processName))) {
                result.add(info);
            }
        }
        return result;
    }

    @Override
    public boolean isPluginAuthority(String authority) {
        for (PluginPkgBean.ProviderComponent pc : providers.componentMap.values()) {
            if (hasAuthority(pc.info, authority)) return true;
        }
        return false;
    }

    @Override
    public ResolveInfo resolvePluginIntent(Intent intent, String resolvedType, long flags, int userId) {
        List<ResolveInfo> list = queryPluginIntentActivities(intent, resolvedType, flags, userId);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ResolveInfo resolvePluginService(Intent intent, String resolvedType, long flags, int userId) {
        List<ResolveInfo> list = queryPluginIntentServices(intent, resolvedType, flags, userId);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ActivityInfo getPluginReceiverInfo(ComponentName name, long flags, int userId) {
        PluginPkgBean p = PluginPackageRegistry.getPackage(name.getPackageName());
        PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> r = p != null ? find(p.receivers, name) : null;
        return r != null ? PackageParserUtils.generateActivityInfo(r, flags, userState(p, userId), userId) : null;
    }

    @Override
    public List<ResolveInfo> queryPluginIntentContentProviders(Intent intent, String resolvedType, long flags, int userId) {
        return providers.queryIntents(intent, resolvedType, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryPluginIntentActivities(Intent intent, String resolvedType, long flags, int userId) {
        return query(activities, intent, resolvedType, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryPluginIntentReceivers(Intent intent, String resolvedType, long flags, int userId) {
        return query(receivers, intent, resolvedType, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryPluginIntentServices(Intent intent, String resolvedType, long flags, int userId) {
        return query(services, intent, resolvedType, flags, userId);
    }

    /** intent 指明组件时只查该组件，否则按 IntentFilter 解析 */
    private List<ResolveInfo> query(InfoResolver resolver, Intent intent, String resolvedType, long flags, int userId) {
        ComponentName component = intent.getComponent();
        if (component == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            component = intent.getComponent();
        }
        if (component == null) {
            return resolver.queryIntents(intent, resolvedType, flags, userId);
        }
        List<ResolveInfo> result = new ArrayList<>();
        PluginPkgBean p = PluginPackageRegistry.getPackage(component.getPackageName());
        if (p != null) {
            PluginPkgBean.Component<?, ?> c = resolver == services ? find(p.services, component)
                    : find(resolver == receivers ? p.receivers : p.activities, component);
            ResolveInfo res = c != null ? newResolveInfo(c, flags, userId) : null;
            if (res != null) {
                result.add(res);
            }
        }
        return result;
    }
}
