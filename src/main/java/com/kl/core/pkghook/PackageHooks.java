/*
 * Groups method hooks that keep notification state separate for plugin apps. Most hooks compare
 * the package-name argument with the host package and forward host calls unchanged. For any other
 * package they route through PluginNotificationManager, keyed by that package and getAppUserId().
 * Some hooks answer entirely from the manager and return without calling the real service. The
 * posting hooks rewrite the tag, drop notifications the manager disallows, and then invoke the
 * real method with the host package in place of the plugin's. Many hooks call replaceLastUserId on
 * the arguments before forwarding. The group is attached to a service proxy through applyTo.
 */
package com.kl.core.pkghook;

import android.app.Notification;

import com.kl.core.account.PluginNotificationManager;
import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.HookGroup;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.Method;

public class PackageHooks extends HookGroup {

   /**
    * Answers an enabled-state query. The host's own query goes to the real service. For any other
    * package, the answer comes from PluginNotificationManager.areNotificationsEnabled for the
    * current app user id, and the service is not called.
    */
   public static class QueryPackageState extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         // args[0] must be a String package name; any other type throws ClassCastException before
         // either branch runs.
         String packageName = (String)args[0];
         if (getHostPkg().equals(packageName)) {
            return method.invoke(receiver, args);
         } else {
            PluginNotificationManager instance = PluginNotificationManager.getInstance();
            int appUserId = getAppUserId();
            return instance.areNotificationsEnabled(packageName, appUserId);
         }
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   /**
    * Always forwards to the real service. For a non-host package it first swaps the tag argument
    * for the one that PluginNotificationManager.getNotificationTag derives from the id, package,
    * original tag and app user id.
    */
   public static class ServiceNameResolver extends MethodHook2 {

      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         String pkg = ArgUtils.extractPackageName(args);
         // replaceLastUserId runs before the host check, so both branches forward the replaced
         // user id.
         replaceLastUserId(args);
         if (this.getHostPkg().equals(pkg)) {
            return method.invoke(receiver, args);
         } else {
            // With argIndexOffset() equal to 1 (isR30A11 true), the tag is read from args[2] and
            // the id from args[3]. With 0, they come from args[1] and args[2].
            String tag = (String)args[argIndexOffset() + 1];
            int notificationId = (Integer)args[argIndexOffset() + 2];
            PluginNotificationManager manager = PluginNotificationManager.getInstance();
            int appUserId = this.getAppUserId();
            String newTag = manager.getNotificationTag(notificationId, pkg, tag, appUserId);
            args[argIndexOffset() + 1] = newTag;
            args[argIndexOffset() + 2] = notificationId;
            return method.invoke(receiver, args);
         }

      }

