/*
 * Rebuilds a dex zip archive for a package from files found on disk and hands it to DexOptimizer.
 * repackPackage derives paths from the package name and returns early in several cases. Otherwise
 * it dispatches either to repackWithConfig, which parses dex sections from an entry inside an
 * archive through DexArchive and DexLayout, or to repackDexFile, which parses sections through
 * DexTable. Both write each section as a numbered entry into tempFile, close it, then call
 * copyFile, which passes both paths to DexOptimizer.runDexOpt.
 */
package com.kl.core.pkg;

import com.kl.core.compat.DexOptimizer;
import com.kl.core.dex.DexArchive;
import com.kl.core.dex.DexFixer;
import com.kl.core.dex.DexLayout;
import com.kl.core.dex.DexTable;
import com.kl.core.dex.MappedFileReader;
import com.kl.core.install2.StringDecoder;
import com.kl.core.text.SuffixTextBuilder;
import com.kl.core.text.TextAppender;

import common_tools.toolsset.ishouy.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipRepacker {

    /**
     * The one-argument-list repackPackage uses these names as configs and altNames as fallbacks;
     * repackFromNamedDir swaps the two roles.
     */
    public static final String[] defaultNames = new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};

    public static final String[] altNames = new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),};

    public static void writeEntry(ZipOutputStream zos, int index, DexFixer fixer)
            throws IOException {

        // 构建条目名称
        String entryName;
        // The first section gets a fixed name, and later ones get a decoded prefix plus index + 1.
        // So index 1 ends in 2 and index 2 ends in 3, and no name ends in 1.
        if (index == 0) {
            entryName = StringDecoder.decode("", "");
        } else {
            entryName = TextAppender.appendEncoded("", "",
                    new StringBuilder().append(StringDecoder.decode("", "")).append(index + 1));
        }

        // 创建并写入 ZIP 条目
        ZipEntry entry = new ZipEntry(entryName);
        zos.putNextEntry(entry);
        // The entry body is the byte array from the section's buildFixed.
        zos.write(fixer.buildFixed());
        zos.closeEntry();
    }

    public static boolean repackDexFile(File inputFile, File tempFile, File outputFile) {
        MappedFileReader reader = null;
        DexTable dexTable = null;
        ZipOutputStream zos = null;

        try {
            reader = new MappedFileReader(inputFile);
            dexTable = new DexTable(reader);
            zos = new ZipOutputStream(new FileOutputStream(tempFile));
            int index = 0;
            DexTable.Section[] sections = dexTable.sections;
            // 遍历所有DEX文件部分
            for (DexTable.Section section : sections) {
                // A DexTable.Section is passed where writeEntry takes a DexFixer, so each section
                // is written through the same path as the DexLayout fixers.
                writeEntry(zos, index, section);
                index++;
            }
            // The stream is closed before copyFile, so the zip central directory is written before
            // DexOptimizer reads tempFile. The later closeQuietly then acts on a stream that is
            // already closed.
            zos.close();
            // 处理临时文件到输出文件
            copyFile(tempFile, outputFile);
            return true;
        } catch (Exception e) {
            // Any failure, including one thrown from copyFile, prints the trace and returns false.
            e.printStackTrace();
            return false;
        } finally {
            // 确保资源释放
            FileUtils.closeQuietly(reader);
            FileUtils.closeQuietly(zos);
        }
    }

    public static boolean repackFromNamedDir(String packageName, File tempFile,
                                             File outputFile) {
        return repackPackage(packageName, altNames, defaultNames, tempFile, outputFile);
    }

    public static boolean hasArchiveEntry(String apkPath) {
        if (apkPath == null) {
            return false;
        }

        ZipFile zipFile = null;
        boolean result = false;

        try {
            zipFile = new ZipFile(apkPath);
            ZipEntry entry = zipFile.getEntry(StringDecoder.decode("", ""));
            // A missing entry or a directory entry gives false. An archive that cannot be opened
            // also gives false after its trace is printed.
            if (entry == null || entry.isDirectory()) {
                return result;
            }
            result = true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static boolean repackWithConfig(File inputFile, File tempFile, File outputFile) {
        DexArchive apkDex = null;
        DexLayout dexLayout = null;
        ZipOutputStream zos = null;

        try {
            apkDex = new DexArchive(inputFile);

            DexArchive.Entry entry = apkDex.findEntry(StringDecoder.decode("", ""));
            // Without the decoded entry the method returns false before tempFile is created.
            if (entry == null) {
                return false;
            }

            MappedFileReader fileReader = apkDex.fileReader;
            // Positions the archive's reader at the entry's offset so DexLayout parses the entry's
            // data rather than the start of the file.
            fileReader.seek(entry.getOffset());
            dexLayout = new DexLayout(fileReader);
            zos = new ZipOutputStream(new FileOutputStream(tempFile));
            int index = 0;
            for (DexFixer dex : dexLayout.fixers) {
                ZipRepacker.writeEntry(zos, index, dex);
                index++;
            }
            zos.close();
            ZipRepacker.copyFile(tempFile, outputFile);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            FileUtils.closeQuietly(apkDex);
            FileUtils.closeQuietly(zos);
        }
    }

    public static boolean repackPackage(String packageName, String[] configs, String[] fallbacks, File tempFile, File outputFile) {
        // 1. 构建基础路径
        String absoluteDir = TextAppender.appendEncoded("", "",
                SuffixTextBuilder.appendEncodedWithSuffix("", "", new StringBuilder(), packageName));

        // 2. 检查目录是否存在
        File targetDir = new File(absoluteDir);
        // No directory for the package means nothing to repack.
        if (!targetDir.exists()) {
            return false;
        }
        // ========== 判断是否包含指定条目 ==========
        if (hasArchiveEntry(targetDir.getPath())){
            return false;
        }

        // 3. 检查是否存在DEX文件 (在 configs 中查找)
        boolean hasExistingDex = false;
        // An existing file built from any configs name aborts with false, so output is built only
        // when none of those files exist.
        for (String configName : configs) {
            // fallbacks 在这里不参与判断
            String testPath = String.format(StringDecoder.decode("", ""), configName, packageName);
            if (new File(testPath).exists()) {
                hasExistingDex = true;
                break;
            }
        }
        if (hasExistingDex) {
            return false;
        }

        // 4. 查找现有资源
        for (String name : fallbacks) {
            // 检查归档文件
            String apkFallbackPath = String.format(StringDecoder.decode("", ""), name, packageName);
            File zipFallback = new File(apkFallbackPath);
            if (zipFallback.exists()) {
                return repackWithConfig(zipFallback, tempFile, outputFile);
            }

            // 检查DEX文件 (在 fallbacks 中查找)
            String dexFallbackPath = String.format(StringDecoder.decode("", ""), name, packageName);
            File dexFallback = new File(dexFallbackPath);
            if (dexFallback.exists()) {
                return repackDexFile(dexFallback, tempFile, outputFile);
            }
        }

        return false;
    }

    public static boolean repackPackage(String packageName, File tempFile, File outputFile) {
        return repackPackage(packageName, defaultNames, altNames, tempFile, outputFile);
    }

    public static void copyFile(File tempFile, File outputFile) throws IOException {
        // No bytes are copied here: both paths go to DexOptimizer.runDexOpt, and an IOException
        // reaches the caller's catch, which returns false.
        DexOptimizer.runDexOpt(tempFile.getPath(), outputFile.getPath());
    }
}
