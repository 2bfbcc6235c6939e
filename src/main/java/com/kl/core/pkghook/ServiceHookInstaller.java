/*
 * Wraps the notification manager binder returned by NotificationManagerRef.getService in a
 * HookHolder and registers the method hooks its proxy dispatches. Which hooks are added depends on
 * the SDK level, the KunLunOsLevel checks, the device brand or manufacturer, and isMagicUI.
 * PackageHooks adds its hooks last through applyTo. needsReplacement compares the current service
 * with the proxy. replaceServiceInstance writes the proxy into both
 * NotificationManagerRef.sService and ServiceHook.sService.
 */
package com.kl.core.pkghook;

import android.os.Build;
import android.os.IInterface;

import com.kl.core.hook.ServiceHook;
import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.BinderProxyHook;
import com.kl.core.hook3.HookHolder;
import com.kl.core.hook3.MethodHook;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.hook3.MethodHook3;
import com.kl.core.hook3.NamedHookVariant;
import com.kl.core.hook3.ValueReturnHook;
import com.kl.core.install2.StringDecoder;
import com.kl.core.ref.NotificationManagerRef;
import com.kl.core.shortcut.ShortcutConstants;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.Method;

public class ServiceHookInstaller extends BinderProxyHook<HookHolder<IInterface>> {
   public ServiceHookInstaller() {
      // The holder wraps whatever instance getService returns when this object is constructed.
      super(new HookHolder<>((IInterface) NotificationManagerRef.getService.call()));
   }

   @Override
   public boolean needsReplacement() {
      // Uses a reference comparison: replacement is needed whenever the cached service is anything
      // other than this holder's proxy.
      return NotificationManagerRef.getService.call() != this.getHookHolder().getProxyInterface();
   }

   @Override
   public void replaceServiceInstance() throws Throwable {
      // Both static fields receive the same proxy, so callers using either cached reference go
      // through the same hooks.
      NotificationManagerRef.sService.set(this.getHookHolder().getProxyInterface());
      ServiceHook.sService.set(this.getHookHolder().getProxyInterface());
   }

   @Override
   public void registerHooks() {
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      // The hooks in this block are registered only on API level 24 and above.
      if (Build.VERSION.SDK_INT >= 24) {
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      }

      // Compares the decoded name, ignoring case, with either Build.BRAND or Build.MANUFACTURER,
      // so one extra hook is added when either field matches.
      if (StringDecoder.decode("", "").equalsIgnoreCase(Build.BRAND) || StringDecoder.decode("", "").equalsIgnoreCase(Build.MANUFACTURER)) {
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      }

      if (KunLunOsLevel.isO26A8()) {
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
         // When isQ29A10 holds, a custom hook puts the host package into the first two arguments
         // and replaces the user id. Otherwise a NamedHookVariant is registered instead.
         this.addMethodHook(KunLunOsLevel.isQ29A10() ? new MethodHook2() {
            @Override
            public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
               args[0] = KLPluginCoreJava.getInstance().hostPackageName;
               args[1] = KLPluginCoreJava.INSTANCE.hostPackageName;
               replaceLastUserId(args);
               return method.invoke(receiver, args);
            }

            @Override
            public String getHookName() {
               return StringDecoder.decode("", "");
            }
         } : new NamedHookVariant(StringDecoder.decode("", "")));
         // hook holds the version-dependent choice so that one addMethodHook call registers it: a
         // ValueReturnHook with Boolean.FALSE under isQ29A10, otherwise a NamedHookVariant.
         MethodHook hook;
         if (KunLunOsLevel.isQ29A10()) {
            this.addMethodHook(new MethodHook2() {
               @Override
               public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
                  args[0] = KLPluginCoreJava.getInstance().hostPackageName;
                  // Unlike the previous hook, this one fills args[0] and args[2] and leaves
                  // args[1] as it is.
                  args[2] = KLPluginCoreJava.INSTANCE.hostPackageName;
                  replaceLastUserId(args);
                  return method.invoke(receiver, args);
               }

               @Override
               public String getHookName() {
                  return StringDecoder.decode("", "");
               }
            });
            this.addMethodHook(new ValueReturnHook(StringDecoder.decode("", ""), (Object)null));
            this.addMethodHook(new ValueReturnHook(StringDecoder.decode("", ""), (Object)null));
            hook = new ValueReturnHook(StringDecoder.decode("", ""), Boolean.FALSE);
         } else {
            hook = new NamedHookVariant(StringDecoder.decode("", ""));
         }

         this.addMethodHook(hook);
         this.addMethodHook(new MethodHook2() {
            @Override
            public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
               DebugLog.logInvokeMethod(StringDecoder.decode("", ""), receiver, method, args);
               ArgUtils.extractPackageName(args);
               // A call whose second argument equals ShortcutConstants.actionNameS gets null and
               // is never forwarded. A null args array, or one with fewer than two entries, skips
               // this check.
               if (args != null && args.length >= 2) {
                  Object o = args[1];
                  if (o instanceof String && ShortcutConstants.actionNameS.equals(o)) {
                     return null;
                  }
               }

               // Any exception from the forwarded call is printed and turned into a null result
               // instead of propagating to the caller.
               try {
                  return method.invoke(receiver, args);
               } catch (Exception e) {
                  e.printStackTrace();
                  return null;
               }
            }

            @Override
            public String getHookName() {
               return StringDecoder.decode("", "");
            }
         });
      }

      if (KunLunOsLevel.isP28A9()) {
         this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      }

      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      this.addMethodHook(new MethodHook3(StringDecoder.decode("", "")));
      // Overwrites the first two arguments with the host package on every call. Unlike the other
      // rewriting hooks, it does not replace the user id.
      this.addMethodHook(new MethodHook2() {
         @Override
         public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            args[0] = getHostPkg();
            args[1] = getHostPkg();
            return method.invoke(receiver, args);
         }

         @Override
         public String getHookName() {
            return StringDecoder.decode("", "");
         }
      });
      if (KunLunOsLevel.isMagicUI()) {
         this.addMethodHook(new NamedHookVariant(StringDecoder.decode("", "")));
      }

      (new PackageHooks()).applyTo(this);
   }
}
