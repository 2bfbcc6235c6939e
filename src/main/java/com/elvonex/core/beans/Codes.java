package com.elvonex.core.beans;

import java.util.ArrayList;

/** The server's reply when data is a list: one page p of max_p. */
public class Codes<T> {
    private int code;
    private String message = "";
    private ArrayList<T> data = new ArrayList<>();
    private int p = 1;
    private int max_p = 1;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ArrayList<T> getData() { return data; }
    public int getP() { return p; }
    public int getMax_p() { return max_p; }
}
