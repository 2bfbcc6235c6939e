package com.kl.core.provider;

/**
 * 以插件身份调用 call 的系统 Provider：调用方换成插件的包（同 PackageScopeHook）
 */
public class ProviderCallHook extends PackageScopeHook {

    public ProviderCallHook(Object base) {
        super(base);
    }
}
