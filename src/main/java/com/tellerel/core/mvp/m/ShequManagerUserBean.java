/*
 * Gson-mapped community member with a role code and an optional label object; the helpers turn
 * these into a role caption and an "LV" line.
 */
package com.tellerel.core.mvp.m;

public class ShequManagerUserBean {

    private String uid;
    private String face;
    private String pet_name;
    private int user_type;
    private String level;
    private User_Label user_labe;

    /**
     * Only user_type 1 gives "圈主"; every other value, including 0 when absent, gives "管理员".
     */
    public String getTypeName() {
        if (user_type == 1) return "圈主";
        return "管理员";
    }

    public int getUser_type() {
        return user_type;
    }

    public String getFace() {
        return face;
    }

    public String getUid() {
        return uid;
    }

    public String getPet_name() {
        return pet_name;
    }

    public String getLevel() {
        return level;
    }

    public User_Label getUser_labe() {
        return user_labe;
    }

    /**
     * A missing label leaves a trailing space: level "4" gives "LV4 ".
     */
    public String getLabel(){
        return "LV" + level + " " + (user_labe != null ? user_labe.getBiaoqian() : "");
    }

    public class User_Label {

        private String biaoqian;

        public String getBiaoqian() {
            return biaoqian;
        }


    }
}
