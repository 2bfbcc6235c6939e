/*
 * Keeps the plugin engine's process in the foreground. On creation it builds an ongoing
 * notification with a custom view that shows the host app's icon and name and a close button. It
 * then promotes the service to foreground and registers StopReceiver for the close button's
 * broadcast. Tapping close calls stopForeground(true): the notification goes away, but the service
 * object keeps running until it is destroyed, and onDestroy unregisters the receiver.
 */
package com.telsaro.runtime.xspace_engine.foreground;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.kl.core.compat.NotificationChannelHelper;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.R;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.app.AppUtils;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

/**
 * 插件引擎的保活后台服务
 */
public class KeepEngineForegroundService extends Service {
    /**
     * 关闭按钮 PendingIntent 的请求码
     */
    public static final int NOTIFICATION_ID = 10086112;

    /**
     * The close button's broadcast intent and the receiver's IntentFilter both use this action, so
     * a tap only reaches StopReceiver while the two match.
     */
    public static final String STOP_ACTION = StringDecoder.decode("", "");

    /**
     * Stays null until onCreate reaches registration, which is why onDestroy checks it before
     * unregistering.
     */
    public StopReceiver stopReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        android.app.Notification notification;
        RemoteViews rvs;
        PendingIntent pi;
        NotificationCompat.Builder builderV4 = new NotificationCompat.Builder(this, NotificationChannelHelper.CHANNEL_ID);
        if (KunLunOsLevel.isS31A12()) {
            int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            // Using NOTIFICATION_ID as the request code with FLAG_UPDATE_CURRENT means a repeated
            // onCreate reuses the same broadcast PendingIntent instead of adding another.
            pi = PendingIntent.getBroadcast(this.getApplicationContext(), NOTIFICATION_ID, new Intent(STOP_ACTION), flag);
        } else {
            pi = PendingIntent.getBroadcast(this.getApplicationContext(), NOTIFICATION_ID, new Intent(STOP_ACTION), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        //用于展示的自定义 View
        rvs = new RemoteViews(getPackageName(), R.layout.engine_foreground_notification);
        // The icon, title and text are read through KLPluginCoreJava's context, not this
        // service's, so that singleton must already hold a context when the service is created.
        rvs.setImageViewBitmap(R.id.engine_foreground_notification_icon, common_tools.toolsset.ishouy.app.AppUtils.getAppIconBm(KLPluginCoreJava.getInstance().context));
        // The title is the app name substituted into the engine_running_background format string.
        String contentTitle = String.format(KLPluginCoreJava.INSTANCE.context.getString(R.string.engine_running_background), common_tools.toolsset.ishouy.app.AppUtils.getAppName(KLPluginCoreJava.INSTANCE.context));
        rvs.setTextViewText(R.id.engine_foreground_notification_title, contentTitle);
        String contentContent = KLPluginCoreJava.INSTANCE.context.getString(R.string.keep_engine_to_receive_msg);
        rvs.setTextViewText(R.id.engine_foreground_notification_content, contentContent);
        rvs.setOnClickPendingIntent(R.id.engine_foreground_notification_close, pi);
        // The small icon and the body tap target come from hostInfoConfig, so tapping the
        // notification body opens the host home activity, while only the custom view's close
        // button sends the stop broadcast.
        builderV4 = builderV4
                .setSmallIcon(KLPluginCoreJava.INSTANCE.hostInfoConfig.getHostIconRes())
                .setCustomContentView(rvs)
                .setSound(null)
                .setOngoing(true)
                .setCategory(StringDecoder.decode("", ""))
                .setContentIntent(PendingIntent.getActivity(this.getApplicationContext(), 0, KLPluginCoreJava.INSTANCE.hostInfoConfig.getHostHomeActivity(), PendingIntent.FLAG_MUTABLE));
        notification = builderV4.build();
        //将服务置于前台状态
        if(KunLunOsLevel.isQ29A10()){
            // The three-argument form also declares the media-playback foreground type. The id
            // 100869981 identifies the shown notification; NOTIFICATION_ID is only the
            // PendingIntent request code.
            startForeground(100869981, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        }else{
            startForeground(100869981, notification);
        }

        stopReceiver = new StopReceiver();
        if(KunLunOsLevel.isT33A13()){
            // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, and the close button still
            // gets through because its PendingIntent is sent under this app's identity.
            registerReceiver(stopReceiver, new IntentFilter(STOP_ACTION), Context.RECEIVER_NOT_EXPORTED);
        }else{
            registerReceiver(stopReceiver, new IntentFilter(STOP_ACTION));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, possibly with a
        // null intent. Since all setup lives in onCreate, the intent is ignored.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound and is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stopReceiver != null) {
            unregisterReceiver(stopReceiver);
        }
    }

    public class StopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && StringDecoder.decode("", "").equals(intent.getAction())) {
                // Passing true removes the notification along with foreground state. The service
                // itself is not stopped.
                stopForeground(true);
            }
        }
    }
}
