/*
 * Holds ReflectedField handles typed as ThreadGroup's list of child groups and its parent. The
 * static initializer calls ClassInitHelper.init with ThreadGroup as the target before the fields
 * are used.
 */
package com.kl.core.threadgroup;

import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.reflectfield.ReflectedField;

import java.util.List;

public class ThreadGroupListReflect {
    static {
        ClassInitHelper.init(ThreadGroupListReflect.class, ThreadGroup.class);
    }

    public static ReflectedField<List<ThreadGroup>> groups;

    public static ReflectedField<ThreadGroup> parent;
}
