/*
 * Creates a coin purchase order on the server and passes the returned payment data either to the
 * WeChat payment helper or to an in-app web page. The bindable payment type is changed by tabPay
 * and read by openPay when it builds the request. Both coin screens are closed once a payment path
 * has started.
 */
package com.tellerel.core.mvp.p;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.MyCoinPayBean;
import com.tellerel.core.pager.me.MyCoinActivity;
import com.tellerel.core.pager.me.MyCoinPayActivity;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.WxPayUtil;

import java.util.Map;

public class MyCoinPayModel extends BaseModel {

    @Bindable
    public int type = 2;

    public void openPay(String money) {
        Map<String, String> map = ApiService.getDefaultMap("order", "create_coin_order");
        map.put("type", String.valueOf(type));
        map.put("money", String.valueOf(money));
        addDisposable(apiService().getCoinPay(map), new ApiBack<BaseBean<MyCoinPayBean>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<MyCoinPayBean> data) {
                // TextUtils.isEmpty is true for both null and "". In that case the whole bean goes
                // to the native payment helper. Any other pay_url is opened in WebActivity.
                if (TextUtils.isEmpty(data.getD().getPay_url())) {
                    WxPayUtil.openPay(data.getD());
                } else {
                    WebActivity.start(data.getD().getPay_url(), "支付", true);
                }
                // Both coin screens are finished after either payment path starts. This happens
                // before the payment itself has completed.
                AppManager.getAppManager().finishActivity(MyCoinActivity.class);
                AppManager.getAppManager().finishActivity(MyCoinPayActivity.class);
            }

            @Override
            public void end() {

            }
        }, true);
    }

    public void tabPay(int type) {
        this.type = type;
        // Fires the change for BR.type so that any view bound to type redraws with the new value.
        notifyPropertyChanged(BR.type);
    }
}
