/*
 * Loads the home recommendation screen and pages through an extra game list, sending results both
 * to the attached HomeTuijianView and to the bindable bean field. refresh fetches the whole
 * recommendation payload and resets the page counter to 1. loadMore then requests page + 1 of the
 * game list and advances the counter only after a successful response, so a failed load asks for
 * the same page again next time. The remaining methods open other screens starting from the
 * activity that AppManager reports as current.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameListBean;
import com.tellerel.core.mvp.m.HomeTuijianBean;
import com.tellerel.core.mvp.v.HomeTuijianView;
import com.tellerel.core.pager.home.My648WealActivity;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;

import java.util.Map;

public class HomeTuijianModel extends BaseModel<HomeTuijianView> {
    @Bindable
    public HomeTuijianBean bean;

    /**
     * Last game-list page already shown; refresh resets it to 1 and each successful loadMore
     * increments it.
     */
    private int page = 1;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "home_tuijian");
        addDisposable(apiService().getHomeTuijian(map), new ApiBack<BaseBean<HomeTuijianBean>>() {
            @Override
            public void onError(String result) {
                if (isViewAttached()) {
                    getView().error(result);
                }
            }

            @Override
            public void onSuccessful(BaseBean<HomeTuijianBean> response) {
                if (isViewAttached()) {
                    getView().refresh(response.getD());
                }

                // The bean is stored and announced after the view callback, and outside the
                // attached check, so bindings update even when no view is attached.
                bean = response.getD();
                notifyPropertyChanged(BR.bean);
                page = 1;

            }

            @Override
            public void end() {

            }
        });
    }

    public void loadMore() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "game_list");
        // Asks for the page after the last loaded one, e.g. page 1 sends "2"; page itself changes
        // only in onSuccessful.
        map.put("p", String.valueOf(page + 1));
        addDisposable(apiService().getGameList(map), new ApiBack<BaseBean<GameListBean>>() {
            @Override
            public void onError(String result) {
                ToastUtil.error(result);
                if (isViewAttached()) {
                    getView().error(result);
                }
            }

            @Override
            public void onSuccessful(BaseBean<GameListBean> response) {
                if (isViewAttached()) {
                    getView().loadMore(response.getD());
                }
                page++;
            }

            @Override
            public void end() {

            }
        });
    }

    public void skipDetails(String id) {
        UtilsKt.startGameDetailActivity(AppManager.getAppManager().currentActivity(), id);
    }

    public void skipMy648(View v) {
        AppManager.getAppManager().start(My648WealActivity.class);
    }

    public void skipOpenVip(View v) {
        // The VIP screen opens only when startLogin returns true.
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity()))
            OpenVipActivity.start(AppManager.getAppManager().currentActivity());
    }

}
