// Stand-in for Flexbox's FlexDirection (com.google.android.flexbox): the main axis of a flex layout.
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0, ROW_REVERSE = 1, COLUMN = 2, COLUMN_REVERSE = 3;

    private FlexDirection() {
    }
}
