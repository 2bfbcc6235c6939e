/*
 * Screen that inflates activity_sgs and only asks its model to refresh when the view is bound.
 */
package com.tellerel.core.pager.weal.quanzi;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivitySgsBinding;
import com.tellerel.core.mvp.p.SgsModel;

public class SgsActivity extends BaseActivity<SgsModel, ActivitySgsBinding> {
    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sgs;
    }

    @Override
    public void updateData() {

    }
}
