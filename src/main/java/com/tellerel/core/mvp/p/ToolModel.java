/*
 * Opens an installed plugin app by its package name through GameOpenUtil, or starts
 * PhonesAppActivity from the current activity and waits for its result.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.tellerel.core.AppManager;
import com.tellerel.core.activities.PhonesAppActivity;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.utils.gameSpeed.GameOpenUtil;
import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;

public class ToolModel extends BaseModel{


    public void open(InstalledPluginAppInfo bean) {
        Log.e(TAG,"OPEN");
        GameOpenUtil.openGame(bean.getPackageName());
    }

    public void openAdd(View view){
        Log.e(TAG,"OPENADD");
        Activity activity=AppManager.getAppManager().currentActivity();
        // The current activity's onActivityResult must match request code 108 to receive this
        // screen's result.
        activity.startActivityForResult(new Intent(activity, PhonesAppActivity.class),108);
    }
}
