/*
 * Fetches the admin list of one community by its shequ_id and exposes it, with a count label, for
 * binding. On success dataBean holds the list and count reads "论坛管理员(n)", where n is the list
 * size; three admins, for example, give "论坛管理员(3)".
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.ShequManagerUserBean;
import com.tellerel.core.mvp.m.ShequManagerUserData;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class ShequManagerUserModel extends BaseModel {

    @Bindable
    public List<ShequManagerUserBean> dataBean;
    @Bindable
    public String count;

    public void refresh(String shequId) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "shequ_admin_list");
        map.put("shequ_id", shequId);
        addDisposable(apiService().getShequManagerUserBean(map), new ApiBack<BaseBean<ShequManagerUserData>>() {
            @Override
            public void onSuccessful(BaseBean<ShequManagerUserData> bean) {
                // Both fields are set and notified only while a view is attached, so a response
                // that arrives after the view detaches leaves them unchanged.
                if (isViewAttached()) {
                    dataBean = bean.getD().getList();
                    count = "论坛管理员(" +dataBean.size()+")";
                    // One notifyChange updates both dataBean and count in the binding.
                    notifyChange();
                }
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
}
