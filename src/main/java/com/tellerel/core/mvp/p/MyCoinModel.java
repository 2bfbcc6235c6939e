/*
 * Loads the coin purchase page from change_page. On success the whole CoinBean goes to the
 * bindable dataBean and its config list to the attached view; failures only show a toast. btString
 * holds the pay button label as a bindable default.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.CoinBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class MyCoinModel extends BaseModel<BaseView<List<CoinBean.ConfigBean>>> {
    @Bindable
    public CoinBean dataBean;
    @Bindable
    public String btString = "立即支付";

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "change_page");
        addDisposable(apiService().getCoinList(map), new ApiBack<BaseBean<CoinBean>>() {
            @Override
            public void onError(String result) {
                ToastUtil.error(result);
            }

            @Override
            public void onSuccessful(BaseBean<CoinBean> response) {
                // Stored before the view callback and announced after it, so the view and bindings
                // see the same response.
                dataBean = response.getD();
                if (isViewAttached()) {
                    getView().loadSucceed(response.getD().getConfig());
                }
                notifyPropertyChanged(BR.dataBean);
            }

            @Override
            public void end() {

            }
        });
    }
}
