/*
 * Gives plugin code access to named binder services kept in a shared container. The container
 * binder is fetched with a content-provider call keyed on the plugin key and cached in a static
 * field. addService and removeService always go through it. getService uses it only outside the
 * main process and reads PluginServiceManagerCP's map in the main process. isEnabled asks the same
 * provider for a boolean flag. Remote failures are printed and produce no result instead of being
 * thrown.
 */
package com.kl.core.plugin3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.kl.core.compat.ProviderClient;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.xspace_engine.PluginServiceManagerCP;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.mod.manager.service.IPluginServiceContainer;

public class PluginServiceBridge
{
  public static final String stringA = StringDecoder.decode("", "");
  public static final String stringB = StringDecoder.decode("", "");
  public static final String stringC = StringDecoder.decode("", "");
  public static final String stringD = StringDecoder.decode("", "");
  public static final String stringE = StringDecoder.decode("", "");

  public static final String stringF = StringDecoder.decode("", "");
  public static final String stringG = StringDecoder.decode("", "");
  public static final String stringH = StringDecoder.decode("", "");
  public static final String stringI = StringDecoder.decode("", "");
  public static final String stringJ = "";


  /**
   * Cached proxy; getServiceContainer replaces it whenever it is null or its binder is no longer
   * alive.
   */
  public static IPluginServiceContainer serviceContainer = null;

  public static boolean isEnabled() {
    ProviderClient.ProviderCall call = new ProviderClient.ProviderCall(KLPluginCoreJava.getInstance().context, KLPluginCoreJava.getInstance().getPluginKey());
    call.withMethod(StringDecoder.decode("", ""));
    Bundle bundle = call.executeSafely();
    // A null bundle counts as disabled, and Bundle.getBoolean also gives false when the key is
    // absent.
    if (bundle != null) return bundle.getBoolean(StringDecoder.decode("", ""));
    return false;
  }

  public static String getPluginPackage() {
    return KLPluginCoreJava.getInstance().getPluginKey();
  }

  public static void addService(String name, IBinder service) {
    IPluginServiceContainer serviceContainer = getServiceContainer();
    // With no container, the add is dropped without any signal to the caller.
    if (serviceContainer != null) try {
        serviceContainer.addService(name, service);
      } catch (RemoteException e) {
        // The RemoteException is only printed, so the caller cannot tell whether the service was
        // registered.
        e.printStackTrace();
      }
  }

  public static void removeService(String name) {
    IPluginServiceContainer serviceContainer = getServiceContainer();
    if (serviceContainer != null) try {
        serviceContainer.removeService(name);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
  }

  public static IBinder getService(String name) {
    if (KLPluginCoreJava.getInstance().isMainProcess()) {
      // The main process keeps the services locally
      return (IBinder) PluginServiceManagerCP.getServices().get(name);
    }
    IPluginServiceContainer serviceContainer = getServiceContainer();
    if (serviceContainer != null) try {
        return serviceContainer.getService(name);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    // Reached when there is no container or the remote lookup failed.
    return null;
  }

  // Fetches the container binder again when there is none or it has died
  public static IPluginServiceContainer getServiceContainer() {
    // The check runs outside the lock and is not repeated inside it, so two threads can both
    // refetch; the later assignment wins, at the cost of an extra provider call.
    if (serviceContainer == null || !serviceContainer.asBinder().isBinderAlive()) {
      synchronized (PluginServiceBridge.class) {
        ProviderClient.ProviderCall call = new ProviderClient.ProviderCall(KLPluginCoreJava.getInstance().context, KLPluginCoreJava.getInstance().getPluginKey());
        call.withMethod(StringDecoder.decode("", ""));
        Bundle bundle = call.executeSafely();
        // If the provider returns no bundle, the previous proxy, possibly dead, is returned
        // unchanged.
        if (bundle != null) {
          IBinder binder = bundle.getBinder(StringDecoder.decode("", ""));
          linkDeathRecipient(binder);
          serviceContainer = IPluginServiceContainer.Stub.asInterface(binder);
        }
      }
    }
    return serviceContainer;
  }

  /**
   * The recipient only detaches itself when the binder dies; recovery happens later, when
   * getServiceContainer sees isBinderAlive return false.
   */
  public static void linkDeathRecipient(final IBinder binder) {
    IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient()
      {
        @Override
        public void binderDied() {
          binder.unlinkToDeath(this, 0);
        }
      };
    try {
      // linkToDeath throws RemoteException if the binder is already dead; that is printed, the
      // proxy is still cached, and the next call replaces it.
      binder.linkToDeath(deathRecipient, 0);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }
}
