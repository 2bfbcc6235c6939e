/*
 * A feed view that gets GuanZhuData for both refresh and paging, plus an error callback and a
 * follow-success callback with the user's list index and id.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.GuanZhuData;

public interface QuanziGuanzhuView extends BaseWindow {

    void refresh(GuanZhuData data);

    void loadMore(GuanZhuData data);

    void loadError(String msg);

    void guanzhuUserSucceed(int index, String uid);
}
