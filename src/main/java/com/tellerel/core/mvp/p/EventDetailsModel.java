/*
 * Loads an event's details and comments, posts comments and likes, and exposes the loaded bean and
 * the comment draft as bindable fields. refresh fills dataBean, and addReply depends on that,
 * because it reads the event id from dataBean. After a successful post, addReply clears the draft
 * and calls refresh again.
 */
package com.tellerel.core.mvp.p;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.mvp.v.EventDetailsView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

public class EventDetailsModel extends BaseModel<EventDetailsView> {

    /**
     * Null until the first successful refresh. It is set even when no view is attached, then
     * announced through BR.dataBean.
     */
    @Bindable
    public EventDetailsBean dataBean;

    /**
     * Draft reply text. addReply posts only when it is non-empty and resets it to an empty string
     * after success.
     */
    @Bindable
    public String content;

    public void refresh(String hid){
        Map<String, String> map = ApiService.getDefaultMap("newapi", "shouyou_detail");
        map.put("hid", hid);
        addDisposable(
                apiService().getEventDetails(map), new ApiBack<BaseBean<EventDetailsBean>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
                if (isViewAttached()) {
                    getView().error(msg);
                }
            }

            @Override
            public void onSuccessful(BaseBean<EventDetailsBean> eventDetailsBeanBaseBean) {
                if (isViewAttached()) {
                    // Only the comment list goes to the view. The whole bean is published
                    // afterwards through data binding, whether or not a view is attached.
                    getView().loadList(eventDetailsBeanBaseBean.getD().getComment_list());
                }
                dataBean = eventDetailsBeanBaseBean.getD();
                notifyPropertyChanged(BR.dataBean);
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * A failed like shows no message; only a success reaches the attached view, carrying the same
     * id.
     */
    public void like(String id) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "shouyou_huodong_pinglun_zan");
        map.put("pid", id);
        addDisposable(
                apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccessful(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().like(id);
                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Precondition: a refresh must have succeeded first, because the event id is read through
     * dataBean.getHuodong_info().
     */
    public void addReply(View view) {
        if (!TextUtils.isEmpty(content)) {
            Map<String, String> map = ApiService.getDefaultMap("newapi", "shouyou_huodong_pinglun");
            map.put("hid", dataBean.getHuodong_info().getId());
            map.put("content", content);
            addDisposable(
                    apiService().basePost(map), new ApiBack<BaseBean>() {
                @Override
                public void onError(String msg) {
                    ToastUtil.error(msg);
                }

                @Override
                public void onSuccessful(BaseBean baseBean) {
                    ToastUtil.succeed(baseBean.getMsg());
                    content = "";
                    // Reloads the details for the same event id. It then notifies BR.content so
                    // the cleared draft reaches anything bound to that field.
                    refresh(dataBean.getHuodong_info().getId());
                    notifyPropertyChanged(BR.content);
                }

                @Override
                public void end() {

                }
            });
        }
    }
}
