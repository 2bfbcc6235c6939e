package com.kl.core.hook3;

/**
 * Calls the original method with the caller's arguments unchanged.
 */
public class PassThroughHook extends NamedHook {

    public PassThroughHook(String name) {
        super(name);
    }
}
