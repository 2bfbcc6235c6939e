/*
 * Backs a daily sign-in screen. refresh loads the sign-in state into dataBean. sign posts a
 * sign-in and, on success, raises the local consecutive-day count by one instead of reloading,
 * then re-binds dataBean. openRule shows a rules dialog inflated from a layout.
 */
package com.tellerel.core.mvp.p;

import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.tellerel.core.R;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.SignBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class SignModel extends BaseModel {

    @Bindable
    public SignBean dataBean;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "qiandao");
        addDisposable(apiService().getSignMessage(map), new ApiBack<BaseBean<SignBean>>() {
            @Override
            public void onSuccessful(BaseBean<SignBean> bean) {
                dataBean = bean.getD();
                // Only dataBean is notified, so bindings that read other properties are not
                // refreshed by this call.
                notifyPropertyChanged(BR.dataBean);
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

    public void sign(View view) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "send_qiandao");
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onSuccessful(BaseBean bean) {
                ToastUtil.succeed(bean.getMsg());
                // The null check covers a sign-in made before refresh has returned. Otherwise, a
                // count of 4, for example, becomes 5, and the binding is notified in both cases.
                if (dataBean != null) {
                    dataBean.setLianxu_qiandao(dataBean.getLianxu_qiandao() + 1);
                }
                notifyPropertyChanged(BR.dataBean);
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }
        }, true);
    }

    public void openRule(View view) {
        // The layout is inflated without a parent and becomes the dialog's whole content view.
        View v = View.inflate(view.getContext(), R.layout.dialog_sign_rule2, null);
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext()).setView(v).create();
        // Tapping ivBack dismisses this dialog instance, which the listener captures.
        v.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
