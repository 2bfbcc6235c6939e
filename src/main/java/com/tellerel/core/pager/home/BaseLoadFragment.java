/*
 * An empty abstract subclass of the elvonex BaseFragment.
 */
package com.tellerel.core.pager.home;

import com.elvonex.core.base.fragment.BaseFragment;

public abstract class BaseLoadFragment extends BaseFragment {
}
