package com.tellerel.core.mvp.m;

import java.util.List;

/** A user's home page. */
public class UserHomeBean {
    private UserHomeBean.UserInfoBean user_info;
    private UserHomeBean.LabeBean labe;
    private String fans_total;
    private String sub_total;
    private String zan_total;
    private List<UserHomeBean.GamesBean> games;
    private List<UserHomeBean.TieziBean> tiezi_list;
    private List<UserHomeBean.TieziBean> pinglun_list;
    private List<UserHomeBean.TieziBean> shoucang_list;

    public UserHomeBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public UserHomeBean.LabeBean getLabe() {
        return labe;
    }

    public String getFans_total() {
        return fans_total;
    }

    public String getSub_total() {
        return sub_total;
    }

    public String getZan_total() {
        return zan_total;
    }

    public List<UserHomeBean.GamesBean> getGames() {
        return games;
    }

    public List<UserHomeBean.TieziBean> getTiezi_list() {
        return tiezi_list;
    }

    public List<UserHomeBean.TieziBean> getPinglun_list() {
        return pinglun_list;
    }

    public List<UserHomeBean.TieziBean> getShoucang_list() {
        return shoucang_list;
    }

    public static class UserInfoBean {
        private String uid;
        private String pet_name;
        private String face;
        private String shequ_bgpic;
        private String add_time;
        private String ip;
        private String game_title;
        private int is_sub;

        public String getUid() {
            return uid;
        }

        public String getPet_name() {
            return pet_name;
        }

        public String getFace() {
            return face;
        }

        public String getShequ_bgpic() {
            return shequ_bgpic;
        }

        public void setShequ_bgpic(String shequ_bgpic) {
            this.shequ_bgpic = shequ_bgpic;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getIp() {
            return ip;
        }

        public String getGame_title() {
            return game_title;
        }

        public int getIs_sub() {
            return is_sub;
        }

        /** Follows the user when not followed, and the other way round. */
        public void setIs_sub() {
            is_sub = is_sub == 1 ? 0 : 1;
        }

        public String getAddTimeAndIp() {
            return add_time + " " + ip;
        }

        public String getGameTitle() {
            return game_title;
        }
    }

    public static class LabeBean {
        private String biaoqian;

        public String getBiaoqian() {
            return biaoqian;
        }
    }

    public static class GamesBean {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class TieziBean {
        private String id;
        private String title;
        private String content;
        private String image;
        private String good;
        private String sc_num;
        private int is_zan;
        private int is_shocang;
        private String uid;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getSc_num() {
            return sc_num;
        }

        public void setSc_num(String sc_num) {
            this.sc_num = sc_num;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public int getIs_shocang() {
            return is_shocang;
        }

        public void setIs_shocang(int is_shocang) {
            this.is_shocang = is_shocang;
        }
    }
}
