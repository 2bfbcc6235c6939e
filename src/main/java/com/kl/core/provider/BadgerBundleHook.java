/*
 * Intercepts provider call() requests that update app badges and forwards each one to
 * PluginActivityManagerProxy as a PluginBadgerBean carrying the simulated user id. Two method
 * names are recognised. The first takes package, class name and count from the extras. The second
 * takes the package from the current plugin and only the count from the extras. Any other method
 * goes to super.call, which proceeds with the real provider call.
 */
package com.kl.core.provider;

import android.os.Bundle;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.hook3.HookCall;
import com.telsaro.runtime.ipc_data.intent_proxy.PluginBadgerBean;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;

import java.lang.reflect.InvocationTargetException;

/**
 * provider里用于消息角标的Hook
 */
public class BadgerBundleHook extends BaseCallHook {

    public BadgerBundleHook(Object base) {
        super(base);
    }

    @Override
    public Bundle call(HookCall call, String method, String arg, Bundle extras) throws InvocationTargetException {
        // This branch answers with its own bundle holding a true flag, so the real provider never
        // sees the request.
        if (com.kl.core.install2.StringDecoder.decode(
           "", "").equals(method)) {
            PluginBadgerBean bean = new PluginBadgerBean();
            bean.userId = PluginSimulatedUser.getUserId();
            // extras must be non-null here, because getString on a null Bundle throws before any
            // badge change is sent.
            bean.packageName = extras.getString(com.kl.core.install2.StringDecoder.decode(
               "", ""));
            bean.className = extras.getString(com.kl.core.install2.StringDecoder.decode(
               "", ""));
            bean.badgeCount = extras.getInt(com.kl.core.install2.StringDecoder.decode(
               "", ""));
            PluginActivityManagerProxy.getInstance().sendBadgerChange(bean);
            Bundle bundle = new Bundle();
            bundle.putBoolean(com.kl.core.install2.StringDecoder.decode(
               "", ""), true);
            return bundle;
        } else if (com.kl.core.install2.StringDecoder.decode(
           "", "").equals(method)) {
            // The package comes from the running plugin, not the extras, so no class name is set
            // on this bean.
            PluginBadgerBean bean = new PluginBadgerBean();
            bean.userId = PluginSimulatedUser.getUserId();
            bean.packageName = KLPluginClient.getInstance().getCurrentPackage();
            bean.badgeCount = extras.getInt(com.kl.core.install2.StringDecoder.decode(
               "", ""));
            PluginActivityManagerProxy.getInstance().sendBadgerChange(bean);
            Bundle bundle = new Bundle();
            bundle.putBoolean(com.kl.core.install2.StringDecoder.decode(
               "", ""), true);
        }
        return super.call(call, method, arg, extras);
    }
}
