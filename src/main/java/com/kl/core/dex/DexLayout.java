package com.kl.core.dex;

import java.io.IOException;
import java.util.List;

/**
 * 从读取器当前位置起依次存放的 dex（如 APK 中未压缩的 oat/odex 条目）
 */
public class DexLayout {
    public final List<DexFixer> fixers;

    public DexLayout(MappedFileReader reader) throws IOException {
        fixers = DexFixer.findDexFiles(reader.readRest());
    }
}
