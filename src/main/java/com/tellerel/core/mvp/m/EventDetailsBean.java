package com.tellerel.core.mvp.m;

import java.util.List;

/** An event with its comments. */
public class EventDetailsBean {
    private EventBean huodong_info;
    private List<EventDetailsBean.CommentListBean> comment_list;

    public EventBean getHuodong_info() {
        return huodong_info;
    }

    public List<EventDetailsBean.CommentListBean> getComment_list() {
        return comment_list;
    }

    public static class CommentListBean {
        private String id;
        private String hid;
        private String content;
        private String time;
        private String zan_num;
        private int is_zan;
        private EventDetailsBean.CommentListBean.UserInfoBean user_info;

        public String getId() {
            return id;
        }

        public String getHid() {
            return hid;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getZan_num() {
            return zan_num;
        }

        public void setZan_num(String zan_num) {
            this.zan_num = zan_num;
        }

        public int getIs_zan() {
            return is_zan;
        }

        /** Likes the comment when not liked, and the other way round. */
        public void setIs_zan() {
            is_zan = is_zan == 1 ? 0 : 1;
        }

        public EventDetailsBean.CommentListBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public static class UserInfoBean {
            private String face;
            private String pet_name;

            public String getFace() {
                return face;
            }

            public String getPet_name() {
                return pet_name;
            }
        }
    }
}
