package com.kl.core.plugin2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.util.ArraySet;

import com.kl.core.fields.FieldCache;
import com.kl.core.holders.ProviderHolder;
import com.kl.core.holders.ServiceHolder;
import com.kl.core.install2.StringDecoder;
import com.kl.core.attribution.IntentFilterReflection;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;
import common_tools.toolsset.ishouy.refrect.Reflect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * 插件过滤器
 * 核心功能：管理插件与宿主环境之间的Intent过滤、Action映射
 * 主要作用：允许特定Action白名单，映射插件Action名称
 */
public final class PluginFilter {
    /**
     * Action前缀，用于插件Action名称映射
     */
    public static final String actionPrefix = StringDecoder.decode("", "");
    /**
     * 组件白名单：允许的ComponentName列表
     */
    public static final List<ComponentName> componentWhitelist = Arrays.asList(
            new ComponentName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")),
            new ComponentName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
    );
    /**
     * Action白名单：允许的Action列表
     */
    public static final List<String> actionWhitelist = List.of(
            StringDecoder.decode("", "")
    );
    /**
     * 宿主Action集合（List形式）
     */
    public static final List<String> hostActions;
    /**
     * Action别名映射：原始Action -> 别名
     */
    public static final Map<String, String> actionAliases;
    /**
     * 宿主Action集合（HashSet形式）
     */
    public static final HashSet<String> hostActionSet;
    /**
     * 被阻止的Action集合
     */
    public static final HashSet<String> blockedActions;
    /**
     * 组Action集合
     */
    public static final HashSet<String> groupActions;
    /**
     * 系统Action集合
     */
    public static final HashSet<String> systemActions;
    /**
     * 允许的Action集合（完全透传，不进行名称映射）
     */
    public static final Set<String> allowedActions;
    /**
     * 过滤Action集合
     */
    public static final Set<String> filterActions;

