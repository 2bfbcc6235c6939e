package com.obrevex.gamescript.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap script. plantType 0 taps its click points in turn; plantType 1 replays its recorded
 * events. repeat is the number of rounds (0 = until stopped), interval the ms between points.
 */
public class PlantBean {
    public String plantName;
    public int num;
    public int plantType;
    public int repeat;
    public int interval;
    public List<ClickPointBean> clickPointBeanList = new ArrayList<>();
    public List<RecordEventBean> recordEventBeanList = new ArrayList<>();
    public long firstPointTriggerTime;
    public long recordTotalMillis;

    /** Same content, field by field. */
    public boolean beEquals(PlantBean other) {
        Gson gson = new Gson();
        return other != null && gson.toJson(this).equals(gson.toJson(other));
    }
}
