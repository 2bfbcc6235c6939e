package com.kl.core.hook3;

/**
 * A hook given its method's name; it passes the call through unless a subclass says otherwise.
 */
public class NamedHook extends MethodHook2 {
    public final String name;

    public NamedHook(String name) {
        this.name = name;
    }

    @Override
    public String getHookName() {
        return name;
    }
}
