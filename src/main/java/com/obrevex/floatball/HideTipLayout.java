/*
 * Lays out a white rounded panel with a close icon at the top right and a long tip text below it,
 * all sized in dp through DensityUtil. The close icon runs the click listener the caller passes
 * in, which is how HideConfirmDialog dismisses itself. No other part of the panel is clickable.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import com.obrevex.log.BitmapLoader;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.RoundDrawables;
import com.obrevex.log.UiFactory;

public class HideTipLayout extends RelativeLayout {
    public HideTipLayout(Activity act, View.OnClickListener onClickListener) {
        super(act);
        setBackground(RoundDrawables.createRoundRect(Color.parseColor("#FFFFFF"), DensityUtil.dp(act, 14)));
        setPadding(0, 0, 0, DensityUtil.dp(act, 12F));
        ImageView imageView = new ImageView(act);
        // FIT_XY stretches the bitmap to fill the 50 dp square whatever its own aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(onClickListener);
        imageView.setImageBitmap(BitmapLoader.loadBitmap(act, "script_delete_aiqu.png"));
        RelativeLayout.LayoutParams closeParams = UiFactory.createRelativeParams(DensityUtil.dp(act, 50), DensityUtil.dp(act, 50));
        // Rule 11 is ALIGN_PARENT_RIGHT, and the margins offset the icon 15 dp from the right and
        // 10 dp from the top.
        closeParams.addRule(11);
        closeParams.rightMargin = DensityUtil.dp(act, 15);
        closeParams.topMargin = DensityUtil.dp(act, 10);
        addView(imageView, closeParams);
        TextView text = UiFactory.createTextView(act, 14, "#36454F");
        int padding = DensityUtil.dp(act, 20);
        text.setPadding(padding, padding, padding, padding);
        // The tip text holds three star-marked paragraphs split by newline characters.
        text.setText("★部分机型在新手引导阶段使用加速功能会导致光标偏移或游戏卡死，若出现这类问题则建议您重启游戏并暂时停用加速功能直至新手引导结束。\n★推荐倍率为官方测试出适用于绝大部分机型的稳定倍率,部分机型使用超过推荐的加速倍率可能会导致游戏卡顿，此时可适当降低倍率来获取更好的加速体验。\n★提示:本加速建议卡牌游戏使用,其他游戏可能会有违反游戏规则,请玩家自行承担后果。如开启加速闪退,重启游戏,并且不要开启加速");
        RelativeLayout.LayoutParams params = UiFactory.createRelativeParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon spans 10 to 60 dp from the top, so this 50 dp margin overlaps it by 10 dp. The
        // text's 20 dp padding still starts the glyphs at 70 dp, below the icon.
        params.topMargin = DensityUtil.dp(act, 50);
        addView(text, params);
    }
}
