package com.kl.core.hook3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds an original object and a Proxy over its interfaces: each call goes to the hook registered under the
 * method's name, else through to the original (with no original, the return type's default answers).
 */
public class HookHolder<T> implements InvocationHandler {
    public final Map<String, MethodHook> hooks = new HashMap<>();
    public final T baseInterface;
    public final T proxyInterface;

    public HookHolder(T base) {
        this(base, base == null ? new Class<?>[0] : interfacesOf(base.getClass()));
    }

    @SuppressWarnings("unchecked")
    public HookHolder(T base, Class<?>... interfaces) {
        this.baseInterface = base;
        this.proxyInterface = interfaces.length == 0 ? null
                : (T) Proxy.newProxyInstance(HookHolder.class.getClassLoader(), interfaces, this);
    }

    public static Class<?>[] interfacesOf(Class<?> cls) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                interfaces.add(i);
            }
        }
        return interfaces.toArray(new Class<?>[0]);
    }

    public T getBaseInterface() {
        return baseInterface;
    }

    public T getProxyInterface() {
        return proxyInterface;
    }

    public void addHook(MethodHook hook) {
        hooks.put(hook.getHookName(), hook);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object[] callArgs = args == null ? new Object[0] : args;
        MethodHook hook = hooks.get(method.getName());
        Object result;
        try {
            if (hook != null && hook.isEnabled()) {
                result = hook.dispatchCall(baseInterface, method, callArgs);
            } else {
                result = baseInterface == null ? null : method.invoke(baseInterface, callArgs);
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
        return result != null ? result : ArgUtils.defaultValue(method.getReturnType());
    }
}
