package com.tellerel.core.mvp.m;

import java.util.List;

/** A recommended post. */
public class QuanziTuijianPostBean {
    private String id;
    private String uid;
    private String content;
    private List<String> image;
    private String good;
    private ShequBean.TieziListBean.PlNumBean pl_num;
    private String shar_num;
    private int is_zan;
    private int is_sub;
    private QuanziTuijianPostBean.UserInfoBean user_info;
    private List<XunZhangBean> user_xunzhang;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public ShequBean.TieziListBean.PlNumBean getPl_num() {
        return pl_num;
    }

    public String getShar_num() {
        return shar_num;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public int getIs_sub() {
        return is_sub;
    }

    public void setIs_sub(int is_sub) {
        this.is_sub = is_sub;
    }

    public QuanziTuijianPostBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public List<XunZhangBean> getUser_xunzhang() {
        return user_xunzhang;
    }

    /** The author's level and label, as "LV3 攻略达人". */
    public String getInfoAndLabel() {
        if (user_info.label == null) return "LV" + user_info.level;
        return "LV" + user_info.level + " " + user_info.label;
    }

    public static class UserInfoBean {
        private String face;
        private String pet_name;
        private String level;
        private String label;

        public String getFace() {
            return face;
        }

        public String getPet_name() {
            return pet_name;
        }

        public String getLevel() {
            return level;
        }

        public String getLabel() {
            return label;
        }
    }
}
