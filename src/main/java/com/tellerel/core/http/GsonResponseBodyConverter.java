/*
 * Converts a Retrofit response body into the requested type only when its JSON code is 1. The body
 * is read once as text, logged and probed for code and message, then parsed whole by a static Gson
 * that uses GsonTypeAdapterFactory. Any other code ends in an Error carrying the server message or
 * the default text.
 */
package com.tellerel.core.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Gson gson = new GsonBuilder().registerTypeAdapterFactory
            (new GsonTypeAdapterFactory()).create();
    private final Type type;
    public static volatile boolean isOpen = false;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        Log.e(HttpInterceptor.TAG, "response:" + response);
        // Sentinel value: if the body is not JSON or lacks code, it stays here and the final else
        // throws with the default message. With {"code":1} and no message, code is set before
        // getString fails, so parsing still goes ahead.
        int code = Integer.MIN_VALUE;
        String msg = "数据解析错误";
        try {
            JSONObject jsonObject = new JSONObject(response);
            code = jsonObject.getInt("code");
            msg = jsonObject.getString("message");
        } catch (JSONException ignored) {

        }
        if (code == 1) {//成功
            try {
                T data = gson.fromJson(response, type);
                Log.e(HttpInterceptor.TAG, "class:" + data.toString());
                return data;
            } catch (Exception e) {
                Log.e(HttpInterceptor.TAG, e.getMessage());
                throw new Error(e.getMessage());
            }
        } else if (code == 2) {//失败
            throw new Error(msg);
        } else {
            throw new Error(msg);
        }

    }
}
