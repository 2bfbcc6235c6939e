/*
 * Logs each outgoing request's URL and, for form-encoded bodies, its field names. It then sends a
 * copy with three extra headers: imei from MMKVConsts' OAID, channel from ChannelUtil, and a fixed
 * deviceType of android.
 */
package com.tellerel.core.http;

import android.util.Log;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.utils.ChannelUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {
    public static final String TAG = "http";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.e(TAG, request.url().toString());
        // Multipart bodies and body-less GETs fail this check, so names are logged only for
        // form-encoded calls.
        if (request.body() instanceof FormBody) {
            FormBody formBody = (FormBody) request.body();
            for (int i = 0; i < formBody.size(); i++) {
                // Only field names are logged; values may hold credentials
                Log.e(TAG, "name:" + formBody.encodedName(i));
            }
        }

        // Requests are immutable, so the headers go on a copy. addHeader appends rather than
        // replaces any existing header of the same name.
        Request.Builder builder = request.newBuilder();
        builder.addHeader("imei", MMKVConsts.INSTANCE.getOaid());
        builder.addHeader("channel", ChannelUtil.getChannel());
        builder.addHeader("deviceType", "android");
        return chain.proceed(builder.build());
    }


}
