package com.tellerel.core.mvp.m;

/** A game open for pre-order. */
public class GameSubscribeBean {
    private String id;
    private String name;
    private String icon;
    private String shangjia;
    private String biaoqian;
    private int yuyue_num;
    private boolean is_yuyue;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getShangjia() {
        return shangjia;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public int getYuyue_num() {
        return yuyue_num;
    }

    public boolean isIs_yuyue() {
        return is_yuyue;
    }

    public void setIs_yuyue(boolean is_yuyue) {
        this.is_yuyue = is_yuyue;
    }

    /** The pre-order count and the tags, as "1200人预约 | 角色扮演". */
    public String getYueAndBiaoqian() {
        return yuyue_num + "人预约 | " + biaoqian;
    }

    public String getYuyueString() {
        return is_yuyue ? "已预约" : "预约";
    }
}
