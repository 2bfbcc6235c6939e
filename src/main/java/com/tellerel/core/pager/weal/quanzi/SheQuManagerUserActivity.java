/*
 * Screen listing entries for the community id passed to start. bindView hands that id extra to the
 * model's refresh and adds 10dp white dividers between the rows.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivityShequManagerUserBinding;
import com.tellerel.core.mvp.p.ShequManagerUserModel;
import com.tellerel.core.utils.Phone;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

public class SheQuManagerUserActivity extends BaseActivity<ShequManagerUserModel, ActivityShequManagerUserBinding> {
    @Override
    public void bindView() {
        p.refresh(getIntent().getStringExtra("id"));
        b.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, Phone.dip2px(10), Color.WHITE));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shequ_manager_user;
    }

    @Override
    public void updateData() {

    }

    /**
     * Unlike PostMessageActivity.start, this launches straight from the activity that AppManager
     * reports as current, not through AppManager's own start. bindView reads the "id" extra back.
     */
    public static void start(String id) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, SheQuManagerUserActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
