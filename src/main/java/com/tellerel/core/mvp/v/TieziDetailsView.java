/*
 * A post-detail view that is given banner image strings and comment pages for refresh or append,
 * and is told when to stop the refresh layout.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.TieziPingLunBean;

import java.util.List;

public interface TieziDetailsView extends BaseWindow {

    void refreshBanner(List<String> stringList);

    void refresh(List<TieziPingLunBean> list);

    void loadMore(List<TieziPingLunBean> list);

    void finishSrl();
}
