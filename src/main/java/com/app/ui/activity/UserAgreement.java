package com.app.ui.activity;

/**
 * Shows the bundled user agreement (assets/user_agreement.html) the way PrivacyPolicyScreen shows
 * the privacy policy.
 */
public class UserAgreement extends PrivacyPolicyScreen {

    @Override
    public void init() {
        setTitleStr("用户协议");
    }

    @Override
    public void initData() {
        // Replaces the parent's load, so only the agreement page is loaded.
        mViewBinding.webview.loadUrl("file:///android_asset/user_agreement.html");
    }
}
