/*
 * Shows short or long toasts from a literal string or a string resource id. Each call swallows any
 * failure and prints its stack trace instead of passing it on.
 */
package com.obrevex.log;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showShortToast(Context context,String l){
        try {
            // Catching Throwable means that errors are logged rather than crashing the caller. One
            // example is calling makeText on a thread that has no Looper.
            Toast.makeText(context,l,Toast.LENGTH_SHORT).show();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    public static void showShortToast(Context context,int l){
        try {
            // An unknown resource id makes getString throw. That exception is caught by the same
            // handler, so no toast appears.
            Toast.makeText(context,context.getString(l),Toast.LENGTH_SHORT).show();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    public static void showLongToast(Context context,String l){
        try {
            Toast.makeText(context,l,Toast.LENGTH_LONG).show();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    public static void showLongToast(Context context,int l){
        try {
            Toast.makeText(context,context.getString(l),Toast.LENGTH_LONG).show();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
