/*
 * Wrapper holding the lb_list of GameGiftBean entries, read through its getter.
 */
package com.tellerel.core.mvp.m;

import java.util.List;

public class GameGiftData {

    private List<GameGiftBean> lb_list;

    public List<GameGiftBean> getLb_list() {
        return lb_list;
    }
}
