/*
 * Wraps a PointMenuView in a content-sized PopupWindow and turns the menu's two signals into
 * actions. Dismiss only closes the popup. Confirm closes it and then calls the caller's onStop.
 * The same ProgressListener is also handed to the view for its settings dialog.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obrevex.callback.OpenCloseListener;
import com.obrevex.callback.ProgressListener;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.RoundDrawables;

public class PointMenuPopup {
	public final PopupWindow popupWindow;
	public PointMenuView menuView;

	public PointMenuPopup(Activity context, ClickPointBean bean, ProgressListener listener) {
		// popupWindow is read only when a menu item is tapped. By then the constructor has already
		// assigned it below, even though the listener is created first.
		menuView = new PointMenuView(context, bean, new OpenCloseListener() {
			@Override
			public void onDismiss() {
				popupWindow.dismiss();
			}

			@Override
			public void onConfirm() {
				popupWindow.dismiss();
				listener.onStop();
			}
		}, listener);
		popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The background is fully transparent, so only the view's own rounded background shows.
		// Having a background drawable also lets outside touches close the popup.
		popupWindow.setBackgroundDrawable(RoundDrawables.createRoundRect(Color.parseColor("#00000000"), DensityUtil.dpToPx(context, 10)));
		// 设置点击外部可关闭弹窗
		popupWindow.setOutsideTouchable(true);
	}

	/**
	 * Places the popup directly under the anchor with no offset.
	 */
	public void show(View anchor) {
		popupWindow.showAsDropDown(anchor, 0, 0);
	}
}
