/*
 * Drives the feed of followed users. refresh and loadMore request "mysub_list" for the stored uid,
 * each with a fresh 13-digit timestamp and a signature from DateUtils.httpSign over that timestamp
 * and the uid. page holds the last page loaded, and refresh also sets the bindable isGuanzhu.
 * guanzhuUser posts a follow action for one user, tells the view, then calls refresh so the list
 * and isGuanzhu are reloaded from page 1.
 */
package com.tellerel.core.mvp.p;

import android.util.Log;

import androidx.databinding.Bindable;

import com.elvonex.atools.util.ADate;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.mvp.m.GuanZhuData;
import com.tellerel.core.mvp.v.QuanziGuanzhuView;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注
 */
public class GuanViewModel extends BaseModel<QuanziGuanzhuView> {
    /**
     * True only after a refresh that returned a non-empty sub list while a view was attached; it
     * stays unchanged if no view is attached.
     */
    @Bindable
    public boolean isGuanzhu = false;
    /**
     * Last page loaded; loadMore asks for page + 1.
     */
    private int page = 1;

    /**
     * @param item 图片集合
     */
    public void openReview(List<String> item) {
        // Casts the view to BaseFragment and the list to ArrayList, so the caller must pass an
        // ArrayList, and starts at the first image.
        UtilsKt.reviewImages((BaseFragment) getView(), (ArrayList<String>) item,0);
    }

    /**
     * 加载
     */
    public void loadMore() {
        // The same timestamp s is sent and signed, so the signature and request always match; a
        // new pair is made for each call.
        Long s = ADate.INSTANCE.getStampAs13();
        String sign = DateUtils.httpSign(s +"",MMKVConsts.INSTANCE.getUid());
        addDisposable(apiService().getGuanzhuList("newapi","mysub_list",MMKVConsts.INSTANCE.getUid(),s,sign,page+1), new ApiBack<BaseBean<GuanZhuData >>() {
            @Override
            public void onError(String e) {
                if (isViewAttached())
                    getView().loadError(e);
            }

            @Override
            public void onSuccessful(BaseBean<GuanZhuData> gameCommentBeanBaseBean) {
                if (isViewAttached()) {
                    getView().loadMore(gameCommentBeanBaseBean.getD());
                }
                // Advances even without an attached view, e.g. after a refresh and one successful
                // loadMore the next request is page 3.
                page++;
            }

            @Override
            public void end() {
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        Long s = ADate.INSTANCE.getStampAs13();
        String sign = DateUtils.httpSign(s +"",MMKVConsts.INSTANCE.getUid());
        // Always requests the first page. page is set back to 1 only after a successful response.
        addDisposable(apiService().getGuanzhuList("newapi","mysub_list",MMKVConsts.INSTANCE.getUid(),s,sign,1), new ApiBack<BaseBean<GuanZhuData>>() {
            @Override
            public void onError(String e) {
                if (isViewAttached())
                    getView().loadError(e);
            }

            @Override
            public void onSuccessful(BaseBean<GuanZhuData> guanzhuListBaseBean) {
                Log.e(TAG, guanzhuListBaseBean.toString());
                if (isViewAttached()) {
                    // A null or empty sub list gives false, and one or more entries give true.
                    isGuanzhu = guanzhuListBaseBean.getD().getSub_list() != null && guanzhuListBaseBean.getD().getSub_list().size() != 0;
                    notifyPropertyChanged(BR.isGuanzhu);
                    getView().refresh(guanzhuListBaseBean.getD());
                }
                // The reset runs even when no view is attached, so the next loadMore asks for page
                // 2.
                page = 1;
            }

            @Override
            public void end() {
            }
        });
    }

    public void guanzhuUser(final int index, final String id) {
        Long s = ADate.INSTANCE.getStampAs13();
        String sign = DateUtils.httpSign(s +"",MMKVConsts.INSTANCE.getUid());
        addDisposable(apiService().guanzhuUser("newapi","guanzhu_user",MMKVConsts.INSTANCE.getUid(),s,sign, id), new ApiBack<BaseBean>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                if (isViewAttached())
                    getView().guanzhuUserSucceed(index, id);
                // Reloads from page 1, which drops any extra pages that were loaded and recomputes
                // isGuanzhu.
                refresh();
                ToastUtil.succeed(baseBean.getMsg());
            }

            @Override
            public void end() {
            }
        });
    }
}
