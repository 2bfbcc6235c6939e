// Stand-in for TUICore's BaseFragment (com.tencent.qcloud.tuicore.component.fragments): the IM kit's base fragment.
package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
