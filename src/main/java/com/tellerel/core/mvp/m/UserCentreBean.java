/*
 * Models a user-centre payload: a coupon count, a nested UserBean with an optional VipBean, and a
 * list of GameListBean entries. Several getters format stored values for display instead of
 * returning them raw, so for coupon_num, user_name, signature and GameListBean.number the getter's
 * output differs from the setter's input. UserBean alone implements Parcelable. Its writeToParcel
 * and Parcel constructor work as one pair and must handle the same fields in the same order.
 */
package com.tellerel.core.mvp.m;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class UserCentreBean {

    private String coupon_num;
    private UserBean user;
    private List<GameListBean> game_list;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns a display sentence, not the raw count: the stored string is wrapped in fixed text,
     * and a null count is concatenated as the text null. Callers that need the bare number cannot
     * get it from this getter.
     */
    public String getCoupon_num() {
        return "拥有" + coupon_num + "张代金券";
    }

    public void setCoupon_num(String coupon_num) {
        this.coupon_num = coupon_num;
    }

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameListBean> game_list) {
        this.game_list = game_list;
    }

    public static class UserBean implements Parcelable {

        private String gender;
        private String user_name;
        private String pet_name;
        private String face;
        private String user_bgpic;
        private String signature;
        private VipBean vip;
        private String points;
        private boolean is_huiyuan;
        private String medal_num;
        private String coin;

        /**
         * Prefixes a fixed label to user_name, so this getter never returns the bare name, and a
         * null name appears as the text null.
         */
        public String getUser_name() {
            return "账号:" + user_name;
        }

        /**
         * Maps only the exact string "0" to 0. Any other value, including null, maps to 1.
         */
        public int getGenderType() {
            if ("0".equals(gender)) {
                return 0;
            } else {
                return 1;
            }
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getMedal_num() {
            return medal_num;
        }

        public void setMedal_num(String medal_num) {
            this.medal_num = medal_num;
        }

        public VipBean getVip() {
            return vip;
        }

        public void setVip(VipBean vip) {
            this.vip = vip;
        }

        public boolean isIs_huiyuan() {
            return is_huiyuan;
        }

        public void setIs_huiyuan(boolean is_huiyuan) {
            this.is_huiyuan = is_huiyuan;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        /**
         * Substitutes a fixed placeholder when signature is null or empty, so this getter never
         * returns null, unlike getGender, which returns the raw value.
         */
        public String getSignature() {
            if (TextUtils.isEmpty(signature)) {
                return "还没有介绍~~~~~~~~~~~~~~";
            }
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUser_bgpic() {
            return user_bgpic;
        }

        public void setUser_bgpic(String user_bgpic) {
            this.user_bgpic = user_bgpic;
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

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public static class VipBean {

            private int vip;
            private int points;
            private int vipmax;
            private String vipmin;
            private float bfb;

            public int getVip() {
                return vip;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public int getVipmax() {
                return vipmax;
            }

            public void setVipmax(int vipmax) {
                this.vipmax = vipmax;
            }

            public String getVipmin() {
                return vipmin;
            }

            public void setVipmin(String vipmin) {
                this.vipmin = vipmin;
            }

            /**
             * Truncates the stored float toward zero: 72.9 gives 72 and -0.5 gives 0. setBfb takes
             * an int, so a value stored through it comes back unchanged.
             */
            public int getBfb() {
                return (int) bfb;
            }

            public void setBfb(int bfb) {
                this.bfb = bfb;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }
        }

        /**
         * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the strings in a fixed sequence, with is_huiyuan as one byte (1 for true, 0 for
         * false). The Parcel constructor reads them back in exactly this order, so reordering or
         * inserting a field here without the same change there shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gender);
            dest.writeString(this.pet_name);
            dest.writeString(this.face);
            dest.writeString(this.user_bgpic);
            dest.writeString(this.signature);
            dest.writeString(this.points);
            dest.writeByte(this.is_huiyuan ? (byte) 1 : (byte) 0);
            dest.writeString(this.medal_num);
            dest.writeString(this.coin);
        }

        /**
         * Lets the type also be created empty and filled through setters, alongside the Parcel
         * constructor.
         */
        public UserBean() {
        }

        protected UserBean(Parcel in) {
            this.gender = in.readString();
            this.pet_name = in.readString();
            this.face = in.readString();
            this.user_bgpic = in.readString();
            this.signature = in.readString();
            this.points = in.readString();
            // Any nonzero byte reads back as true, matching the 1 or 0 written for is_huiyuan.
            this.is_huiyuan = in.readByte() != 0;
            this.medal_num = in.readString();
            this.coin = in.readString();
        }

        /**
         * Static factory that Android uses to rebuild a UserBean from a parcel through the
         * protected constructor and to allocate typed arrays.
         */
        public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel source) {
                return new UserBean(source);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };
    }

    public static class GameListBean {

        private String id;
        private String name;
        private String icon;
        private String image;
        private String android_package;
        private int number;

        public String getAndroid_package() {
            return android_package;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the player count joined to a fixed suffix, so a number of 120 yields "120"
         * followed by that text. An unset count shows as 0.
         */
        public String getNumber() {
            return number + "人在玩";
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
