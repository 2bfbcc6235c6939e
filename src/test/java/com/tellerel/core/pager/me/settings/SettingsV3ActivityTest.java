package com.tellerel.core.pager.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.pager.me.about.FeedbackActivity;
import com.tellerel.core.pager.me.about.UsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SettingsV3ActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void downloadAndNoticeSettingsAreKept() {
        SettingsV3Activity settings = Robolectric.buildActivity(SettingsV3Activity.class).setup().get();
        ((ViewGroup) settings.findViewById(R.id.rows)).getChildAt(0).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DownloadSettingsActivity.class.getName(), next.getComponent().getClassName());

        DownloadSettingsActivity download = Robolectric.buildActivity(DownloadSettingsActivity.class, next).setup().get();
        ((Switch) download.findViewById(R.id.select_net)).setChecked(false);
        assertFalse(MMKVConsts.INSTANCE.getSelectNetwork());
        download.findViewById(R.id.select_download_count_root).performClick();
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(input).getView()).setText("5");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, MMKVConsts.INSTANCE.getSelectDownloadNumber());
        assertEquals("5个", ((TextView) download.findViewById(R.id.select_download_count)).getText().toString());

        NoticeSettingsActivity notice = Robolectric.buildActivity(NoticeSettingsActivity.class).setup().get();
        ((Switch) notice.findViewById(R.id.vGameNotice).findViewById(R.id.sw1)).setChecked(false);
        assertFalse(MMKVConsts.INSTANCE.getGameNotice());
    }

    @Test
    public void aboutUsOpensFromSettingsWithItsTopicsQuestionsAndFeedback() throws Exception {
        SettingsV3Activity settings = Robolectric.buildActivity(SettingsV3Activity.class).setup().get();
        TextView about = (TextView) ((ViewGroup) settings.findViewById(R.id.rows)).getChildAt(3);
        assertEquals("关于我们", about.getText().toString());
        about.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(UsActivity.class.getName(), next.getComponent().getClassName());

        UsActivity us = Robolectric.buildActivity(UsActivity.class, next).setup().get();
        ViewGroup page = (ViewGroup) us.getView();
        RecyclerView topics = (RecyclerView) page.getChildAt(1), questions = (RecyclerView) page.getChildAt(2);
        server.await(() -> topics.getChildCount() == 1 && questions.getChildCount() == 2);
        TextView topic = (TextView) topics.getChildAt(0), question = (TextView) questions.getChildAt(0);
        assertEquals("账号", topic.getText().toString());
        assertEquals("充值未到账怎么办？", question.getText().toString());
        topic.performClick();
        Intent page1 = shadowOf(us).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page1.getComponent().getClassName());
        assertEquals("账号", page1.getStringExtra("title"));
        // the topic's page (AgentWeb) fills the room under the title
        WebActivity topicPage = Robolectric.buildActivity(WebActivity.class, page1).setup().get();
        ViewGroup main = topicPage.findViewById(R.id.mainView);
        View agent = main.getChildAt(main.getChildCount() - 1);
        assertEquals(topicPage.findViewById(R.id.titleLayout).getBottom(), agent.getTop());
        assertEquals(main.getHeight(), agent.getBottom());
        question.performClick();
        assertEquals("充值未到账怎么办？", shadowOf(us).getNextStartedActivity().getStringExtra("title"));

        TextView feedback = (TextView) page.getChildAt(3);
        assertEquals("意见反馈", feedback.getText().toString());
        feedback.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(us).getNextStartedActivity().getComponent().getClassName());
        assertEquals("联系客服", ((TextView) page.getChildAt(4)).getText().toString());
    }

    @Test
    public void aQuestionOpensItsAnswersPage() throws Exception {
        UsActivity us = Robolectric.buildActivity(UsActivity.class).setup().get();
        RecyclerView questions = (RecyclerView) ((ViewGroup) us.getView()).getChildAt(2);
        server.await(() -> questions.getChildCount() == 2);
        questions.getChildAt(0).performClick();
        WebActivity answer = ToolTestSupport.next(us, WebActivity.class);
        String url = shadowOf((WebView) answer.findViewById(R.id.webView)).getLastLoadedUrl();
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertTrue(url, page.getContentType().startsWith("text/html"));
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("充值未到账怎么办？") && html.contains("订单号"));
    }
}
