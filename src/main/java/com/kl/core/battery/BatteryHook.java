/*
 * Intercepts calls on a system service proxy managed by HookBase. One pass-through hook forwards
 * its call and turns any thrown error into a null result. Extra hooks are added only when
 * KunLunOsLevel.isS31A12() or isT33A13() holds. After the base class replaces the service,
 * replaceServiceInstance also writes the holder's proxy into the SystemHealthManager from the
 * plugin core context, so that manager's battery stats field points at the same proxy.
 */
package com.kl.core.battery;

import android.os.health.SystemHealthManager;

import com.kl.core.health.SystemHealthManagerRef;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.hook3.NamedHook;
import com.kl.core.hook3.PassThroughHook;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.Method;

public class BatteryHook extends HookBase {
   public static final String tagName = StringDecoder.decode("", "");

   public BatteryHook() {
      super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
   }

   @Override
   public void registerHooks() {
      this.addMethodHook(new PassThroughHook(StringDecoder.decode("", "")) {
         @Override
         public Object invoke(Object receiver, Method method, Object... args) {
            // Any Throwable from the real call is swallowed, including one thrown by the target
            // method itself, and the caller receives null instead of an exception.
            try {
               return method.invoke(receiver, args);
            } catch (Throwable ignored) {
               return null;
            }
         }
      });
      if (KunLunOsLevel.isS31A12()) {
         this.addMethodHook(new MethodHook2() {
            @Override
            public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
               // This hook never calls the real method, so on matching OS levels the hooked call
               // always yields null.
               return null;
            }

            @Override
            public String getHookName() {
               return StringDecoder.decode("", "");
            }
         });
      }

      if (KunLunOsLevel.isT33A13()) {
         this.addMethodHook(new NamedHook(StringDecoder.decode("", "")));
         this.addMethodHook(new NamedHook(StringDecoder.decode("", "")));
      }
   }

   @Override
   public void replaceServiceInstance() throws Throwable {
      // The base replacement runs before the health manager is patched. The proxy written below
      // comes from the same hook holder.
      super.replaceServiceInstance();
      // Point the SystemHealthManager's battery stats service at the proxy as well
      if (SystemHealthManagerRef.mBatteryStats != null) {
         SystemHealthManager healthManager = (SystemHealthManager) KLPluginCoreJava.getInstance().context.getSystemService(StringDecoder.decode("", ""));
         SystemHealthManagerRef.mBatteryStats.set(healthManager, getHookHolder().getProxyInterface());
      }

   }
}
