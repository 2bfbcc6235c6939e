/*
 * Loads a paged list of reward tasks for a BaseListView and lets the user claim a task's reward.
 * refresh replaces the list, stores the whole response in the bindable dataBean and resets page to
 * 1. load asks for page + 1, appends the result and advances page only when the request succeeds.
 * getAward posts a claim and then calls refresh, so the list reloads after each successful claim.
 * View calls are made only while a view is attached, but the toasts in getAward are shown either
 * way.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.RewardTaskBean;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class RewardTaskModel extends BaseModel<BaseListView<RewardTaskBean.ListBean>> {

    /**
     * Number of the last page loaded; it starts at 0, so a load before any refresh asks for page
     * 1.
     */
    private int page = 0;

    @Bindable
    public RewardTaskBean dataBean;

    public void refresh() {
        // No page parameter is sent here, so whatever the server returns by default is treated as
        // page 1 below.
        Map<String, String> map = ApiService.getDefaultMap("newapi", "xuanshang_renwu");
        addDisposable(apiService().getRewardList(map), new ApiBack<BaseBean<RewardTaskBean>>() {
            @Override
            public void onSuccessful(BaseBean<RewardTaskBean> bean) {
                dataBean = bean.getD();
                if (isViewAttached()) {
                    getView().refresh(bean.getD().getList());
                }
                // Set to 1 after a refresh so the next load asks for page 2.
                page = 1;
                if (isViewAttached()) {
                    getView().finishSrl();
                }
                // notifyChange makes bindings re-read every bindable property, including dataBean.
                notifyChange();
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    ToastUtil.error(error);
                    getView().finishSrl();
                }
            }
        });
    }

    public void load() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "xuanshang_renwu");
        // For example, after a refresh page is 1, so this sends "2"; page becomes 2 only when the
        // response succeeds, so a failed load asks for the same page again.
        map.put("page", String.valueOf(page + 1));
        addDisposable(apiService().getRewardList(map), new ApiBack<BaseBean<RewardTaskBean>>() {
            @Override
            public void onSuccessful(BaseBean<RewardTaskBean> bean) {
                // A null list skips the view update, but page still advances.
                if (isViewAttached() && bean.getD().getList() != null) {
                    getView().load(bean.getD().getList());
                }
                page++;
            }

            @Override
            public void end() {
                // The refresh indicator is finished here in end, not in onSuccessful or onError.
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    ToastUtil.error(error);
                }
            }
        });
    }

    public void getAward(RewardTaskBean.ListBean bean) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_renwu");
        map.put("renwu_id", bean.getId());
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onSuccessful(BaseBean bean) {
                ToastUtil.succeed(bean.getMsg());
                // Reloading from the first page shows the task's new state after the claim.
                refresh();
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }
        });
    }

    public void skipGameDetails(String gid) {
        GameDetailActivity2.start(gid);
    }
}
