/*
 * Builds a three-item vertical menu for one click point: edit, delete and cancel, on a rounded
 * translucent background. The items do not change the point themselves. They signal menuListener,
 * and edit also opens a PointSettingDialog. That dialog receives selectedBean and pointCallback,
 * so settings results reach the same ProgressListener that the owning popup uses for delete.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.OpenCloseListener;
import com.obrevex.callback.ProgressListener;
import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.RoundDrawables;

public class PointMenuView extends ScaledLinearLayout {
	/**
	 * The point this menu was opened for.
	 */
	public ClickPointBean bean;
	/**
	 * Starts as the same object as bean. Only this field is passed to the settings dialog.
	 */
	public ClickPointBean selectedBean;
	/**
	 * Handles the menu's close signals: onDismiss for edit and cancel, onConfirm for delete.
	 */
	public OpenCloseListener menuListener;
	/**
	 * Not called here directly. It is handed to PointSettingDialog, which forwards start and
	 * update results to it.
	 */
	public ProgressListener pointCallback;

	public PointMenuView(Activity context, ClickPointBean bean, OpenCloseListener menuListener, ProgressListener pointCallback) {
		super(context);
		this.bean = bean;
		this.menuListener = menuListener;
		this.pointCallback = pointCallback;
		setOrientation(VERTICAL);
		selectedBean = bean;

		// The corner radius is 10 dp, the same radius the owning popup uses for its transparent
		// background.
		setBackground(RoundDrawables.createRoundRect(Color.parseColor("#A0000000"), DensityUtil.dpToPx(context, 10)));

		TextView itemEdit = new TextView(context);
		itemEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		itemEdit.setTextColor(Color.parseColor("#FFFFFF"));
		// Edit and delete use 10 dp top and 5 dp bottom padding, so the stacked items sit close
		// together. Cancel reverses this so the menu ends with 10 dp.
		itemEdit.setPadding(DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 10),
				DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 5));
		itemEdit.setText("设置点位");
		addView(itemEdit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		// onDismiss is called first so the owning popup can close before the settings dialog opens.
		itemEdit.setOnClickListener(v -> {
			menuListener.onDismiss();
			// The dialog shows itself in its constructor, so the returned object does not need to
			// be kept.
			new PointSettingDialog(context, selectedBean, pointCallback);
		});

		TextView itemDelete = new TextView(context);
		itemDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		// Delete is drawn in red to set it apart from the white items.
		itemDelete.setTextColor(Color.parseColor("#F32B0C"));
		itemDelete.setPadding(DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 10),
				DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 5));
		itemDelete.setText("删除点位");
		addView(itemDelete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		// Deleting only signals onConfirm. The owning popup then closes and calls onStop.
		itemDelete.setOnClickListener(v -> {
			menuListener.onConfirm();
		});

		TextView itemCancel = new TextView(context);
		itemCancel.setGravity(Gravity.CENTER);
		itemCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		itemCancel.setTextColor(Color.parseColor("#FFFFFF"));
		itemCancel.setPadding(DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 5),
				DensityUtil.dpToPx(context, 15), DensityUtil.dpToPx(context, 10));
		itemCancel.setText("取消");
		// Cancel spans the full menu width and centers its text, while the other items wrap their
		// content and stay at the start edge.
		addView(itemCancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		// Cancel reuses onDismiss, which closes the menu without starting anything.
		itemCancel.setOnClickListener(v -> {
			menuListener.onDismiss();
		});
	}
}
