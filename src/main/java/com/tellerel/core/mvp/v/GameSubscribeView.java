/*
 * A paged list view of games that is told by game id when one of them is subscribed.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseListView;
import com.tellerel.core.mvp.m.GameSubscribeBean;

public interface GameSubscribeView extends BaseListView<GameSubscribeBean> {

    void subscribe(String gid);
}
