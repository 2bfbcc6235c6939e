package com.tellerel.core.mvp.m;

import com.elvonex.core.beans.DownTaskBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The recommendation tab: banner, weekly game, hot game, games, and the event tab. */
public class HomeTuijianBean {
    private List<BannerBean> banner;
    private String image;
    private List<HomeTuijianBean.GameListBean> game_list;
    private HomeTuijianBean.HotGameBean hot_game;
    private HomeTuijianBean.WeekGameBean week_game;
    private HomeTuijianBean.ActivitiesBean activities;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public String getImage() {
        return image;
    }

    public List<HomeTuijianBean.GameListBean> getGame_list() {
        return game_list;
    }

    public HomeTuijianBean.HotGameBean getHot_game() {
        return hot_game;
    }

    public HomeTuijianBean.WeekGameBean getWeek_game() {
        return week_game;
    }

    public HomeTuijianBean.ActivitiesBean getActivities() {
        return activities;
    }

    /** A game of the list, with its tags, number of players, opening, discount and download state. */
    public static class GameListBean {
        private String id;
        private String name;
        private String icon;
        private String aurl;
        private List<String> biaoqian;
        private String biaoqian2;
        private String number;
        private String open_time;
        private String type_name;
        private String zhekou;
        private String downloadState = "下载";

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

        public List<String> getBiaoqian() {
            return biaoqian == null ? new ArrayList<>() : biaoqian;
        }

        /** "a,b" gives [a, b]; no text gives an empty list. */
        public List<String> getBiaoqian2() {
            return biaoqian2 == null || biaoqian2.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(biaoqian2.split(",")));
        }

        public String getNumber() {
            return number;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getType_name() {
            return type_name;
        }

        public String getZhekou() {
            return zhekou;
        }

        public String getDownloadState() {
            return downloadState;
        }

        /** The task's state as the button shows it: 3 done, 2 queued, 1 its percent, 0 preparing, else download. */
        public void setDownloadState(DownTaskBean bean) {
            downloadState = bean.getStateText();
        }
    }

    public static class HotGameBean {
        private String id;
        private String name;
        private String icon;
        private String summary;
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

        public String getSummary() {
            return summary;
        }

        public String getNumber() {
            return number;
        }

        public String getNumberString() {
            return number + "人在玩";
        }
    }

    public static class WeekGameBean {
        private String id;
        private String name;
        private String icon;
        private String font_pic;
        private List<String> biaoqian;
        private String video_url;
        private String video_img;
        private String video_pic;
        private int show_key;

        public String getVideo_pic() {
            return video_pic;
        }

        public int getShow_key() {
            return show_key;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getFont_pic() {
            return font_pic;
        }

        public List<String> getBiaoqian() {
            return biaoqian;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_img() {
            return video_img;
        }

        /** The tags joined by "|", or null when there are none. */

        public String getBiaoqian(int i) {
            return biaoqian != null && i < biaoqian.size() ? biaoqian.get(i) : null;
        }

        public String getBiaoqianString() {
            return biaoqian == null || biaoqian.isEmpty() ? null : String.join("|", biaoqian);
        }
    }

    public static class ActivitiesBean {
        private String name_pic;
        private String url;

        public String getName_pic() {
            return name_pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
