package com.tellerel.core.mvp.m;

/** A game of the 648 welfare list. */
public class My648WealBean {
    private String id;
    private String name;
    private String icon;
    private String point;
    private String type_name;
    private String number;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPoint() {
        return point;
    }

    public String getType_name() {
        return type_name;
    }

    public String getNumber() {
        return number;
    }

    public String getTypeAndNumber() {
        return type_name + " | " + number + "人在玩";
    }
}
