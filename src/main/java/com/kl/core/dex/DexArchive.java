package com.kl.core.dex;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * 按 ZIP 中央目录查找条目并给出条目数据在文件中的位置（用于直接读取未压缩的条目）。
 */
public class DexArchive implements Closeable {
    public final MappedFileReader fileReader;

    /** ZIP 中的一个条目：名字与数据的起始位置 */
    public static class Entry {
        public final String name;
        public final long offset;

        public Entry(String name, long offset) {
            this.name = name;
            this.offset = offset;
        }

        public long getOffset() {
            return offset;
        }
    }

    public DexArchive(File file) throws IOException {
        this.fileReader = new MappedFileReader(file);
    }

    /** 名为 name 的条目；没有时为 null */
    public Entry findEntry(String name) throws IOException {
        long length = fileReader.length();
        long end = -1;
        for (long at = length - 22; at >= Math.max(0, length - 22 - 0xffff); at--) {
            fileReader.seek(at);
            if (fileReader.readInt() == 0x06054b50) {
                end = at;
                break;
            }
        }
        if (end < 0) {
            throw new IOException("not a zip archive");
        }
        fileReader.seek(end + 10);
        int count = fileReader.readShort();
        fileReader.seek(end + 16);
        long at = fileReader.readInt() & 0xffffffffL;
        for (int i = 0; i < count; i++) {
            fileReader.seek(at + 28);
            int nameLength = fileReader.readShort();
            int extraLength = fileReader.readShort();
            int commentLength = fileReader.readShort();
            fileReader.seek(at + 42);
            long localHeader = fileReader.readInt() & 0xffffffffL;
            byte[] entryName = new byte[nameLength];
            fileReader.seek(at + 46);
            fileReader.file.readFully(entryName);
            if (name.equals(new String(entryName, "UTF-8"))) {
                fileReader.seek(localHeader + 26);
                int localName = fileReader.readShort();
                int localExtra = fileReader.readShort();
                return new Entry(name, localHeader + 30 + localName + localExtra);
            }
            at += 46 + nameLength + extraLength + commentLength;
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        fileReader.close();
    }
}
