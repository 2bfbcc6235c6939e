package com.telsaro.runtime.exportd.lifecycle;

import android.content.Intent;

/** What the host app tells the engine about itself: its home screen and the icon of the engine's notification. */
public abstract class HostInfoConfig {
    public abstract Intent getHostHomeActivity();

    public abstract int getHostIconRes();
}
