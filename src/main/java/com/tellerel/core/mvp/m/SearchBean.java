package com.tellerel.core.mvp.m;

import java.util.List;

/** The search page: games you may like and hot words. */
public class SearchBean {
    private List<String> cai_list;
    private List<String> hot_list;

    public List<String> getCai_list() {
        return cai_list;
    }

    public List<String> getHot_list() {
        return hot_list;
    }

}
