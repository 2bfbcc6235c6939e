/*
 * The welfare screen's view: it takes voucher and gift lists separately, plus a callback for a
 * successful commit and one for error text.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.GameGiftBean;
import com.tellerel.core.mvp.m.GameVoucherBean;

import java.util.List;

public interface WealView extends BaseWindow {

    void refreshVoucher(List<GameVoucherBean> voucher);

    void refreshGift(List<GameGiftBean> gift);

    void commitSucceed();

    void error(String message);
}
