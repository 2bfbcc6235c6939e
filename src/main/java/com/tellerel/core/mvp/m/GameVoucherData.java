/*
 * Wrapper holding the coupon_list of GameVoucherBean entries, read through its getter.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class GameVoucherData {

    private List<GameVoucherBean> coupon_list;

    public List<GameVoucherBean> getCoupon_list() {
        return coupon_list;
    }
}
