/*
 * Callbacks through which the event-details presenter hands its screen a comment list, the id of a
 * liked comment, or an error message.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.EventDetailsBean;

import java.util.List;

public interface EventDetailsView extends BaseWindow {

    void loadList(List<EventDetailsBean.CommentListBean> list);

    void like(String zanId);

    void error(String message);
}
