/*
 * Shows the sign screen and asks its presenter to refresh as soon as the view is bound.
 */
package com.tellerel.core.pager.weal.sign;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActicitySignBinding;
import com.tellerel.core.mvp.p.SignModel;

public class SignActivity2 extends BaseActivity<SignModel, ActicitySignBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.acticity_sign;
    }

    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public void updateData() {

    }
}
