/*
 * Posts a reply to a comment of a post, aimed either at the comment itself or at one of its nested
 * entries, and on success passes the same arguments back to the view. Empty or null content is
 * rejected with a toast before any request is made.
 */
package com.tellerel.core.mvp.p;

import android.text.TextUtils;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.mvp.v.TieziReplyView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

/**
 * 贴子回复
 */
public class TieziReplyModel extends BaseModel<TieziReplyView> {

    public void addReply(TieziPingLunBean bean,TieziPingLunBean.ListBean listBean, int index, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.info("内容为空!");
            return;
        }
        Map<String, String> map = ApiService.getDefaultMap("shequ", "pinglun_add");
        map.put("content", content);

        map.put("pid", bean.getId());
        // With listBean null, puid and pinglun_id come from the top-level comment bean; otherwise
        // they come from the nested listBean. pid always stays bean's id.
        map.put("puid",listBean==null?bean.getUid():listBean.getUid());
        map.put("type", "1");
        map.put("pinglun_id",listBean==null?bean.getId():listBean.getId());

        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean data) {
                ToastUtil.succeed(data.getMsg());
                if (isViewAttached()) {
                    // index is not sent to the server; it is only handed back so the view can
                    // place the new reply.
                    getView().replySucceed(listBean,index, content);
                }
            }

            @Override
            public void end() {

            }
        });
    }


}
