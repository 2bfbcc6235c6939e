/*
 * The home feed view: a refresh takes a HomeTuijianBean, paging adds a GameListBean, and errors
 * arrive as text.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.GameListBean;
import com.tellerel.core.mvp.m.HomeTuijianBean;

public interface HomeTuijianView extends BaseWindow  {
    void refresh(HomeTuijianBean bean);

    void error(String msg);

    void loadMore(GameListBean bean);
}
