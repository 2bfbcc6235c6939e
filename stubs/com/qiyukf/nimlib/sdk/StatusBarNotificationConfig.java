// Stand-in for Qiyu's StatusBarNotificationConfig (com.qiyukf.nimlib.sdk): how new customer-service messages notify.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true, vibrate = true;
    public Class<?> notificationEntrance;
}
