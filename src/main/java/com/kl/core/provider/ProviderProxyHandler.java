/*
 * Dynamic-proxy handler placed in front of a content provider binder interface. On API 31 and
 * later, invoke first rebuilds the AttributionSource in args[0] for PackageScopeHook instances,
 * then runs onBeforeInvoke. It then matches the method name and pulls the Uri, selection and
 * Bundle arguments from positions that shift with the OS level. Those values go to overridable
 * methods such as query, insert and call, whose defaults just proceed with the original HookCall.
 * createProxy picks the handler subclass from handlerFactories by name and returns an existing
 * ProviderProxyHandler proxy unchanged.
 */
package com.kl.core.provider;

import android.content.AttributionSource;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.kl.core.compat.ArrayUtils;
import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.HookCall;
import com.kl.core.attribution.ContentProviderInterface;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * ContentProvider 代理Handler
 */
public class ProviderProxyHandler implements InvocationHandler {

    /**
     * The wrapped provider interface that every HookCall built in invoke is aimed at.
     */
    public final Object target;

    /**
     * Bundle keys read by delete, update and query when the OS passes a Bundle in place of
     * separate selection arguments.
     */
    public static final String extraKey =
            com.kl.core.install2.StringDecoder.decode(
               "", "");
    public static final String extraKeyList =
            com.kl.core.install2.StringDecoder.decode(
               "", "");

    /**
     * Factories keyed by the name given to createProxy; filled once in the static block, where two
     * names map to BadgerBundleHook.
     */
    public static final Map<String, HandlerFactory> handlerFactories = new HashMap<>();

    static {
        handlerFactories.put(com.kl.core.install2.StringDecoder.decode(
           "", ""),
                (isCreate, base) -> new ProviderQueryHook(base));
        handlerFactories.put(com.kl.core.install2.StringDecoder.decode(
           "", ""),
                (isCreate, base) -> new ProviderCallHook(base));
        handlerFactories.put(com.kl.core.install2.StringDecoder.decode(
           "", ""),
                (isCreate, base) -> new BadgerBundleHook(base));
        handlerFactories.put(com.kl.core.install2.StringDecoder.decode(
           "", ""),
                (isCreate, base) -> new BadgerBundleHook(base));
        handlerFactories.put(com.kl.core.install2.StringDecoder.decode(
           "", ""),
                (isCreate, base) -> new UriRewriteProxyHandler(base));
    }

    public ProviderProxyHandler(Object base) {
        this.target = base;
    }

