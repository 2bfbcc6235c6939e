/*
 * The static block calls ClassInitHelper.init once on class initialization with this class and a
 * fixed name; the os field is not assigned elsewhere in this class.
 */
package com.kl.core.mirror;

import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.reflectfield.ReflectedField;

public class ObjectPoolHolder {
    static {
        ClassInitHelper.init(ObjectPoolHolder.class, com.kl.core.install2.StringDecoder.decode("", ""));
    }

    public static ReflectedField<Object> os;
}
