/*
 * Data holder for a coin balance view: a user with face and pet_name, a float coin balance, a
 * zhekou value and a list of num and money config entries. Helper getters turn some of these into
 * display strings.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class CoinBean {

    private UserBean user;
    private float coin;
    private int zhekou;
    private List<ConfigBean> config;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public float getCoin() {
        return coin;
    }

    /**
     * Concatenates the float, so a balance of 12 shows as "12.0" after the label.
     */
    public String getCoin2() {
        return "极限币余额:"+coin;
    }

    /**
     * The setter accepts only whole numbers, which widen to the float field.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getZhekou() {
        return zhekou;
    }

    public void setZhekou(int zhekou) {
        this.zhekou = zhekou;
    }

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    public static class UserBean {

        private String face;
        private String pet_name;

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
    }

    public static class ConfigBean {

        private String num;
        private String money;

        /**
         * Prefixes "x", so num "10" becomes "x10" and a null num gives "xnull".
         */
        public String getNum2() {
            return "x"+num;
        }

        /**
         * Prefixes the price label and yuan sign, e.g. money "6" gives "售价￥6".
         */
        public String getMoney2() {
            return "售价￥"+money;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
