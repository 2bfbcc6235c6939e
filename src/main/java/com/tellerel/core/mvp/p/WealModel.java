/*
 * For one game id, refresh starts two independent requests, lb_list and coupon_list, each handing
 * its own list to the view. Both requests run at once, so refreshGift and refreshVoucher may
 * arrive in either order. Either request can fail alone, so the view's error may be called once or
 * twice. commit claims gifts using the gid saved by refresh, while commitVoucher claims a coupon
 * by its id alone; both report success through the same commitSucceed.
 */
package com.tellerel.core.mvp.p;

import android.util.Log;

import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.GameGiftData;
import com.tellerel.core.mvp.m.GameVoucherData;
import com.tellerel.core.mvp.v.WealView;
import com.tellerel.core.utils.ToastUtil;

import java.util.Map;

/**
 * 福利
 */
public class WealModel extends BaseModel<WealView> {

    /**
     * Saved by refresh and read by commit, so commit must follow refresh to send the right game
     * id.
     */
    private String gid;

    public void refresh(String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "lb_list");
        map.put("gid", gid);
        // Logs every parameter, including the defaults that getDefaultMap put into the map.
        for (String key : map.keySet()) {
            Log.e("tag", "key:" + key + "   value:" + map.get(key));
        }
        // Stored before any request starts, so a commit right after refresh already uses this gid
        // even before the lists arrive.
        this.gid = gid;
        addDisposable(apiService().getGameGift(map), new ApiBack<BaseBean<GameGiftData>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
                if (isViewAttached())
                    getView().error(error);
            }

            @Override
            public void onSuccessful(BaseBean<GameGiftData> data) {
                if (isViewAttached()) {

                    // The view gets only the lb_list field of the response.
                    getView().refreshGift(data.getD().getLb_list());
                }
            }

            @Override
            public void end() {

            }
        });

        // A separate map and request; it starts without waiting for the gift request to finish.
        Map<String, String> map1 = ApiService.getDefaultMap("newapi", "coupon_list");
        map1.put("gid", gid);
        addDisposable(apiService().getGameVoucher(map1), new ApiBack<BaseBean<GameVoucherData>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
                if (isViewAttached())
                    getView().error(error);
            }

            @Override
            public void onSuccessful(BaseBean<GameVoucherData> data) {
                if (isViewAttached()) {
                    getView().refreshVoucher(data.getD().getCoupon_list());
                }
            }

            @Override
            public void end() {

            }
        });
    }


    public void commit(String lbIds) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "get_lb");
        map.put("gid", gid);
        // lbIds is passed through unchanged as a single parameter.
        map.put("lb_ids", lbIds);

        for (String key : map.keySet()) {
            Log.e("tag", "key:" + key + "   value:" + map.get(key));
        }
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean data) {
                ToastUtil.succeed(data.getMsg());
                Log.e(TAG, data.toString());
                if (isViewAttached())
                    getView().commitSucceed();
            }

            @Override
            public void end() {

            }
        });
    }

    public void commitVoucher(String id) {
        // Uses the "app" group and sends no gid, so this claim does not depend on refresh.
        Map<String, String> map = ApiService.getDefaultMap("app", "get_coupons");
        map.put("id", id);

        for (String key : map.keySet()) {
            Log.e("tag", "key:" + key + "   value:" + map.get(key));
        }
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean data) {
                ToastUtil.succeed(data.getMsg());
                Log.e(TAG, data.toString());
                // Same callback as commit, so the view cannot tell which kind of claim succeeded.
                if (isViewAttached())
                    getView().commitSucceed();
            }

            @Override
            public void end() {

            }
        });
    }
}
