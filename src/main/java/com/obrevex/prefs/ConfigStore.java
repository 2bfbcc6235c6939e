/*
 * Wraps a private SharedPreferences file for reading and writing int values. Any failure is logged
 * and swallowed, and reads report -1 instead.
 */
package com.obrevex.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {
    public SharedPreferences preferences;
    
    public ConfigStore(Context context){
        try {
            // The application context is used so the store does not hold a reference to an
            // Activity. If this call fails, preferences stays null.
            preferences = context.getApplicationContext().getSharedPreferences("hkda_lhjc",Context.MODE_PRIVATE);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    
    public int getInt(String key){
        try {
            // -1 means either that the key is missing or that the read failed, including when
            // preferences is null. Callers cannot tell these cases apart, so -1 should not be
            // stored as a real value.
            return preferences.getInt(key,-1);
        }catch (Throwable e){
            e.printStackTrace();
            return -1;
        }
    }
    
    public void setInt(String key,int value){
        try {
            if (preferences != null){
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt(key,value);
                // commit writes synchronously on the calling thread.
                editor.commit();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
