/*
 * Registers a silent, high-importance notification channel on Android O and later, unless a
 * channel with that id already exists. The channel shows no badge. An error during registration is
 * printed and swallowed, so callers never see it.
 */
package com.kl.core.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.kl.core.install2.StringDecoder;
import com.kl.core.shortcut.ShortcutConstants;

public class NotificationChannelHelper {

    public static final String CHANNEL_ID = ShortcutConstants.actionNameS;
    public static final String CHANNEL_NAME = ShortcutConstants.actionNameR;

    public static void createNotificationChannel(Context context, String id, String channelName) {
        // Notification channels exist only from API 26, so older systems skip this entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                StringDecoder.decode("", ""));

        // An existing channel is left untouched, so its name and description are not overwritten
        // by a second create call.
        NotificationChannel channel = notificationManager.getNotificationChannel(id);
        if (channel != null) {
            return;
        }

        channel = new NotificationChannel(
                id,
                channelName,
                NotificationManager.IMPORTANCE_HIGH);

        channel.setDescription(StringDecoder.decode("", ""));
        // Passing a null sound keeps the channel silent even though its importance is high.
        channel.setSound(null, null);
        channel.setShowBadge(false);

        try {
            notificationManager.createNotificationChannel(channel);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
