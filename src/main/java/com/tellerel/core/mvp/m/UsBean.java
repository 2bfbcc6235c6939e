package com.tellerel.core.mvp.m;

import java.util.List;

/** The about page: categories and questions. */
public class UsBean {
    private List<UsBean.FenleiBean> fenlei;
    private List<UsBean.WentiBean> wenti;

    public List<UsBean.FenleiBean> getFenlei() {
        return fenlei;
    }

    public List<UsBean.WentiBean> getWenti() {
        return wenti;
    }

    public static class FenleiBean {
        private String name;
        private String title;
        private String content;
        private String url;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class WentiBean {
        private String name;
        private String title;
        private String content;
        private String url;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
