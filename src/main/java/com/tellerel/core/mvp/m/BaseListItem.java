/*
 * Immutable list row holding an int image value, a title, a type and an index, all set once in the
 * constructor and exposed through getters.
 */
package com.tellerel.core.mvp.m;

public class BaseListItem {
    private int img,type,index;
    private String title;

    public BaseListItem(int img, String title, int type, int index) {
        this.img = img;
        this.title = title;
        this.type = type;
        this.index = index;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
