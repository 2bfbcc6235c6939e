package com.elvonex.core.beans;

/** The server's reply: code 1 is success, message the text to show, data what was asked for. */
public class Code<T> {
    private int code;
    private String message = "";
    private T data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public T getData() { return data; }
}
