/*
 * Shows a modal loading dialog with a text line and, for load type -1, a white animated progress
 * drawable. The drawable is started in show and stopped in dismiss. When an activity is
 * registered, the back key closes the dialog and the dismiss listener then finishes that activity;
 * with none registered, back does nothing.
 */
package com.brivanex.sports.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivanex.sports.R;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class LoadingDialog extends Dialog {


    @ViewInject(id = R.id.tv_loading_info)
    TextView tv_loading_info;

    @ViewInject(id = R.id.iv_pro)
    ImageView iv_pro;

    private ProgressDrawable progressDrawable;

    /**
     * Null unless setActivityFinishWhenLoadingIntercept is called; it decides both how back is
     * handled and whether dismissing ends an activity.
     */
    private Activity activity;


    public LoadingDialog(Context context, int loadType, String info) {
        super(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        setContentView(view);
        // Injection must run before initView, which writes to the injected TextView and ImageView.
        init(view);
        initView(loadType, info);
    }


    private void init(View view) {
        ViewInjectUtil.initNotInActivity(this, view);
        setCanceledOnTouchOutside(false);
    }

    private void initView(int loadType, String info) {
        // Only load type -1 gets the progress drawable; for any other type iv_pro keeps whatever
        // the layout gives it and show and dismiss skip the animation.
        if (loadType == -1) {
            //刷新加载
            progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(Color.WHITE);
            iv_pro.setImageDrawable(progressDrawable);
        }

        // A null or empty info falls back to the default loading text.
        tv_loading_info.setText(TextUtils.isEmpty(info) ? "加载中..." : info);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismiss, including the one triggered by the back key.
                if (activity != null) activity.finish();
            }
        });
    }


    public void setInfo(String info) {
        // Unlike the constructor, an empty string here is shown as is, with no default text.
        tv_loading_info.setText(info);
    }

    /**
     * 设置后，对话框关闭时结束该 activity，返回键会关闭对话框。
     */
    public void setActivityFinishWhenLoadingIntercept(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void show() {
        super.show();
        if (progressDrawable != null) {
            progressDrawable.start();
        }
    }


    @Override
    public void dismiss() {
        // Stops the animation only if it is running, then closes the dialog.
        if (progressDrawable != null && progressDrawable.isRunning()) {
            progressDrawable.stop();
        }
        super.dismiss();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so it never reaches the dialog's default cancel; it
        // dismisses only when an activity was registered.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (activity != null) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
