package com.kl.core.component;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;

/**
 * 让上下文以宿主包名向系统发起调用：把底层 ContextImpl 的 mBasePackageName、mOpPackageName 设为宿主包名，
 * 插件的代码经由它访问系统服务时带上的都是宿主的身份。
 */
public class PackageContextHelper {

    public static void applyPackageContext(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && ((ContextWrapper) base).getBaseContext() != null) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        String hostPackage = context.getApplicationInfo().packageName;
        for (String name : new String[]{"mBasePackageName", "mOpPackageName"}) {
            try {
                Field field = base.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.set(base, hostPackage);
            } catch (Throwable ignored) {
                // 该系统版本没有这个字段
            }
        }
    }
}
