package com.tellerel.core.mvp.m;

import java.util.List;

/** A game's gifts. */
public class GameDetailGiftBean {
    private List<GameDetailGiftBean.LbListBean> lb_list;

    public List<GameDetailGiftBean.LbListBean> getLb_list() {
        return lb_list;
    }

    public static class LbListBean {
        private String id;
        private String gid;
        private String cardname;
        private String content;
        private String end_time;

        public String getId() {
            return id;
        }

        public String getGid() {
            return gid;
        }

        public String getCardname() {
            return cardname;
        }

        public String getContent() {
            return content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getEndString() {
            return "有效期至 " + end_time;
        }
    }
}
