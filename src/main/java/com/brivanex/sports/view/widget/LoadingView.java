/*
 * Loading-progress dialog built on BaseDialog. onCreateView inflates the loadingview layout and
 * keeps its text view, setUiBeforShow makes the dialog full width and stops outside touches from
 * cancelling it, and setLoadingText updates the message.
 */
package com.brivanex.sports.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivanex.sports.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 加载进度弹窗
 */
public class LoadingView extends BaseDialog<LoadingView> {


    private TextView tvLoading;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, boolean isStyleNoTitle) {
        super(context, isStyleNoTitle);
    }

    /**
     * Does nothing until onCreateView has stored tvLoading, and ignores null or empty text so the
     * current message stays.
     */
    public void setLoadingText(String text) {
       if(tvLoading ==null ||TextUtils.isEmpty(text))return;
       tvLoading.setText(text);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.loadingview, null);
        tvLoading = view.findViewById(R.id.tv_loading);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(1.0f);
        setCanceledOnTouchOutside(false);
    }
}
