package com.tellerel.core.mvp.m;

import java.util.List;

/** The expert-certification steps. */
public class SgsBean {
    private List<SgsBean.ListBean> list;

    public List<SgsBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private int success;

        public String getTitle() {
            return title;
        }

        public int getSuccess() {
            return success;
        }
    }
}
