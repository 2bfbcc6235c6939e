/*
 * Class loader that asks the host loader first and otherwise falls back to the standard
 * parent-first lookup, where the parent is the plugin loader. If neither produces a class, a
 * ClassNotFoundException is thrown.
 */
package com.kl.core.compat;

import android.text.TextUtils;

import common_tools.toolsset.ishouy.debug.DebugLog;

public class DelegatingClassLoader extends ClassLoader {

    public final ClassLoader hostLoader;

    public DelegatingClassLoader(ClassLoader pluginLoader, ClassLoader hostLoader) {
        super(pluginLoader);
        this.hostLoader = hostLoader;
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        DebugLog.debugLogw("", com.kl.core.install2.StringDecoder.decode("", ""));
        Class<?> clazz = null;

        try {
            // The host loader wins, so a class defined by both loaders resolves to the host's copy
            // and plugin and host share one type.
            clazz = hostLoader.loadClass(name);
        } catch (ClassNotFoundException ignored) {
        }

        if (clazz == null) {
            // super.loadClass checks already-loaded classes, then the parent (the plugin loader),
            // then findClass, and throws ClassNotFoundException if none finds the class.
            clazz = super.loadClass(name, resolve);
        }

        DebugLog.debugLogw("", com.kl.core.install2.StringDecoder.decode("", ""), name);

        if (!TextUtils.isEmpty(name) && name.startsWith(com.kl.core.install2.StringDecoder.decode("", "")) && clazz == null) {
            DebugLog.debugLogw("", com.kl.core.install2.StringDecoder.decode("", ""));
            try {
                clazz = getParent().loadClass(name);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (clazz == null) {
            throw new ClassNotFoundException();
        }

        return clazz;
    }
}
