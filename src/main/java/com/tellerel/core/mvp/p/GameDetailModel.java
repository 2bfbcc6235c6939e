/*
 * Backs the game detail screen. refresh(gid) stores the game id, starts the gift-count,
 * game-detail and first-comment-page requests, and once the detail arrives it starts watching
 * download progress for the game's download URL. The bindable fields and the derived downloadText
 * feed data binding, and notifyChange/notifyPropertyChanged push each update to it. download and
 * checkBrowser look up the same DownTaskBean record by URL to decide whether to launch an
 * installed game or to start or resume its download. Most click handlers read gid or dataBean, so
 * refresh has to run before them.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.Observer;

import com.elvonex.core.beans.DownTaskBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.download.down.DownTask;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.m.GameDetailGiftBean;
import com.tellerel.core.mvp.m.GameIntroBean;
import com.tellerel.core.mvp.m.GameTieziBean;
import com.tellerel.core.mvp.v.GameDetailsView;
import com.tellerel.core.pager.gamedetail.EventListActivity;
import com.tellerel.core.pager.gamedetail.GameDetailFragment2;
import com.tellerel.core.pager.gamedetail.OpenServiceDialog;
import com.tellerel.core.pager.gamedetail.WealActivity;
import com.tellerel.core.pager.weal.quanzi.TieziDetailsActivity;
import com.tellerel.core.pager.weal.quanzi.UserHomeActivity;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class GameDetailModel extends BaseModel<GameDetailsView> {

    /**
     * Game id set by refresh and read by subscribe, download, openService, skipEvent and skipWeal;
     * it is null until refresh runs.
     */
    private String gid;
    @Bindable
    public GameIntroBean dataBean;
    @Bindable
    public List<GameCommentBean.PlListBean> plListBeans;
    @Bindable
    public String giftNumber = "0个待领";

    public void skipWeal(View view) {
        // dataBean is null until the detail response arrives, so a tap before that does nothing.
        if (dataBean == null) {
            return;
        }
        WealActivity.start(gid, dataBean.getGame_info().getName());
    }

    public void skipDetails(String tid) {
        TieziDetailsActivity.start(tid);
    }

    public void skipUserHome(String to_uid) {
        UserHomeActivity.start(to_uid);
    }

    public void skipBrowse(GameTieziBean game_dongtai, int index) {
        // Passes a new ArrayList copy of the post's images, and index picks the image shown first.
        UtilsKt.reviewImages(AppManager.getAppManager().currentActivity(), new ArrayList<>( game_dongtai.getImage()),index);
    }

    public void subscribe(View view) {
        // Reserves the game stored in gid; success and failure only show a toast and change no
        // bound state.
        Map<String, String> map = ApiService.getDefaultMap("app", "yuyue_add");
        map.put("gid", gid);
        addDisposable(apiService().<String>basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                ToastUtil.succeed(baseBean.getMsg());
            }

            @Override
            public void end() {
            }
        });
    }

    /**
     * Progress label written by the observer from addDownload; once non-empty it takes priority
     * over every other download label.
     */
    private String downloadString;

    @Bindable
    public String getDownloadText() {
        String result;
        // Chooses the label in order: progress text, then plain "下载" before the detail loads, then
        // "打开" if installed, else the size, e.g. size 120 gives "下载120MB".
        if (!TextUtils.isEmpty(downloadString)) {
            result = downloadString;
        } else if (dataBean == null) {
            result = "下载";
        } else {
            result = (checkBrowser() ? "打开" : ("下载" + dataBean.getGame_info().getSize() + "MB"));
        }
        return result;
    }


    /**
     * 下载
     *
     * @param view
     */
    public void download(View view) {
        if (dataBean == null) {
            return;
        }
        // Installed case: any exception while getting or starting the launch intent is turned into
        // the reinstall toast, and no download is started.
        if (checkBrowser()) {
            Activity ac = AppManager.getAppManager().currentActivity();
            try {
                Intent intent = ac.getPackageManager().getLaunchIntentForPackage(dataBean.getGame_info().getAndroid_package());
                ac.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.error("请安装游戏或重新下载");
            }
            return;
        }
        // Reuses a saved task for this URL so the existing record goes to DownTask; otherwise a
        // new task with state 0 is built from game_info and the stored gid.
        DownTaskBean taskBean = LitePal.where("url = ?", dataBean.getGame_info().getAurl()).findFirst(DownTaskBean.class);

        if (taskBean == null || !taskBean.isSaved()) {
            taskBean = new DownTaskBean();
            taskBean.setUrl(dataBean.getGame_info().getAurl());
            taskBean.setPackageName(dataBean.getGame_info().getAndroid_package());
            taskBean.setState(0);
            taskBean.setIcon(dataBean.getGame_info().getIcon());
            taskBean.setName(dataBean.getGame_info().getName());
            taskBean.setSize(dataBean.getGame_info().getSize());
            taskBean.setGid(gid);
            DownTask.INSTANCE.downLoad(taskBean);
        }else {
            DownTask.INSTANCE.downLoad(taskBean);
        }
        ToastUtil.succeed("开始下载");
        // Disables the tapped view so a second tap cannot queue the same download again; nothing
        // in this class enables it again.
        view.setEnabled(false);
    }

    /**
     * 检查已下载的游戏是否已安装
     */
    boolean checkBrowser() {
        // Reads dataBean without a null check, so callers must wait for the detail to load. It
        // returns true only when the game has a package name, a saved task exists for its URL, and
        // that task's package is known to the package manager.
        if (!TextUtils.isEmpty(dataBean.getGame_info().getAndroid_package())) {
            final DownTaskBean taskBean = LitePal.where("url = ?", dataBean.getGame_info().getAurl()).findFirst(DownTaskBean.class);
            if (taskBean != null && taskBean.isSaved()) {
                try {
                    // Looks up the package name stored on the task, not the one in game_info. A
                    // NameNotFoundException means the package is not installed and makes the
                    // result false.
                    AppManager.getAppManager().currentActivity().getPackageManager().getApplicationInfo(taskBean.getPackageName(),
                            PackageManager.GET_UNINSTALLED_PACKAGES);                }
                catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化
     *
     * @param gid ID
     */
    public void refresh(String gid) {
        // Stores gid before any request so the callbacks and the click handlers use the same id.
        this.gid = gid;
        loadWeal(gid);
        Map<String, String> map = ApiService.getDefaultMap("newapi", "game_detail");
        map.put("gid", gid);
        addDisposable(apiService().getGameIntroBean(map), new ApiBack<BaseBean<GameIntroBean>>() {

            @Override
            public void onSuccessful(BaseBean<GameIntroBean> listBeanBaseBean) {
                // notifyChange refreshes every binding, including downloadText, which depends on
                // dataBean.
                dataBean = listBeanBaseBean.getD();
                notifyChange();
                if (isViewAttached())
                    getView().loadSucceed(listBeanBaseBean.getD());
                // Registers a new progress observer after every successful detail load, so calling
                // refresh again adds another observer.
                addDownload(listBeanBaseBean.getD().getGame_info().getAurl());
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }
        });

        Map<String, String> map1 = ApiService.getDefaultMap("newapi", "game_pingjia");
        map1.put("gid", gid);
        // Always asks for the first comment page with sort 1; this class never requests further
        // pages.
        map1.put("page","1");
        map1.put("sort","1");
        addDisposable(apiService().getGameCommentBean(map1),new ApiBack<BaseBean<GameCommentBean>>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean<GameCommentBean> listBeanBaseBean) {
                // The comments are stored and announced only while a view is attached.
                if (isViewAttached()) {
                    plListBeans = listBeanBaseBean.getD().getPl_list();
                    notifyPropertyChanged(BR.plListBeans);
                getView().refreshPinglun(plListBeans);}
            }

            @Override
            public void end() {
            }
        });

    }

    /**
     * 点赞
     *
     * @param pinglun_id 评论id
     */
    public void like(String gid, String pinglun_id) {
        // Uses the gid argument, not the field set by refresh.
        Map<String, String> map1 = ApiService.getDefaultMap("newapi", "game_pinglun_zan");
        map1.put("gid", gid);
        map1.put("pinglun_id", pinglun_id);

        addDisposable(apiService().<String>basePost(map1),new ApiBack<BaseBean>() {


            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                ToastUtil.succeed(baseBean.getMsg());
                // The view marks the liked comment itself; no comment list is reloaded.
                if (isViewAttached())
                getView().like(pinglun_id);
            }


            @Override
            public void end() {
            }
        });
    }

    /**
     * @param url 监听url 下载进度
     */
    public void addDownload(final String url) {
        // Casts the view to GameDetailFragment2 and uses it as the lifecycle owner, so the
        // attached view must be that fragment.
        LiveEventBus.get("GAMETASK")
                .observe((GameDetailFragment2) getView(), new Observer<Map<String, DownTaskBean>>() {

                    @Override
                    public void onChanged(@androidx.annotation.Nullable Map<String, DownTaskBean> map) {

                        // The event map is keyed by download URL, so only this game's entry
                        // changes the label, e.g. progress 42 gives "已下载:42%".
                        DownTaskBean downTaskBean = map.get(url);
                        Log.e(TAG, "" + map);
                        if (downTaskBean != null) {
                            downloadString = "已下载:" + downTaskBean.getProcess() + "%";
                            notifyPropertyChanged(BR.downloadText);
                        }
                    }
                });
    }

    public void loadWeal(String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "lb_list");
        map.put("gid", gid);
        addDisposable(apiService().getGameDetailGiftBean(map), new ApiBack<BaseBean<GameDetailGiftBean>>() {
            @Override
            public void onError(String e) {
            }

            @Override
            public void onSuccessful(BaseBean<GameDetailGiftBean> baseBean) {
                // The count is the gift list size, e.g. three gifts give "3个待领". The attached
                // check covers only this assignment, and the notify below runs either way.
                if (isViewAttached())
                giftNumber = baseBean.getD().getLb_list().size() + "个待领";
                notifyPropertyChanged(BR.giftNumber);
            }

            @Override
            public void end() {

            }
        });
    }


    public void openService(View view) {
        OpenServiceDialog openServiceDialog = new OpenServiceDialog(AppManager.getAppManager().currentActivity(), gid);
        // The dialog gets the current activity and gid and is shown against the fragment's root
        // view.
        openServiceDialog.show(getView().getView());
    }

    public void skipEvent(View view) {
        EventListActivity.start(gid);
    }
}
