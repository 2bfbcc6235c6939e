/*
 * Inspects and copies the native libraries of a package archive. listLibNamesInZip collects ABI
 * names from the archive's entry paths. The supports methods test such a set against the device's
 * ABI lists, and the contains methods test it against fixed decoded names. copyNativeLibs passes
 * the archive to the reflected native library helper, which copies the binaries into a directory.
 * Failures come back as -1 or an empty set instead of being thrown.
 */
package com.kl.core.compat;

import android.os.Build;
import android.text.TextUtils;

import com.kl.core.app.AppContext;
import com.kl.core.install2.StringDecoder;
import com.kl.core.nativelib.NativeLibHelperRef;

import common_tools.toolsset.ishouy.debug.DebugLog;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibUtils {

    public static String TAG = "";

    /**
     * Returns true at the first entry that isKnownAbi accepts, and false for an empty set.
     */
    public static boolean containsAnyArmAbi(Set<String> abiSet) {
        for (String abi : abiSet) {
            if (isKnownAbi(abi)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsAnyX86Abi(Set<String> abiSet) {
        for (String abi : abiSet) {
            if (isX86Abi(abi)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null abi gives false, because equals on a non-null string never matches null.
     */
    public static boolean isX86Abi(String abi) {
        return StringDecoder.decode("", "").equals(abi);
    }

    public static int copyNativeLibs(File file, File outLibs) {
        return copyNativeLibsInternal(file, outLibs);
    }

    /**
     * Returns the helper's own result code, or -1 when no handle can be created or when any
     * reflected call throws.
     */
    public static int copyNativeLibsInternal(File file, File outDir) {
        try {
            Object handle = NativeLibHelperRef.NativeLibCreator.create.call(file);
            if (handle == null) {
                return -1;
            }
            // The ABI string passed to the helper depends on AppContext.is64Bit(); both branches
            // return the helper's code unchanged.
            if (AppContext.is64Bit()) {
                return NativeLibHelperRef.copyNativeBinaries.call(handle, outDir,
                        StringDecoder.decode("", "")).intValue();
            }
            return NativeLibHelperRef.copyNativeBinaries.call(handle, outDir,
                    StringDecoder.decode("", "")).intValue();
        } catch (Throwable e2) {
            DebugLog.debugLoge(TAG, StringDecoder.decode("", ""), e2.getLocalizedMessage());
            e2.printStackTrace();
            return -1;
        }
    }

    /**
     * A null or empty set counts as supported because there are no libraries to limit it. For
     * example, device ABIs {armeabi-v7a, armeabi} against the set {armeabi} return true on the
     * first match.
     */
    public static boolean supports32BitAbi(Set<String> abiSet) {
        if (abiSet == null || abiSet.isEmpty()) {
            return true;
        }

        String[] abis = Build.SUPPORTED_32_BIT_ABIS;
        // When the device reports no 32-bit ABIs, any non-empty set is unsupported.
        if (ArrayUtils.isEmptyArray(abis)) {
            return false;
        }
        for (String abi : abis) {
            for (String libAbi : abiSet) {
                if (TextUtils.equals(abi, libAbi)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Collects the ABI directory names of the native libraries packed in the archive.
    public static Set<String> listLibNamesInZip(String splitApkPath) {
        // The try-with-resources block closes the archive on every path; any exception returns an
        // empty set, which callers of supports32BitAbi and supports64BitAbi then treat as
        // supported.
        try (ZipFile zipFile = new ZipFile(splitApkPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Set<String> result = new HashSet<>();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                // An entry is kept only if it lacks one decoded marker, starts with the decoded
                // prefix, is not a directory and ends with the decoded suffix.
                if (name.contains(StringDecoder.decode("", "")) ||
                        !name.startsWith(StringDecoder.decode("", "")) || entry.isDirectory()
                        || !name.endsWith(StringDecoder.decode("", ""))) {
                    continue;
                }
                // Takes the text after the first occurrence of one decoded separator, up to the
                // last occurrence of another. If the first is absent, indexOf gives -1 and the
                // text starts at 0. If the end index falls before the start, the exception
                // discards the whole result.
                result.add(
                        name.substring(name.indexOf(StringDecoder.decode("", "")) + 1,
                                name.lastIndexOf(StringDecoder.decode("", ""))));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Collections.emptySet();
    }

    /**
     * Same rules as supports32BitAbi, checked against the device's 64-bit ABI list.
     */
    public static boolean supports64BitAbi(Set<String> abiSet) {
        if (abiSet == null || abiSet.isEmpty()) {
            return true;
        }
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        if (ArrayUtils.isEmptyArray(abis)) {
            return false;
        }
        for (String abi : abis) {
            for (String libAbi : abiSet) {
                if (TextUtils.equals(abi, libAbi)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts exactly two decoded names; any other value, including null, gives false.
     */
    public static boolean isKnownAbi(String abi) {
        return StringDecoder.decode("", "").equals(abi) ||
                StringDecoder.decode("", "").equals(abi);
    }

}
