/*
 * Declares the Retrofit calls to the app backend. Nearly every method posts to or queries the same
 * api/app/v3/ path and differs only in the ct and ac values it sends and in the bean type it
 * expects back. Requests carry uid, t and sign either as explicit @Field arguments or inside a map
 * or multipart body built by the static helpers at the end, which derive t and sign from one
 * timestamp. Most calls return an RxJava Observable of BaseBean wrapping a typed payload, while
 * download returns a plain Call. Some GET calls send no uid or signature.
 */
package com.tellerel.core.http;

import com.elvonex.atools.util.ADate;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.mvp.m.CoinBean;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.mvp.m.GameCommentBean;
import com.tellerel.core.mvp.m.GameDetailGiftBean;
import com.tellerel.core.mvp.m.GameGiftData;
import com.tellerel.core.mvp.m.GameIntroBean;
import com.tellerel.core.mvp.m.GameListBean;
import com.tellerel.core.mvp.m.GameSubscribeBean;
import com.tellerel.core.mvp.m.GameVoucherData;
import com.tellerel.core.mvp.m.GuanZhuData;
import com.tellerel.core.mvp.m.GuanzhuListBean;
import com.tellerel.core.mvp.m.HomeTuijianBean;
import com.tellerel.core.mvp.m.ListData;
import com.tellerel.core.mvp.m.MyCoinPayBean;
import com.tellerel.core.mvp.m.MyGameGiftBean;
import com.tellerel.core.mvp.m.MyTaskBean;
import com.tellerel.core.mvp.m.OpenServiceBean;
import com.tellerel.core.mvp.m.QuanziTuijianBean;
import com.tellerel.core.mvp.m.RankRuleBean;
import com.tellerel.core.mvp.m.RewardTaskBean;
import com.tellerel.core.mvp.m.SearchBean;
import com.tellerel.core.mvp.m.ServiceBean;
import com.tellerel.core.mvp.m.SgsBean;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.mvp.m.ShequManagerUserData;
import com.tellerel.core.mvp.m.SignBean;
import com.tellerel.core.mvp.m.TieziDetailsBean;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.mvp.m.UsBean;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.m.UserHomeBean;
import com.tellerel.core.mvp.m.VipCentreBean;
import com.tellerel.core.mvp.p.My648WealModel;
import com.tellerel.core.mvp.p.ShequListModel;
import com.tellerel.core.utils.DateUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Fields are form-url-encoded into the body. The Long t is sent as its decimal text, so it
     * matches the String stamp that getDefaultMap produces.
     */
    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<GuanZhuData>> getGuanzhuList(@Field("ct") String ct,
                                                     @Field("ac") String ac,
                                                     @Field("uid") String uid,
                                                     @Field("t")  Long t,
                                                     @Field("sign") String sign,
                                                     @Field("p")  int p);

    @GET
    Call<okhttp3.ResponseBody> download(@Url String url);

    /**
     * Overloaded by the map version of getShequ below. Retrofit treats each overload as a separate
     * call, and both hit the same path.
     */
    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<ShequBean>> getShequ(@Field("ct") String ct,
                                             @Field("ac") String ac,
                                             @Field("uid") String uid,
                                             @Field("t")  Long t,
                                             @Field("sign") String sign);
    /**
     * Untyped BaseBean, so the caller gets the wrapper fields with no declared payload type.
     */
    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean> guanzhuUser(@Field("ct") String ct,
                                             @Field("ac") String ac,
                                             @Field("uid") String uid,
                                             @Field("t")  Long t,
                                             @Field("sign") String sign,
                                             @Field("target_uid") String target_uid);


    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean> guanzhuShequ(@Field("ct") String ct,
                                             @Field("ac") String ac,
                                             @Field("uid") String uid,
                                             @Field("t")  Long t,
                                             @Field("sign") String sign,
                                             @Field("id") String id);

    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<ShequBean>> getShequMore(@Field("ct") String ct,
                                             @Field("ac") String ac,
                                             @Field("uid") String uid,
                                             @Field("t")  Long t,
                                             @Field("sign") String sign,
                                             @Field("shequ_id") String shequ_id);

    /**
     * Here t is a String, unlike the Long used in the calls above. The int filters are sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<ShequListModel.ShequListBean>> getShequTieziList(@Field("ct") String ct,
                                         @Field("ac") String ac,
                                         @Field("uid") String uid,
                                         @Field("t")  String t,
                                         @Field("sign") String sign,
                                             @Field("shequ_id") String shequ_id,
                                         @Field("is_jinghua")  int is_jinghua,
                                         @Field("is_guanfang")  int is_guanfang,
                                         @Field("p")  int p,
                                         @Field("sort")  int sort);


    @POST("api/app/v3/")
    Observable<BaseBean<QuanziTuijianBean>> getQuanziTuijian(@Body RequestBody body);

    /**
     * Map form: pass a map from getDefaultMap with this call's own keys added. Each entry becomes
     * one encoded form field.
     */
    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<GuanzhuListBean>> getGuanzhuUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<ShequBean>> getShequ(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<ShequListModel.ShequListBean>> getShequTieziList(@FieldMap Map<String, String> map);

    /**
     * GET with plain query parameters and no uid, t or sign.
     */
    @GET("api/app/v3/")
    Observable<BaseBean<GameListBean>> getHomeGameList(@Query("ct") String ct,
                                                       @Query("ac") String ac,
                                                       @Query("sort") int sort,
                                                       @Query("p") int p);

    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<GameListBean>> getGameList(@FieldMap Map<String, String> map);


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. The slash-less api/app/v3/ used above is appended to the base URL instead, so
     * the two forms reach the same address only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<CoinBean>> getCoinList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<SearchBean>> getSearch(@FieldMap Map<String, String> param);

    /**
     * GET variant: the map entries go into the query string instead of a form body.
     */
    @GET("/api/app/v3/")
    Observable<BaseBean<GameCommentBean>> getGameCommentBean(@QueryMap Map<String, String> param);

    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<SignBean>> getSignMessage(@FieldMap Map<String, String> param);
    /**
     *  获取开服表
     * @param id
     * @return
     */
    @GET("?ct=app2021&ac=gameinfo_server")
    Observable<BaseBean<java.util.List<ServiceBean>>> getOpenService(@Query("id") String id);

    /**
     *  获取开服表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<java.util.List<OpenServiceBean>>> getOpenService(@FieldMap Map<String, String> param);
      /**
     *  我的充值
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<MyCoinPayBean>> getCoinPay(@FieldMap Map<String, String> param);

    /**
     * 我的礼包
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<java.util.List<MyGameGiftBean>>> getMyGameGift(@FieldMap Map<String, String> param);


    /**
     * The payload is a plain String inside BaseBean.
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<String>> getJuxing(@FieldMap Map<String, String> param);

    /**
     * The full address is supplied at call time, and the map entries are appended to it as query
     * parameters.
     */
    @GET
    Observable<BaseBean<String>> getJuxingCallBack(@Url String url, @QueryMap Map<String, String> param);


    @FormUrlEncoded
    @POST("api/app/v3/")
    Observable<BaseBean<RankRuleBean>> getRankRule(@FieldMap Map<String, String> param);
    /**
     * 用户主页的数据
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<UserHomeBean>> getUserHomeData(@FieldMap Map<String, String> param);

    /**
     * Multipart upload: the file travels as one part, and every other field, such as ct, ac, uid,
     * t and sign, has to be wrapped as a RequestBody in the part map.
     */
    @Multipart
    @POST("/api/app/v3/")
    Observable<BaseBean<String>> uploadImg(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody>  param);

    /**
     * 发起话题
     * @param ct
     * @param ac
     * @param uid
     * @param token
     * @param sign
     * @param img
     * @param shequ_id
     * @param msg
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean> postMessage(@Field("ct") String ct,@Field("ac") String ac,@Field("uid") String uid, @Field("t") String token, @Field("sign") String sign, @Field("image") String img, @Field("shequ_id") String shequ_id, @Field("content") String msg);

    /**
     * The signed map is sent as a query string rather than a form body.
     */
    @GET("/api/app/v3/")
    Observable<BaseBean<SgsBean>> getSgs(@QueryMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<UserCentreBean>> getMeData(@FieldMap Map<String, String> param);

    /**
     * 通知快手激活
     * @return
     * @param url
     */

    @GET
    Observable<ResponseBody> sendKuaishou(@Url String url, @Query("event_type") String event_type, @Query("event_time") long timestamp);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<VipCentreBean>> getVipCentre(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<GameDetailGiftBean>> getGameDetailGiftBean(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<GameIntroBean>> getGameIntroBean(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<UsBean>> getUs(@FieldMap Map<String, String> map);

    /**
     * 获取赛事列表数据
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<ListData<EventBean>>> getEventBean(@FieldMap Map<String, String> map);

    /**
     * 获取赛事详情数据
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<EventDetailsBean>> getEventDetails(@FieldMap Map<String, String> map);

    /**
     * The payload is a JSON list, so the type is BaseBean of List.
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<List<GameSubscribeBean>>> getGameSubscribe(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<TieziDetailsBean>> getTieziDetails(@FieldMap Map<String, String> map);

    /**
     * 帖子评论接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<List<TieziPingLunBean>>> getTieziPinglunList(@FieldMap Map<String, String> map);

    /**
     * 首页游戏礼包
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<GameGiftData>> getGameGift(@FieldMap Map<String, String> map);

    /**
     * 首页推荐-新游预约-合集
     * @param map
     * @return
     */
    @GET("/api/app/v3/")
    Observable<BaseBean<HomeTuijianBean>> getHomeTuijian(@QueryMap Map<String, String> map);

    /**
     * 我的代金券
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<GameVoucherData>> getGameVoucher(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<ShequManagerUserData>> getShequManagerUserBean(@FieldMap Map<String, String> map);

    /**
     * 我的任务
     * @param map
     * @return
     */
    @GET("/api/app/v3/")
    Observable<BaseBean<RewardTaskBean>> getRewardList(@QueryMap Map<String, String> map);

    /**
     * 我已领取的奖励
     * @param map
     * @return
     */
    @GET("/api/app/v3/")
    Observable<BaseBean<MyTaskBean>> getMyAwardList(@QueryMap Map<String, String> map);


    /**
     * The payload type is nested in My648WealModel.
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean<My648WealModel.My648WealData>> get648Weal(@FieldMap Map<String, String> map);


    @GET("?")
    Observable<BaseBean> baseGetV1(@QueryMap Map<String, String> map);
    /**
     * Generic signed POST for any ct and ac pair whose reply needs no typed payload.
     */
    @FormUrlEncoded
    @POST("/api/app/v3/")
    Observable<BaseBean> basePost(@FieldMap Map<String, String> map);


    /**
     * Builds a fresh mutable map on each call so every request gets a current stamp. The same
     * stamp string feeds both t and sign, which keeps the two consistent. For ("a","b") the map
     * holds five keys (ct=a, ac=b, uid, t and sign), and callers put further keys in before
     * passing it on.
     */
    static Map<String, String> getDefaultMap(String ct, String ac) {
        Map<String, String> defaultMap = new HashMap<>();
        defaultMap.put("ct", ct);
        defaultMap.put("ac", ac);
        defaultMap.put("uid", MMKVConsts.INSTANCE.getUid());
        String stamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        defaultMap.put("t", stamp);
        defaultMap.put("sign", DateUtils.httpSign(stamp, MMKVConsts.INSTANCE.getUid()));
        return defaultMap;
    }

    /**
     * Works like the two-argument version, except that field is passed to httpSign as an extra
     * input. It is not put into the map, so a caller that needs it sent must add it separately.
     */
    static Map<String, String> getDefaultMap(String ct, String ac, String field) {
        Map<String, String> defaultMap = new HashMap<>();
        defaultMap.put("ct", ct);
        defaultMap.put("ac", ac);
        defaultMap.put("uid", MMKVConsts.INSTANCE.getUid());
        String stamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        defaultMap.put("t", stamp);
        defaultMap.put("sign", DateUtils.httpSign(stamp, MMKVConsts.INSTANCE.getUid(),field));
        return defaultMap;
    }

    static RequestBody getDefaultBody(String ct, String ac, int p) {
        String stamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("ct", ct)
                .addFormDataPart("ac", ac)
                .addFormDataPart("uid", MMKVConsts.INSTANCE.getUid())
                .addFormDataPart("t",  stamp)
                .addFormDataPart("sign", DateUtils.httpSign(stamp, MMKVConsts.INSTANCE.getUid()))
                .addFormDataPart("p",String.valueOf(p))
                .build();
    }

    /**
     * Same five signed parts, without p.
     */
    static RequestBody getDefaultBody(String ct, String ac) {
        String stamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("ct", ct)
                .addFormDataPart("ac", ac)
                .addFormDataPart("uid", MMKVConsts.INSTANCE.getUid())
                .addFormDataPart("t",  stamp)
                .addFormDataPart("sign", DateUtils.httpSign(stamp, MMKVConsts.INSTANCE.getUid()))
                .build();
    }




}
