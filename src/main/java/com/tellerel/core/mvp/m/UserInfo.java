package com.tellerel.core.mvp.m;

/** A user as the following lists show them. */
public class UserInfo {
    private String user_id;
    private String face;
    private String pet_name;
    private String label;

    public String getUser_id() {
        return user_id;
    }

    public String getFace() {
        return face;
    }

    public String getPet_name() {
        return pet_name;
    }

    public String getLabel() {
        return label;
    }
}
