package com.kl.core.search;

import com.kl.core.hook3.HookBase;

/**
 * The search manager (ISearchManager) through the engine's proxy; its calls pass through.
 */
public class SearchHook extends HookBase {
    public SearchHook() {
        super("android.app.ISearchManager", "search");
    }
}
