package com.kl.core.pkgparser;

import android.content.pm.PackageParser;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** Android 9 起的静态 PackageParser.collectCertificates(Package, boolean skipVerify) */
public class CertificateCollectorP28 {
    @MPCs({PackageParser.Package.class, boolean.class})
    public static ReflectedStaticMethod<Void> collectCertificates;

    static {
        ClassInitHelper.init(CertificateCollectorP28.class, PackageParser.class);
    }
}
