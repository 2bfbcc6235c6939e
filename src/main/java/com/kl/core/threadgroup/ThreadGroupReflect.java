/*
 * Like ThreadGroupListReflect, but types groups as an array and adds an Integer ngroups handle.
 * ClassInitHelper.init's return value is kept in the Class field.
 */
package com.kl.core.threadgroup;

import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.reflectfield.ReflectedField;

public class ThreadGroupReflect {
    public static Class<?> Class = ClassInitHelper.init(ThreadGroupReflect.class, ThreadGroup.class);

    public static ReflectedField<ThreadGroup[]> groups;

    public static ReflectedField<Integer> ngroups;

    public static ReflectedField<ThreadGroup> parent;
}
