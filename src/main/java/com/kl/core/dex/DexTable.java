package com.kl.core.dex;

import java.io.IOException;
import java.util.List;

/**
 * 一个 vdex 文件中存放的全部 dex
 */
public class DexTable {
    public final Section[] sections;

    /** vdex 中的一个 dex */
    public static class Section extends DexFixer {
        public Section(byte[] dex) {
            super(dex);
        }
    }

    public DexTable(MappedFileReader reader) throws IOException {
        reader.seek(0);
        List<DexFixer> found = DexFixer.findDexFiles(reader.readRest());
        sections = new Section[found.size()];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new Section(found.get(i).dex);
        }
    }
}
