/*
 * Click handler that calls ImageBrowse.openSelect with 1; the clicked view is ignored.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import com.tellerel.core.base.BaseModel;
import com.tellerel.core.view.ImageBrowse;

public class UpdateUserBgModel extends BaseModel {
    public void openSelect(View vis) {
        ImageBrowse.openSelect(1);
    }


}
