/*
 * Loads the user's game reservations and lets the user reserve a game. refresh posts the "yuyue"
 * request, hands the list to the view and sets the bindable isOpen from whether that list is
 * empty. The refresh indicator is stopped in end. subscribe posts "yuyue_add" for one gid and
 * tells the view which game was reserved.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameSubscribeBean;
import com.tellerel.core.mvp.v.GameSubscribeView;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class GameSubscribeModel extends BaseModel<GameSubscribeView> {

    /**
     * Set by refresh: true when the returned list is null or has no items, false otherwise.
     */
    @Bindable
    public boolean isOpen;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("app", "yuyue");
        addDisposable(apiService().getGameSubscribe(map), new ApiBack<BaseBean<List<GameSubscribeBean>>>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean<List<GameSubscribeBean>> listBeanBaseBean) {
                // The view gets the list even when it is null, and isOpen below is updated even
                // with no view attached.
                if (isViewAttached())
                    getView().refresh(listBeanBaseBean.getD());
                // Example: an empty list gives true, and a list of two reservations gives false.
                if (listBeanBaseBean.getD()==null||listBeanBaseBean.getD().size()==0)
                    isOpen = true;
                else
                    isOpen = false;
                notifyPropertyChanged(BR.isOpen);
            }

            @Override
            public void end() {
                if (isViewAttached())
                    getView().finishSrl();
            }
        });

    }

    public void subscribe(final String gid) {
        Map<String, String> map = ApiService.getDefaultMap("app", "yuyue_add");
        map.put("gid", gid);
        // gid is final so the callback can pass it back to the view.
        addDisposable(apiService().<String>basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String e) {
                ToastUtil.error(e);
            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                // Passes the reserved gid back so the view can update that one entry.
                if (isViewAttached())
                    getView().subscribe(gid);
                ToastUtil.succeed(baseBean.getMsg());
            }

            @Override
            public void end() {
            }
        });
    }
}