    /**
     * Default does nothing; a subclass can rewrite args here. Anything it throws is printed and
     * the call still goes ahead.
     */
    public void onBeforeInvoke(Method method, Object... args) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
        try {
            // Android 12+: the caller's AttributionSource is rebuilt with the plugin's package
            if (Build.VERSION.SDK_INT >= 31 && args != null && args.length > 0 &&
                    args[0] instanceof AttributionSource) {
                AttributionSource attributionSource = (AttributionSource) args[0];
                // Only PackageScopeHook instances and their subclasses get the rebuilt source:
                // this process's uid and the current plugin package, with the attribution tag and
                // next link copied from the original.
                if (this instanceof PackageScopeHook) {
                    AttributionSource new_attributionSource =
                            new AttributionSource.Builder(android.os.Process.myUid()).setPackageName(
                                            KLPluginClient.getInstance().getCurrentPackage())
                                    .setAttributionTag(attributionSource.getAttributionTag())
                                    .setNext(attributionSource.getNext()).build();
                    args[0] = new_attributionSource;
                }
            }
        } catch (Exception e) {
            // A failure while rebuilding is only logged, and the original args[0] stays in place.
            DebugLog.debugLogw(Log.getStackTraceString(e));
        }
        try {
            onBeforeInvoke(method, args);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Built after args[0] and onBeforeInvoke may have changed the array, so it sees those
        // replacements.
        HookCall call = new HookCall(method, target, args);

        Uri oldUri;
        String selection;
        String[] selectionArgs;
        // The offset is 2 on R30A11 and 1 otherwise, and later argument positions are derived from
        // it. For call on R, index = 3, so the method name, arg and extras are args[3], args[4]
        // and args[5]. On Q, index = 2, and on other levels index = 1.
        int offset = getApiLevelCode();
        int index;
        try {
            String name = method.getName();
            if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                if (KunLunOsLevel.isR30A11()) {
                    // With index 3 on R, reading extras at args[5] needs at least six entries;
                    // shorter arrays proceed untouched.
                    if (args == null || args.length < 6) {
                        return call.proceed();
                    }
                    index = offset + 1;
                } else if (KunLunOsLevel.isQ29A10()) {
                    index = offset + 1;
                } else {
                    index = offset;
                }
                return call(call, (String) args[index], (String) args[index + 1],
                        (Bundle) args[index + 2]);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                // The Uri is found by type from position 0, so a leading AttributionSource or
                // package string does not shift it.
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                return insert(call, oldUri,
                        (ContentValues) args[ArrayUtils.indexOfClass(args, ContentValues.class)]);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[0];
                return getType(call, oldUri);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                if (KunLunOsLevel.isR30A11()) {
                    String attribute = null;
                    String[] extraList = null;
                    // On R, delete may carry a Bundle. Selection and arguments are taken from it
                    // under extraKey and extraKeyList, and a read failure leaves them null.
                    index = ArrayUtils.indexOfInstanceFrom(args, Bundle.class, 0);
                    if (index >= 0) {
                        try {
                            Bundle bundle = ((Bundle) args[index]);
                            attribute = bundle.getString(extraKey);
                            extraList = bundle.getStringArray(extraKeyList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without a Bundle, the selection is at args[3] and its arguments at
                        // args[4] (offset 2). If the array is shorter or that slot is null, both
                        // stay null.
                        if (args.length > offset + 1 && args[offset + 1] != null) {
                            attribute = (String) args[offset + 1];
                            extraList = (String[]) args[offset + 2];
                        }
                    }
                    return delete(call, oldUri, attribute, extraList);
                } else {
                    // Before R, the selection and arguments sit at args[2] and args[3] (offset 1).
                    return delete(call, oldUri, (String) args[offset + 1],
                            (String[]) args[offset + 2]);
                }
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                // The mode string is always taken at offset + 1, right after the Uri-bearing
                // slots.
                return openFile(call, oldUri, (String) args[offset + 1]);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                return openAssetFile(call, oldUri, (String) args[offset + 1]);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                return bulkInsert(call, oldUri, (ContentValues[]) args[offset + 1]);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                oldUri = (Uri) args[ArrayUtils.indexOfInstanceFrom(args, Uri.class, 0)];
                if (KunLunOsLevel.isR30A11()) {
                    // On R, the slot after the ContentValues (args[4]) may be a Bundle, null, or a
                    // selection string whose arguments follow at args[5].
                    Object selectionOrQueryArgs = args[offset + 2];
                    if (selectionOrQueryArgs instanceof Bundle) {
                        selection = null;
                        try {
                            Bundle bundle = ((Bundle) selectionOrQueryArgs);
                            selection = bundle.getString(extraKey);
                            selectionArgs = bundle.getStringArray(extraKeyList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            selectionArgs = null;
                        }
                    } else if (selectionOrQueryArgs == null) {
                        selection = null;
                        selectionArgs = null;
                    } else {
                        selection = ((String) selectionOrQueryArgs);
                        selectionArgs = (String[]) args[offset + 3];
                    }
                } else {
                    selection = (String) args[offset + 2];
                    selectionArgs = (String[]) args[offset + 3];
                }
                return update(call, oldUri, (ContentValues) args[offset + 1], selection,
                        selectionArgs);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)) {
                String info = null;
                Bundle queryArgs;
                // From O26A8 on, args[offset + 2] is a Bundle. Its extraKey and extraKeyList
                // values, or nulls when the Bundle is null, become query's second and third
                // parameters, and the Bundle itself is the fourth. Earlier releases pass plain
                // strings there instead.
                if (KunLunOsLevel.isO26A8()) {
                    queryArgs = (Bundle) args[offset + 2];
                    if (queryArgs != null) {
                        info = queryArgs.getString(extraKey);
                        selectionArgs = queryArgs.getStringArray(extraKeyList);
                    } else {
                        selectionArgs = null;
                    }
                } else {
                    info = (String) args[offset + 2];
                    selectionArgs = (String[]) args[offset + 3];
                    queryArgs = null;
                }
                return query(call, info, selectionArgs, queryArgs);
            } else if (com.kl.core.install2.StringDecoder.decode(
               "", "").equals(name)
                    || com.kl.core.install2.StringDecoder.decode(
                       "", "").equals(name)) {
                // For these two names, a String result equal to the host package is returned as
                // the current plugin package. Any other result, or an exception, moves on to the
                // general proceed below.
                try {// 如果出错就返回原值
                    Object result = call.proceed();
                    if (result instanceof String) {
                        String pkg = KLPluginClient.getInstance().getCurrentPackage();
                        if (result.equals(KLPluginCoreJava.getInstance().hostPackageName))
                            return pkg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return call.proceed();
        } catch (Throwable e) {
            DebugLog.debugLogw("", method.getName(), com.kl.core.install2.StringDecoder.decode(
               "", ""),
                    Arrays.toString(args) + Log.getStackTraceString(e));
            // The error is logged with the method name and arguments. An InvocationTargetException
            // with a cause is unwrapped, so the caller sees the provider's own exception.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
            }
            throw e;
        }
    }

    /**
     * Each default handler ignores its extracted parameters and just proceeds with the HookCall,
     * casting the result. Subclasses override the ones they need.
     */
    public Cursor query(HookCall call, String callingPkg, String[] projection,
                        Bundle queryArgs) throws InvocationTargetException {
        return (Cursor) call.proceed();
    }

    public Uri insert(HookCall call, Uri uri,
                      ContentValues values) throws InvocationTargetException {
        return (Uri) call.proceed();
    }

    public String getType(HookCall call,
                          Uri uri) throws InvocationTargetException {
        return (String) call.proceed();
    }

    public int delete(HookCall call, Uri uri, String selection,
                      String[] selectionArgs) throws InvocationTargetException {
        return (Integer) call.proceed();
    }

    public int update(HookCall call, Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) throws InvocationTargetException {
        return (Integer) call.proceed();
    }

    public Bundle call(HookCall call, String method, String arg,
                       Bundle extras) throws InvocationTargetException {
        ArgUtils.checkArgs(call.args);
        return (Bundle) call.proceed();
    }

    public ParcelFileDescriptor openFile(HookCall call, Uri uri,
                                         String mode) throws InvocationTargetException {
        return (ParcelFileDescriptor) call.proceed();
    }

    public AssetFileDescriptor openAssetFile(HookCall call, Uri uri,
                                             String mode) throws InvocationTargetException {
        return (AssetFileDescriptor) call.proceed();
    }

    public int bulkInsert(HookCall call, Uri uri,
                          ContentValues[] values) throws InvocationTargetException {
        return (Integer) call.proceed();
    }

    /**
     * Returns null when either input is null. Otherwise the proxy implements only
     * ContentProviderInterface.TYPE and is defined in the base object's class loader.
     */
    static public IInterface newProxy(IInterface base, ProviderProxyHandler handler) {
        if (base == null || handler == null) {
            return null;
        }
        return (IInterface) Proxy.newProxyInstance(base.getClass().getClassLoader(),
                new Class[]{ContentProviderInterface.TYPE}, handler);
    }

    static public IInterface createProxy(boolean isCreate, String name, IInterface base) {
        if (base instanceof Proxy) {
            if (Proxy.getInvocationHandler(base) instanceof ProviderProxyHandler) {
                // already proxied
                return base;
            }
        }
        // The handler is created before newProxy checks base, so a null base yields a throwaway
        // handler and null is returned.
        IInterface delegate = newProxy(base, findFactory(name).create(isCreate, base));
        return delegate != null ? delegate : base;
    }

    /**
     * An unregistered name gets BaseCallHook when isCreate is true and PackageScopeHook otherwise.
     * Registered factories ignore isCreate.
     */
    public static HandlerFactory findFactory(String name) {
        HandlerFactory factory = handlerFactories.get(name);
        if (factory == null) {
            factory = (isCreate, base) -> {
                if (isCreate) {
                    return new BaseCallHook(base);
                }
                return new PackageScopeHook(base);
            };
        }
        return factory;
    }

    public final Integer getApiLevelCode() {
        if (KunLunOsLevel.isR30A11()) return 2;
        return 1;
    }

    public interface HandlerFactory {

        /**
         * isCreate affects only the fallback factory from findFactory.
         */
        ProviderProxyHandler create(boolean isCreate, IInterface base);
    }
}
