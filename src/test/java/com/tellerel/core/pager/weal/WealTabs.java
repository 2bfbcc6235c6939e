package com.tellerel.core.pager.weal;

import androidx.fragment.app.Fragment;

import com.tellerel.core.pager.home.MainActivity;

/** Opens the welfare tab of MainActivity at the welfare tab given, and gives that tab's fragment. */
public final class WealTabs {
    private WealTabs() {
    }

    public static Fragment open(MainActivity activity, int index) {
        activity.fuli();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WealFragment) {
                WealFragment weal = (WealFragment) fragment;
                weal.select(index);
                Fragment shown = null;
                for (Fragment tab : weal.getChildFragmentManager().getFragments()) if (!tab.isHidden()) shown = tab;
                return shown;
            }
        }
        throw new AssertionError("no welfare tab");
    }
}