    static {
        // Initialize final fields first
        blockedActions = new HashSet<>();
        filterActions = new HashSet<>(7);
        allowedActions = new HashSet<>(7);
        groupActions = new HashSet<>(2);
        systemActions = new HashSet<>(3);
        hostActionSet = new HashSet<>(3);
        actionAliases = new HashMap<>(5);
        hostActions = new ArrayList<>(2);

        // 允许的Action列表（完全透传）
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));
        allowedActions.add(StringDecoder.decode("", ""));

        // Populate host action whitelist
        hostActions.add(StringDecoder.decode("", ""));
        hostActions.add(StringDecoder.decode("", ""));
        hostActionSet.add(StringDecoder.decode("", ""));
        hostActionSet.add(StringDecoder.decode("", ""));
        hostActionSet.add(StringDecoder.decode("", ""));

        // Populate action alias mappings
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        actionAliases.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        // Populate group action list
        groupActions.add(StringDecoder.decode("", ""));
        groupActions.add(StringDecoder.decode("", ""));
        groupActions.add(StringDecoder.decode("", ""));

        // Populate system action list
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        try {
            FieldCache<Boolean> sWebViewSupportedField = ServiceHolder.sWebViewSupported;
            if (sWebViewSupportedField != null) {
                sWebViewSupportedField.set(true);
            }
            // 获取当前WebView提供者的包信息
            Object updateService = ServiceHolder.getUpdateService.call();
            PackageInfo webViewPkgInfo = (PackageInfo) Reflect.on(ProviderHolder.waitForAndGetProvider.callOn(updateService))
                    .get(StringDecoder.decode("", ""));
            systemActions.add(webViewPkgInfo != null ? webViewPkgInfo.packageName : StringDecoder.decode("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
        systemActions.add(StringDecoder.decode("", ""));
    }

    public static void addHostAction(String elem) {
        hostActions.add(elem);
    }

    /**
     * 添加被阻止的Action
     */
    public static void addBlockedAction(String v) {
        blockedActions.add(v);
    }

    /**
     * 判断Action是否被阻止
     * @param v Action名称
     * @return true表示被阻止
     */
    public static boolean isBlockedAction(String v) {
        return blockedActions.contains(v);
    }

    /**
     * 获取过滤Action集合
     */
    public static Set<String> getFilterActions() {
        return filterActions;
    }

    /**
     * 缓存的前缀
     */
    public static String cachedPrefix = null;

    /**
     * 获取缓存的前缀（前缀+用户ID）
     */
    public static String getCachedPrefix() {
        if (cachedPrefix == null) {
            // 格式：前缀 + 用户ID
            // 插件进程：使用用户ID 0
            // 宿主进程：使用真实用户ID
            cachedPrefix = new StringBuilder().append(actionPrefix)
                    .append(KLPluginCoreJava.getInstance().isPluginProcess() ? 0 : KLPluginClient.getInstance().getPluginSimUserId())
                    .toString();
        }
        return cachedPrefix;
    }

    /**
     * 将Intent的Action从别名还原为原始名称
     * @param intent 要处理的Intent
     */
    public static void unmapIntentAction(Intent intent) {
        String mappedAction = unmapActionName(intent.getAction());
        if (mappedAction != null) {
            intent.setAction(mappedAction);
        }
    }

    public static void mapIntentAction(Intent intent) {
        String mappedAction = mapActionName(intent.getAction());
        if (mappedAction != null) {
            intent.setAction(mappedAction);
        }
    }

    /**
     * 待处理的Action列表
     */
    public static final ArrayList<String> pendingActions = new ArrayList<>();

    /**
     * 判断Intent是否在白名单中
     * @param intent 要检查的Intent
     * @return true表示在白名单中
     */
    public static boolean isWhitelistedIntent(Intent intent) {
        // 检查组件白名单
        ComponentName component = intent.getComponent();
        if (component != null && componentWhitelist.contains(component)) {
            return true;
        }

        // 检查Action白名单
        String action = intent.getAction();
        if (action != null) {
            return actionWhitelist.contains(action);
        }

        return false;
    }

    /**
     * 映射IntentFilter中的所有Action名称
     * 将宿主Action移除，映射其他Action名称
     * @param intentFilter 要处理的IntentFilter
     */
    public static void mapFilterActions(IntentFilter intentFilter) {
        if (intentFilter == null) {
            return;
        }

        ListIterator<String> iterator;
        ArraySet<String> actionSet = null;
        ArrayList<String> tempList = null;
        if (KunLunOsLevel.isU34A14()) {
            // Android 14: 使用ArraySet
            actionSet = (ArraySet<String>) IntentFilterReflection.mActions.get(intentFilter);
            Iterator<String> it = actionSet.iterator();
            tempList = new ArrayList<>();
            while (it.hasNext()) {
                tempList.add(it.next());
            }
            iterator = tempList.listIterator();
        } else {
            // 其他版本：使用List
            List<String> mActions = (List<String>) IntentFilterReflection.mActions.get(intentFilter);
            iterator = mActions.listIterator();
        }

        // 遍历所有Action，进行映射
        while (iterator.hasNext()) {
            String action = iterator.next();

            // 宿主Action从过滤器中移除
            if (hostActions.contains(action)) {
                iterator.remove();
                continue;
            }

            // 映射其他Action名称
            String mappedAction = mapActionName(action);
            if (mappedAction != null) {
                iterator.set(mappedAction);
            }
        }

        // Android 14: 将映射结果写回ArraySet
        if (actionSet != null) {
            actionSet.clear();
            actionSet.addAll(tempList);
        }
    }

    /**
     * 判断是否为宿主Action
     * @param action Action名称
     * @return true表示是宿主Action
     */
    public static boolean isHostAction(String action) {
        return hostActions.contains(action);
    }

    /**
     * 判断是否为组Action
     * @param action Action名称
     * @return true表示是组Action
     */
    public static boolean isGroupAction(String action) {
        return groupActions.contains(action);
    }

    /**
     * 判断是否为系统Action
     * @param action Action名称
     * @return true表示是系统Action
     */
    public static boolean isSystemAction(String action) {
        return systemActions.contains(action);
    }

    /**
     * 判断是否为允许的Action（完全透传）
     * @param action Action名称
     * @return true表示是允许的Action
     */
    public static boolean isAllowedAction(String action) {
        return allowedActions.contains(action);
    }

    /**
     * 判断是否为宿主Action集合
     * @param action Action名称
     * @return true表示是宿主Action
     */
    public static boolean isHostActionSet(String action) {
        return hostActionSet.contains(action);
    }

    /**
     * 映射Action名称（添加前缀）
     * @param action 原始Action名称
     * @return 映射后的Action名称
     */
    public static String mapActionName(String action) {
        // 允许的Action直接透传
        if (allowedActions.contains(action)) {
            return action;
        }

        if (action == null) {
            return null;
        }

        // 已经包含前缀，直接返回
        if (action.startsWith(getCachedPrefix())) {
            return action;
        }

        // 检查别名映射
        String aliasedAction = actionAliases.get(action);
        if (aliasedAction == null) {
            // 添加前缀（前缀中已含用户ID）
            aliasedAction = new StringBuilder().append(getCachedPrefix())
                    .append(action)
                    .toString();
        }
        return aliasedAction;
    }

    /**
     * 判断是否为待处理Action
     * @param action Action名称
     * @return true表示是待处理Action
     */
    public static boolean isPendingAction(String action) {
        return pendingActions.contains(action);
    }

    /**
     * 还原Action名称（移除前缀）
     * @param action 映射后的Action名称
     * @return 原始Action名称
     */
    public static String unmapActionName(String action) {
        String originalAction = null;

        if (action != null) {
            // 以当前用户的前缀开头，直接移除前缀
            if (action.startsWith(getCachedPrefix())) {
                originalAction = action.substring(getCachedPrefix().length());
            } else {
                // 检查别名映射
                Set<Map.Entry<String, String>> entrySet = actionAliases.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    if (entry.getValue().equals(action)) {
                        return entry.getKey();
                    }
                }
            }
        }

        return originalAction;
    }
}
