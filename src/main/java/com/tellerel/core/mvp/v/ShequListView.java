/*
 * A post-list view built on BaseView<String>. It adds refresh and append calls for post lists and
 * delete and collect notices by id, and it declares loadError again from BaseView.
 */
package com.tellerel.core.mvp.v;

import com.tellerel.core.base.BaseView;
import com.tellerel.core.mvp.m.ShequBean;

import java.util.List;

public interface ShequListView extends BaseView<String> {

    void delete(String id);

    void refreshList(List<ShequBean.TieziListBean> list);

    void loadMoreList(List<ShequBean.TieziListBean> list);

    void collect(String id);

    @Override
    void loadError(String msg);
}
