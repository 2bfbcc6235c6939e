/*
 * Lists games from the jianmianli endpoint and claims their gift packs. refresh unwraps the
 * game_list inside the response and passes it to the attached view. getAllWeal posts the game's id
 * to get_lb; on success it shows the server message and opens that game's detail screen.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.My648WealBean;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class My648WealModel extends BaseModel<BaseView<List<My648WealBean>>> {
    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "jianmianli");
        addDisposable(apiService().get648Weal(map), new ApiBack<BaseBean<My648WealData>>() {
            @Override
            public void onError(String result) {
                if (isViewAttached()) {
                    getView().loadError(result);
                }
            }

            @Override
            public void onSuccessful(BaseBean<My648WealData> response) {
                if (isViewAttached()) {
                    // The view receives only the inner list, not the wrapper object carried in d.
                    getView().loadSucceed(response.getD().game_list);
                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * A failed claim only shows a toast; the detail screen opens only after a successful claim.
     */
    public void getAllWeal(My648WealBean bean) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_lb");
        map.put("gid", bean.getId());
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String result) {
                ToastUtil.error(result);
            }

            @Override
            public void onSuccessful(BaseBean response) {
                ToastUtil.succeed(response.getMsg());
                GameDetailActivity2.start(bean.getId());
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Shape of d in the jianmianli response; refresh reads only game_list from it.
     */
    public static class My648WealData{
        public List<My648WealBean> game_list;
    }
}
