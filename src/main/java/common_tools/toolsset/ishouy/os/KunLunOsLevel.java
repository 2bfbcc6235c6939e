package common_tools.toolsset.ishouy.os;

import android.os.Build;
import android.text.TextUtils;

/** Android API levels (isX: the device runs that level or later) and the vendor systems the engine tells apart. */
public final class KunLunOsLevel {
    public static boolean isM23A6() { return Build.VERSION.SDK_INT >= 23; }
    public static boolean isN24A7() { return Build.VERSION.SDK_INT >= 24; }
    public static boolean isO26A8() { return Build.VERSION.SDK_INT >= 26; }
    public static boolean isP28A9() { return Build.VERSION.SDK_INT >= 28; }
    public static boolean isQ29A10() { return Build.VERSION.SDK_INT >= 29; }
    public static boolean isR30A11() { return Build.VERSION.SDK_INT >= 30; }
    public static boolean isS31A12() { return Build.VERSION.SDK_INT >= 31; }
    public static boolean isT33A13() { return Build.VERSION.SDK_INT >= 33; }
    public static boolean isU34A14() { return Build.VERSION.SDK_INT >= 34; }

    public static boolean isMIUI() { return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER); }
    public static boolean isEMUI() { return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER); }
    public static boolean isMagicUI() { return "HONOR".equalsIgnoreCase(Build.MANUFACTURER); }
    public static boolean isHarmonyOS() {
        try {
            Class<?> c = Class.forName("com.huawei.system.BuildEx");
            return !TextUtils.isEmpty((String) c.getMethod("getOsBrand").invoke(null));
        } catch (Throwable e) {
            return false;
        }
    }
}
