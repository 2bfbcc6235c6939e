/*
 * The game-detail view takes the intro bean through BaseView, and is also told which id was liked
 * and given a new comment list.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseView;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.m.GameIntroBean;

import java.util.List;

public interface GameDetailsView extends BaseView<GameIntroBean> {


    void like(String id);

    void refreshPinglun(List<GameCommentBean.PlListBean> list);
}
