/*
 * Applies per-point settings to a ClickPointView. onUpdate copies repeat, interval and duration
 * into the view's bean, and onStop deletes the point from PlantRepository, removes its overlay and
 * detaches the view from its parent. onStart does nothing.
 */
package com.obrevex.clickpoint.ui;

import com.obrevex.callback.ProgressListener;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;

public class SettingsListener implements ProgressListener {

    public final ClickPointView owner;

    public SettingsListener(ClickPointView owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onUpdate(int repeat, int interval, int duration) {
        owner.bean.repeat = repeat;
        owner.bean.interval = interval;
        owner.bean.duration = duration;

    }

    @Override
    public void onStop() {
        PlantRepository.getInstance().removePoint(owner.bean);
        PointOverlayManager.getInstance().removeOverlay(owner);
        owner.parentRef.get().removeView(owner);
    }
}
