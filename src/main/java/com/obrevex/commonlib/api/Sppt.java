package com.obrevex.commonlib.api;

import android.content.Context;
import android.text.TextUtils;

import com.obrevex.log.PrefReader;

public class Sppt {
    public static String BUSINESS_CHANNEL = "";

    /**
     * Always returns "jxxq"; the stored preference is read only while the field is empty.
     */
    public static String getBusinessChannel(Context context) {
        if (TextUtils.isEmpty(BUSINESS_CHANNEL)) {
            BUSINESS_CHANNEL = PrefReader.getString(context, "BUSINESS_CHANNEL");

        }
        // the channel is fixed to "jxxq", overriding the value read above
        BUSINESS_CHANNEL = "jxxq";
        return "jxxq";
    }
}
