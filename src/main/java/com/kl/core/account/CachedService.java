/*
 * Caches a binder-backed service interface and rebuilds it when it is null or its binder has died.
 * getService does the check and the rebuild under the instance lock, so concurrent callers get the
 * same object.
 */
package com.kl.core.account;

import android.os.IBinder;
import android.os.IInterface;

import common_tools.toolsset.ishouy.refrect.Reflect;
import common_tools.toolsset.ishouy.tools.ClassTypeUtil;

import com.kl.core.install2.StringDecoder;
import com.kl.core.m0.ProxyUtil;
import com.kl.core.plugin3.PluginServiceBridge;

public class CachedService<T extends IInterface> {
	public final String serviceName;
    public T service;
    
    public CachedService(String serviceName) {
    	this.serviceName = serviceName;
    }
    
    public T getService() {
    	T result;
    	synchronized (this) {
    		IInterface iInterface = this.service; 
    		if (iInterface == null || !isAlive(this.service)) {
    			try {
    				// Resolves the subclass's first generic argument; for AccountManagerProxy
    				// extends CachedService<IKLPluginAccountManager>, this yields
    				// IKLPluginAccountManager.
    				Class cls = ClassTypeUtil.getClassOrParentGenericsByClass(getClass(), 0) ;
    				// Invokes a static method of that interface class that takes an IBinder,
    				// passing the binder found for serviceName, then wraps the result with
    				// ProxyUtil.cast.
    				this.service = (T) ProxyUtil.cast(cls, Reflect.forName((cls != null ? cls.getName() : null) +"").getDeclaredMethod(StringDecoder.decode("",""), IBinder.class).invoke(null, PluginServiceBridge.getService(serviceName)));
    			} catch (Throwable th) {
    				// Failure is only printed, so the previous value, which may be null or dead,
    				// is returned.
    				th.printStackTrace();
    			}
    		}
    		result = this.service;
    	}
    	
    	return result; 
    }
    
    private boolean isAlive(T t) {
        IBinder iBinder;
        return t != null && (iBinder = t.asBinder()) != null && iBinder.isBinderAlive();
    }

}
