// Stand-in for the mini-game SDK's ProxyManager (com.tencent.qqmini.sdk.core.proxy): the app's implementation of
// each SDK proxy, by the proxy's class; none is registered unless the app registers one.
package com.tencent.qqmini.sdk.core.proxy;

import java.util.HashMap;
import java.util.Map;

public final class ProxyManager {
    private static final Map<Class<?>, Object> PROXIES = new HashMap<>();

    private ProxyManager() {
    }

    public static synchronized <T> void register(Class<T> proxyClass, T implementation) {
        PROXIES.put(proxyClass, implementation);
    }

    public static synchronized <T> T get(Class<T> proxyClass) {
        return proxyClass.cast(PROXIES.get(proxyClass));
    }
}
