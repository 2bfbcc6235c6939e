package com.tellerel.core.mvp.m;

/** A badge and whether the user has it. */
public class XzBean {
    private String id;
    private String name;
    private String icon;
    private String content;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}
