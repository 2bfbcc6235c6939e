package com.kl.core.dex;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 随机读取文件的读取器（小端整数）
 */
public class MappedFileReader implements Closeable {
    public final RandomAccessFile file;

    public MappedFileReader(File f) throws IOException {
        this.file = new RandomAccessFile(f, "r");
    }

    public void seek(long position) throws IOException {
        file.seek(position);
    }

    public long position() throws IOException {
        return file.getFilePointer();
    }

    public long length() throws IOException {
        return file.length();
    }

    public int readInt() throws IOException {
        return Integer.reverseBytes(file.readInt());
    }

    public int readShort() throws IOException {
        return Short.reverseBytes(file.readShort()) & 0xffff;
    }

    /** 从当前位置读到文件尾 */
    public byte[] readRest() throws IOException {
        byte[] bytes = new byte[(int) (length() - position())];
        file.readFully(bytes);
        return bytes;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
