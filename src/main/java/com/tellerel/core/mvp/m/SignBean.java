/*
 * Models sign-in data as plain getters and setters over fields that are set from outside, plus two
 * derived display strings. SignBean holds a today flag, a streak count, a date string and a list
 * of per-day CofingListBean entries, and each entry may carry a nested Conpon. Nothing here
 * validates or combines fields. The only logic is in getSignQianDaoString and
 * Conpon.getJianString, which format stored values for display.
 */
package com.tellerel.core.mvp.m;

import java.util.List;


public class SignBean {

    private int today_qiandao;
    private int lianxu_qiandao;
    private String riqi;
    /**
     * Stays null until setCofing_list is called, and the getter returns that same reference, so
     * callers must check for null before iterating.
     */
    private List<CofingListBean> cofing_list;

    /**
     * Chooses between two fixed labels. Exactly 1 in today_qiandao gives the first; every other
     * value, including the default 0 of a new object, gives the second.
     */
    public String getSignQianDaoString() {
        if (today_qiandao == 1) {
            return "已签到";
        }
        return "立即签到";
    }

    public int getToday_qiandao() {
        return today_qiandao;
    }

    public void setToday_qiandao(int today_qiandao) {
        this.today_qiandao = today_qiandao;
    }

    public int getLianxu_qiandao() {
        return lianxu_qiandao;
    }

    public void setLianxu_qiandao(int lianxu_qiandao) {
        this.lianxu_qiandao = lianxu_qiandao;
    }

    public String getRiqi() {
        return riqi;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public List<CofingListBean> getCofing_list() {
        return cofing_list;
    }

    public void setCofing_list(List<CofingListBean> cofing_list) {
        this.cofing_list = cofing_list;
    }

    public static class CofingListBean {

        private String id;
        private String day;
        private int type;
        private String coupon_id;
        private String num;
        private Conpon conpon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public Conpon getConpon() {
            return conpon;
        }

        public void setConpon(Conpon conpon) {
            this.conpon = conpon;
        }

        public static class Conpon {

            private String id;
            private String money;
            private String jian;

            public String getMoney() {
                return money;
            }

            public String getJian() {
                return jian;
            }

            /**
             * Prepends the yuan sign to jian without parsing it, so jian "5" yields "￥5" and a
             * null jian yields "￥null".
             */
            public String getJianString() {
                return "￥"+jian;
            }

            public String getId() {
                return id;
            }
        }
    }
}
