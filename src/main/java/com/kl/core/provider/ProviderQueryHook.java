package com.kl.core.provider;

/**
 * 以插件身份查询的系统 Provider：调用方换成插件的包（同 PackageScopeHook）
 */
public class ProviderQueryHook extends PackageScopeHook {

    public ProviderQueryHook(Object base) {
        super(base);
    }
}
