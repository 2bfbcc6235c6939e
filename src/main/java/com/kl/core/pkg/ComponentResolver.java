package com.kl.core.pkg;

import android.content.Intent;

import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * 插件组件的 Intent 解析：登记组件的 IntentFilter，按 Intent 查出匹配的组件并生成解析结果。
 */
public abstract class ComponentResolver {

    public final ArrayList<PluginPkgBean.IntentInfo> filters = new ArrayList<>();

    public void addProvider(PluginPkgBean.IntentInfo f) {
        filters.add(f);
    }

    public void removeProvider(PluginPkgBean.IntentInfo f) {
        filters.remove(f);
    }

    public List queryIntents(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        ArrayList<PluginPkgBean.IntentInfo[]> lists = new ArrayList<>();
        lists.add(filters.toArray(newIntentInfoArray(filters.size())));
        return queryIntentArrays(intent, resolvedType, defaultOnly, lists, userId);
    }

    /** 在给出的各组 IntentFilter 中查出与 intent 匹配者（intent 指定包时只查该包），生成解析结果并排序 */
    public List queryIntentArrays(Intent intent, String resolvedType, boolean defaultOnly,
                                  ArrayList<PluginPkgBean.IntentInfo[]> lists, int userId) {
        List results = new ArrayList();
        String packageName = intent.getPackage();
        for (PluginPkgBean.IntentInfo[] list : lists) {
            for (PluginPkgBean.IntentInfo f : list) {
                if ((packageName != null && !matchesPackage(packageName, f)) || (defaultOnly && !f.hasDefault)) {
                    continue;
                }
                int match = f.filter.match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "ComponentResolver");
                if (match >= 0 && isUniqueProvider(f, results)) {
                    Object info = buildResolveInfo(f, match, userId);
                    if (info != null) {
                        results.add(info);
                    }
                }
            }
        }
        sort(results);
        return results;
    }

    /** 结果中还没有 f 所属的组件 */
    public abstract boolean isUniqueProvider(PluginPkgBean.IntentInfo f, List resolveInfo);

    public abstract Object getComponent(PluginPkgBean.IntentInfo f);

    public abstract boolean matchesPackage(String packageName, PluginPkgBean.IntentInfo info);

    public abstract PluginPkgBean.IntentInfo[] newIntentInfoArray(int size);

    public abstract Object buildResolveInfo(PluginPkgBean.IntentInfo f, int match, int userId);

    public abstract void sort(List resolveInfo);

    public abstract void dump(PrintWriter out, String prefix, PluginPkgBean.IntentInfo filter);

    public abstract void dumpLabel(PrintWriter out, String prefix, Object label, int count);
}
