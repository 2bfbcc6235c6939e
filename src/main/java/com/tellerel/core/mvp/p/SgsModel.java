/*
 * Backs a screen that shows data fetched with the "renzheng_daren" method and submits it with
 * "save_daren_renzheng". refresh stores the response in dataBean and re-binds. commit posts the
 * default parameters only and leaves the result handling to DefaultApiBack. skipRule opens
 * RankRuleActivity. None of the View parameters are used.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.DefaultApiBack;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.SgsBean;
import com.tellerel.core.pager.weal.quanzi.RankRuleActivity;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class SgsModel extends BaseModel {

    @Bindable
    public SgsBean dataBean;

    public void refresh() {
        // No parameters beyond the defaults are added, so the response depends only on the user
        // the defaults identify.
        Map<String, String> map = ApiService.getDefaultMap("newapi", "renzheng_daren");
        addDisposable(apiService().getSgs(map), new ApiBack<BaseBean<SgsBean>>() {
            @Override
            public void onSuccessful(BaseBean<SgsBean> bean) {
                // Replacing dataBean and calling notifyChange re-binds the whole screen at once.
                dataBean = bean.getD();
                notifyChange();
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

    public void commit(View view) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "save_daren_renzheng");
        addDisposable(apiService().basePost(map), new DefaultApiBack(), true);
    }

    public void skipRule(View view) {
        AppManager.getAppManager().start(RankRuleActivity.class);
    }
}
