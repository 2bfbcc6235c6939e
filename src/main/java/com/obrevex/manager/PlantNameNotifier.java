package com.obrevex.manager;

import com.obrevex.callback2.PlantNameListener;
import com.obrevex.gamescript.bean.PlantNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the plan lists of plans saved, deleted and renamed through PlantRepository.
 */
public class PlantNameNotifier {
    public static final PlantNameNotifier instance = new PlantNameNotifier();
    public final List<PlantNameListener> listeners = new ArrayList<>();

    public static PlantNameNotifier getInstance() {
        return instance;
    }

    public void addListener(PlantNameListener listener) {
        listeners.add(listener);
    }

    public void notifyAdded(PlantNameBean bean) {
        for (PlantNameListener l : new ArrayList<>(listeners)) l.onPlantNameAdded(bean);
    }

    public void notifyRemoved(String name) {
        for (PlantNameListener l : new ArrayList<>(listeners)) l.onPlantNameRemoved(name);
    }

    public void notifyUpdated(PlantNameBean bean) {
        for (PlantNameListener l : new ArrayList<>(listeners)) l.onPlantNameUpdated(bean);
    }
}
