// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (com.scwang.smart): both listeners in one.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
