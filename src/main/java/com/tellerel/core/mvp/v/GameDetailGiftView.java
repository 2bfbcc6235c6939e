/*
 * The view contract for a game's gift list: it asks for one game's gifts or all gifts, takes the
 * refreshed list, and shows error text.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.GameDetailGiftBean;

import java.util.List;

public interface GameDetailGiftView extends BaseWindow {
    void getGift(String gameId);

    void getAllGift();

    void refresh(List<GameDetailGiftBean.LbListBean> datas);

    void error(String msg);
}
