package com.kl.core.pkgparser;

import android.content.pm.PackageParser;

import com.kl.core.ctors.Constructor;
import com.kl.core.mirrormethod.CompatHook;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

import java.io.File;

/** PackageParser（Android 6 起）的构造、解析与收集证书 */
public class PackageParserM23 {
    @MPCs({})
    public static Constructor<PackageParser> ctor;
    @MPCs({File.class, int.class})
    public static CompatHook<PackageParser.Package> parsePackage;
    @MPCs({PackageParser.Package.class, int.class})
    public static CompatHook<Void> collectCertificates;

    static {
        ClassInitHelper.init(PackageParserM23.class, PackageParser.class);
    }
}
