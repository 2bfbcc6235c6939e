package com.telsaro.runtime.xspace_engine.pm.parser;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;

/**
 * 解析后的插件包：包信息、四大组件及其 IntentFilter，extras 存放包的配置与用户状态。
 */
public class PluginPkgBean {
    public String packageName;
    /** 包被改名时的原包名，否则为 null */
    public String realPackageName;
    public int preferredOrder;
    public Object extras;
    public PackageInfo packageInfo;

    public final ArrayList<Component<IntentInfo, ActivityInfo>> activities = new ArrayList<>();
    public final ArrayList<Component<IntentInfo, ActivityInfo>> receivers = new ArrayList<>();
    public final ArrayList<Component<IntentInfo, ServiceInfo>> services = new ArrayList<>();
    public final ArrayList<ProviderComponent> providers = new ArrayList<>();

    public PluginPkgBean(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        this.packageName = packageInfo.packageName;
    }

    /** 一个 IntentFilter 及其所属组件 */
    public static class IntentInfo {
        public final IntentFilter filter;
        public final Component<?, ?> component;
        public boolean hasDefault;
        public int labelRes;
        public CharSequence nonLocalizedLabel;
        public int icon;

        public IntentInfo(Component<?, ?> component, IntentFilter filter) {
            this.component = component;
            this.filter = filter;
            this.hasDefault = filter.hasCategory(Intent.CATEGORY_DEFAULT);
        }
    }

    public static class ProviderIntentInfo extends IntentInfo {
        public final ProviderComponent provider;

        public ProviderIntentInfo(ProviderComponent provider, IntentFilter filter) {
            super(provider, filter);
            this.provider = provider;
        }
    }

    /** 包中的一个组件 */
    public static class Component<I extends IntentInfo, T extends ComponentInfo> {
        public final PluginPkgBean owner;
        public final T info;
        public final ArrayList<I> intents = new ArrayList<>();

        public Component(PluginPkgBean owner, T info) {
            this.owner = owner;
            this.info = info;
        }

        public ComponentName getComponentName() {
            return new ComponentName(info.packageName, info.name);
        }
    }

    public static class ProviderComponent extends Component<ProviderIntentInfo, ProviderInfo> {
        public ProviderComponent(PluginPkgBean owner, ProviderInfo info) {
            super(owner, info);
        }
    }
}
