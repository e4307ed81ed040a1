package com.app.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.ActivityWebviewBinding;
import com.brivanex.sports.view.activity.BaseActivity;

/**
 * Shows the bundled user agreement (assets/user_agreement.html) in a WebView; the top bar
 * tracks the loading progress.
 */
public class UserAgreement extends BaseActivity<ActivityWebviewBinding> {

    @Override
    protected ActivityWebviewBinding viewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("用户协议");
    }

    @Override
    public void initView() {
        mViewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mViewBinding.progressBar1.setProgress(newProgress);
                mViewBinding.progressBar1.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        mViewBinding.webview.loadUrl("file:///android_asset/user_agreement.html");
    }
}
