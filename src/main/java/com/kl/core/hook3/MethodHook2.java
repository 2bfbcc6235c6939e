package com.kl.core.hook3;

/**
 * A hook class of its own: its name comes from getHookName(), or else getTargetClass().
 */
public abstract class MethodHook2 extends MethodHook {

    @Override
    public String getHookName() {
        return getTargetClass();
    }

    public String getTargetClass() {
        return null;
    }
}
