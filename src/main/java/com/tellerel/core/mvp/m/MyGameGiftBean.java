package com.tellerel.core.mvp.m;

/** A gift the user has claimed, with its code. */
public class MyGameGiftBean {
    private String id;
    private String gid;
    private String name;
    private String icon;
    private String cardname;
    private String code;
    private String time;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }
}
