/*
 * Activity with no view binding or data loading; its layout id is returned as zero.
 */
package com.tellerel.core.pager.home;

import com.tellerel.core.base.BaseActivity;

public class MessageActivity extends BaseActivity {
    @Override
    public void bindView() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void updateData() {

    }

}
