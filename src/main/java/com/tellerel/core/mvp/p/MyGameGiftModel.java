/*
 * Loads the user's game gift list one page at a time into a list view, and copies gift text to the
 * clipboard. refresh always asks for page 1 and resets the shared page counter. loadMore asks for
 * the page after the counter and advances it only on success. Every request ends by stopping the
 * view's refresh indicator, but only while the view is still attached.
 */
package com.tellerel.core.mvp.p;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.tellerel.core.AppManager;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseListView;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.MyGameGiftBean;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class MyGameGiftModel extends BaseModel<BaseListView<MyGameGiftBean>> {

    /**
     * Last page loaded successfully. After a refresh it is 1, so the first loadMore requests page
     * 2.
     */
    private int page = 1;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("app", "mylb");
        map.put("p", String.valueOf(1));
        addDisposable(apiService().getMyGameGift(map), new ApiBack<BaseBean<List<MyGameGiftBean>>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<List<MyGameGiftBean>> data) {
                if (isViewAttached()) {
                    getView().refresh(data.getD());
                }
                // Reset even when the view has detached, so the counter stays in step with what
                // the server returned.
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

    public void copy(String text) {
        ClipboardManager myClipboard;
        // Takes the clipboard service from the current foreground activity, so one must exist when
        // copy is called.
        myClipboard = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        myClipboard.setPrimaryClip(clip);
        ToastUtil.succeed("已复制");
    }

    public void loadMore() {
        Map<String, String> map = ApiService.getDefaultMap("app", "mylb");
        map.put("p", String.valueOf(page + 1));
        addDisposable(apiService().getMyGameGift(map), new ApiBack<BaseBean<List<MyGameGiftBean>>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<List<MyGameGiftBean>> data) {
                if (isViewAttached()) {
                    getView().load(data.getD());
                }
                // Advanced only on success. For example, with the counter at 2, page 3 is
                // requested; on success the counter becomes 3. On error it stays at 2, and the
                // next loadMore asks for page 3 again.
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
}
