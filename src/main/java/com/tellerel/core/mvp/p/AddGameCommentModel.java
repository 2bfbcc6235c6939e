/*
 * Posts a reply to a game comment and reports the outcome by toast and to an attached
 * GameCommentAddView.
 */
package com.tellerel.core.mvp.p;

import android.text.TextUtils;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.v.GameCommentAddView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class AddGameCommentModel extends BaseModel<GameCommentAddView> {

    /**
     * Rejects null or empty content with a toast before any request is made. pid is plListBean's
     * id when a nested comment is given, otherwise listBean's own id, while ppid is always
     * listBean's id and gid comes from listBean. So plListBean may be null, but listBean may not.
     */
    public void addReply(GameCommentBean.PlListBean listBean, GameCommentBean.PlListBean plListBean, int position,
                         String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.info("内容为空!");
            return;
        }
        Map<String, String> map = ApiService.getDefaultMap("newapi", "add_game_pingjia");
        map.put("content", content);
        map.put("gid", listBean.getGid());
        map.put("pid", plListBean == null ? listBean.getId() : plListBean.getId());
        map.put("ppid", listBean.getId());
        addDisposable(
                apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                ToastUtil.succeed(baseBean.getMsg());
                // The view is called only while it is still attached, and it receives back the
                // same listBean, position and content this method was given.
                if (isViewAttached()) {
                    getView().addSucceed(listBean, position, content);
                }
            }

            @Override
            public void end() {

            }
        });
    }
}
