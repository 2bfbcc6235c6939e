// Stand-in for XUI's LoadingDialog (com.xuexiang.xui.widget.dialog): a small dialog with an icon, a spinning
// progress wheel and a message.
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final ImageView icon;
    private final TextView message;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String msg) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        message = new TextView(context);
        root.addView(icon);
        root.addView(new ProgressBar(context));
        root.addView(message);
        updateMessage(msg);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingIcon(int iconId) {
        icon.setImageResource(iconId);
    }

    public void updateMessage(String msg) {
        message.setText(msg);
        message.setVisibility(msg == null || msg.isEmpty() ? TextView.GONE : TextView.VISIBLE);
    }
}
