package com.tellerel.core.utils;

import com.tellerel.core.mvp.m.MyCoinPayBean;

/**
 * WeChat pay of an order that has no pay page. Stand-in: WeChat pay can't be had here, so the
 * payment never completes and the order stays unpaid; the user is told so.
 */
public class WxPayUtil {
    public static void openPay(MyCoinPayBean bean) {
        ToastUtil.error("微信支付未完成，订单" + bean.getOrder_id() + "未支付");
    }
}
