package com.tellerel.core.mvp.m;

import java.util.List;

/** A post. */
public class TieziDetailsBean {
    private String id;
    private String uid;
    private String title;
    private String content;
    private String face;
    private String fabu;
    private String time;
    private List<String> image;
    private boolean favorites;
    private int is_zan;
    private String good;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFace() {
        return face;
    }

    public String getFabu() {
        return fabu;
    }

    public String getTime() {
        return time;
    }

    public List<String> getImage() {
        return image;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    /** Whether the content is HTML rather than plain text. */
    public boolean getIsHtml() {
        return content != null && content.contains("<");
    }

    /** 0 no pictures, 1 one picture, 2 several. */
    public int getIsLoadImgType() {
        return image == null || image.isEmpty() ? 0 : image.size() == 1 ? 1 : 2;
    }
}
