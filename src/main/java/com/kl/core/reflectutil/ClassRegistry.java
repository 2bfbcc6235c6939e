/*
 * registerClass has an empty body, so calling it has no effect.
 */
package com.kl.core.reflectutil;

public class ClassRegistry {
    public static void registerClass(Class<?> klass) {
    }
}
