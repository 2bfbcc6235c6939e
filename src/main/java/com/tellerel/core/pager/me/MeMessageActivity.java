/*
 * Shows the profile details of a user passed in by start and lets a picked photo be uploaded.
 * bindView copies the user's name, gender and face URL into presenter fields. A photo-picker
 * result hands the path of the single chosen photo to the presenter's upImg.
 */
package com.tellerel.core.pager.me;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivityMeMessageBinding;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.p.MeMessageModel;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.view.ImageBrowse;

import java.util.ArrayList;

public class MeMessageActivity extends BaseActivity<MeMessageModel, ActivityMeMessageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_me_message;
    }

    @Override
    public void bindView() {
        // The key matches the one start writes.
        UserCentreBean.UserBean userBean = getIntent().getParcelableExtra("data");
        p.name = userBean.getPet_name();
        // A gender type of 0 picks the first label; any other value picks the second.
        p.sex = (userBean.getGenderType() == 0 ? "女" : "男");
        p.imgUrl = userBean.getFace();
        // Signals that the presenter's fields changed, so anything bound to them can read the new
        // values.
        p.notifyChange();
    }

    @Override
    public void updateData() {
        // Closes the load view after a 100 ms delay rather than at once.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelLoadView();
            }
        }, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one the photo picker is opened with. Exactly one
        // photo is accepted, and any other count shows a hint toast.
        if (requestCode == ImageBrowse.IMG_SELECTED_REQUEST && resultCode == RESULT_OK) {
            // EasyPhotos returns the chosen photos under this extra.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos.size() == 1)
                p.upImg(resultPhotos.get(0).path);
            else ToastUtil.info("请选择图片!");
        }
    }

    public static void start(UserCentreBean.UserBean user) {
        // The intent is built on, and started from, whichever activity the app manager reports as
        // current.
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, MeMessageActivity.class);
        intent.putExtra("data", user);
        activity.startActivity(intent);
    }
}
