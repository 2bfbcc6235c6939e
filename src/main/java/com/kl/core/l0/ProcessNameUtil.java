package com.kl.core.l0;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

/**
 * 当前进程名
 */
public final class ProcessNameUtil {

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            for (int b; length < buffer.length && (b = in.read()) > 0; ) {
                buffer[length++] = (byte) b;
            }
            return new String(buffer, 0, length);
        } catch (Exception e) {
            return "";
        }
    }
}
