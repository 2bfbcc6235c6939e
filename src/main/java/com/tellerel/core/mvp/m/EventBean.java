package com.tellerel.core.mvp.m;

/** A game event (赛事) of a game's detail page. */
public class EventBean {
    private String id;
    private String gid;
    private String title;
    private String create_time;
    private int zan;
    private int is_zan;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }
}
