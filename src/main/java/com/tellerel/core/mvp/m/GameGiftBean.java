package com.tellerel.core.mvp.m;

/** A gift of the welfare page. */
public class GameGiftBean {
    private String id;
    private String gid;
    private String cardname;
    private String content;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getCardname() {
        return cardname;
    }

    public String getContent() {
        return content;
    }
}
