/*
 * Wrapper for a game_list of HomeTuijianBean.GameListBean entries, with a getter and no setter.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class GameListBean {

    private List<HomeTuijianBean.GameListBean> game_list;

    public List<HomeTuijianBean.GameListBean> getGame_list() {
        return game_list;
    }
}
