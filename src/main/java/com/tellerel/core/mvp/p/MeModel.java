/*
 * Backs the "me" page. refresh loads the user-centre data into the bindable dataBean and the view,
 * and clears dataBean on error. Most entry buttons must first pass UtilsKt.startLogin and then
 * need dataBean loaded, returning silently otherwise, so a failed or pending refresh leaves them
 * inert. The support and transfer entries open web pages built from the base URL and a user id.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.elvonex.core.base.Base;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.activities.MyCouponActivity;
import com.tellerel.core.activities.PointsMallActivity;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.download.down.DownActivity;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.pager.me.MeMessageActivity;
import com.tellerel.core.pager.me.MyCoinActivity;
import com.tellerel.core.pager.me.settings.SettingsV3Activity;
import com.tellerel.core.pager.task.RewardTaskActivity;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.Sp;
import com.tellerel.core.utils.UtilsKt;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.YSFOptions;

import java.util.Map;
import java.util.Random;

public class MeModel extends BaseModel<BaseView<UserCentreBean>> {
    @Bindable
    public UserCentreBean dataBean;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "user_center");
        addDisposable(apiService().getMeData(map), new ApiBack<BaseBean<UserCentreBean>>() {
            @Override
            public void onError(String e) {
                // Dropping stale data on failure makes the dataBean guards below block navigation
                // until the next successful refresh.
                dataBean = null;
                notifyPropertyChanged(BR.dataBean);
                if (isViewAttached()) {
                    getView().loadError(e);
                }
            }

            @Override
            public void onSuccessful(BaseBean<UserCentreBean> response) {
                if (isViewAttached()) {
                    getView().loadSucceed(response.getD());
                }
                dataBean = response.getD();
                notifyPropertyChanged(BR.dataBean);
            }

            @Override
            public void end() {

            }
        });
    }

    public void openDownload(View v) {
        // Same guard as the other open* methods: startLogin must return true and dataBean must be
        // non-null, otherwise nothing happens.
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(DownActivity.class);
        }
    }

    public void openSet(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(SettingsV3Activity.class);
        }
    }

    public void openMyCoupon(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(MyCouponActivity.class);
        }
    }

    public void openPointsMall(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(PointsMallActivity.class);
        }
    }

    public void openCoin(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(MyCoinActivity.class);
        }
    }

    public void openVip(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(OpenVipActivity.class);
        }
    }

    public void openMoneyCard(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }

            Activity activity = AppManager.getAppManager().currentActivity();
            Intent intent = new Intent(activity, BaseFragmentActivity.class);
            intent.putExtra(GlobalKeys.INSTANCE.getTYPE(), 337);
            activity.startActivity(intent);
        }
    }

    public void openMessageSet(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            // Hands the user object from the loaded data to the profile screen, which is why
            // dataBean must be present here.
            MeMessageActivity.start(dataBean.getUser());
        }
    }

    public void openRewardTask(View v) {
        if (UtilsKt.startLogin(AppManager.getAppManager().currentActivity())) {
            if (dataBean == null) {
                return;
            }
            AppManager.getAppManager().start(RewardTaskActivity.class);
        }
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }


    public void openUs(View v) {
        String uid = "";
        // A visitor without a logged-in uid gets a stored visitor id, so the support page sees the
        // same id on each visit.
        if (TextUtils.isEmpty(MMKVConsts.INSTANCE.getUid())) {
            // 先判断是否存在tempId
            if (TextUtils.isEmpty(Sp.getSp().getString("uid", null))) {
                // 生成游客tempId
                uid = "user" + System.currentTimeMillis() + new Random().nextInt();
                // commit() writes synchronously, so the id is saved before the page opens.
                Sp.getSp().edit().putString("uid", uid).commit();
            } else
                uid = Sp.getSp().getString("uid", null);
        } else {
            // A logged-in uid always takes precedence over any stored visitor id.
            uid = MMKVConsts.INSTANCE.getUid();
        }
        // The chosen id is passed as the uid query parameter of the support page.
        WebActivity.start(Base.INSTANCE.getBASEURL() + "/?ct=index&ac=new_kefu&uid=" + uid, "客服", true);

    }


    public void openZhuangYou(View v) {
        String uid = MMKVConsts.INSTANCE.getUid();
        Long t = System.currentTimeMillis();
        // Uses only the logged-in uid, with no visitor fallback as in openUs; the same millisecond
        // string is signed and sent as t, so the two match.
        String sign = DateUtils.httpSign(String.valueOf(t), uid);
        // E.g. base B, uid 7 and time 1000 give B/api/zhuanyou/zy_index.html?uid=7&t=1000&sign=
        // followed by the computed sign.
        String url = String.format("%s/api/zhuanyou/zy_index.html?uid=%s&t=%s&sign=%s", Base.INSTANCE.getBASEURL(), uid, String.valueOf(t), sign);
        WebActivity.start(url, "转游中心", true);
    }


}
