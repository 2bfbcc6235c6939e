package com.obrevex.callback2;

public interface ToggleListener {
    void onStateChanged(boolean state);
}
