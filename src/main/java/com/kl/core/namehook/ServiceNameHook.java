/*
 * Hooks a service whose name is fixed at construction. resolveName looks up a registered binder
 * through ActivityThreadCache and picks one of two names depending on the result. installHooks
 * registers three ValueReturnHook entries carrying 0, null and an empty int array.
 */
package com.kl.core.namehook;

import android.os.IBinder;

import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.ValueReturnHook;
import com.kl.core.install2.StringDecoder;
import com.kl.core.mirror.ActivityThreadCache;

public class ServiceNameHook extends HookBase {
  // Picks the hooked name depending on whether the system service is registered
  public static String resolveName() {
    IBinder service = (IBinder)ActivityThreadCache.getService.invoke(new Object[]{StringDecoder.decode("", "")});
    return (service != null) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
  }

  
  public ServiceNameHook() {
    // resolveName runs as an argument to super, so it must stay static and cannot use instance
    // state.
    super(StringDecoder.decode("", ""), resolveName());
  }


  @Override
  public void installHooks() {
    addHook(new ValueReturnHook(StringDecoder.decode("", ""), Integer.valueOf(0)));
    addHook(new ValueReturnHook(StringDecoder.decode("", ""), null));
    addHook(new ValueReturnHook(StringDecoder.decode("", ""), new int[0]));
  }
}
