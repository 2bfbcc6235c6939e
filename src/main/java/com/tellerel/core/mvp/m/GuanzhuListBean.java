/*
 * Gson-mapped list of user entries, each pairing a user with a numeric relation type that
 * getTypeName turns into a caption.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class GuanzhuListBean {
    private List<UserInfoBean> list;

    public List<UserInfoBean> getList() {
        return list;
    }

    public static class UserInfoBean {
        public int sub_type;
        public UserInfo user;

        /**
         * Maps sub_type 1 to 4 onto captions; any other value, including 0 when the key is absent,
         * returns null.
         */
        public String getTypeName() {
            switch (sub_type) {
                case 1:
                    return "关注";
                case 2:
                    return "回关";
                case 3:
                    return "已关注";
                case 4:
                    return "互关";
            }
            return null;
        }
    }
}
