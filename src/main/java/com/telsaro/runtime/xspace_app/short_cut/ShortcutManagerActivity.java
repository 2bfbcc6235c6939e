/*
 * Launches a target activity from a shortcut without showing any screen of its own. It reads a
 * user id and two intents, serialized as URI strings, from the launching intent's extras and
 * rebuilds them with Intent.parseUri. When only the main intent parses, it is handed to the plugin
 * activity manager for that user. When both parse, the main intent and the user id are packed into
 * the second intent, which is started normally.
 */
package com.telsaro.runtime.xspace_app.short_cut;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.install2.StringDecoder;

import java.net.URISyntaxException;

public class ShortcutManagerActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // finish() comes first so the activity closes whichever early return below is taken; the
        // rest of onCreate still runs after it.
        finish();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // The user id falls back to 0 when that extra is absent.
        int userId = intent.getIntExtra(StringDecoder.decode("", ""), 0);

        String modIntent = intent.getStringExtra(StringDecoder.decode("", ""));

        String mainIntent = intent.getStringExtra(StringDecoder.decode("", ""));

        // 创建原始Intent
        Intent modIntent0 = null;
        if (modIntent != null) {
            try {
                // Flags 0 parse the string as an intent URI. A malformed string is only logged and
                // leaves the intent null.
                modIntent0 = Intent.parseUri(modIntent, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        Intent mainIntent0 = null;
        if (mainIntent != null) {
            try {
                mainIntent0 = Intent.parseUri(mainIntent, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }

        // With no usable main intent there is nothing to launch, so the method stops here even if
        // the other intent parsed.
        if (mainIntent0 == null) {
            return;
        }

        // 预处理Intent选择器
        mainIntent0.setSelector(null);
        // The main intent's selector is cleared before either branch. With no second intent, the
        // main intent goes to the plugin proxy under userId, and any Throwable from that call is
        // caught and printed.
        if (modIntent0 == null) {
            try {
                PluginActivityManagerProxy.getInstance().startPluginActivityForIntent(mainIntent0, userId);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        } else {
            // Both decoded keys are read by whatever activity the second intent resolves to, which
            // receives the main intent and the user id as extras.
            modIntent0.putExtra(StringDecoder.decode("", ""), mainIntent0);
            modIntent0.putExtra(StringDecoder.decode("", ""), userId);
            startActivity(modIntent0);
        }
    }
}
