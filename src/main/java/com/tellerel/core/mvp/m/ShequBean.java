package com.tellerel.core.mvp.m;

import java.util.List;

/** A board: its head, the other boards and a page of its posts. */
public class ShequBean {
    private ShequBean.ShequInfoBean shequ_info;
    private List<ShequBean.ShequMessageBean> shequ_list;
    private List<ShequBean.TieziListBean> tiezi_list;

    public ShequBean.ShequInfoBean getShequ_info() {
        return shequ_info;
    }

    public List<ShequBean.ShequMessageBean> getShequ_list() {
        return shequ_list;
    }

    public List<ShequBean.TieziListBean> getTiezi_list() {
        return tiezi_list;
    }

    public static class ShequInfoBean {
        private String id;
        private String name;
        private String icon;
        private String bgimg;
        private String number;
        private List<ShequBean.ShequInfoBean.GonggaoListBean> gonggao_list;
        private List<String> admin_list;
        private int is_admin;
        private int is_sub;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getBgimg() {
            return bgimg;
        }

        public String getNumber() {
            return number;
        }

        public List<ShequBean.ShequInfoBean.GonggaoListBean> getGonggao_list() {
            return gonggao_list;
        }

        public List<String> getAdmin_list() {
            return admin_list;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public int getIs_sub() {
            return is_sub;
        }

        /** Follows the board when not followed, and the other way round. */
        public void setIs_sub() {
            is_sub = is_sub == 1 ? 0 : 1;
        }

        /** The avatar of the i-th admin, or null. */
        public String getAdminImgUrl(int i) {
            return admin_list != null && i < admin_list.size() ? admin_list.get(i) : null;
        }

        /** VISIBLE when there is an i-th admin, else GONE. */
        public int getAdnminIsGone(int i) {
            return getAdminImgUrl(i) == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        /** A notice pinned on the board. */
        public static class GonggaoListBean {
            private String id;
            private String title;
            private String url;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    public static class ShequMessageBean {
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

    public static class TieziListBean {
        private String id;
        private String uid;
        private String content;
        private List<String> image;
        private String date;
        private String good;
        private String shar_num;
        private int is_zan;
        private ShequBean.TieziListBean.PlNumBean pl_num;
        private ShequBean.TieziListBean.UserInfoBean user_info;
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

        public String getDate() {
            return date;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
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

        public ShequBean.TieziListBean.PlNumBean getPl_num() {
            return pl_num;
        }

        public ShequBean.TieziListBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public List<XunZhangBean> getUser_xunzhang() {
            return user_xunzhang;
        }

        /** The author's label, or "" without one. */
        public String getUserLabel() {
            return user_info == null || user_info.label == null ? "" : user_info.label;
        }

        public static class PlNumBean {
            private String count;

            public String getCount() {
                return count;
            }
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
}
