/*
 * Fetches the user's task list and hands only its list part to a list view. refresh replaces the
 * content; load appends the next page. The shared page counter is reset by refresh and advanced by
 * each successful load.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.MyTaskBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class MyTaskModel extends BaseModel<BaseListView<MyTaskBean.ListBean>> {

    private int page = 1;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "my_renwu_list");
        // No page parameter is added here, so the server picks the page. The counter is still set
        // to 1 on success.
        addDisposable(apiService().getMyAwardList(map), new ApiBack<BaseBean<MyTaskBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    ToastUtil.error(msg);
                    // Unlike load, refresh stops the refresh indicator in onError and
                    // onSuccessful, because its end is empty.
                    getView().finishSrl();
                }
            }

            @Override
            public void onSuccessful(BaseBean<MyTaskBean> data) {
                if (isViewAttached()) {
                    getView().refresh(data.getD().getList());
                }
                page = 1;
                if (isViewAttached()) {
                    getView().finishSrl();
                }
                // notifyChange re-evaluates every binding on this model, not one property.
                notifyChange();
            }

            @Override
            public void end() {
            }
        });
    }

    public void load() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "my_renwu_list");
        // For example, with the counter at 1 this sends page=2.
        map.put("page", String.valueOf(page + 1));
        addDisposable(apiService().getMyAwardList(map), new ApiBack<BaseBean<MyTaskBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    ToastUtil.error(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean<MyTaskBean> data) {
                if (isViewAttached()) {
                    getView().load(data.getD().getList());
                }
                // Only a successful response advances the counter, so a failed load retries the
                // same page next time.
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
}
