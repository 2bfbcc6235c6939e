/*
 * The static block calls ClassInitHelper.init once on class initialization with this class and a
 * fixed name; the os FieldCache is not assigned elsewhere in this class.
 */
package com.kl.core.mirror;

import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.fields.FieldCache;

public class ObjectSlotHolder {
    static {
        ClassInitHelper.init(ObjectSlotHolder.class , com.kl.core.install2.StringDecoder.decode("", ""));
    }

    public static FieldCache<Object> os;
}
