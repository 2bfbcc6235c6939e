/*
 * A paged list view of users that is told the id of a user who was liked.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseListView;
import com.tellerel.core.mvp.m.GuanzhuListBean;

public interface GuanzhuListUserView extends BaseListView<GuanzhuListBean.UserInfoBean> {

    void like(String userId);
}
