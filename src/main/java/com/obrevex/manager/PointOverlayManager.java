package com.obrevex.manager;

import android.app.Activity;
import android.view.View;

import com.obrevex.clickpoint.ui.ClickPointView;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The markers (ClickPointView) of the current click plan's points on the activity's screen.
 */
public class PointOverlayManager {
    public static final PointOverlayManager instance = new PointOverlayManager();
    public final List<ClickPointView> overlays = new ArrayList<>();

    public static PointOverlayManager getInstance() {
        return instance;
    }

    /** Puts a numbered marker for the point on the activity's screen. */
    public ClickPointView addOverlay(Activity activity, ClickPointBean bean) {
        ClickPointView view = new ClickPointView(activity, bean);
        overlays.add(view);
        view.setText(String.valueOf(overlays.size()));
        return view;
    }

    public void addPlantOverlays(Activity activity, PlantBean plant) {
        if (plant == null || plant.plantType != 0) return;
        for (ClickPointBean bean : plant.clickPointBeanList) addOverlay(activity, bean);
    }

    public void removeOverlay(ClickPointView view) {
        overlays.remove(view);
        for (int i = 0; i < overlays.size(); i++) overlays.get(i).setText(String.valueOf(i + 1));
    }

    public void showOverlays() {
        for (ClickPointView view : overlays) view.setVisibility(View.VISIBLE);
    }

    public void hideOverlays() {
        for (ClickPointView view : overlays) view.setVisibility(View.GONE);
    }

    public void clearOverlays() {
        for (ClickPointView view : overlays) view.removeFromParent();
        overlays.clear();
    }
}
