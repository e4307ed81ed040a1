package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): hands on to the served
 * AndroidX-native 3.0.0-alpha kernel.
 * 1.x class name mapped onto that kernel (io.github.scwang90:refresh-layout-kernel).
 * 1.x fell back to a default header when no header was given; this kernel has none, and a
 * headerless layout never reaches the Refreshing state (autoRefresh() never calls OnRefreshListener).
 * So: if neither an XML header nor a DefaultRefreshHeaderCreator is present, install a ClassicsHeader.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (getRefreshHeader() == null && sHeaderCreator == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        super.onAttachedToWindow();
    }
}
