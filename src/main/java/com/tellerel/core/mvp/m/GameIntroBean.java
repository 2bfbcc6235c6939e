/*
 * Data for a game's intro page: game info, a list of posts, a list of events, and a coupon amount
 * and count. GameInfoBean carries the game's name, icons, size, package, category, media, tags, a
 * has_yuyue flag and a description. Several of its getters reshape those fields into display text,
 * and getContent reformats the stored description rather than returning it as is.
 */
package com.tellerel.core.mvp.m;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GameIntroBean {
    private GameInfoBean game_info;
    private List<GameTieziBean> tiezi_list;
    private List<EventBean> hd_info;
    private int coupon_money;
    private int coupon_num;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public List<GameTieziBean> getTiezi_list() {
        return tiezi_list;
    }

    public List<EventBean> getHd_info() {
        return hd_info;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    /**
     * Returns text rather than the int, e.g. 2 gives "2张可领".
     */
    public String getCoupon_num() {
        return coupon_num+"张可领";
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public static class GameInfoBean {
        private String name;
        private String icon;
        private String tj_icon;
        private String number;
        private String system_type;
        private String size;
        private String android_package;
        private String cat_name;
        private String bg_img;
        private String video_url;
        private String video_img;
        private String shangjia;
        private String aurl;
        private int yuyue_num;
        private int has_yuyue;
        private ArrayList<String> biaoqian;
        private List<String> imgs;
        private String content;

        public String getAurl() {
            return aurl;
        }

        public String getAndroid_package() {
            return android_package;
        }

        public int getYuyue_num() {
            return yuyue_num;
        }

        public boolean isYuyue() {
            // Only has_yuyue equal to 1 gives true; any other value, including 0, gives false.
            return has_yuyue==1?true:false;
        }

        public String getShangjia() {
            return shangjia;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTj_icon() {
            return tj_icon;
        }

        public void setTj_icon(String tj_icon) {
            this.tj_icon = tj_icon;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSystem_type() {
            return system_type;
        }

        public void setSystem_type(String system_type) {
            this.system_type = system_type;
        }

        public String getSize() {
            return size;
        }
        public String getSizeString() {
            // size is a string and is used unconverted, e.g. "56" gives "大小 56 MB" and null gives
            // "大小 null MB".
            return "大小 "+size+" MB";
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public ArrayList<String> getBiaoqian() {
            return biaoqian;
        }
        /**
         * Joins tags with '|' by adding '|' after each one and then cutting the last character,
         * e.g. [RPG, 3D] gives "RPG|3D". An empty list gives null, a single empty tag gives "",
         * and a null list throws NullPointerException.
         */
        public String getBiaoqianString() {
            String s="";
            for (String string : biaoqian) {
                s=s+string+"|";
            }
            if(s.length()!=0) {
                return s.substring(0, s.length() - 1);
            }else
                return null;
        }

        public void setBiaoqian(ArrayList<String> biaoqian) {
            this.biaoqian = biaoqian;
        }

        public String getContent() {
            // Splits on single spaces, drops pieces that are empty or one character long, and puts
            // a newline after each kept piece except one equal to the last piece; a null content
            // throws NullPointerException.
            String[]ss=content.split(" ");
            String s = "";
            for (String string : ss) {
                if(!TextUtils.isEmpty(string)&&string.length()>1) {
                    // The check compares text, not position: "ab cd ef" gives "ab\ncd\nef", "ab cd
                    // ab" gives "abcd\nab", and "ab c" gives "ab\n" because the dropped last piece
                    // never matches.
                    if(string.equals(ss[ss.length-1]))
                        s = s + string;
                    else
                        s = s + string + "\n";
                }
            }
            return s;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideo_url() {
            return video_url;
        }
        public boolean isLoadVideo() {
            // True only when video_url is neither null nor empty.
            return !TextUtils.isEmpty(video_url);
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
