/*
 * Pages through a "fans_list" for a target user, with type sent unchanged to choose the list.
 * refresh requests p=1 and loadMore requests p=page+1. page changes only in onSuccessful, so a
 * failed request leaves the counter where it was. Both list calls stop the view's refresh
 * indicator in end. like posts "guanzhu_user" for one user id and lets the view update that entry.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GuanzhuListBean;
import com.tellerel.core.mvp.v.GuanzhuListUserView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class GuanzhuListModel extends BaseModel<GuanzhuListUserView> {

    /**
     * Last page delivered: after refresh it is 1, loadMore then asks p=2, and after that succeeds
     * it is 2.
     */
    private int page = 1;


    public void refresh(String target_uid, int type) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "fans_list");
        map.put("p", String.valueOf(1));
        map.put("target_uid", target_uid);
        map.put("type", String.valueOf(type));
        addDisposable(apiService().getGuanzhuUser(map), new ApiBack<BaseBean<GuanzhuListBean>>() {

            @Override
            public void onSuccessful(BaseBean<GuanzhuListBean> gameCollectBeanBaseBean) {
                if (isViewAttached()) {
                    getView().refresh(gameCollectBeanBaseBean.getD().getList());
                }
                // Reset only on success; a failed refresh keeps the old page, so loadMore
                // continues from there.
                page = 1;
            }

            @Override
            public void end() {
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }

            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }
        });


    }

    public void loadMore(String target_uid, int type) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "fans_list");
        // Callers must pass the same target_uid and type as the last refresh, or the next page
        // comes from a different list.
        map.put("p", String.valueOf(page + 1));
        map.put("target_uid", target_uid);
        map.put("type", String.valueOf(type));
        addDisposable(apiService().getGuanzhuUser(map), new ApiBack<BaseBean<GuanzhuListBean>>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean<GuanzhuListBean> gameCollectBeanBaseBean) {
                if (isViewAttached())
                    getView().load(gameCollectBeanBaseBean.getD().getList());
                // Advances even when no view is attached, so one page can be skipped on screen.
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

    public void like(final String id) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "guanzhu_user");
        // The user id is sent as target_uid. On success the view is given the same id to update.
        map.put("target_uid", id);
        addDisposable(apiService().<String>basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                if (isViewAttached())
                    getView().like(id);
                ToastUtil.succeed(baseBean.getMsg());
            }

            @Override
            public void end() {
            }
        });
    }
}
