/*
 * selected posts a request built by getDefaultMap with empty strings for both arguments. The bean
 * argument is not added to the request, and none of the three callbacks acts on the outcome.
 */
package com.tellerel.core.mvp.p;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.XzBean;

import java.util.Map;

public class XzManagerModel extends BaseModel<BaseView<String>> {
    public void selected(XzBean bean){
        Map<String, String> map = ApiService.getDefaultMap("","");

        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccessful(BaseBean data) {

            }

            @Override
            public void end() {

            }
        });
    }
}
