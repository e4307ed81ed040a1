/*
 * Shows a settings screen with two rows: one opens ChangePwdActivity, the other asks for
 * confirmation and then logs out. The activity registers itself on the default EventBus in init
 * and unregisters in onDestroy, so it both posts and receives MainEvent. After logout it opens
 * LoginActivity and then posts MainEvent type 1, which its own subscriber answers by finishing
 * this screen without the finish animation.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.SettingActivityBinding;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<SettingActivityBinding> implements View.OnClickListener {

    @Override
    protected SettingActivityBinding viewBinding() {
        return SettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("设置");
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mViewBinding.flChangePwd.setOnClickListener(this);
        mViewBinding.flOut.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_change_pwd) {
            IntentUtil.startActivity(this, ChangePwdActivity.class);
        } else if (v.getId() == R.id.fl_out) {
            // Logout runs only from the dialog's commit listener, so tapping the row by itself
            // changes nothing.
            CommonDialog.Builder.newBuilder()
                    .setContext(SettingActivity.this)
                    .setTitle("是否退出登录？")
                    .setDesc("允许将退出当前账号！")
                    .setOkMsg("退出登录")
                    .setCancelMsg("继续使用")
                    .setCommitListener(() -> {
                        logout();
                    }).build().show();
        }
    }

    private void logout() {
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivity.class);
        // Posted after LoginActivity is started. Because this activity is still registered, its
        // own onBusEvent receives this type 1 event and closes the screen.
        EventBus.getDefault().post(new MainEvent(1));//退出登录成功
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent mainEvent) {
        if (mainEvent.type == 1 || mainEvent.type == 2) {//退出登录成功
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init; EventBus rejects a second registration of the same
        // object while the first is still active.
        EventBus.getDefault().unregister(this);
    }
}
