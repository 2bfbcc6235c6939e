package com.kl.core.hook3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One intercepted call: the method, the original object and the arguments; proceed() makes the original call.
 */
public class HookCall {
    public final Method method;
    public final Object target;
    public final Object[] args;

    public HookCall(Method method, Object target, Object[] args) {
        this.method = method;
        this.target = target;
        this.args = args;
    }

    public Object proceed() throws InvocationTargetException {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
