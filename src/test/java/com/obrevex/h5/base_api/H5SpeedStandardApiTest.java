package com.obrevex.h5.base_api;

import static com.obrevex.ToolTestSupport.startGame;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melvilia.task.pro.device.DeviceInfo;
import com.obrevex.prefs.SpeedPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H5SpeedStandardApiTest {

    @Test
    public void h5SpeedReachesThePageAndDeviceInfoDescribesTheApp() throws Exception {
        Activity activity = startGame();
        WebView page = new WebView(activity);
        activity.addContentView(page, new ViewGroup.LayoutParams(-1, -1));

        H5SpeedStandardApi.h5Init(activity);
        H5SpeedStandardApi.h5Speed(activity, 2f);

        assertEquals("window.h5Speed=2;", shadowOf(page).getLastEvaluatedJavascript());
        assertEquals(2f, SpeedPrefs.getSpeed(activity), 0f);
        JSONObject info = new JSONObject(DeviceInfo.getDeviceInfoJson(activity));
        assertEquals(activity.getPackageName(), info.getString("gamePackageName"));
        assertEquals("Android", info.getString("os"));
    }
}
