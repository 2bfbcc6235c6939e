/*
 * Fetches the event list for a game, hands it to a generic BaseView, and opens the detail screen
 * for a chosen event. Request failures are dropped with no message, and a response that arrives
 * after the view has detached is discarded.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.m.ListData;
import com.tellerel.core.pager.gamedetail.EventActivity;

import java.util.List;
import java.util.Map;

public class EventListModel extends BaseModel<BaseView<List<EventBean>>> {

    @Bindable
    public List<EventBean> list;

    /**
     * On success the attached view receives bean.getD().getList() as a whole list through
     * loadSucceed.
     */
    public void refresh(String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_game_hd_list");
        map.put("gid", gid);
        addDisposable(
                apiService().getEventBean(map),
                new ApiBack<BaseBean<ListData<EventBean>>>() {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSuccessful(BaseBean<ListData<EventBean>> bean) {
                        if (isViewAttached()) {
                            getView().loadSucceed(bean.getD().getList());
                        }
                    }

                    @Override
                    public void end() {

                    }
                });
    }

    /**
     * Starts EventActivity with only the event id; no context is passed from here.
     */
    public void skip(EventBean bean) {
        EventActivity.start(bean.getId());
    }
}
