/*
 * Resolves intents to content-provider components of plugin packages, on top of ComponentResolver.
 * addComponent records each provider under its ComponentName and registers each of its intent
 * filters. The queryIntents overloads store the caller's flags in queryFlags, and buildResolveInfo
 * reads them when it turns a matching filter into a ResolveInfo. queryFlags is shared state, so
 * the query methods are synchronized to keep one query's flags from reaching another. Results are
 * ordered by PluginPackageManager.RESOLVE_COMPARATOR.
 */
package com.kl.core.pkg;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import com.kl.core.install2.StringDecoder;
import com.kl.core.manager.PluginPackageManager;
import com.kl.core.text.TextAppender;
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState;
import com.telsaro.runtime.xspace_engine.pm.parser.PackageParserUtils;
import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

import common_tools.toolsset.ishouy.debug.DebugLog;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ProviderResolver extends ComponentResolver {
    public static final String TAG = "";

    /**
     * Flags of the query in progress. Each queryIntents overload sets them, and buildResolveInfo
     * and its call to generateProviderInfo read them.
     */
    public long queryFlags;

    public final HashMap<ComponentName, PluginPkgBean.ProviderComponent> componentMap = new HashMap<>();

    public void addComponent(PluginPkgBean.ProviderComponent p) {
        // A ComponentName that is already present is logged and skipped. The first provider
        // registered under that name wins, and its filters are not added a second time.
        if (componentMap.containsKey(p.getComponentName())) {
            DebugLog.debugLogw(TAG, TextAppender.appendEncoded("", "",
                    new StringBuilder().append(StringDecoder.decode("", "")).append(p.getComponentName())));
            return;
        }
        componentMap.put(p.getComponentName(), p);
        for (int size = p.intents.size(), i = 0; i < size; ++i)
            addProvider((PluginPkgBean.ProviderIntentInfo) p.intents.get(i));
    }

    @Override
    public Object getComponent(PluginPkgBean.IntentInfo f) {
        return ((PluginPkgBean.ProviderIntentInfo) f).provider;
    }

    public PluginPkgBean.ProviderIntentInfo[] newProviderIntentInfoArray(int size) {
        return new PluginPkgBean.ProviderIntentInfo[size];
    }

    public void removeComponent(PluginPkgBean.ProviderComponent p) {
        componentMap.remove(p.getComponentName());
        // Mirrors addComponent: drops the name from the map, then unregisters each of the
        // provider's filters.
        for (int size = p.intents.size(), i = 0; i < size; ++i)
            removeProvider((PluginPkgBean.ProviderIntentInfo) p.intents.get(i));
    }

    @Override
    public boolean isUniqueProvider(PluginPkgBean.IntentInfo f, List resolveInfo) {
        return isUniqueProvider((PluginPkgBean.ProviderIntentInfo) f, resolveInfo);
    }

    public boolean isUniqueProvider(PluginPkgBean.ProviderIntentInfo f, List<ResolveInfo> resolveInfo) {
        ProviderInfo info = f.provider.info;
        // Returns false if any result already in the list names the same class in the same
        // package, so one provider is not listed twice when several of its filters match.
        // Objects.equals treats two null names as equal.
        for (int i = resolveInfo.size() - 1; i >= 0; --i) {
            ProviderInfo ri = resolveInfo.get(i).providerInfo;
            if (Objects.equals(ri.name, info.name) && Objects.equals(ri.packageName, info.packageName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dump(PrintWriter out, String prefix, PluginPkgBean.IntentInfo filter) {
        dump(out, prefix, (PluginPkgBean.ProviderIntentInfo) filter);
    }

    public void dump(PrintWriter out, String prefix, PluginPkgBean.ProviderIntentInfo f) {

    }

    public Object getComponent(PluginPkgBean.ProviderIntentInfo f) {
        return (f).provider;
    }

    @Override
    public boolean matchesPackage(String packageName, PluginPkgBean.IntentInfo info) {
        return matchesPackage(packageName, (PluginPkgBean.ProviderIntentInfo) info);
    }

    public boolean matchesPackage(String packageName, PluginPkgBean.ProviderIntentInfo g) {
        // Compares against the owning package's name; a null packageName throws
        // NullPointerException.
        return packageName.equals((g).provider.owner.packageName);
    }

    @Override
    public PluginPkgBean.IntentInfo[] newIntentInfoArray(int size) {
        return new PluginPkgBean.ProviderIntentInfo[size];
    }

    @Override
    public Object buildResolveInfo(PluginPkgBean.IntentInfo f, int match, int userId) {
        return buildResolveInfo((PluginPkgBean.ProviderIntentInfo) f, match, userId);
    }

    public ResolveInfo buildResolveInfo(PluginPkgBean.ProviderIntentInfo info, int match, int userId) {
        PluginPkgBean.ProviderComponent p = info.provider;
        // Returns null for a provider that is not available to this user, before any user state is
        // read.
        if (!PackageParserUtils.isAvailableForUser(p.info, userId)) {
            return null;
        }

        PluginPackageConfigAndUserState pkgUserState = (PluginPackageConfigAndUserState) p.owner.extras;
        // The owner's extras must hold a PluginPackageConfigAndUserState, as
        // PluginPackageRegistry.addPackage sets it; anything else fails the cast. The stored
        // queryFlags decide what generateProviderInfo fills in.
        ProviderInfo pi = PackageParserUtils.generateProviderInfo(p, queryFlags, pkgUserState.getUserState(userId), userId);
        if (pi == null) {
            return null;
        }
        final ResolveInfo res = new ResolveInfo();
        res.providerInfo = pi;
        // The matched filter is attached only when the query asked for GET_RESOLVED_FILTER.
        if ((queryFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
            res.filter = info.filter;
        }
        res.priority = info.filter.getPriority();
        res.preferredOrder = p.owner.preferredOrder;
        res.match = match;
        res.isDefault = info.hasDefault;
        res.labelRes = info.labelRes;
        res.nonLocalizedLabel = info.nonLocalizedLabel;
        res.icon = info.icon;
        return res;
    }

    public synchronized List<ResolveInfo> queryIntents(Intent intent, String resolvedType, long flags, int userId) {
        this.queryFlags = flags;
        // Only the MATCH_DEFAULT_ONLY bit is turned into the defaultOnly boolean. The full flags
        // stay in queryFlags for buildResolveInfo.
        return super.queryIntents(intent, resolvedType, (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, userId);
    }

    @Override
    public synchronized List<ResolveInfo> queryIntents(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        // Flags other than MATCH_DEFAULT_ONLY are lost here: queryFlags becomes MATCH_DEFAULT_ONLY
        // or 0, so GET_RESOLVED_FILTER never applies on this path.
        this.queryFlags = defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0;
        return super.queryIntents(intent, resolvedType, queryFlags != 0, userId);
    }

    public synchronized List<ResolveInfo> queryIntents(Intent intent, String resolvedType, long flags,
                                          ArrayList<PluginPkgBean.ProviderComponent> packageProviders, int userId) {
        // A null provider list gives null, not an empty list.
        if (packageProviders == null) {
            return null;
        }

        this.queryFlags = flags;
        final boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        int NP = packageProviders.size();
        ArrayList<PluginPkgBean.IntentInfo[]> listCut = new ArrayList<PluginPkgBean.IntentInfo[]>(NP);
        for (int ip = 0; ip < NP; ip++) {
            PluginPkgBean.ProviderComponent packageProvider = packageProviders.get(ip);
            ArrayList<PluginPkgBean.ProviderIntentInfo> intentFilters = packageProvider.intents;
            // Providers whose filter list is null or empty are skipped, so no zero-length array is
            // passed on. For example, providers with 2, 0 and 1 filters give listCut two arrays.
            final int NI = intentFilters != null ? intentFilters.size() : 0;
            if (NI <= 0) {
                continue;
            }
            final PluginPkgBean.IntentInfo[] array = newIntentInfoArray(intentFilters.size());
            intentFilters.toArray(array);
            listCut.add(array);
        }
        return queryIntentArrays(intent, resolvedType, defaultOnly, listCut, userId);
    }

    @Override
    public void sort(List resolveInfo) {
        Collections.sort(resolveInfo, PluginPackageManager.RESOLVE_COMPARATOR);
    }

    @Override
    public void dumpLabel(PrintWriter out, String prefix, Object label, int count) {
    }

}
