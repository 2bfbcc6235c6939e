package com.kl.core.hook3;

import java.lang.reflect.Modifier;

/**
 * A group of hooks written as nested classes of a subclass; applyTo adds one of each to a hook set.
 */
public class HookGroup {

    public void applyTo(BinderProxyHook<?> target) {
        for (Class<?> cls : getClass().getDeclaredClasses()) {
            if (MethodHook.class.isAssignableFrom(cls) && !Modifier.isAbstract(cls.getModifiers())) {
                try {
                    target.addMethodHook((MethodHook) cls.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException ignored) {
                    // a hook that needs arguments is added by its set itself
                }
            }
        }
    }

    public void addHook(BinderProxyHook<?> target) {
        applyTo(target);
    }
}
