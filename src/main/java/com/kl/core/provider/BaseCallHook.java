package com.kl.core.provider;

/**
 * 插件自己创建（启动）的 Provider：调用照原样转发给它
 */
public class BaseCallHook extends ProviderProxyHandler {

    public BaseCallHook(Object base) {
        super(base);
    }
}
