/*
 * Drives a recommended-posts feed. refresh loads page 1 and load appends the page after a shared
 * counter; feed errors go to the view's loadError. like records a like on the server, then tells
 * the view which post to mark, and shows like errors as toasts. Four click handlers open feature
 * screens only when UtilsKt.startLogin, called on the current activity, returns true.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.QuanziTuijianBean;
import com.tellerel.core.mvp.v.QuanziTuijianView;
import com.tellerel.core.pager.home.My648WealActivity;
import com.tellerel.core.pager.task.RewardTaskActivity;
import com.tellerel.core.pager.weal.quanzi.SgsActivity;
import com.tellerel.core.pager.weal.sign.SignActivity2;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;

import java.util.Map;

public class QuanziTuijianViewModel extends BaseModel<QuanziTuijianView> {

    /**
     * Last feed page loaded successfully.
     */
    private int page = 1;

    public void clickWeal(View v) {
        // Navigation only happens when startLogin returns true; otherwise the current screen
        // stays.
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity()))
            AppManager.getAppManager().start(My648WealActivity.class);
    }

    public void clickRenzhen(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity()))
            AppManager.getAppManager().start(SgsActivity.class);
    }

    public void clickQiandao(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity()))
            AppManager.getAppManager().start(SignActivity2.class);
    }

    public void clickRenwu(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity()))
            AppManager.getAppManager().start(RewardTaskActivity.class);
    }

    public void refresh() {
        // Page 1 is passed as the third argument of getDefaultBody.
        addDisposable(apiService().getQuanziTuijian(ApiService.getDefaultBody("newapi", "luntan_tuijian", 1)), new ApiBack<BaseBean<QuanziTuijianBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().loadError(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean<QuanziTuijianBean> data) {
                if (isViewAttached()) {
                    getView().refresh(data.getD());
                }
                // Reset only on success, so a failed refresh leaves the counter where it was.
                page = 1;
            }

            @Override
            public void end() {

            }
        });
    }

    public void load() {
        // For example, after a refresh the counter is 1, so page 2 is requested; on success the
        // counter becomes 2.
        addDisposable(apiService().getQuanziTuijian(ApiService.getDefaultBody("newapi", "luntan_tuijian", page + 1)), new ApiBack<BaseBean<QuanziTuijianBean>>() {
            @Override
            public void onError(String msg) {
                if (isViewAttached()) {
                    getView().loadError(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean<QuanziTuijianBean> data) {
                if (isViewAttached()) {
                    getView().loadMore(data.getD());
                }
                // A failed load leaves the counter unchanged, so the next load retries the same
                // page.
                page++;
            }

            @Override
            public void end() {

            }
        });
    }

    public void like(String id, String puid) {
        Map<String, String> params = ApiService
                .getDefaultMap("shequ", "good");
        // id is sent as pid and puid is sent as given, with a fixed type of "0".
        params.put("pid", id);
        params.put("puid", puid);
        params.put("type", "0");
        addDisposable(apiService().basePost(params),
                new ApiBack<BaseBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtil.error(msg);
                    }

                    @Override
                    public void onSuccessful(BaseBean data) {
                        ToastUtil.succeed(data.getMsg());
                        if (isViewAttached()) {
                            // The view is told which post id to update only after the server
                            // confirms the like.
                            getView().collect(id);
                        }
                    }

                    @Override
                    public void end() {

                    }
                });
    }
}
