/*
 * Lists game servers page by page and launches or downloads the game for a chosen entry. refresh
 * loads page 1, resets the page counter and sets the bindable isOpen flag from whether the list
 * came back empty. loadMore requests counter+1 and advances the counter on success. open branches
 * on the entry's download-state label: one label launches the installed package, another queues a
 * download through the shared DownTask. A stored download record for the same URL is reused when
 * one exists.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.Bindable;

import com.chad.library.BR;
import com.elvonex.core.beans.DownTaskBean;
import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.download.down.DownTask;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.OpenServiceBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class OpenServiceModel extends BaseModel<BaseListView<OpenServiceBean>> {

    /**
     * Starts at 0, so a loadMore before any successful refresh requests page 1.
     */
    private int page;

    @Bindable
    public boolean isOpen = false;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("app", "servers");
        map.put("page", String.valueOf(1));
        addDisposable(apiService().getOpenService(map), new ApiBack<BaseBean<List<OpenServiceBean>>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<List<OpenServiceBean>> data) {
                if (isViewAttached()) {
                    getView().refresh(data.getD());
                }
                if (data.getD() != null) {
                    // True only for an empty list. For example, 0 entries gives true and 5 gives
                    // false; a null list gives false.
                    isOpen = data.getD().size() == 0;
                } else {
                    isOpen = false;
                }
                notifyPropertyChanged(BR.isOpen);
                page = 1;
            }

            @Override
            public void end() {
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }
        });
    }

    public void loadMore() {
        Map<String, String> map = ApiService.getDefaultMap("app", "servers");
        map.put("page", String.valueOf(page + 1));
        addDisposable(apiService().getOpenService(map), new ApiBack<BaseBean<List<OpenServiceBean>>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<List<OpenServiceBean>> data) {
                // A null page is not passed to the view, but the counter still advances.
                if (isViewAttached() && data.getD() != null) {
                    getView().load(data.getD());
                }
                page++;
            }

            @Override
            public void end() {
                if (isViewAttached()) {
                    getView().finishSrl();
                }
            }
        });
    }

    public void open(OpenServiceBean bean) {
        // Entries whose label matches neither of the two checked strings are ignored.
        if (bean.getDownloadState().equals("打开")) {
            try {
                Activity activity = AppManager.getAppManager().currentActivity();
                // getLaunchIntentForPackage returns null when the package has no launch entry. The
                // catch turns any failure in this block into an error toast.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(bean.getAndroid_package());
                activity.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.error("请安装游戏或重新下载");
            }
        } else if (bean.getDownloadState().equals("下载")) {
            // Looks up the first stored download record with the same URL. If it is saved, it is
            // reused so that its stored state carries over.
            DownTaskBean downTaskBean = LitePal.where("url = ?", bean.getAurl()).findFirst(DownTaskBean.class);
            if (downTaskBean != null && downTaskBean.isSaved()) {
                DownTask.INSTANCE.downLoad(downTaskBean);
            } else {
                // Otherwise a new record is built with state 0 from the entry's URL, icon, name
                // and id.
                DownTaskBean downTaskBean2 = new DownTaskBean();
                downTaskBean2.setUrl(bean.getAurl());
                downTaskBean2.setState(0);
                downTaskBean2.setIcon(bean.getIcon());
                downTaskBean2.setName(bean.getName());
                downTaskBean2.setGid(bean.getId());
                DownTask.INSTANCE.downLoad(downTaskBean2);
            }
            // Shown in both download branches once the task has been handed to DownTask.
            ToastUtil.succeed("开始下载:" + bean.getName());
        }
    }
}
