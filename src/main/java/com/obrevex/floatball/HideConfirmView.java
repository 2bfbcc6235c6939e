/*
 * Builds a white rounded card that asks the user to confirm hiding the floating ball, with a title
 * row holding a close icon, a message and a confirm button. Both clickable parts report through
 * one ToggleListener, false for close and true for confirm, so the caller decides what each choice
 * does. Sizes and margins come from scaleFrom720 of the base layout.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import com.obrevex.callback2.ToggleListener;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.RoundDrawables;
import com.obrevex.log.UiFactory;

public class HideConfirmView extends ScaledLinearLayout {
  public HideConfirmView(Activity activity, ToggleListener listener) {
    super(activity);
    this.setBackground(RoundDrawables.createRoundRect(Color.parseColor("#FFFFFF"), scaleFrom720(30)));
    this.setOrientation(LinearLayout.VERTICAL);
    RelativeLayout titleRow = new RelativeLayout(activity);
    this.addView(titleRow, UiFactory.createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView title = new TextView(activity);
    UiFactory.styleText(title, 16, "#36454F");
    title.setText("提示");
    RelativeLayout.LayoutParams titleParams = UiFactory.createRelativeParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Rule 15 is RelativeLayout.CENTER_VERTICAL, which keeps the title centred against the taller
    // close icon.
    titleParams.addRule(15);
    titleRow.addView(title, titleParams);
    ImageView closeButton = new ImageView(activity);
    closeButton.setImageBitmap(BitmapLoader.loadBitmap(activity, "script_delete_aiqu.png"));
    RelativeLayout.LayoutParams closeParams = UiFactory.createRelativeParams(scaleFrom720(78), scaleFrom720(78));
    // Rule 11 is ALIGN_PARENT_RIGHT; since the title spans the full row, the icon sits over the
    // title's right end.
    closeParams.addRule(11);
    titleRow.addView(closeButton, closeParams);
    // Closing only reports false and dismisses nothing here, so the listener must remove or hide
    // this card itself.
    closeButton.setOnClickListener(v -> listener.onStateChanged(false));
    TextView message = UiFactory.createTextView(activity, 14, "#36454F");
    // The message says the icon will show again the next time the game starts.
    message.setText("下次启动游戏时悬浮球图标将重新显示");
    LinearLayout.LayoutParams messageParams = UiFactory.createMatchWrapParams();
    messageParams.topMargin = scaleFrom720(38);
    this.addView(message, messageParams);
    View confirmButton = UiFactory.createButton(activity, "确定隐藏");
    LinearLayout.LayoutParams buttonParams = UiFactory.createMatchWrapParams();
    buttonParams.leftMargin = scaleFrom720(40);
    buttonParams.rightMargin = scaleFrom720(40);
    buttonParams.topMargin = scaleFrom720(52);
    buttonParams.bottomMargin = scaleFrom720(40);
    this.addView(confirmButton, buttonParams);
    // Confirm reports true through the same listener the close icon uses.
    confirmButton.setOnClickListener(v -> listener.onStateChanged(true));
  }
}
