/*
 * Requests the huiyuan data with the default parameters and shows a toast on error. bean and index
 * are exposed to the layout as bindable fields.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.VipCentreBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class VipCentreModel extends BaseModel {
    @Bindable
    public VipCentreBean bean;
    /**
     * Starts at 0, and no method in this class assigns it.
     */
    @Bindable
    public int index;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("app2022", "huiyuan");
        addDisposable(apiService().getVipCentre(map), new ApiBack<BaseBean<VipCentreBean>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<VipCentreBean> data) {

            }

            @Override
            public void end() {

            }
        });
    }
}
