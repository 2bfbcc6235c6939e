/*
 * Gson-mapped feed payload: two raw strings under JSON keys "0" and "1", a list of user entries
 * each carrying level, label, medals and one post, and a list of post entries carrying their
 * author's details. The nested beans only add display helpers over the parsed fields: "LV"
 * level-and-label strings, View.GONE or View.VISIBLE choices for video and image areas, a
 * share-type caption, and a follow flag that only flips in memory.
 */
package com.tellerel.core.mvp.m;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuanZhuData {

    @SerializedName("0")
    private String value0;
    @SerializedName("1")
    private String value1;
    private List<SubListBean> sub_list;
    private List<TuijianBean> tuijian_list;

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public List<SubListBean> getSub_list() {
        return sub_list;
    }

    public void setSub_list(List<SubListBean> sub_list) {
        this.sub_list = sub_list;
    }

    public List<TuijianBean> getTuijian_list() {
        return tuijian_list;
    }

    public void setTuijian_list(List<TuijianBean> tuijian_list) {
        this.tuijian_list = tuijian_list;
    }

    public static class SubListBean {

        private String user_id;
        private String face;
        private String pet_name;
        private String signature;
        private String level;
        private ShequTieziBean shequ_tiezi;
        private LabeBean labe;
        private List<XunZhangBean> xunzhang_list;

        public String getUser_id() {
            return user_id;
        }

        /**
         * Level "3" and label "新手" give "LV3 新手"; getLabelAndLv gives the same text without "LV"
         * and also handles a missing label.
         */
        public String getLvAddLabe() {
            return "LV" + level + " " + labe.biaoqian;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getPet_name() {
            return pet_name;
        }

        public void setPet_name(String pet_name) {
            this.pet_name = pet_name;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public ShequTieziBean getShequ_tiezi() {
            return shequ_tiezi;
        }

        public void setShequ_tiezi(ShequTieziBean shequ_tiezi) {
            this.shequ_tiezi = shequ_tiezi;
        }

        public LabeBean getLabe() {
            return labe;
        }

        public void setLabe(LabeBean labe) {
            this.labe = labe;
        }

        public List<XunZhangBean> getXunzhang_list() {
            return xunzhang_list;
        }

        public void setXunzhang_list(List<XunZhangBean> xunzhang_list) {
            this.xunzhang_list = xunzhang_list;
        }

        /**
         * Without a label object it returns the bare level; otherwise it returns the level, a
         * space and the label text, e.g. "3 新手".
         */
        public String getLabelAndLv() {
            if (labe == null) {
                return level;
            }
            return level + " " + labe.biaoqian;
        }

        /**
         * Gives an empty string rather than null when no label was parsed.
         */
        public String getUserLabel() {
            if (labe == null) {
                return "";
            } else {
                return labe.biaoqian;
            }
        }

        /**
         * Holds a single label text; TuijianBean reuses this type for its own labe field.
         */
        public static class LabeBean {
            private String biaoqian;

            public String getBiaoqian() {
                return biaoqian;
            }

            public void setBiaoqian(String biaoqian) {
                this.biaoqian = biaoqian;
            }
        }

        public static class ShequTieziBean {

            private String id;
            private String title;
            private String content;
            private String video;
            private List<String> image;

            public String getId() {
                return id;
            }


            /**
             * Returns a visibility constant, not a boolean, so it can go straight into
             * setVisibility: GONE for a null or empty video string, VISIBLE otherwise.
             */
            public int isLoadVideo() {
                return TextUtils.isEmpty(video) ? View.GONE : View.VISIBLE;
            }

            /**
             * GONE when the image list is null or empty, VISIBLE once it has at least one entry.
             */
            public int isLoadImg() {
                return image == null || image.size() == 0 ? View.GONE : View.VISIBLE;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }
        }

    }

    public static class TuijianBean {

        private String uid;
        private String content;
        private String video;
        private SubListBean.LabeBean labe;
        private UserInfo user_info;
        private List<String> image;
        /**
         * Initialized to true; Gson keeps field initializers when it can use the no-arg
         * constructor, as here, so parsed entries start true unless the JSON has its own isGuanzhu
         * key.
         */
        private boolean isGuanzhu = true;

        public boolean isGuanzhu() {
            return isGuanzhu;
        }

        /**
         * true gives "关注" and false gives "已关注".
         */
        public String getGuanzhuCn() {
            return isGuanzhu ? "关注" : "已关注";
        }

        /**
         * Takes no argument and toggles the flag, so two calls restore the starting value.
         */
        public void setGuanzhu() {
            this.isGuanzhu = !isGuanzhu;
        }

        /**
         * Video takes priority: an entry with a video string is "分享视频" even if it has images; with
         * neither it is "分享文字", otherwise "分享图片".
         */
        public String getShareType() {
            if (!TextUtils.isEmpty(video)) return "分享视频";
            if (image == null || image.size() == 0) return "分享文字";
            return "分享图片";
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        /**
         * Level comes from the nested user_info; label text is appended only when a label object
         * exists, e.g. "LV2" or "LV2 达人".
         */
        public String getInfoAndLabel() {
            if (labe == null) return "LV" + user_info.getLevel();
            return "LV" + user_info.getLevel() + " " + labe.getBiaoqian();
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

        public String getVideo() {
            return video;
        }

        public SubListBean.LabeBean getLabe() {
            return labe;
        }

        /**
         * Same "LV<level> <label>" text as getInfoAndLabel, but always appends the label text.
         */
        public String getLvAddLabe() {
            return "LV" + user_info.level + " " + labe.biaoqian;
        }

        /**
         * Author details inside each post entry; its medal list holds plain strings, unlike
         * SubListBean's XunZhangBean list.
         */
        public static class UserInfo {

            private String face;
            private String pet_name;
            private String signature;
            private String level;
            private List<String> xunzhang_list;

            public List<String> getXunzhang_list() {
                return xunzhang_list;
            }

            public String getFace() {
                return face;
            }


            public String getPet_name() {
                return pet_name;
            }


            public String getSignature() {
                return signature;
            }


            public String getLevel() {
                return level;
            }


        }
    }
}
