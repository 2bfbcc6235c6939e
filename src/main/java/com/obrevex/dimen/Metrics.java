/*
 * Holds shared spacing sizes, converted from dp to pixels through DensityUtil.
 */
package com.obrevex.dimen;

import android.content.Context;

import com.obrevex.log.DensityUtil;

/**
 * 通用尺寸度量工具类
 */
public class Metrics {

    /**
     * 返回 7dp 对应的像素值
     */
    public static int getSmallSpacing(Context context) {
        return DensityUtil.dpToPx(context, 7);
    }
}
