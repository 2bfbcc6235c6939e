package com.tellerel.core.mvp.m;

/** A server opening of a game. */
public class ServiceBean {
    private String id;
    private String name;
    private String icon;
    private String server_name;
    private String open_time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getOpen_time() {
        return open_time;
    }
}
