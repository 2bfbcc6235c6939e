package com.tellerel.core.mvp.m;

/** A badge. */
public class XunZhangBean {
    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
