package com.obrevex.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.PlantNameBean;
import com.obrevex.log.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved tap scripts, one JSON entry (Gson) per plan name in the app's preferences file
 * "obrevex_plants", and the plan being edited or played.
 */
public class PlantRepository {
    public static final PlantRepository instance = new PlantRepository();
    public final Gson gson = new Gson();
    public PlantBean currentPlant;

    public static PlantRepository getInstance() {
        return instance;
    }

    public SharedPreferences store(Context context) {
        return context.getSharedPreferences("obrevex_plants", Context.MODE_PRIVATE);
    }

    /** A new, empty click plan numbered one past the highest saved plan; it becomes the current one. */
    public PlantBean createDefaultPlant(Context context) {
        PlantBean plant = new PlantBean();
        List<PlantNameBean> names = getPlantNames(context);
        plant.num = names.isEmpty() ? 1 : names.get(names.size() - 1).num + 1;
        plant.plantName = "默认方案" + plant.num;
        plant.plantType = 0;
        plant.interval = 1000;
        currentPlant = plant;
        return plant;
    }

    /** Adds a point at the screen's centre to the current plan, with its marker. */
    public void addCenterPoint(Activity activity) {
        if (currentPlant == null) createDefaultPlant(activity);
        ClickPointBean bean = new ClickPointBean(ScreenUtil.getScreenWidth(activity) / 2f, ScreenUtil.getScreenHeight(activity) / 2f);
        currentPlant.clickPointBeanList.add(bean);
        PointOverlayManager.getInstance().addOverlay(activity, bean);
    }

    public void removePoint(ClickPointBean bean) {
        if (currentPlant != null) currentPlant.clickPointBeanList.remove(bean);
    }

    public void setCurrentPlant(PlantBean plant) {
        currentPlant = plant;
    }

    public PlantBean getCurrentPlant() {
        return currentPlant;
    }

    public String getCurrentPlantName() {
        return currentPlant == null ? null : currentPlant.plantName;
    }

    public void saveCurrentPlant(Context context) {
        if (currentPlant == null) return;
        boolean added = !store(context).contains(currentPlant.plantName);
        store(context).edit().putString(currentPlant.plantName, gson.toJson(currentPlant)).commit();
        if (added) PlantNameNotifier.getInstance().notifyAdded(new PlantNameBean(currentPlant.plantName, currentPlant.num));
    }

    /** Saves the current plan under a new name, dropping the copy kept under its old one. */
    public void renameCurrentPlant(Context context, String newName) {
        if (currentPlant == null || newName == null || newName.isEmpty()) return;
        String oldName = currentPlant.plantName;
        boolean stored = oldName != null && store(context).contains(oldName);
        if (stored && !oldName.equals(newName)) store(context).edit().remove(oldName).commit();
        currentPlant.plantName = newName;
        if (stored) {
            store(context).edit().putString(newName, gson.toJson(currentPlant)).commit();
            PlantNameNotifier.getInstance().notifyUpdated(new PlantNameBean(newName, currentPlant.num));
        } else {
            saveCurrentPlant(context);
        }
    }

    public void deletePlant(Context context, String name) {
        if (name == null) return;
        store(context).edit().remove(name).commit();
        PlantNameNotifier.getInstance().notifyRemoved(name);
    }

    public PlantBean loadPlant(Context context, String name) {
        String json = name == null ? null : store(context).getString(name, null);
        return json == null ? null : gson.fromJson(json, PlantBean.class);
    }

    /** The saved plans' names, oldest number first. */
    public List<PlantNameBean> getPlantNames(Context context) {
        List<PlantNameBean> names = new ArrayList<>();
        for (Object json : store(context).getAll().values()) {
            PlantBean plant = gson.fromJson((String) json, PlantBean.class);
            names.add(new PlantNameBean(plant.plantName, plant.num));
        }
        Collections.sort(names, (a, b) -> Integer.compare(a.num, b.num));
        return names;
    }
}