      // From Android 11 on the arguments are shifted by one position
      public static Integer argIndexOffset() {
         return KunLunOsLevel.isR30A11() ? 1 : 0;
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   /**
    * For an installed plugin package, it cancels all of that package's notifications in
    * PluginNotificationManager and returns 0 without calling the service. Other packages are
    * forwarded normally.
    */
   public static class RemovePackage extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         String packageName = ArgUtils.extractPackageName(args);
         if (KLPluginCoreJava.getInstance().isPluginInstalled2(packageName)) {
            PluginNotificationManager.getInstance().cancelAllNotifications2(packageName, getAppUserId());
            return 0;
         } else {
            // The user id is replaced only on the forwarding branch; the plugin branch never
            // touches args.
            replaceLastUserId(args);
            return method.invoke(receiver, args);
         }
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   public static class SetPackageState extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         String packageName = (String)args[0];
         if (getHostPkg().equals(packageName)) {
            return method.invoke(receiver, args);
         } else {
            // The enabled flag is the first Boolean argument that indexOfClass finds, so its
            // position may vary between signatures. The change is stored only in
            // PluginNotificationManager, and 0 is returned without reaching the service.
            boolean enabled = (Boolean)args[com.kl.core.compat.ArrayUtils.indexOfClass(args, Boolean.class)];
            PluginNotificationManager instance = PluginNotificationManager.getInstance();
            int appUserId = getAppUserId();
            instance.setNotificationsEnabled(packageName, enabled, appUserId);
            return 0;
         }
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   /**
    * Shares all of NotificationRedirect's logic; only the hook name differs, so the same handling
    * is registered under a second method name.
    */
   public static class NotificationRedirectAlt extends NotificationRedirect {
      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   /**
    * For a non-host package, it returns 0 without calling the service when
    * PluginNotificationManager disallows the notification. Otherwise it records the post through
    * enqueueNotification2 with a null tag and forwards the call under the host package name.
    */
   public static class NotificationCancel extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         String pkg = (String)args[0];
         replaceLastUserId(args);
         if (getHostPkg().equals(pkg)) {
            return method.invoke(receiver, args);
         } else {
            int idx_notification = com.kl.core.compat.ArrayUtils.indexOfClass(args, Notification.class);
            // The first Integer argument is taken as the user id passed to the manager's checks.
            int index = com.kl.core.compat.ArrayUtils.indexOfClass(args, Integer.class);
            int userId = (Integer)args[index];
            args[index] = userId;
            Notification notification = (Notification)args[idx_notification];
            if (!PluginNotificationManager.getInstance().isNotificationAllowed(userId, notification, pkg)) {
               return 0;
            } else {
               PluginNotificationManager manager = PluginNotificationManager.INSTANCE;
               int appUserId = this.getAppUserId();
               manager.enqueueNotification2(userId, (String)null, pkg, appUserId);
               // args[0] is switched to the host package only after the manager has recorded the
               // plugin package, so the real service sees the post as the host's.
               args[0] = this.getHostPkg();
               return method.invoke(receiver, args);
            }
         }

      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   public static class NotificationRedirect extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         String packageName = (String)args[0];
         replaceLastUserId(args);
         if (getHostPkg().equals(packageName)) {
            return method.invoke(receiver, args);
         } else {
            int notificationIdx = com.kl.core.compat.ArrayUtils.indexOfClass(args, Notification.class);
            int userIdIndex = com.kl.core.compat.ArrayUtils.indexOfClass(args, Integer.class);
            int userId = (Integer)args[userIdIndex];
            // The tag sits at the fixed index args[2], while the notification and the user id are
            // located by type. getNotificationTag maps the plugin's tag, together with the first
            // Integer argument, to the tag that is forwarded.
            String tag = (String)args[2];
            PluginNotificationManager instance = PluginNotificationManager.getInstance();
            int appUserId = getAppUserId();
            String modifiedTag = instance.getNotificationTag(userId, packageName, tag, appUserId);
            args[userIdIndex] = userId;
            args[2] = modifiedTag;
            Notification notification = (Notification)args[notificationIdx];
            PluginNotificationManager manager = PluginNotificationManager.INSTANCE;
            if (!manager.isNotificationAllowed(userId, notification, packageName)) {
               return 0;
            } else {
               // The manager records the rewritten tag, not the plugin's original one.
               manager.enqueueNotification2(userId, modifiedTag, packageName, getAppUserId());
               args[0] = getHostPkg();
               // args[1] is replaced only when it holds a String, since some signatures place a
               // different type at that position.
               if (args[1] instanceof String) {
                  args[1] = getHostPkg();
               }

               return method.invoke(receiver, args);
            }
         }
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }

   /**
    * Unconditionally puts the host package into args[0] and replaces the user id, with no
    * per-plugin bookkeeping or host check.
    */
   public static class HostPackageInvoke extends MethodHook2 {
      @Override
      public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
         args[0] = getHostPkg();
         replaceLastUserId(args);
         return method.invoke(receiver, args);
      }

      @Override
      public String getHookName() {
         return StringDecoder.decode("", "");
      }
   }
}
