/*
 * A single callback telling the reply dialog that a reply was posted, with its target comment,
 * position and text.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.GameCommentBean;

public interface GameCommentAddView extends BaseWindow {

    void addSucceed(GameCommentBean.PlListBean bean, int index, String content);
}
