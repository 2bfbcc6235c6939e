package com.obrevex.callback2;

public interface ConfirmListener {
    void onConfirm();
}
