package com.tellerel.core.mvp.m;

import java.util.List;

/** A page of the home page's games. */
public class HomeGameBean {
    private List<HomeGameBean.GameListBean> game_list;

    public List<HomeGameBean.GameListBean> getGame_list() {
        return game_list;
    }

    public static class GameListBean {
        private String id;
        private String name;
        private String icon;
        private String aurl;
        private String type_name;
        private String biaoqian;
        private String zhekou;
        private String number;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getAurl() {
            return aurl;
        }

        public String getType_name() {
            return type_name;
        }

        public String getBiaoqian() {
            return biaoqian;
        }

        public String getZhekou() {
            return zhekou;
        }

        public String getNumber() {
            return number;
        }
    }
}
