/*
 * Loads the kefu data into the bindable dataBean and handles the screen's taps. Category items
 * open their URL in WebActivity, and question items open their HTML content converted to plain
 * text. Two buttons open the feedback screen or the Unicorn customer-service chat.
 */
package com.tellerel.core.mvp.p;

import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.databinding.Bindable;

import com.tellerel.core.AppManager;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.UsBean;
import com.tellerel.core.pager.me.about.FeedbackActivity;
import com.tellerel.core.utils.MyUnicornImageLoader;
import com.tellerel.core.utils.ToastUtil;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;

import java.util.Map;

/**
 * 内容摘要 我们
 */
public class UsModel extends BaseModel {
    @Bindable
    public UsBean dataBean;

    public void refresh() {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "kefu");

        addDisposable(apiService().getUs(map), new ApiBack<BaseBean<UsBean>>() {
            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }

            @Override
            public void onSuccessful(BaseBean<UsBean> data) {
                dataBean = data.getD();
                // notifyChange asks every bound property to be re-read, not just dataBean.
                notifyChange();
            }

            @Override
            public void end() {

            }
        });
    }


    public void classClick(UsBean.FenleiBean bean) {
        WebActivity.start(bean.getUrl(), bean.getName(), true);
    }

    public void issueClick(UsBean.WentiBean bean) {
        String str;
        // The flag-taking fromHtml overload exists from API 24 (N); older devices fall back to the
        // one-argument form. Either way the tags are stripped to plain text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            str = Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_COMPACT).toString();
        } else {
            str = Html.fromHtml(bean.getContent()).toString();
        }
        // WebActivity gets the extracted text where classClick passes a URL, and false instead of
        // true as the third argument.
        WebActivity.start(str, bean.getTitle(), false);
    }

    public void skipFeedback(View vis) {
        AppManager.getAppManager().start(FeedbackActivity.class);
    }

    /**
     * Only the status-bar notification config is set, to a fresh default instance; every other
     * option keeps YSFOptions' defaults.
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }


    public void skipService(View vis) {
        // Unicorn.init runs on every tap, right before the chat opens. The current activity serves
        // both as context and for the image loader.
        Unicorn.init(AppManager.getAppManager().currentActivity(), "YOUR_UNICORN_APP_KEY", options(), new MyUnicornImageLoader(AppManager.getAppManager().currentActivity()));

        //设置访客来源，比如你自己的某个页面名称，可选
        ConsultSource source = new ConsultSource("androidApp", "我的界面的联系开服", "custom information string");
        //开启咨询界面
        Unicorn.openServiceActivity(AppManager.getAppManager().currentActivity(), "聊天窗口的标题" // 聊天窗口的标题
                , source // 会话发起来源
        );
    }


}
