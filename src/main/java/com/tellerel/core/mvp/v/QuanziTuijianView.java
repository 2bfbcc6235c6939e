/*
 * A feed view with separate refresh and paging callbacks for QuanziTuijianBean, success and
 * failure callbacks for sharing, a load-error callback, and a collect notice by id.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.QuanziTuijianBean;

public interface QuanziTuijianView extends BaseWindow {

    void refresh(QuanziTuijianBean bean);

    void loadMore(QuanziTuijianBean bean);

    void shareError(String msg);

    void shareSucceed();

    void loadError(String msg);

    void collect(String id);
}
