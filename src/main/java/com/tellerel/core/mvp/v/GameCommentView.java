/*
 * A paged view of game comments that is also told, by id, which comment was liked or deleted.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseListView;
import com.tellerel.core.mvp.m.GameCommentBean;

public interface GameCommentView extends BaseListView<GameCommentBean.PlListBean> {

    void like(String plId);

    void delete(String id);
}
