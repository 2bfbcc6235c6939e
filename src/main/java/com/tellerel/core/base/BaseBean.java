package com.tellerel.core.base;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to the Retrofit calls: code 1 is success, message the text to show, data
 * (getD) what was asked for.
 */
public class BaseBean<T> {
    private int code;
    @SerializedName("message")
    private String msg;
    @SerializedName("data")
    private T d;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getD() {
        return d;
    }
}
