package com.kl.core.hook3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The hook holder of a system service: the original is the service's interface (AIDL name interfaceName) over
 * the binder that ServiceManager gives for serviceName; install() puts a binder answering the proxy in its place.
 * A service that isn't there gets the proxy alone, so that its hooks answer.
 */
public class HookInstaller extends HookHolder<IInterface> {
    public final String interfaceName;
    public final String serviceName;
    public Binder binder;

    public HookInstaller(String interfaceName, String serviceName) {
        super(asInterface(interfaceName, serviceName), interfacesNamed(interfaceName));
        this.interfaceName = interfaceName;
        this.serviceName = serviceName;
    }

    static IInterface asInterface(String interfaceName, String serviceName) {
        try {
            IBinder service = ServiceManager.getService(serviceName);
            if (service == null) {
                return null;
            }
            return (IInterface) Class.forName(interfaceName + "$Stub").getMethod("asInterface", IBinder.class)
                    .invoke(null, service);
        } catch (Throwable e) {
            return null;
        }
    }

    static Class<?>[] interfacesNamed(String interfaceName) {
        try {
            return new Class<?>[]{Class.forName(interfaceName)};
        } catch (Throwable e) {
            return new Class<?>[0];
        }
    }

    public IInterface getProxy() {
        return getProxyInterface();
    }

    /** A binder whose local interface is the proxy. */
    public Binder getBinder() {
        if (binder == null && getProxy() != null) {
            binder = new Binder();
            binder.attachInterface(getProxy(), interfaceName);
        }
        return binder;
    }

    /** Puts the proxy's binder into ServiceManager's cache under the service's name. */
    @SuppressWarnings("unchecked")
    public void install() throws Throwable {
        Field field = ServiceManager.class.getDeclaredField("sCache");
        field.setAccessible(true);
        Map<String, IBinder> cache = (Map<String, IBinder>) field.get(null);
        if (cache != null && getBinder() != null) {
            cache.put(serviceName, getBinder());
        }
    }

    public boolean isInstalled() {
        return binder != null && ServiceManager.getService(serviceName) == binder;
    }
}
