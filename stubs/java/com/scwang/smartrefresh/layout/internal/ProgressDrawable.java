package com.scwang.smartrefresh.layout.internal;

/**
 * Stand-in for SmartRefreshLayout 1.x's ProgressDrawable (not served): the same spinning drawable
 * of the served 3.0.0-alpha refresh-drawable-paint, under the 1.x name.
 */
public class ProgressDrawable extends com.scwang.smart.drawable.ProgressDrawable {
}
