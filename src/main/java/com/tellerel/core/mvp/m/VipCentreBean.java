package com.tellerel.core.mvp.m;

import java.util.List;

/** The VIP centre's head. */
public class VipCentreBean {
    private int huiyuan;
    private int exp;
    private int vipmax;
    private String text;
    private List<String> list;

    public int getHuiyuan() {
        return huiyuan;
    }

    public int getExp() {
        return exp;
    }

    public int getVipmax() {
        return vipmax;
    }

    public String getText() {
        return text;
    }

    public List<String> getList() {
        return list;
    }
}
