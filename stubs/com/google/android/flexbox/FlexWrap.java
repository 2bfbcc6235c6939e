// Stand-in for Flexbox's FlexWrap (com.google.android.flexbox): whether a flex layout wraps onto more lines.
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int NOWRAP = 0, WRAP = 1, WRAP_REVERSE = 2;

    private FlexWrap() {
    }
}
