/*
 * Model that loads a server list for one game id and pushes the result to a BaseListView, and
 * copes with a view that has detached before the request finishes.
 */
package com.tellerel.core.mvp.m;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;

public class OpenServiceModel extends BaseModel<BaseListView<ServiceBean>> {
    private int page = 0;

    public void refresh(String id) {
        ApiService.getDefaultMap("app2021", "gameinfo_server").put("id", id);
        // On success, bean.getD() goes to the view's refresh, and end calls finishSrl; both first
        // check isViewAttached, while onError shows a toast with no view check.
        addDisposable(apiService().getOpenService(id), new ApiBack<BaseBean<List<ServiceBean>>>() {
            @Override
            public void onError(String s) {
                ToastUtil.error(s);
            }

            @Override
            public void onSuccessful(BaseBean<List<ServiceBean>> bean) {
                if (isViewAttached()) {
                    getView().refresh(bean.getD());
                }
            }

            @Override
            public void end() {
                if (isViewAttached()) getView().finishSrl();
            }
        });

    }
}
