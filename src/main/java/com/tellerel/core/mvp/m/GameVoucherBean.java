package com.tellerel.core.mvp.m;

/** A voucher of the welfare page. */
public class GameVoucherBean {
    private String id;
    private String gid;
    private String name;
    private String money;
    private String full;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getFull() {
        return full;
    }
}
