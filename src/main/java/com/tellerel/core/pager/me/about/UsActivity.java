/*
 * Screen whose updateData does nothing; once its view is bound it asks the presenter p to refresh,
 * and it inflates activity_us as its layout.
 */
package com.tellerel.core.pager.me.about;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivityUsBinding;
import com.tellerel.core.mvp.p.UsModel;

/**
 * 关于我们
 */
public class UsActivity extends BaseActivity<UsModel, ActivityUsBinding> {

    @Override
    public void updateData() {

    }

    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_us;
    }
}
