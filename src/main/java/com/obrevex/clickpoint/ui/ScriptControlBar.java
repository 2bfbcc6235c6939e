/*
 * Draggable floating control bar for editing and playing the current plant. It has a translucent
 * rounded panel with play, show/hide, add-point, plan, save and duration items, plus a close
 * button beside the panel. The type argument picks the layout: type 0 shows show/hide and
 * add-point and labels the plan tab "方案", type 2 shows the duration, and other types show neither
 * and label it "设置". Clicks go to the PlantRepository, PointOverlayManager and PlantPlayManager
 * singletons and to the DialogListener. Every touch passes through the TouchTracker first, which
 * may consume it.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.DialogListener;
import com.obrevex.callback.MovableDialogHost;
import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.log.Logger;
import com.obrevex.log.RoundDrawables;
import com.obrevex.log.SelectableLabel;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.StateDrawables;
import com.obrevex.log.TimeFormatter;
import com.obrevex.log.UiFactory;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.touch2.TouchTracker;

public class ScriptControlBar extends ScaledLinearLayout implements MovableDialogHost {

    /**
     * Receives onShow after a point is added, onHide when play starts and onDismiss when the bar
     * closes. It is also handed to the plan settings dialog.
     */
    public DialogListener listener;
    /**
     * Receives every touch event in dispatchTouchEvent and is exposed through
     * getMovableDialogManager.
     */
    public final TouchTracker movableManager;

    public ScriptControlBar(Activity activity, int type, DialogListener listener) {
        super(activity);
        movableManager = new TouchTracker(activity);
        this.listener = listener;

        // Fully transparent; only the inner panel draws a rounded translucent background.
        setBackgroundColor(Color.parseColor("#00000000"));


        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);


        // The row holds the panel and the close button side by side, so hiding the close button
        // during play leaves only the panel.
        LinearLayout row = new LinearLayout(activity);

        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout panel = new LinearLayout(activity);
        panel.setBackgroundDrawable(RoundDrawables.createRoundRect(Color.parseColor("#A0000000"), scaleFrom1080(45)));
        panel.setOrientation(HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));


        ImageView playButton = new ImageView(activity);
        playButton.setBackgroundDrawable(StateDrawables.createImageSelector(activity, "script_pause.png", "script_play.png"));
        LayoutParams playParams = new LayoutParams(scaleFrom1080(102), scaleFrom1080(102));
        playParams.leftMargin = scaleFrom1080(15);
        playParams.topMargin = scaleFrom1080(20);
        playParams.rightMargin = scaleFrom1080(15);
        playParams.bottomMargin = scaleFrom1080(20);
        panel.addView(playButton, playParams);
        // Starting selected means the first click deselects the button and starts play, as the
        // handler below shows.
        playButton.setSelected(true);


        TabItemView showHideTab = new TabItemView(activity);
        showHideTab.setStateDrawable(StateDrawables.createImageSelector(activity, "script_show.png", "script_point_hide.png"));

        new SelectableLabel().bind(showHideTab.getTextView(), "显示", "隐藏");

        LayoutParams showHideParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        showHideParams.leftMargin = scaleFrom1080(50);

        // The right margin is only needed when showHideTab is visible, which happens only for type 0.
        if (type == 0) {
            showHideParams.rightMargin = scaleFrom1080(50);
        }

        showHideTab.setOnClickListener(v -> {
            // Selected means the overlays are hidden: the first click selects and hides them, and
            // the next click shows them again.
            showHideTab.setSelected(!showHideTab.isSelected());
            if (showHideTab.isSelected()) {
                PointOverlayManager.getInstance().hideOverlays();
            } else {
                PointOverlayManager.getInstance().showOverlays();
            }
        });
        panel.addView(showHideTab, showHideParams);
        showHideTab.setVisibility(type == 0 ? VISIBLE : GONE);

        TabItemView addPointTab = new TabItemView(activity);
        addPointTab.setImageViewRes("script_add_point.png");
        addPointTab.setText("点位");
        LayoutParams addPointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        if (type == 2) {
            addPointParams.leftMargin = scaleFrom1080(50);
        }
        addPointTab.setOnClickListener(v -> {
            // The point is added before onShow, so the listener is notified only once the
            // repository already holds it.
            PlantRepository.getInstance().addCenterPoint(activity);
            listener.onShow();
        });

        panel.addView(addPointTab, addPointParams);
        addPointTab.setVisibility(type == 0 ? VISIBLE : GONE);

        TabItemView planTab = new TabItemView(activity);
        planTab.setImageViewRes("script_plant.png");
        planTab.setText(type == 0 ? "方案" : "设置");
        LayoutParams planParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        planParams.leftMargin = scaleFrom1080(50);

        planTab.setOnClickListener(v -> {
            // The dialog receives the plant that is current at click time, not the one current
            // when the bar was built.
            new PlantSettingDialog(activity, PlantRepository.getInstance().getCurrentPlant(), listener);
        });
        panel.addView(planTab, planParams);


        TabItemView saveTab = new TabItemView(activity);
        saveTab.setImageViewRes("script_save.png");
        saveTab.setText("保存");
        LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        saveParams.leftMargin = scaleFrom1080(50);
        saveParams.rightMargin = scaleFrom1080(40);
        saveTab.setOnClickListener(v -> {
            showListDialog(activity, saveTab, v);
        });
        panel.addView(saveTab, saveParams);


        ImageView closeButton = new ImageView(activity);
        Bitmap closeBitmap = BitmapLoader.loadBitmap(activity, "script_close.png");
        closeButton.setImageBitmap(closeBitmap);
        LayoutParams closeParams = new LayoutParams(scaleFrom1080(48), scaleFrom1080(48));
        closeParams.leftMargin = scaleFrom1080(40);
        row.addView(closeButton, closeParams);
        closeButton.setOnClickListener(v -> {
            // Closing goes through confirmSave, which may ask the user to save instead of closing
            // right away.
            confirmSave(activity, listener, v);
        });

        // Registering a listener makes the bar itself clickable, so taps on its background are
        // handled by the bar and do nothing.
        this.setOnClickListener(v -> {
        });

        playButton.setOnClickListener(v -> {
            playButton.setSelected(!playButton.isSelected());
            // Now playing: start the current plant and hide the editing buttons and close, leaving
            // pause/play and showHideTab. Stopping restores them, addPointTab only for type 0.
            if (!playButton.isSelected()) {
                PlantPlayManager.getInstance().play(activity, PlantRepository.getInstance().getCurrentPlant());

                addPointTab.setVisibility(View.GONE);
                planTab.setVisibility(View.GONE);
                saveTab.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                listener.onHide();
            } else {
                // Stopping restores the buttons but does not call onShow on the listener.
                PlantPlayManager.getInstance().stop(activity);
                addPointTab.setVisibility(type == 0 ? VISIBLE : GONE);
                planTab.setVisibility(View.VISIBLE);
                saveTab.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.VISIBLE);
            }
        });


        TextView durationLabel = new TextView(activity);
        UiFactory.styleText(durationLabel, 11, "#FFFFFF");
        LayoutParams durationParams = UiFactory.createWrapParams();
        durationParams.rightMargin = scaleFrom1080(40);
        panel.addView(durationLabel, durationParams);

        durationLabel.setLineSpacing(0, 1.5f);
        if (PlantRepository.getInstance().getCurrentPlant() != null) {
            Logger.log("总时长 = " + PlantRepository.getInstance().getCurrentPlant().recordTotalMillis);
            // recordTotalMillis is divided down to whole seconds before formatting, and the int
            // cast truncates, so 125400 ms becomes 125 s. When there is no current plant the label
            // stays empty.
            durationLabel.setText("时长\n" + TimeFormatter.formatDuration((int) (PlantRepository.getInstance().getCurrentPlant().recordTotalMillis / 1000)));
        }

        // The label is added for every type but shown only for type 2.
        durationLabel.setVisibility(type == 2 ? VISIBLE : GONE);

    }

    /**
     * Reloads the copy stored under the current plant name so it can be compared with the plant
     * held in memory.
     */
    private void confirmSave(Activity activity, DialogListener listener, View v) {
        String currentPlantName = PlantRepository.getInstance().getCurrentPlantName();
        PlantRepository repository = PlantRepository.instance;
        PlantBean plantBean = repository.getCurrentPlant();

        PlantBean plantByName = repository.loadPlant(activity, currentPlantName);

        // Close directly when the stored plant matches the current one, otherwise ask to save first
        if (plantByName != null && plantByName.beEquals(plantBean)) {
            listener.onDismiss();
        } else {

            // A null result from loadPlant, meaning nothing is stored under that name, also leads
            // to this prompt. PlanListener dismisses the bar on both submit and reset, so the bar
            // closes however the prompt ends.
            new PlantNameDialog(activity, currentPlantName, "方案未保存", new PlanListener(this, listener));
        }
    }

    /**
     * Shows the SaveMenuPopup built around anchor by showing its dialog field directly.
     */
    public static void showListDialog(Activity activity, TabItemView anchor, View view) {
        SaveMenuPopup popup = new SaveMenuPopup(activity, anchor);
        popup.dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // When the tracker reports that it used the event, returning true keeps the event from
        // reaching child views, so no button receives it.
        if (getMovableDialogManager().onTouchEvent(ev))
            return true;


        return super.dispatchTouchEvent(ev);
    }

    @Override
    public TouchTracker getMovableDialogManager() {
        return movableManager;
    }
}
