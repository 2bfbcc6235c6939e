/*
 * Shows a chosen coin amount and a pay button that hands the same amount to the presenter's
 * openPay. The amount arrives as the money extra written by start.
 */
package com.tellerel.core.pager.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivityMyCoinPayBinding;
import com.tellerel.core.mvp.p.MyCoinPayModel;

public class MyCoinPayActivity extends BaseActivity<MyCoinPayModel, ActivityMyCoinPayBinding> {
    @Override
    public void bindView() {
        String money = getIntent().getStringExtra("money");
        b.setMoney(money);
        // The label is the currency sign, then the amount, then the fixed pay text.
        b.btCommit.setText("￥" + money + "立即支付");
        b.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.openPay(money);
            }
        });
    }

    @Override
    public void updateData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coin_pay;
    }

    public static void start(String money) {
        // The intent is built on, and started from, whichever activity the app manager reports as
        // current.
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, MyCoinPayActivity.class);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }

    /**
     * Both load-view hooks are empty, so base-class calls to show or hide the load view do nothing
     * on this screen.
     */
    @Override
    public void cancelLoadView() {

    }

    @Override
    public void openLoadView() {

    }
}
