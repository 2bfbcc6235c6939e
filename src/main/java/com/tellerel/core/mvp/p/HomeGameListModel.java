/*
 * Pages a home game list from getHomeGameList, passing downloadbs, sort_name and d through
 * unchanged as filters. refresh requests page 1 and loadMore requests page+1. page changes only on
 * a successful response. Errors show nothing to the user, and end stops the view's refresh
 * indicator. skipGameDetails opens the detail screen for a game id.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.mvp.m.GameListBean;
import com.tellerel.core.mvp.m.HomeGameBean;
import com.tellerel.core.mvp.m.HomeTuijianBean;
import com.tellerel.core.utils.UtilsKt;

public class HomeGameListModel extends BaseModel<BaseListView<HomeTuijianBean.GameListBean>> {

    /**
     * Last page delivered; after refresh it is 1, so loadMore asks for page 2.
     */
    private int page = 1;

    @Bindable
    public HomeGameBean dataBean;

    public void refresh(String downloadbs, String sort_name, int d) {

        addDisposable(apiService().getHomeGameList(downloadbs, sort_name, d, 1), new ApiBack<BaseBean<GameListBean>>() {

            @Override
            public void onError(String e) {
            }

            @Override
            public void onSuccessful(BaseBean<GameListBean> beanBaseBean) {
                if (isViewAttached())
                    getView().refresh(beanBaseBean.getD().getGame_list());
                // Reset only on success, even when no view is attached.
                page = 1;
            }

            @Override
            public void end() {
                if (isViewAttached())
                    getView().finishSrl();
            }
        });
    }

    public void loadMore(String downloadbs, String sort_name, int d) {

        // Callers must repeat the filter arguments used by the last refresh, or the next page
        // comes from a different list.
        addDisposable(apiService().getHomeGameList(downloadbs, sort_name, d, page + 1), new ApiBack<BaseBean<GameListBean>>() {

            @Override
            public void onError(String e) {
            }

            @Override
            public void onSuccessful(BaseBean<GameListBean> beanBaseBean) {
                if (isViewAttached())
                    getView().load(beanBaseBean.getD().getGame_list());
                // Advances even when no view is attached.
                page++;
            }

            @Override
            public void end() {
                if (isViewAttached())
                    getView().finishSrl();
            }
        });
    }


    public void skipGameDetails(String gid) {
        // Opens the detail screen from the activity currently tracked by AppManager.
        UtilsKt.startGameDetailActivity(AppManager.getAppManager().currentActivity(), gid);
    }

    public void download(HomeGameBean.GameListBean gameListBean) {
    }

}
