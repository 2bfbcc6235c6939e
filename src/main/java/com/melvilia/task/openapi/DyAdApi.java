package com.melvilia.task.openapi;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (an ad service, which is not rebuilt): it offers no ad
 * tasks, so the list it would open has nothing to show and nothing opens.
 */
public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    /** Would open the list of ad tasks for the user uid; the stand-in has none. */
    public void jumpAdList(Context context, String uid, int type) {
    }
}
