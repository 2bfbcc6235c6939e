/*
 * Formats timestamps as date strings, turns a millisecond span into a clock-style duration, and
 * builds MD5 request signatures through UtilsKt.md5.
 */
package com.tellerel.core.utils;

import com.elvonex.core.UtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static String getDate() {
        return getDate1(System.currentTimeMillis());
    }

    public static String getDate(long timeStamp) {
        // Values of ten digits or fewer are treated as seconds and scaled to milliseconds; for
        // example, 1234567890 becomes 1234567890000.
        if (String.valueOf(timeStamp).length() <= 10) {
            timeStamp = timeStamp * 1000;
        }
        Date date = new Date(timeStamp);
        return sdf2.format(date);
    }

    public static String getDate1(long timeStamp) {
        Date date = new Date(timeStamp);
        return sdf.format(date);
    }

    public static String tommss(long timeStamp) {
        long date = timeStamp;
        long hour = TimeUnit.MILLISECONDS.toHours(date);
        long minute = TimeUnit.MILLISECONDS.toMinutes(date) - TimeUnit.HOURS.toMinutes(hour);
        // Seconds left after whole minutes. For example, 3725000 ms gives hour 1, minute 62 - 60 =
        // 2 and second 3725 - 3720 = 5, returned as 01:02:05.
        long second = TimeUnit.MILLISECONDS.toSeconds(date) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(date));
        // The hour part is left out when it is zero, so 65000 ms gives 01:05; hours of ten or more
        // are not padded.
        String hours = hour == 0 ? "" : hour <= 9 ? "0" + hour + ":" : hour + ":";
        String minutes = minute == 0 ? "00:" : minute <= 9 ? "0" + minute + ":" : minute + ":";
        String seconds = second == 0 ? "00" : second <= 9 ? "0" + second : second + "";
        return hours + minutes + seconds;
    }

    public static String tommss2(long timeStamp) {
        return tommss(timeStamp);
    }

    public static String httpSign(String timeStamp, String data) {
        // Hashes the data, then the timestamp, then a fixed key suffix, in that order.
        return UtilsKt.md5(data + timeStamp + "YOUR_HTTP_SIGN_KEY");
    }

    public static String httpSign(String s, String s1, String s2) {
        // Joins the second, first and then third argument before hashing.
        return UtilsKt.md5(s1 + s + s2);
    }
}
