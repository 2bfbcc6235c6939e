package com.kl.core.pkgparser;

import android.content.pm.PackageParser;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** Android 7 的静态 PackageParser.collectCertificates(Package, int) */
public class CertificateCollectorN24 {
    @MPCs({PackageParser.Package.class, int.class})
    public static ReflectedStaticMethod<Void> collectCertificates;

    static {
        ClassInitHelper.init(CertificateCollectorN24.class, PackageParser.class);
    }
}
