package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.ProgressListener;
import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.log.RoundDrawables;
import com.obrevex.log.UiFactory;

/**
 * Edits one point: taps, interval and press time. 确定 reports them through onUpdate, 取消 through
 * onStart.
 */
public class PointSettingView extends ScaledLinearLayout {
    public final EditText repeatEdit;
    public final EditText intervalEdit;
    public final EditText durationEdit;

    public PointSettingView(Activity activity, ClickPointBean bean, ProgressListener listener) {
        super(activity);
        setOrientation(VERTICAL);
        int padding = scaleFrom720(30);
        setPadding(padding, padding, padding, padding);
        setBackground(RoundDrawables.createRoundRect(Color.parseColor("#FFFFFF"), scaleFrom720(20)));
        TextView title = UiFactory.createTextView(activity, 16, "#36454F");
        title.setText("点位设置");
        addView(title, UiFactory.createMatchWrapParams());
        repeatEdit = addNumberField(activity, this, "点击次数", bean.repeat);
        intervalEdit = addNumberField(activity, this, "点击间隔(毫秒)", bean.interval);
        durationEdit = addNumberField(activity, this, "按压时长(毫秒)", bean.duration);
        LinearLayout buttons = new LinearLayout(activity);
        TextView cancel = UiFactory.createButton(activity, "取消");
        TextView confirm = UiFactory.createButton(activity, "确定");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(padding / 2, padding, padding / 2, 0);
        buttons.addView(cancel, lp);
        buttons.addView(confirm, lp);
        addView(buttons, UiFactory.createMatchWrapParams());
        cancel.setOnClickListener(v -> listener.onStart());
        confirm.setOnClickListener(v -> listener.onUpdate(readInt(repeatEdit, bean.repeat), readInt(intervalEdit, bean.interval), readInt(durationEdit, bean.duration)));
    }

    public static EditText addNumberField(Activity activity, LinearLayout parent, String label, int value) {
        TextView text = UiFactory.createTextView(activity, 14, "#36454F");
        text.setText(label);
        parent.addView(text, UiFactory.createMatchWrapParams());
        EditText edit = new EditText(activity);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setText(String.valueOf(value));
        parent.addView(edit, UiFactory.createMatchWrapParams());
        return edit;
    }

    public static int readInt(EditText edit, int fallback) {
        try {
            return Integer.parseInt(edit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
