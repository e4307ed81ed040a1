package com.brivanex.sports.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Starts and ends SmartRefreshLayout refreshes.
 */
public class FreshUtil {

    /**
     * Shows the refresh header and calls the layout's OnRefreshListener.
     */
    public static void autoRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.autoRefresh();
    }

    /**
     * Ends both a refresh and a load-more.
     */
    public static void finishFresh(SmartRefreshLayout refreshLayout) {
        // Ends both, so callers need not know whether a refresh or a load-more is running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
