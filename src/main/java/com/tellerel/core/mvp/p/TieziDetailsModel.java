/*
 * Loads one post by id together with its paged comment list, and lets the user post a top-level
 * comment and add or remove the post from favorites. The post, the favorite flag and the reply
 * text are bindable fields, refreshed with notifyPropertyChanged. refresh fills dataBean and
 * isCollect and hands the image list to the view's banner. addReply, collect and browseImage all
 * read dataBean, so they rely on refresh having succeeded first. refreshList and loadMoreList
 * share the page counter: the first resets it to 1 and the second advances it one page at a time.
 */
package com.tellerel.core.mvp.p;

import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import com.chad.library.BR;
import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.TieziDetailsBean;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.mvp.v.TieziDetailsView;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 贴子详情
 */
public class TieziDetailsModel extends BaseModel<TieziDetailsView> {
    /**
     * Set only in refresh's success callback and null until then; collect returns early while it
     * is null.
     */
    @Bindable
    public TieziDetailsBean dataBean;
    /**
     * Mirrors the server's favorite state: taken from dataBean.isFavorites() on refresh, and
     * flipped by collect only after the server confirms.
     */
    @Bindable
    public boolean isCollect = false;
    /**
     * Reply text from the bound input; sent by addReply and cleared after a successful post.
     */
    @Bindable
    public String content;

    /**
     * Last comment page handed to the view, 0 before any list load. Example: after refreshList
     * succeeds page is 1, loadMoreList then requests p=2 and sets page to 2 on success; a failed
     * load leaves page unchanged, so the same page is requested again.
     */
    private int page = 0;

    /**
     * 回复内容
     */
    public void addReply(View view) {

        // A top-level reply: pid and pinglun_id both carry the post id and puid the post's uid,
        // with type "0"; TieziReplyModel instead sends type "1" with a comment's ids.
        Map<String, String> map = ApiService.getDefaultMap("shequ", "pinglun_add");
        map.put("content", content);
        map.put("pid", dataBean.getId());
        map.put("puid", dataBean.getUid());
        map.put("type", "0");
        map.put("pinglun_id", dataBean.getId());

        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean data) {
                ToastUtil.succeed(data.getMsg());
                // Clearing content and notifying BR.content empties the bound input; the comment
                // list is not reloaded here.
                content = null;
                notifyPropertyChanged(BR.content);
                if (isViewAttached()) getView().finishSrl();
            }

            @Override
            public void end() {

            }
        });
    }


    public void refresh(String id) {
        Log.e(TAG, "" + id);

        Map<String, String> map = ApiService.getDefaultMap("shequ", "news_info");
        map.put("id", id);

        addDisposable(apiService().getTieziDetails(map), new ApiBack<BaseBean<TieziDetailsBean>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<TieziDetailsBean> data) {
                // isCollect is derived from the new bean, so the favorite button shows the server
                // state for this post.
                dataBean = data.getD();
                isCollect = dataBean.isFavorites();
                // The banner gets the image list before the bindings are notified; if the view has
                // detached, only the bindings update.
                if (isViewAttached())
                    getView().refreshBanner(data.getD().getImage());
                notifyPropertyChanged(BR.isCollect);
                notifyPropertyChanged(BR.dataBean);
            }

            @Override
            public void end() {

            }
        });

    }

    public void refreshList(String id) {
        Map<String, String> map = ApiService.getDefaultMap("shequ", "pinglun");
        map.put("id", id);
        // Always page 1, the first page of a fresh list.
        map.put("p", String.valueOf(1));

        addDisposable(apiService().getTieziPinglunList(map), new ApiBack<BaseBean<List<TieziPingLunBean>>>() {
            @Override
            public void onError(String error) {
                Log.e(TAG, error);
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<List<TieziPingLunBean>> data) {
                // page is reset only when an attached view actually received the list, keeping the
                // counter in step with what is displayed.
                if (isViewAttached()) {
                    getView().refresh(data.getD());
                    page = 1;
                }

            }

            @Override
            public void end() {

            }
        });
    }

    public void loadMoreList(String id) {
        Map<String, String> map = ApiService.getDefaultMap("shequ", "pinglun");
        map.put("id", id);
        // Requests the page after the last one shown.
        map.put("p", String.valueOf(page + 1));

        addDisposable(apiService().getTieziPinglunList(map), new ApiBack<BaseBean<List<TieziPingLunBean>>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<List<TieziPingLunBean>> data) {
                if (isViewAttached()) {
                    getView().loadMore(data.getD());
                    // Advanced only after the view took the data, so results arriving with no view
                    // attached do not skip a page.
                    page = page + 1;
                }

            }

            @Override
            public void end() {

            }
        });
    }


    public void collect(View view) {
        if (dataBean == null)
            return;
        // The current flag chooses the request: shoucang_del when already a favorite, shoucang_add
        // otherwise, both with type "4" and the post id. The flag flips only in each success
        // callback, so a failed request leaves the button unchanged.
        if (isCollect) {

            Map<String, String> map = ApiService.getDefaultMap("newapi", "shoucang_del");
            map.put("type", "4");
            map.put("id", dataBean.getId());
            addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
                @Override
                public void onError(String error) {
                    ToastUtil.error(error);
                }

                @Override
                public void onSuccessful(BaseBean data) {
                    isCollect = false;
                    ToastUtil.succeed(data.getMsg());
                    notifyPropertyChanged(BR.isCollect);
                }

                @Override
                public void end() {

                }
            });
        } else {

            Map<String, String> map = ApiService.getDefaultMap("newapi", "shoucang_add");
            map.put("type", "4");
            map.put("id", dataBean.getId());

            addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
                @Override
                public void onError(String error) {
                    ToastUtil.error(error);
                }

                @Override
                public void onSuccessful(BaseBean data) {
                    isCollect = true;
                    ToastUtil.succeed(data.getMsg());
                    notifyPropertyChanged(BR.isCollect);
                }

                @Override
                public void end() {

                }
            });
        }

    }

    public void browseImage(int i) {
        // Copies the post's image list into a new ArrayList and opens the viewer at index i on the
        // current activity.
        UtilsKt.reviewImages(AppManager.getAppManager().currentActivity(), new ArrayList<>(dataBean.getImage()), i);
    }
}
