// Stand-in for Banner's Indicator (com.youth.banner.indicator): shows which page of how many is showing.
package com.youth.banner.indicator;

import android.view.View;

public interface Indicator {
    View getIndicatorView();

    void onPageChanged(int count, int currentPosition);
}
