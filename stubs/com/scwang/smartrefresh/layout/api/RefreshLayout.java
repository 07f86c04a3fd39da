package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by Maven Central).
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMoreWithNoMoreData();
}
