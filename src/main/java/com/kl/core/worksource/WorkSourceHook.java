/*
 * Installs method hooks that set the first WorkSource argument to null before calling the real
 * method. stripWorkSource and handleInvocationError are shared by the anonymous hooks, and the
 * latter turns a SecurityException from the target into 0. One hook never calls the target and
 * returns its fixed 0. Another is added only for one manufacturer and rewrites a package argument.
 * The last is added only when KunLunOsLevel.isS31A12 holds.
 */
package com.kl.core.worksource;

import android.os.Build;
import android.os.WorkSource;

import com.kl.core.hook3.ArgHook;
import com.kl.core.hook3.FallbackHandler;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.hook3.SimpleHook;
import com.kl.core.hook3.ValueReturnHook;
import com.kl.core.install2.StringDecoder;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WorkSourceHook
        extends HookBase {
    // Replaces the first WorkSource argument with null
    public final void stripWorkSource(Object[] args) {
        // Only the first match is cleared: for (String, WorkSource, WorkSource) only index 1
        // becomes null. An empty array returns at once, and the array itself must not be null.
        for (int i = 0; ; i++) {
            if (i >= args.length) {
                return;
            }

            if ((args[i] instanceof WorkSource)) {
                args[i] = null;
                break;
            }
        }
    }

    // A SecurityException from the target yields 0, any other cause is rethrown
    public final Object handleInvocationError(InvocationTargetException exception)
            throws Throwable {
        if ((exception.getCause() instanceof SecurityException)) {
            return Integer.valueOf(0);
        }
        // Rethrowing the cause instead of the reflective wrapper gives callers the target's own
        // exception type.
        throw exception.getCause();
    }

    public WorkSourceHook() {
        super(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    @Override
    public void installHooks() {
        // No invoke override here, so SimpleHook's own handling applies.
        addHook(new SimpleHook(StringDecoder.decode("", ""))
        );
        addHook(new ArgHook(StringDecoder.decode("", ""), 2) {

            @Override
            public Object invoke(Object receiver, Method method, Object... args)
                    throws Throwable {
                stripWorkSource(args);
                try {
                    // args is the array stripWorkSource just changed, so the target receives null
                    // where the WorkSource was.
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    return handleInvocationError(e);
                }
            }

        });
        // Same pattern as the ArgHook above, registered as a SimpleHook without the extra int
        // argument.
        addHook(new SimpleHook(StringDecoder.decode("", ""))
    {
      @Override
      public Object invoke(Object receiver, Method method, Object... args)
              throws Throwable
      {
        stripWorkSource(args);
        try {
          return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
          return handleInvocationError(e);
        } 
      }
    });
    addHook(new ValueReturnHook(StringDecoder.decode("", ""), Integer.valueOf(0))
    {
      @Override
      public Object invoke(Object receiver, Method method, Object... args)
              throws Throwable
      {
        // The target is never invoked; stripping changes only the local array, and the caller
        // always gets the stored value, 0.
        stripWorkSource(args);
        return this.value;
      }
    });
    // Added only when Build.MANUFACTURER matches the given name, ignoring case.
    if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("", ""))) {
      addHook(new FallbackHandler(StringDecoder.decode("", ""))
      {
        @Override
        public Object invoke(Object receiver, Method method, Object... args)
                throws Throwable
        {
          // The fourth argument is a package name; plugin packages are replaced by the host's
          Object packageArg = args[3];
          if ((packageArg instanceof String)) {
            // When the inherited isHostPackage check accepts the name, it is swapped for
            // MethodHook2.getHostPkg(); non-String values are left untouched.
            if (isHostPackage((String)packageArg)) {
              args[3] = MethodHook2.getHostPkg();
            }
          }
          stripWorkSource(args);
          // Unlike the other overrides, this one does not catch InvocationTargetException, so a
          // SecurityException reaches the caller still wrapped.
          return method.invoke(receiver, args);
        }
      });
    }
    if (KunLunOsLevel.isS31A12()) {
      addHook(new ArgHook(StringDecoder.decode("", ""), 2)
      {
        @Override
        public Object invoke(Object receiver, Method method, Object... args)
                throws Throwable
        {
          // Unlike the earlier hooks, this one accepts a null args array and passes it through
          // unchanged.
          if (args != null) {
            stripWorkSource(args);
          }
          try {
            return method.invoke(receiver, args);
          } catch (InvocationTargetException e) {
            return handleInvocationError(e);
          } 
        }
      });
    }
  }
}
