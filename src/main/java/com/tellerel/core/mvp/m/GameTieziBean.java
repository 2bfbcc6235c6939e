/*
 * Post entry of the kind listed by GameIntroBean, with id, author uid, title, content, image URLs
 * and author info, plus two helpers for an image grid.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class GameTieziBean {
    private String id;
    private String uid;
    private String title;
    private String content;
    private List<String> image;
    private UserInfo user_info;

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

    public List<String> getImage() {
        return image;
    }

    /**
     * Returns null when image is null or the index is at or past its size, e.g. two images and
     * index 2.
     */
    public String getImage(int index) {
        if(image!=null&&index<image.size()){
            return image.get(index);
        }else {
            return null;
        }
    }

    public String getListMoreString() {
        // More than three images give "+" and the count beyond three, e.g. five images give "+2";
        // otherwise null.
        if(image!=null&& image.size()>3){
            return "+"+(image.size()-3);
        }else {
            return null;
        }
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}
