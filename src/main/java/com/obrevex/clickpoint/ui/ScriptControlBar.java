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

/**
 * Floating control bar. Type 0 shows the show/hide and add-point buttons. Type 2 shows the
 * total-duration label. Touches go to the movable manager first so the bar can be dragged.
 */
public class ScriptControlBar extends ScaledLinearLayout implements MovableDialogHost {

    public DialogListener listener;
    public final TouchTracker movableManager;

    public ScriptControlBar(Activity activity, int type, DialogListener listener) {
        super(activity);
        movableManager = new TouchTracker(activity);
        this.listener = listener;

        // Fully transparent; only the inner v2 panel draws a rounded translucent background.
        setBackgroundColor(Color.parseColor("#00000000"));


        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);


        LinearLayout v1 = new LinearLayout(activity);

        v1.setOrientation(HORIZONTAL);
        v1.setGravity(Gravity.CENTER_VERTICAL);
        addView(v1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout v2 = new LinearLayout(activity);
        v2.setBackgroundDrawable(RoundDrawables.createRoundRect(Color.parseColor("#A0000000"), scaleFrom1080(45)));
        v2.setOrientation(HORIZONTAL);
        v2.setGravity(Gravity.CENTER_VERTICAL);
        v1.addView(v2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));


        ImageView v4 = new ImageView(activity);
        v4.setBackgroundDrawable(StateDrawables.createImageSelector(activity, "script_pause.png", "script_play.png"));
        LayoutParams layoutParams = new LayoutParams(scaleFrom1080(102), scaleFrom1080(102));
        layoutParams.leftMargin = scaleFrom1080(15);
        layoutParams.topMargin = scaleFrom1080(20);
        layoutParams.rightMargin = scaleFrom1080(15);
        layoutParams.bottomMargin = scaleFrom1080(20);
        v2.addView(v4, layoutParams);
        // Selected means stopped. Tapping clears it and starts playback.
        v4.setSelected(true);


        TabItemView v5 = new TabItemView(activity);
        v5.setStateDrawable(StateDrawables.createImageSelector(activity, "script_show.png", "script_point_hide.png"));

        new SelectableLabel().bind(v5.getTextView(), "显示", "隐藏");

        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.leftMargin = scaleFrom1080(50);

        // The right margin is only needed when v5 is visible, which happens only for type 0.
        if (type == 0) {
            layoutParams1.rightMargin = scaleFrom1080(50);
        }

        v5.setOnClickListener(v -> {
            v5.setSelected(!v5.isSelected());
            // Selected means the point overlays are hidden.
            if (v5.isSelected()) {
                PointOverlayManager.getInstance().hideOverlays();
            } else {
                PointOverlayManager.getInstance().showOverlays();
            }
        });
        v2.addView(v5, layoutParams1);
        v5.setVisibility(type == 0 ? VISIBLE : GONE);

        TabItemView v6 = new TabItemView(activity);
        v6.setImageViewRes("script_add_point.png");
        v6.setText("点位");
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        if (type == 2) {
            layoutParams2.leftMargin = scaleFrom1080(50);
        }
        v6.setOnClickListener(v -> {
            PlantRepository.getInstance().addCenterPoint(activity);
            // Adding a point also asks the host to show itself again.
            listener.onShow();
        });

        v2.addView(v6, layoutParams2);
        v6.setVisibility(type == 0 ? VISIBLE : GONE);

        TabItemView v7 = new TabItemView(activity);
        v7.setImageViewRes("script_plant.png");
        v7.setText(type == 0 ? "方案" : "设置");
        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams3.leftMargin = scaleFrom1080(50);

        v7.setOnClickListener(v -> {
            new PlantSettingDialog(activity, PlantRepository.getInstance().getCurrentPlant(), listener);
        });
        v2.addView(v7, layoutParams3);


        TabItemView v8 = new TabItemView(activity);
        v8.setImageViewRes("script_save.png");
        v8.setText("保存");
        LayoutParams layoutParams4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams4.leftMargin = scaleFrom1080(50);
        layoutParams4.rightMargin = scaleFrom1080(40);
        v8.setOnClickListener(v -> {
            showListDialog(activity, v8, v);
        });
        v2.addView(v8, layoutParams4);


        ImageView v9 = new ImageView(activity);
        Bitmap bitmap1 = BitmapLoader.loadBitmap(activity, "script_close.png");
        v9.setImageBitmap(bitmap1);
        LayoutParams layoutParams5 = new LayoutParams(scaleFrom1080(48), scaleFrom1080(48));
        layoutParams5.leftMargin = scaleFrom1080(40);
        v1.addView(v9, layoutParams5);
        v9.setOnClickListener(v -> {
            confirmSave(activity, listener, v);
        });

        // Setting a click listener makes the bar clickable, so taps on its empty areas are
        // consumed here.
        this.setOnClickListener(v -> {
        });

        v4.setOnClickListener(v -> {
            v4.setSelected(!v4.isSelected());
            // Now playing: start the current plant and hide the editing buttons and close, leaving
            // pause/play and v5. Stopping restores them, v6 only for type 0.
            if (!v4.isSelected()) {
                PlantPlayManager.getInstance().play(activity, PlantRepository.getInstance().getCurrentPlant());

                v6.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
                v8.setVisibility(View.GONE);
                v9.setVisibility(View.GONE);
                listener.onHide();
            } else {
                PlantPlayManager.getInstance().stop(activity);
                v6.setVisibility(type == 0 ? VISIBLE : GONE);
                v7.setVisibility(View.VISIBLE);
                v8.setVisibility(View.VISIBLE);
                v9.setVisibility(View.VISIBLE);
            }
        });


        TextView v10 = new TextView(activity);
        UiFactory.styleText(v10, 11, "#FFFFFF");
        LayoutParams layoutParams6 = UiFactory.createWrapParams();
        layoutParams6.rightMargin = scaleFrom1080(40);
        v2.addView(v10, layoutParams6);

        v10.setLineSpacing(0, 1.5f);
        if (PlantRepository.getInstance().getCurrentPlant() != null) {
            Logger.log("总时长 = " + PlantRepository.getInstance().getCurrentPlant().recordTotalMillis);
            // Milliseconds to whole seconds before formatting, e.g. 125000 ms gives 125. With no
            // current plant the label stays empty.
            v10.setText("时长\n" + TimeFormatter.formatDuration((int) (PlantRepository.getInstance().getCurrentPlant().recordTotalMillis / 1000)));
        }

        v10.setVisibility(type == 2 ? VISIBLE : GONE);

    }

    /**
     * Compares the copy stored under the current name with the plant in memory. If nothing is
     * stored or the two differ, it asks to save first. Otherwise it closes at once.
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

            new PlantNameDialog(activity, currentPlantName, "方案未保存", new PlanListener(this, listener));
        }
    }

    public static void showListDialog(Activity activity, TabItemView v8, View v) {
        SaveMenuPopup list = new SaveMenuPopup(activity, v8);
        list.dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // When the movable manager consumes an event, the child buttons never receive it.
        if (getMovableDialogManager().onTouchEvent(ev))
            return true;


        return super.dispatchTouchEvent(ev);
    }

    @Override
    public TouchTracker getMovableDialogManager() {
        return movableManager;
    }
}
