package com.kl.core.widget;

import com.kl.core.hook3.HookBase;

/**
 * The app widget service (IAppWidgetService) through the engine's proxy; its calls pass through.
 */
public class AppWidgetHook extends HookBase {
    public AppWidgetHook() {
        super("com.android.internal.appwidget.IAppWidgetService", "appwidget");
    }
}
