/*
 * Fills the About page under a white title bar: BaseActivity's onCreate calls init, which sets the
 * title, then initView, which writes the build's version name into tvVersion; nothing is fetched.
 */
package com.brivanex.sports.view.activity;

import com.brivanex.sports.BuildConfig;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.AboutUsActivityBinding;

/**
 * About page: the app icon and the version name of this build.
 */
public class AboutUsActivity extends BaseActivity<AboutUsActivityBinding> {

    @Override
    protected AboutUsActivityBinding viewBinding() {
        return AboutUsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("关于我们");
    }

    @Override
    public void initView() {
        // The version comes from the build config, so it changes only with a new build, never at
        // run time.
        mViewBinding.tvVersion.setText("版本号：V" + BuildConfig.VERSION_NAME);
    }

    @Override
    public void initData() {

    }
}
