/*
 * Appends timestamped lines to two text files in the app's external cache directory: logToFile
 * writes the general log and balanceToFile a separate balance file, both through the shared
 * appendLine. Each message also goes to logcat first.
 */
package com.tellerel.core.utils;

import android.text.TextUtils;
import android.util.Log;

import com.tellerel.core.MyApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LogFileUtils {
   private static final String LOG_DIR_NAME = "logs";
   private static final String LOG_FILE_NAME = "app_log.txt";
   /**
    * File name for balance records, kept apart from the general log.
    */
   private static final String BALANCE_FILE_NAME = "BALANCE_FILE_NAME.txt";

   public static void logToFile(String message) {
      // Null or empty messages are dropped before anything is logged or written.
      if (TextUtils.isEmpty(message)) {
         return;
      }
       Log.e("log",message);
      try {
         // 获取应用的私有目录
         File privateDir = MyApplication.Companion.getInstance().getExternalCacheDir();
         // getExternalCacheDir returns null when external storage is unavailable, and then nothing
         // is written to the file.
         if (privateDir == null) {
            return;
         }
         if (!privateDir.exists()) {
            privateDir.mkdirs();
         }

         // 创建文件对象
         File file = new File(privateDir, LOG_FILE_NAME);
         if (!file.exists()) {
            file.createNewFile();
         }

         // 写入日志到文件
         appendLine(file, message);
      } catch (IOException e) {
         // Write failures are printed and swallowed, so callers never see them.
         e.printStackTrace();
      }
   }

   public static void balanceToFile(String message) {
      // Same steps as logToFile; only the target file differs.
      if (TextUtils.isEmpty(message)) {
         return;
      }
       Log.e("log",message);
      try {
         // 获取应用的私有目录
         File privateDir = MyApplication.Companion.getInstance().getExternalCacheDir();
         if (privateDir == null) {
            return;
         }
         if (!privateDir.exists()) {
            privateDir.mkdirs();
         }

         // 创建文件对象
         File file = new File(privateDir, BALANCE_FILE_NAME);
         if (!file.exists()) {
            file.createNewFile();
         }

         // 写入日志到文件
         appendLine(file, message);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Appends the message after the current date; the stream is closed whether or not the write
    * succeeds.
    */
   private static void appendLine(File file, String message) throws IOException {
      // Opened in append mode, so earlier lines are kept.
      FileOutputStream fos = new FileOutputStream(file, true);
      try {
         OutputStreamWriter writer = new OutputStreamWriter(fos);
         BufferedWriter bufferedWriter = new BufferedWriter(writer);
         // Each line holds the current yyyy-MM-dd HH:mm:ss time, two spaces and then the message.
         bufferedWriter.write(DateUtils.getDate() + "  " + message);
         bufferedWriter.newLine();
         bufferedWriter.close();
      } finally {
         fos.close();
      }
   }
}
