/*
 * Pages through a game's comments with a fixed sort value, and handles likes, deletions and
 * navigation to the comment screen. refresh and loadMore share the page counter: refresh resets it
 * to 1, and loadMore asks for the page after it and advances it on success. Both end by calling
 * finishSrl on an attached view, whether the request succeeded or failed.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.v.GameCommentView;
import com.tellerel.core.pager.gamedetail.GameCommentActivity;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class GameCommentModel extends BaseModel<GameCommentView> {

    /**
     * Last page loaded successfully. It starts at 1 because refresh always fetches page 1.
     */
    private int page = 1;
    @Bindable
    public GameCommentBean dataBean;

    public void refresh(String id){
        Map<String, String> map = ApiService.getDefaultMap("newapi", "game_pingjia");
        map.put("gid", id);
        map.put("page", "1");
        map.put("sort", "2");
        addDisposable(
                apiService().getGameCommentBean(map), new ApiBack<BaseBean<GameCommentBean>>() {

            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<GameCommentBean> gameCommentBeanBaseBean) {
                // The view update, the dataBean assignment and the page reset all happen only
                // while a view is attached. A refresh answered after detachment therefore leaves
                // dataBean and page unchanged.
                if (isViewAttached()) {
                    getView().refresh(gameCommentBeanBaseBean.getD().getPl_list());
                    dataBean = gameCommentBeanBaseBean.getD();
                    notifyPropertyChanged(BR.dataBean);
                    page = 1;
                }
            }

            @Override
            public void end() {
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }
        });
    }

    /**
     * Sends both the game id and the comment id. On success it toasts the server's message and
     * passes plId to the attached view's like.
     */
    public void like(String id, String plId) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "game_pinglun_zan");
        map.put("gid", id);
        map.put("pinglun_id", plId);
        addDisposable(
                apiService().basePost(map), new ApiBack<BaseBean>() {

            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean eventDetailsBeanBaseBean) {
                ToastUtil.succeed(eventDetailsBeanBaseBean.getMsg());
                if (isViewAttached()) {
                    getView().like(plId);
                }
            }

            @Override
            public void end() {

            }
        });
    }


    public void loadMore(String id) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "game_pingjia");
        map.put("gid", id);
        // Requests page+1 without changing page yet: with page at 1, the request asks for "2".
        map.put("page", String.valueOf(page+1));
        map.put("sort", "2");
        addDisposable(
                apiService().getGameCommentBean(map), new ApiBack<BaseBean<GameCommentBean>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<GameCommentBean> gameCommentBeanBaseBean) {
                if (isViewAttached()) {
                    getView().load(gameCommentBeanBaseBean.getD().getPl_list());
                }
                // Advanced on success even when no view is attached. A failed call leaves page as
                // it is, so a retry asks for the same page. For example, after one success page is
                // 2 and the next request asks for "3".
                page++;
            }

            @Override
            public void end() {
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }
        });
    }

    /**
     * Deletes a comment by id using a different first key and baseGetV1 instead of basePost. On
     * success the attached view's delete receives the same id.
     */
    public void delete(String id) {
        Map<String, String> map = ApiService.getDefaultMap("app2021", "dell_pinglun");
        map.put("id", id);
        addDisposable(
                apiService().baseGetV1(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().delete(id);
                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Opens GameCommentActivity from AppManager's current activity with this id, passing nulls and
     * 0 for the remaining arguments.
     */
    public void skipCommentPost(String id) {
        GameCommentActivity.start(
                AppManager.getAppManager().currentActivity(), id, null, null, 0,
                null);
    }
}
