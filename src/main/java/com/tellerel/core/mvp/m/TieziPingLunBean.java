package com.tellerel.core.mvp.m;

import java.util.List;

/** A comment of a post with its replies. */
public class TieziPingLunBean {
    private String id;
    private String uid;
    private String pet_name;
    private String face;
    private String content;
    private String time;
    private List<TieziPingLunBean.ListBean> list;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getPet_name() {
        return pet_name;
    }

    public String getFace() {
        return face;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<TieziPingLunBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String uid;
        private String pet_name;
        private String content;
        private String list;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getPet_name() {
            return pet_name;
        }

        public String getContent() {
            return content;
        }

        public String getList() {
            return list;
        }

        public String getNameAndContent() {
            return pet_name + "：" + content;
        }
    }
}
