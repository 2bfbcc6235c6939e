package com.kl.core.provider;

/**
 * 插件访问的 Provider：Android 12 起，调用方的 AttributionSource 换成插件的包（见 ProviderProxyHandler.invoke）
 */
public class PackageScopeHook extends ProviderProxyHandler {

    public PackageScopeHook(Object base) {
        super(base);
    }
}
