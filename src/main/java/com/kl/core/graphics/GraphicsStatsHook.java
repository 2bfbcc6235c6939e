package com.kl.core.graphics;

import com.kl.core.hook3.HookBase;

/**
 * The graphics stats service (IGraphicsStats) through the engine's proxy; its calls pass through.
 */
public class GraphicsStatsHook extends HookBase {
    public GraphicsStatsHook() {
        super("android.view.IGraphicsStats", "graphicsstats");
    }
}
