package com.kl.core.dex;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Adler32;

/**
 * 从容器文件（vdex、oat、APK 中未压缩的条目）取出的一个 dex：重新计算文件头的签名与校验和，得到可以独立使用的 dex。
 */
public class DexFixer {
    public final byte[] dex;

    public DexFixer(byte[] dex) {
        this.dex = dex;
    }

    /** 头部 SHA-1 签名（第 12..32 字节，覆盖 32 字节之后）与 Adler-32 校验和（第 8..12 字节，覆盖 12 字节之后）重算后的 dex */
    public byte[] buildFixed() {
        byte[] fixed = dex.clone();
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(fixed, 32, fixed.length - 32);
            System.arraycopy(sha1.digest(), 0, fixed, 12, 20);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Adler32 adler = new Adler32();
        adler.update(fixed, 12, fixed.length - 12);
        int sum = (int) adler.getValue();
        for (int i = 0; i < 4; i++) {
            fixed[8 + i] = (byte) (sum >>> (8 * i));
        }
        return fixed;
    }

    private static boolean isDexMagic(byte[] b, int at) {
        return at + 0x70 <= b.length && b[at] == 'd' && b[at + 1] == 'e' && b[at + 2] == 'x' && b[at + 3] == '\n' && b[at + 7] == 0;
    }

    /** 找出 data 中依次存放的各个 dex（以 dex 魔数开头，长度取自头部的 file_size） */
    public static List<DexFixer> findDexFiles(byte[] data) {
        List<DexFixer> result = new ArrayList<>();
        int at = 0;
        while (at < data.length) {
            if (isDexMagic(data, at)) {
                int size = (data[at + 32] & 0xff) | (data[at + 33] & 0xff) << 8 | (data[at + 34] & 0xff) << 16 | (data[at + 35] & 0xff) << 24;
                if (size >= 0x70 && at + size <= data.length) {
                    result.add(new DexFixer(Arrays.copyOfRange(data, at, at + size)));
                    at += size;
                    continue;
                }
            }
            at++;
        }
        return result;
    }
}
