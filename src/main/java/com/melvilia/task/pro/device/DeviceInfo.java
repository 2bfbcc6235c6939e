/*
 * Gathers identifiers and facts about the device and the running app and turns them into JSON
 * strings. getDeviceInfoJson is the aggregate entry point. It calls getDeviceIds, which merges the
 * slot-specific and default IMEI and device-id lookups with a stored oaid, and then adds the app
 * name, package, screen size, SIM and network codes, build fields, Android ID and serial. Most
 * lookups catch their own exceptions and return an empty string or a fallback code, so one failing
 * source does not stop the others. The class holds no fields, so calls share no state.
 */
package com.melvilia.task.pro.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class DeviceInfo {

    /**
     * 获取指定卡槽的device id
     */
    public static String getDeviceIdBySlot(Context context, int slotId) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null from the manager is passed straight back; any exception, such as a
            // SecurityException, falls through to the empty-string return below.
            return manager.getDeviceId(slotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取指定卡槽的imei
     */
    public static String getImeiBySlot(Context context, int slotId) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei(int) is only used from API 26, so on older releases this returns "" without
            // querying the manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return manager.getImei(slotId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取默认的device id
     */
    public static String getDeviceId2(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Unlike the IMEI lookups, no API-level guard is applied here; a failure again yields
            // "".
            return manager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取默认的imei
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return manager.getImei();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取AndroidId
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            // Reads ANDROID_ID through the content resolver; if the read throws, the initial "" is
            // returned.
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * 获取 obtain(设备信息)
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceIds(Context context) {
        try {
            String imei1 = getImeiBySlot(context, 0);
            String imei2 = getImeiBySlot(context, 1);
            String deviceId1 = getDeviceIdBySlot(context, 0);
            String deviceId2 = getDeviceIdBySlot(context, 1);
            String deviceId3 = getDeviceId2(context);
            String imei3 = getImei(context);
            // The set collapses duplicates, so if slot 0's IMEI and device id are equal they count
            // once; TextUtils.isEmpty filters both null and "" before adding.
            Set<String> set = new HashSet<String>();
            if (!TextUtils.isEmpty(imei1)) {
                set.add(imei1);
            }
            if (!TextUtils.isEmpty(imei2)) {
                set.add(imei2);
            }
            if (!TextUtils.isEmpty(deviceId1)) {
                set.add(deviceId1);
            }
            if (!TextUtils.isEmpty(deviceId2)) {
                set.add(deviceId2);
            }
            if (!TextUtils.isEmpty(deviceId3)) {
                set.add(deviceId3);
            }
            if (!TextUtils.isEmpty(imei3)) {
                set.add(imei3);
            }

            JSONObject json = new JSONObject();
            int index = 1;
            // Keys are numbered from "1" in the set's iteration order, which HashSet does not
            // define, so the key an id receives is not tied to which lookup produced it; three
            // distinct ids get keys "1" to "3".
            for (String str : set) {
                json.put(String.valueOf(index++), str);
            }
            String oaid = SpUtils.getString(context, "oaid", "");
            if (!TextUtils.isEmpty(oaid)) {
                // The set holds at most six entries, so numbered keys stop at "6" and the oaid key
                // "7" never collides with them; two ids plus an oaid give keys "1", "2" and "7".
                json.put(String.valueOf(7), oaid);
            }
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when something in the try block throws; callers then get "" instead of a
        // partial object.
        return "";
    }

    public static String getDeviceInfoJson(Context context) {
        Map<String, String> map = new HashMap<String, String>();
        // Entries are added in order and an exception skips the rest, but the map built so far is
        // still serialised below, so the result may hold only the leading keys.
        try {
            map.put("device_ids", getDeviceIds(context));
            map.put("gameName", getAppName(context));
            map.put("gamePackageName", getPackageName(context));
            // Despite the key name this is not a density: it is the real display width and height
            // in pixels joined by "*", e.g. "1080*2340".
            map.put("dpi", getScreenWidth(context) + "*" + getScreenHeight(context));
            // hasSim and networkType carry the numeric codes of getSimState2 and getNetworkType2
            // as strings, e.g. "1" and "4".
            map.put("hasSim", getSimState2(context) + "");
            map.put("networkType", getNetworkType2(context) + "");
            map.put("os", "Android");
            // Milliseconds since boot, including time spent in deep sleep.
            map.put("bootTime", SystemClock.elapsedRealtime() + "");
            map.put("systemVersion", Build.VERSION.RELEASE);
            map.put("systemModel", Build.MODEL);
            map.put("deviceBrand", Build.BRAND);
            map.put("media_id", MediaSdk.getInstance().getMediaId());
            map.put("androidId", getAndroidId(context));
            map.put("serial", getSerial());
            MediaSdk.getInstance().getSdkVersion();
            map.put("sdk_version", "3.5.6");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject(map).toString();
    }


    public static String getSerial() {
        String serial = "";
        try {
            // Build.getSerial is used from API 26; before that the static Build.SERIAL field is
            // read. A throw from either leaves serial as "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * 获取当前应用程序名称
     */
    public static String getAppName(Context context) {
        return getAppLabel(context, context.getApplicationInfo().packageName);
    }

    public static String getPackageName(Context context) {
        return context.getApplicationInfo().packageName;
    }


    /**
     * 根据应用的包名packageName，返回应用的名称
     *
     * @param packageName 应用包名
     */
    public static String getAppLabel(Context context, String packageName) {
        // Three outcomes: the loaded label, "" when the package is not found, or null if
        // getPackageInfo returned null; exceptions other than NameNotFoundException are not caught
        // here and reach the caller.
        String appLabel = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                appLabel = null;
            } else {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                appLabel = applicationInfo.loadLabel(packageManager).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appLabel;
    }

    /**
     * 获取屏幕宽度，像素
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize reports the full display size including areas taken by system bars; nothing
        // is caught, so a failure propagates to the caller.
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * 获取屏幕高度，像素
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // Same measurement as getScreenWidth, returning the y component instead.
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }


    /**
     * 0-无sim卡， 1-有sim卡
     */
    public static int getSimState2(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = manager.getSimState();
            // Only ABSENT and UNKNOWN map to 0; the four locked or ready states map to 1, and any
            // other state falls through to the final return, which is also 1.
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    return 0;// sim卡缺失，没有sim卡
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    return 1;// sim卡锁定状态
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    return 1;// sim卡被pin锁定
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    return 1;// 锁定状态需要PUN码解锁
                case TelephonyManager.SIM_STATE_READY:
                    return 1;// SIM卡已经处于准备好状态
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    return 0;// 未知
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also the result when the lookup throws, so a failure reads as having a SIM.
        return 1;
    }

    /**
     * 网络类型: 0-获取不到, 1-wifi, 2-2G, 3-3G, 4-4G, 5-未知
     */
    public static int getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service, no active network, or an unavailable one all give 0.
            if (connectivityManager == null) {
                return 0;
            }
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                return 0;
            }
            // Wi-Fi is checked before cellular and counts when connected or still connecting, so
            // it yields 1 even if the active network is another type.
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo != null) {
                NetworkInfo.State state = wifiNetworkInfo.getState();
                if (state != null) {
                    if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                        return 1;
                    }
                }
            }
            TelephonyManager manage = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Cellular radio types are grouped into generations; any type not listed here,
            // including unknown, gives 5.
            switch (manage.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_GPRS://2G
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EVDO_A://3G
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE://4G
                    return 4;
                default:
                    return 5;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception in these lookups, for example from a null telephony manager, ends here
        // with 0.
        return 0;
    }

}
