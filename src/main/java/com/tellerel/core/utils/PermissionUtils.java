/*
 * Checks and requests runtime permissions against the activity that AppManager reports as current.
 */
package com.tellerel.core.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tellerel.core.AppManager;

public class PermissionUtils {

    /**
     * Request code sent with the Bluetooth permission request, to be matched in
     * onRequestPermissionsResult.
     */
    public static final int BLE_REQUEST_CODE = 1111;

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppManager.getAppManager().currentActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(String[] permissions, int code) {
        ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), permissions, code);
    }

    public static void getBlePermission(OnPermissionListener onPermissionListener) {
        // From API level S the three Bluetooth runtime permissions are checked; below it, fine and
        // coarse location are checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 获取蓝牙4.0权限
            boolean scan = hasPermission(Manifest.permission.BLUETOOTH_SCAN);
            boolean advertise = hasPermission(Manifest.permission.BLUETOOTH_ADVERTISE);
            boolean connect = hasPermission(Manifest.permission.BLUETOOTH_CONNECT);
            // The listener is called right away only when every permission in the group is
            // granted. Otherwise the whole group is requested and the listener is not called here,
            // which leaves the result to the current activity's onRequestPermissionsResult with
            // BLE_REQUEST_CODE.
            if (scan && advertise && connect) {
                onPermissionListener.onBack();
            } else {
                requestPermission(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT},BLE_REQUEST_CODE);
            }
        } else {
            boolean fine = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            boolean coarse = hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (fine && coarse) {
                onPermissionListener.onBack();
            } else {
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, BLE_REQUEST_CODE);
            }
        }
    }

    public interface OnPermissionListener {

        /**
         * Called when the needed permissions are already granted.
         */
        void onBack();
    }
}
