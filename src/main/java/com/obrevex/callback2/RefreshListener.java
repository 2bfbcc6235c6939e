package com.obrevex.callback2;

public interface RefreshListener {
    void onRefresh();
}
