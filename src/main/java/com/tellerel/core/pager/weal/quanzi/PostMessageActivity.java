/*
 * Screen for writing a post into a community, opened through start with a community id and a
 * title. bindView seeds the model's image list, copies both extras into the binding and the model,
 * sizes a status-bar spacer, and adds grid spacing. Photos picked elsewhere come back through
 * onActivityResult and are handed to the model. A successful load result closes the screen.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.databinding.ActivityPostMessageBinding;
import com.tellerel.core.mvp.p.PostMessageModel;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.view.ImageBrowse;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;

import java.util.ArrayList;

public class PostMessageActivity extends BaseActivity<PostMessageModel, ActivityPostMessageBinding> implements BaseView<String> {
    @Override
    public void bindView() {
        // The image list is never left empty: a single null entry is added only when the list has
        // no items, so a repeated bindView does not add a second one.
        if (p.images.size() == 0) {
            p.images.add(null);
        }
        b.setTitle(getIntent().getStringExtra("title"));
        p.shequId = getIntent().getStringExtra("shequId");
        // The spacer is made exactly as tall as the status bar, and requestLayout makes the
        // changed params take effect.
        b.topStatusView.getLayoutParams().height = Phone.getStatusBarHeight();
        b.topStatusView.requestLayout();
        // Three-column grid spacing of 10dp in white.
        b.recyclerView.addItemDecoration(new GridDividerItemDecoration(this, 3, Phone.dip2px(10), Color.WHITE));
        b.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The loading view is cancelled from the view's message queue, which runs after bindView
        // has returned.
        getView().post(new Runnable() {
            @Override
            public void run() {
                cancelLoadView();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_message;
    }

    @Override
    public void updateData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the image-picker request that finished with RESULT_OK are used; the
        // picked items are read from the "keyOfEasyPhotosResult" extra and passed to the model as
        // they come.
        if (requestCode == ImageBrowse.IMG_SELECTED_REQUEST && resultCode == RESULT_OK) {
            ArrayList images = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            p.addImage(images);
        }
    }

    /**
     * The activity AppManager reports as current is used as the Intent's context, and the launch
     * goes through AppManager; bindView reads both extras back.
     */
    public static void start(String shequId, String title) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, PostMessageActivity.class);
        intent.putExtra("shequId", shequId);
        intent.putExtra("title", title);
        AppManager.getAppManager().start(intent);
    }

    /**
     * On success the screen closes; loadError does nothing, so the screen stays open on failure.
     */
    @Override
    public void loadSucceed(String data) {
        finish();
    }

    @Override
    public void loadError(String errMsg) {

    }
}
