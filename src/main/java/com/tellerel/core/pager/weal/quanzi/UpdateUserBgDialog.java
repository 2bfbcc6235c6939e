/*
 * A full-width bottom dialog 36 dp tall that shows the layout dialog_update_user_bg and binds no
 * listeners of its own.
 */
package com.tellerel.core.pager.weal.quanzi;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseBottomDialog;
import com.tellerel.core.databinding.DialogUpdateUserBgBinding;
import com.tellerel.core.mvp.p.UpdateUserBgModel;
import com.tellerel.core.utils.Phone;

public class UpdateUserBgDialog extends BaseBottomDialog<UpdateUserBgModel, DialogUpdateUserBgBinding> {


    public UpdateUserBgDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getPopupHeight() {
        // Converts 36 dp to pixels so the height is the same on screens of every density.
        return Phone.dp2px(36);
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_user_bg;
    }
}
