/*
 * Keeps a file together with a backup copy so that a write can be rolled back. openWrite moves the
 * current file aside as the backup before truncating. The caller then ends the write with
 * commitWrite, which syncs, closes and deletes the backup, or with discardWrite, which syncs,
 * closes and restores the backup over the file. openRead and readBytes first restore any leftover
 * backup, so a write that never committed reads as the earlier content.
 */
package com.kl.core.compat;

import android.util.Log;

import common_tools.toolsset.ishouy.debug.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BackupFile {
    public final File file;
    public final File backupFile;

    public BackupFile(File file) {
        this.file = file;
        // The backup path is derived from the file's path by TextAppender.appendEncoded.
        backupFile = new File(com.kl.core.text.TextAppender.appendEncoded("", "", new StringBuilder().append(file.getPath())));
    }

    public void delete() {
        // Removes both the file and any backup; the results of delete are ignored.
        file.delete();
        backupFile.delete();
    }

    public void discardWrite(FileOutputStream fos) {
        if (fos != null) {
            // The sync result is ignored here because the file is replaced by the backup right
            // after.
            syncStream(fos);
            try {
                fos.close();
                file.delete();
                // Restores the pre-write content; if no backup exists, renameTo fails and the file
                // stays deleted.
                backupFile.renameTo(file);
            } catch (IOException e) {
                Log.w(com.kl.core.install2.StringDecoder.decode("", ""), com.kl.core.install2.StringDecoder.decode("", ""), e);
            }
        }
    }

    public FileOutputStream openAppend() throws IOException {
        try {
            // Append mode writes to the file directly and does not create a backup, so it cannot
            // be discarded.
            return new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
            throw new IOException(com.kl.core.install2.StringDecoder.decode("", "") + file);
        }
    }

    /**
     * Returns false only when the descriptor sync throws; a null stream counts as success.
     */
    public static boolean syncStream(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.getFD().sync();
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }

    public void commitWrite(FileOutputStream fos) {
        if (fos != null) {
            syncStream(fos);
            try {
                fos.close();
                // The backup is deleted only after close succeeds; if close throws, the backup
                // stays and the next openRead restores it.
                backupFile.delete();
            } catch (IOException e) {
                Log.w(com.kl.core.install2.StringDecoder.decode("", ""), com.kl.core.install2.StringDecoder.decode("", ""), e);
            }
        }
    }

    public File getFile() {
        return file;
    }

    public FileInputStream openRead() throws FileNotFoundException {
        // A surviving backup means the last write was not committed, so the backup replaces the
        // file before reading.
        if (backupFile.exists()) {
            file.delete();
            backupFile.renameTo(file);
        }
        return new FileInputStream(file);
    }

    public byte[] readBytes() throws IOException {
        FileInputStream in = openRead();
        try {
            // available() is only a starting size; the buffer is grown whenever more bytes are
            // reported.
            int fileSize = in.available();
            byte[] buffer = new byte[fileSize];
            int totalRead = 0;
            while (true) {
                int readSize = in.read(buffer, totalRead, buffer.length - totalRead);
                // A read of -1, or of 0 when the buffer is full (length 0), ends the loop; an
                // empty file yields a zero-length array.
                if (readSize <= 0) {
                    return buffer;
                }
                totalRead += readSize;
                int available = in.available();
                // Grows the buffer to exactly totalRead + available; for example, 100 bytes read
                // into a 100-byte buffer with 50 more available makes a 150-byte buffer.
                if (available > buffer.length - totalRead) {
                    byte[] newBuffer = new byte[totalRead + available];
                    System.arraycopy(buffer, 0, newBuffer, 0, totalRead);
                    buffer = newBuffer;
                }
            }
        } finally {
            in.close();
        }
    }

    public FileOutputStream openWrite() throws IOException {
        if (file.exists()) {
            // Only the first uncommitted write moves the file aside. If a backup already exists,
            // it holds the last committed content, so the current file, possibly half written, is
            // deleted instead.
            if (!backupFile.exists()) {
                if (!file.renameTo(backupFile)) {
                    DebugLog.debugLogw(com.kl.core.install2.StringDecoder.decode("", "") + file);
                }
            } else {
                file.delete();
            }
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            File parentFile = file.getParentFile();
            // mkdir creates only the immediate parent; if that fails, or the second open fails, an
            // IOException is thrown.
            if (parentFile.mkdir()) {
                try {
                    fos = new FileOutputStream(file);
                } catch (FileNotFoundException e2) {
                    throw new IOException(com.kl.core.install2.StringDecoder.decode("", "") + file);
                }
            } else {
                throw new IOException(com.kl.core.install2.StringDecoder.decode("", "") + file);
            }
        }
        return fos;
    }

    public void createEmptyFile() throws IOException {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Opening truncates any existing content. Only a failed open is reported; IOExceptions
            // from sync or close are swallowed.
            fos.getFD().sync();
            fos.close();
        } catch (FileNotFoundException e) {
            throw new IOException(com.kl.core.install2.StringDecoder.decode("", "") + file);
        } catch (IOException ignored) {
        }
    }
}
