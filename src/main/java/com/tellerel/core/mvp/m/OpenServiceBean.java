/*
 * Gson-mapped entry for a game server listing, with display helpers. Tags come in two shapes:
 * biaoqian is a JSON array joined into one dotted string, and biaoqian2 is a comma-separated
 * string split into a list. The button caption combines two sources. setDownloadState records the
 * latest download task state, and getDownloadState overrides it with "打开" whenever the package is
 * installed. That check goes through the current activity's PackageManager on every call.
 */
package com.tellerel.core.mvp.m;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvonex.core.beans.DownTaskBean;
import com.tellerel.core.AppManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenServiceBean {
    private String status;
    private String game_id;
    private String server_id;
    private String server_name;
    private String id;
    private String name;
    private String point;
    private String type;
    private String icon;
    private String time;
    private List<String> biaoqian;
    private String biaoqian2;
    /**
     * "new" is a Java keyword, so the JSON key is bound to newX instead.
     */
    @SerializedName("new")
    private String newX;
    private String create_time;
    private String aurl;
    private String android_package;
    /**
     * Caption shown before any task state is set; "下载" is also the fallback for unknown states.
     */
    private String downloadState = "下载";

    public String getAurl() {
        return aurl;
    }

    public String getAndroid_package() {
        return android_package;
    }

    /**
     * Builds a fresh ArrayList on each call, so "热门,新服" gives two entries; a null or empty string
     * yields an empty list.
     */
    public List<String> getBiaoqian2() {
        if (!TextUtils.isEmpty(biaoqian2)) {
            return new ArrayList<>(Arrays.asList(biaoqian2.split(",")));
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Maps task state codes: 3 gives "完成", 2 gives "队列", 1 gives the progress as a percent
     * (process 45 gives "45%"), 0 gives "准备", and anything else gives "下载".
     */
    public void setDownloadState(DownTaskBean bean) {
        if (bean.getState() == 3) {
            this.downloadState = "完成";
        } else if (bean.getState() == 2) {
            this.downloadState = "队列";
        } else if (bean.getState() == 1) {
            this.downloadState = bean.getProcess() + "%";
        } else if (bean.getState() == 0) {
            this.downloadState = "准备";
        } else {
            this.downloadState = "下载";
        }
    }

    /**
     * Returns true when getApplicationInfo finds the package and false when it throws
     * NameNotFoundException; AppManager must have a current activity.
     */
    public boolean existGame(String packageName) {
        try {
            AppManager.getAppManager().currentActivity().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    /**
     * An installed package always shows "打开", whatever download state was stored.
     */
    public String getDownloadState() {
        if (existGame(getAndroid_package())) return "打开";
        return downloadState;
    }

    /**
     * Re-splits biaoqian2 on every call; a position past the end returns null instead of throwing.
     */
    public String getBiaoqian2(int pos) {
        List<String> list = getBiaoqian2();
        if (pos >= list.size()) return null;
        return list.get(pos);
    }


    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNewX() {
        return newX;
    }

    public void setNewX(String anew) {
        this.newX = anew;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Joins the tags with "." and ends with "|": ["RPG","卡牌"] gives "RPG.卡牌|", and an empty list
     * gives null.
     */
    public String getBiaoqian() {
        String s = "";
        for (String s1 : this.biaoqian) {
            s += s1 + ".";
        }
        if (s.length() != 0) return s.substring(0, s.length() - 1) + "|";
        return null;
    }

    public void setBiaoqian(List<String> biaoqian) {
        this.biaoqian = biaoqian;
    }
}
