/*
 * Lists a game's gift packs and claims them, either one by id or all at once, and reports failures
 * to the attached GameDetailGiftView. getGift and getAllGift post the same action. They differ
 * only in whether lb_ids is included and in which view callback fires on success.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameDetailGiftBean;
import com.tellerel.core.mvp.v.GameDetailGiftView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class GameDetailGiftModel extends BaseModel<GameDetailGiftView> {

    /**
     * On success the view receives getD().getLb_list(). On failure the error text goes to
     * view.error, with no toast.
     */
    public void refresh(String id){
        Map<String, String> map = ApiService.getDefaultMap("newapi", "lb_list");
        map.put("gid", id);
        addDisposable(
                apiService().getGameDetailGiftBean(map), new ApiBack<BaseBean<GameDetailGiftBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().error(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean<GameDetailGiftBean> gameDetailGiftBeanBaseBean) {
                if (isViewAttached()) {
                    getView().refresh(gameDetailGiftBeanBaseBean.getD().getLb_list());
                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Puts the single id under lb_ids. On success the view gets that id back and the server's
     * message is shown as a toast.
     */
    public void getGift(String id, String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_lb");
        map.put("gid", gid);
        map.put("lb_ids", id);
        addDisposable(
                apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().error(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean gameDetailGiftBeanBaseBean) {
                // The toast is shown only while the view is attached, so a claim that succeeds
                // after detachment gives no feedback.
                if (isViewAttached()) {
                    getView().getGift(id);
                    ToastUtil.succeed(gameDetailGiftBeanBaseBean.getMsg());
                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Leaves out lb_ids entirely, which is the only difference from getGift's request. On success
     * it calls getAllGift on the view with no arguments.
     */
    public void getAllGift(String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_lb");
        map.put("gid", gid);
        addDisposable(
                apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().error(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean gameDetailGiftBeanBaseBean) {
                if (isViewAttached()) {
                    getView().getAllGift();
                    ToastUtil.succeed(gameDetailGiftBeanBaseBean.getMsg());
                }
            }

            @Override
            public void end() {

            }
        });
    }
}
