package com.tellerel.core.mvp.m;

import java.util.List;

/** The bounty tasks the user took. */
public class MyTaskBean {
    private List<MyTaskBean.ListBean> list;

    public List<MyTaskBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String money;
        private int status;
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
