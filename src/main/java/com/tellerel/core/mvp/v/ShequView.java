/*
 * A BaseView over String that adds one load-more hook.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseView;

public interface ShequView extends BaseView<String> {
    // 加载更多
    void loadMore();
}
