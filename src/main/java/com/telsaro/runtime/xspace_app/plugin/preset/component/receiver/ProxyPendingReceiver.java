/*
 * Forwards a broadcast wrapped inside a host PendingIntent to its real target. onReceive reads the
 * destination intent and user id from extras on the incoming intent's selector. It then optionally
 * merges fill-in data and flag changes from an IntentSenderExtraData extra on the outer intent.
 * Finally it re-broadcasts the result for that user through IntentUtils.toSafeIntent.
 */
package com.telsaro.runtime.xspace_app.plugin.preset.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.compat.IntentUtils;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.IntentSenderExtraData;
import com.telsaro.runtime.ipc_data.intent_proxy.PluginIntentSenderBean;

/**
 * 承载由{@link PluginIntentSenderBean}构造的宿主PendingIntent
 */
public class ProxyPendingReceiver extends BroadcastReceiver {
    public ProxyPendingReceiver() {
        super();
    }

    @Override
    public void onReceive(Context mHostClientContext, Intent mProxyPendingIntent) {
        // The real destination travels in the selector, not in the outer intent, so an intent
        // without a selector carries nothing to deliver and is dropped.
        Intent mIntentSelector = mProxyPendingIntent.getSelector();
        if(mIntentSelector == null){
            return;
        }
        // The selector's extras hold types from the IPC data package, so that package's class
        // loader must be set before any getParcelableExtra call can unmarshal them.
        mIntentSelector.setExtrasClassLoader(IntentSenderExtraData.class.getClassLoader());
        Intent mDestinationIntent = mIntentSelector.getParcelableExtra(StringDecoder.decode("",
                ""));
        int DestUserId = mIntentSelector.getIntExtra(StringDecoder.decode("", ""), -1);
        // -1 is the default passed to getIntExtra, so a missing user id extra is treated the same
        // as a missing destination.
        if (mDestinationIntent == null || DestUserId == -1) {
            return;
        }
        //拦截可以改变目标Intent行为的参数
        IntentSenderExtraData extraData = mProxyPendingIntent.getParcelableExtra(StringDecoder.decode("",
                ""));
        if (extraData != null && extraData.sender != null) {
            PluginIntentSenderBean mIntentSenderInfo = PluginActivityManagerProxy.getInstance().getIntentSenderBean(extraData.sender);
            Intent vIntent = extraData.fillIn;
            if (vIntent != null) {
                // The sender bean's recorded flags are passed as Intent.fillIn flags and so decide
                // which fields of the stored destination the caller's fill-in intent may
                // overwrite.
                mDestinationIntent.fillIn(vIntent, mIntentSenderInfo.flags);
            }
            int sendFlag = extraData.flagsMask;
            int modifyFlag = extraData.flagsValues;
            // URI授权相关的标志不允许被修改
            int immutableFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;
            // flagsMask picks the flag bits to take from flagsValues; the other bits keep their
            // current value. The four URI grant bits are first cleared from the mask so they
            // always come from the destination. Example: mask NEW_TASK|GRANT_READ, values
            // NEW_TASK, destination GRANT_READ|CLEAR_TOP. The mask becomes NEW_TASK, the new bits
            // are NEW_TASK, the kept bits are GRANT_READ|CLEAR_TOP, and the result is all three.
            sendFlag &= ~immutableFlags;
            modifyFlag = modifyFlag & sendFlag;
            int oldFlags = (~sendFlag) & mDestinationIntent.getFlags();
            mDestinationIntent.setFlags(modifyFlag | oldFlags);
        }
        mHostClientContext.sendBroadcast(IntentUtils.toSafeIntent(mDestinationIntent, DestUserId));
    }
}
