/*
 * A single callback for a posted reply, with the target reply bean, its list index and the text
 * that was sent.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseWindow;
import com.tellerel.core.mvp.m.TieziPingLunBean;

public interface TieziReplyView extends BaseWindow {

    void replySucceed(TieziPingLunBean.ListBean bean, int index, String content);
}
