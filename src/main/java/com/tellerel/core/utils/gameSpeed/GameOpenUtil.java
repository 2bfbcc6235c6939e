/*
 * Launches a game installed on the device through the plugin runtime behind KLApi while a loading
 * dialog is shown. openGame checks the runtime core and the device install, then takes the game's
 * plugin user id from the installed plugin list, or installs the game as a plugin asynchronously.
 * Both paths end in openPlugin, which copies the speed assets and then launches. The dialog
 * created in openGame is passed along and dismissed only in the last install or launch callback.
 */
package com.tellerel.core.utils.gameSpeed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.utils.ToastUtil;
import com.telsaro.runtime.exportd.api.KLApi;
import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;
import com.telsaro.runtime.exportd.lifecycle.OnPluginAddCallback;
import com.telsaro.runtime.exportd.lifecycle.OnPluginLaunchCallback;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

import java.util.List;

public class GameOpenUtil {
    /**
     * Builds a cancelable dialog with the app logo and a "Starting..." message and shows it unless
     * it is already showing. The caller keeps the returned dialog and must dismiss it.
     */
    public static LoadingDialog openHttpDialog(Activity context) {
        LoadingDialog mLoadingDialog = WidgetUtils.getLoadingDialog(context);
        mLoadingDialog.setLoadingIcon(R.drawable.logo_new);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.updateMessage("启动中...");
        if(!mLoadingDialog.isShowing()){
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    public static void openGame(String packageName) {
        if (!KLApi.isCoreStarted()) {
            ToastUtil.error("启动失败,请联系示例平台客服");
            return;
        }
        // A null or empty package name returns silently, with no dialog and no toast.
        if (!TextUtils.isEmpty(packageName)){
            if(existGame(packageName)){
                Activity context =AppManager.getAppManager().currentActivity();
                LoadingDialog loadingDialog=openHttpDialog(context);
                int userId = -1;
                // Scans the installed plugins by package name and keeps the first match; its
                // userId picks the plugin user space the game is launched in.
                List<InstalledPluginAppInfo> mInstallPackageList = KLApi.getInstalledPluginInfoList(context, 0);
                InstalledPluginAppInfo mTargetSearch = null;
                for (InstalledPluginAppInfo one : mInstallPackageList) {
                    // 找出已安装插件的userId
                    if (one.packageName.equals(packageName)) {
                        mTargetSearch = one;
                        break;
                    }
                }

                if (mTargetSearch == null){
                    // The game is not a plugin yet, so it is installed from the device package in
                    // the background and the method returns at once. The callback either launches
                    // with the new plugin's userId or dismisses the dialog and shows the failure
                    // toast.
                    KLApi.installByPackageAsynchronousAuto(packageName, new OnPluginAddCallback() {
                        @Override
                        public void onAddPluginCompleted(InstallPluginResult installPluginResult, InstalledPluginAppInfo installedPluginAppInfo) {
                            if (installPluginResult.success){
                                openPlugin(packageName,installedPluginAppInfo.userId,loadingDialog);
                            }else {
                                loadingDialog.dismiss();
                                ToastUtil.error("启动失败,请联系示例平台客服");
                            }
                        }
                    });
                    return;
                }else {
                    userId = mTargetSearch.userId;
                    openPlugin(packageName,userId,loadingDialog);
                    return;
                }

            }else {
                ToastUtil.error("请下载游戏");
            }

        }
    }

    /**
     * The assets are copied first so they are in the plugin's directory before launch. The launch
     * callback dismisses the dialog on success and failure alike, and shows the error toast only
     * when the launch reports false.
     */
    public static void openPlugin(String packageName,int userId, LoadingDialog loadingDialog){
        // The speed tool's images and spconfig.json go beside the game before it starts.
        GameUtils.copyAssetsList(AppManager.getAppManager().currentActivity(), packageName, userId);
        KLApi.launchPluginAsynchronous(packageName, userId, new OnPluginLaunchCallback() {
            @Override
            public void onLaunchPluginCompleted(Boolean aBoolean, String s) {
                loadingDialog.dismiss();
                if (!aBoolean){
                    ToastUtil.error("启动失败,请联系示例平台客服");
                }
            }
        });
    }

    /**
     * Asks the device PackageManager for the app's info. A NameNotFoundException means the package
     * is absent and gives false; a normal return gives true.
     */
    public static boolean existGame(String packageName) {
        try {
            Activity context =AppManager.getAppManager().currentActivity();
            PackageManager manager = context.getPackageManager();
            manager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
