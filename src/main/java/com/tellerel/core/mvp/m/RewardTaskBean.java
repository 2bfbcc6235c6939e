package com.tellerel.core.mvp.m;

import java.util.List;

/** The bounty tasks. */
public class RewardTaskBean {
    private String bg_pic;
    private List<RewardTaskBean.ListBean> list;

    public String getBg_pic() {
        return bg_pic;
    }

    public List<RewardTaskBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String content;
        private String money;
        private int num;
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }
    }
}
