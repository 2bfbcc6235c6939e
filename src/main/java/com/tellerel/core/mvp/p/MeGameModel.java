/*
 * Handles actions on the user's game list. A game counts as installed when the package manager
 * knows its package. In that case openGame launches it; otherwise openGame and the button label
 * fall back to the game's detail screen.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tellerel.core.AppManager;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.ToastUtil;

public class MeGameModel extends BaseModel {
    public void skipDetails(String id) {

        GameDetailActivity2.start(id);
    }

    public void openGame(String pkg, String id) {
        if (existGame(pkg)) {
            Activity activity = AppManager.getAppManager().currentActivity();
            try {
                // Any exception while getting or starting the launch intent ends in the error
                // toast rather than a crash.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
                activity.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.error("请安装游戏或重新下载");
            }

        } else {
            GameDetailActivity2.start(id);
        }

    }

    public boolean existGame(String pkg) {
        try {
            // Returns true only if the lookup throws no NameNotFoundException; the flag also
            // matches packages that were uninstalled but kept their data.
            AppManager.getAppManager().currentActivity().getPackageManager().getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getStartBtText(String pkg) {
        if (existGame(pkg)) {
            return "开始游戏";
        } else {
            return "游戏详情";
        }
    }

    public void skipLuntan(String id) {
        ((MainActivity) AppManager.getAppManager().currentActivity()).tabSelectQuanzi(id);
    }
}
