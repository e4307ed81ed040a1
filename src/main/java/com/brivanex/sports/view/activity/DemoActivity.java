/*
 * A static page under a white title bar. initView's listener calls finish, which in BaseActivity
 * also plays the slide-out transition, since needFinishAnim stays true.
 */
package com.brivanex.sports.view.activity;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.DemoActivityBinding;

/**
 * Demo end page of the demo menu; its only control closes the screen.
 */
public class DemoActivity extends BaseActivity<DemoActivityBinding> {

    @Override
    protected DemoActivityBinding viewBinding() {
        return DemoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("DEMO");
    }

    @Override
    public void initView() {
        mViewBinding.tvTerminate.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
