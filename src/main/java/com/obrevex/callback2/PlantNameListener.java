package com.obrevex.callback2;

import com.obrevex.gamescript.bean.PlantNameBean;

/**
 * Told of plans saved, deleted and renamed, so lists can follow.
 */
public interface PlantNameListener {
    void onPlantNameAdded(PlantNameBean plantName);

    void onPlantNameRemoved(String plantName);

    void onPlantNameUpdated(PlantNameBean newPlantName);
}
