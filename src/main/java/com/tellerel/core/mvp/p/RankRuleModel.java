/*
 * Loads level configuration into a bindable bean each time refresh is called, and notifies
 * bindings when it arrives.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.RankRuleBean;
import com.tellerel.core.utils.ToastUtil;

public class RankRuleModel extends BaseModel {

    @Bindable
    public RankRuleBean dataBean;

    public void refresh() {
        addDisposable(apiService().getRankRule(ApiService.getDefaultMap("newapi", "level_config")), new ApiBack<BaseBean<RankRuleBean>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<RankRuleBean> data) {
                dataBean = data.getD();
                // notifyChange re-evaluates every binding on this model, not only dataBean.
                notifyChange();
            }

            @Override
            public void end() {

            }
        });
    }
}
