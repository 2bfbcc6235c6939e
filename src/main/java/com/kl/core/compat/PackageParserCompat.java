/*
 * Wraps the hidden framework PackageParser through reflected members. A caller builds a parser
 * with createPackageParser, parses an archive into a Package with parsePackage, and then passes
 * that Package to collectCertificates. The certificate collector is chosen by OS level. Errors
 * from the reflected calls propagate to the caller.
 */
package com.kl.core.compat;

import android.content.pm.PackageParser;

import com.kl.core.install2.StringDecoder;
import com.kl.core.pkgparser.CertificateCollectorN24;
import com.kl.core.pkgparser.CertificateCollectorP28;
import com.kl.core.pkgparser.PackageParserM23;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.io.File;

public class PackageParserCompat {

    public static final String TAG = "";

    /**
     * Read once, when the class is first initialized, from the plugin core instance's package
     * info.
     */
    public static final int[] groupIds = KLPluginCoreJava.getInstance().packageInfo.gids;

    public static PackageParser createPackageParser(File packageFile) {
        DebugLog.debugLogw(TAG, StringDecoder.decode("", "") + packageFile.getAbsolutePath());
        // The file is only logged; the parser comes from the no-argument constructor.
        return PackageParserM23.ctor.newInstance();
    }

    public static PackageParser.Package parsePackage(PackageParser packageParser, File apk, int flags)
            throws Throwable {
        return PackageParserM23.parsePackage.call(packageParser, apk, flags);
    }

    public static void collectCertificates(PackageParser packageParser, PackageParser.Package newPkg
            , int flags) throws Throwable {
        // The first matching OS level wins. The P branch passes false instead of flags, so flags
        // is ignored there. On a level that matches none of the checks, nothing is collected and
        // no error is raised.
        if (KunLunOsLevel.isP28A9()) {
            CertificateCollectorP28.collectCertificates.callWithException(newPkg, false);
        } else if (KunLunOsLevel.isN24A7()) {
            CertificateCollectorN24.collectCertificates.callWithException(newPkg, flags);
        } else if (KunLunOsLevel.isM23A6()) {
            PackageParserM23.collectCertificates.call(packageParser, newPkg, flags);
        }
    }

}
