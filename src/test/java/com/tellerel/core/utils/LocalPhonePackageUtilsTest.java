package com.tellerel.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;

import com.tellerel.core.mvp.m.AppInfoToBeInstall;
import com.telsaro.runtime.exportd.api.PluginApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalPhonePackageUtilsTest {

    @Test
    public void onlyTheUsersOwnAppsWithCodeAreOfferedInNameOrder() {
        int code = ApplicationInfo.FLAG_HAS_CODE;
        PluginApps.register("com.example.second", "乙游戏", 10124, code);
        PluginApps.register("com.example.first", "甲游戏", 10125, code);
        PluginApps.register("com.example.profile", "丙游戏", 1010129, code); // in the work profile, user 10
        PluginApps.register("com.example.system", "系统", 1000, code);
        PluginApps.register("com.example.flagged", "预装", 10126, code | ApplicationInfo.FLAG_SYSTEM);
        PluginApps.register("com.google.android.gms", "服务", 10127, code);
        PluginApps.register("com.example.nocode", "资源", 10128, 0);

        List<String> offered = new ArrayList<>();
        for (AppInfoToBeInstall app : LocalPhonePackageUtils.INSTANCE.getPhoneLocalInstallPackages(RuntimeEnvironment.getApplication())) {
            offered.add(app.mPackageName);
        }
        assertEquals(Arrays.asList("com.example.profile", "com.example.first", "com.example.second"), offered);
    }
}
