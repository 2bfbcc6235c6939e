/*
 * Holds the Class returned by ClassInitHelper.init for this holder and a fixed name, resolved once
 * when the class is initialized.
 */
package com.kl.core.mirror;

import com.kl.core.reflectinit.ClassInitHelper;

public class ClassRefHolder {
    public static Class<?> TYPE = ClassInitHelper.init(ClassRefHolder.class, com.kl.core.install2.StringDecoder.decode("", ""));
}
