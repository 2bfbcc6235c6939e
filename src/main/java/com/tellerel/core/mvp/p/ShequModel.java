/*
 * Loads a community's home data and tracks whether the user follows it. refresh reads the
 * community id saved under SHEQU_ID and sends it when present. It then stores the response in
 * dataBean, records the admin flag and reports the community id to the view. The bindable
 * getSubString derives the follow label from dataBean. like posts a follow request, then flips the
 * local flag and refreshes only that label. skipPostMessage reads dataBean, so it needs a refresh
 * to have completed first.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import androidx.databinding.Bindable;

import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.pager.weal.quanzi.PostMessageActivity;
import com.tellerel.core.pager.weal.quanzi.SheQuManagerUserActivity;
import com.tellerel.core.pager.weal.quanzi.TieziDetailsActivity;
import com.tellerel.core.utils.Sp;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class ShequModel extends BaseModel<BaseView<String>> {

    /**
     * Key under which the community id is kept in Sp.
     */
    public final static String SHEQU_ID = "shequId";

    @Bindable
    public ShequBean dataBean;
    /**
     * Returns "关注" before data arrives or when is_sub is not 1, and "已关注" when is_sub is 1.
     */
    @Bindable
    public String getSubString() {
        if (dataBean==null){
            return "关注";
        }else {
            return dataBean.getShequ_info().getIs_sub()==1 ? "已关注" : "关注";
        }
    }

    /**
     * Starts at 1 and is overwritten with is_admin on every successful refresh.
     */
    public int isAdmin = 1;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "luntan_index");
        // "-1000" is the default for a missing entry; in that case no shequ_id is sent.
        String shequId = Sp.getSp().getString(SHEQU_ID, "-1000");
        if (!shequId.equals("-1000")) {
            map.put("shequ_id", shequId);
        }
        addDisposable(apiService().getShequ(map), new ApiBack<BaseBean<ShequBean>>() {
            @Override
            public void onSuccessful(BaseBean<ShequBean> bean) {
                dataBean = bean.getD();
                // Both notifications are needed because subString is computed from dataBean and
                // has no field of its own.
                notifyPropertyChanged(BR.dataBean);
                notifyPropertyChanged(BR.subString);
                isAdmin = bean.getD().getShequ_info().getIs_admin();
                if (isViewAttached()) {
                    // The view receives the id of the community actually returned, which may
                    // differ from the stored one.
                    getView().loadSucceed(bean.getD().getShequ_info().getId());
                }
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getView().loadError(error);
                }
                ToastUtil.error(error);
            }
        });
    }

    public void skipPostMessage(View view) {
        PostMessageActivity.start(dataBean.getShequ_info().getId(), dataBean.getShequ_info().getName());
    }

    public void skipDetails(String id) {
        TieziDetailsActivity.start(id);
    }

    public void skipAdmin(String shequId) {
        SheQuManagerUserActivity.start(shequId);
    }

    public void like(String id) {
        Map<String, String> map = ApiService.getDefaultMap("shequ", "guanzhu");
        map.put("id", id);
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onSuccessful(BaseBean bean) {
                ToastUtil.succeed(bean.getMsg());
                if (isViewAttached()) {
                    // setIs_sub changes the local follow flag without a new fetch, and subString
                    // is notified again so the label follows.
                    dataBean.getShequ_info().setIs_sub();
                    notifyPropertyChanged(BR.subString);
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
