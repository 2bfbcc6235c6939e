package com.kl.core.m0;

/** Casts a service interface object to the type its holder asks for. */
public class ProxyUtil {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Class<T> cls, Object obj) {
        return cls == null ? (T) obj : cls.cast(obj);
    }
}
