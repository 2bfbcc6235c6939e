/*
 * Shows another user's home page. refresh stores the target uid and loads that user's data into
 * dataBean and the view; like, skipGuanzhu and skipFens reuse the stored uid, so refresh must run
 * first. getGuanzhuString derives the follow-button label from the loaded is_sub flag and is
 * re-notified after each load and each successful follow request. upbg chains two requests: a
 * multipart image upload, then set_bgpic with the value the upload returns, which starts only
 * after the upload succeeds.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import androidx.databinding.Bindable;

import com.elvonex.core.UtilsKt;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.pager.weal.quanzi.GuanzhuListActivity;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.ToastUtil;
import com.melnonix.ardf.recycleview.BR;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserHomeModel extends BaseModel<BaseView<UserHomeBean>> {
    @Bindable
    public UserHomeBean dataBean;

    /**
     * Set by refresh and null before it.
     */
    private String uid;

    @Bindable
    public String getGuanzhuString() {
        // A missing dataBean counts as not followed; any is_sub value other than 0 gives the
        // followed label.
        if(dataBean==null||dataBean.getUser_info().getIs_sub()==0){
            return "关注";
        }else{
            return "已关注";
        }
    }

    public void skipGuanzhu(String count){
        // count goes through Integer.parseInt, so it must be a decimal integer string: "12" gives
        // 12, while "" or "1.2k" throws NumberFormatException. skipGuanzhu passes 2 and skipFens
        // passes 1 as the second argument.
        GuanzhuListActivity.start(uid,2,Integer.parseInt(count));
    }

    public void skipFens(String count){
        GuanzhuListActivity.start(uid,1,Integer.parseInt(count));
    }

    public void refresh(String uid) {
        this.uid=uid;
        Map<String, String> map = ApiService.getDefaultMap("newapi", "user_home");
        map.put("target_uid", uid);

        addDisposable(apiService().getUserHomeData(map), new ApiBack<BaseBean<UserHomeBean>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<UserHomeBean> data) {
                // The view receives the data before dataBean is replaced; the two notifications
                // then make the bindings, including the derived label, read the new bean.
                if (isViewAttached())
                    getView().loadSucceed(data.getD());
                dataBean=data.getD();
                notifyPropertyChanged(BR.dataBean);
                notifyPropertyChanged(BR.guanzhuString);
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Posts guanzhu_user for the stored uid without any direction parameter. On success it calls
     * setIs_sub() on the loaded user info, and the bean decides how the flag changes.
     */
    public void like(View view) {

        Map<String, String> map = ApiService.getDefaultMap("newapi", "guanzhu_user");
        map.put("target_uid", uid);

        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean data) {
                ToastUtil.succeed(data.getMsg());
                dataBean.getUser_info().setIs_sub();
                // The label is re-notified only while a view is attached, but the bean is updated
                // either way.
                if(isViewAttached())
                    notifyPropertyChanged(BR.guanzhuString);
            }

            @Override
            public void end() {

            }
        });


    }

    public void upbg(String path){

        // The file is always sent as image/png, whatever its extension, in a form part named
        // "image" carrying the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), new File(path));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", new File(path).getName(), requestFile);

        Map<String,RequestBody> map=new HashMap<>();
        // One timestamp feeds both the t field and the sign computed from t and uid; they must
        // come from the same call to match.
        String t=UtilsKt.getTime();
        map.put("ct",RequestBody.create(null,"app2022"));
        map.put("ac",RequestBody.create(null,"upload"));
        map.put("t",RequestBody.create(null,t));
        map.put("uid",RequestBody.create(null, MMKVConsts.INSTANCE.getUid()));
        map.put("sign",RequestBody.create(null,DateUtils.httpSign(t,MMKVConsts.INSTANCE.getUid())));

        addDisposable(apiService().uploadImg(body,map),new ApiBack<BaseBean<String>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<String> data) {
                // The upload's returned string becomes the bgpic value; the nested request is also
                // tracked through addDisposable.
                Map<String, String> map = ApiService.getDefaultMap("newapi", "set_bgpic");
                map.put("bgpic", data.getD());

                addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
                    @Override
                    public void onError(String error) {
                        ToastUtil.error(error);

                    }

                    @Override
                    public void onSuccessful(BaseBean data) {
                        // Only a toast on success; neither dataBean nor the view is updated here.
                        ToastUtil.succeed(data.getMsg());
                    }

                    @Override
                    public void end() {

                    }
                });
            }

            @Override
            public void end() {

            }
        });
    }
}
