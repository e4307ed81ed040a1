package com.app.ui.activity;

import android.text.TextUtils;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.FeedbackActivityBinding;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.view.activity.BaseActivity;

/**
 * Feedback form. The back end has no feedback endpoint, so a filled-in text is only thanked for
 * and the screen closes; an empty one is refused.
 */
public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {

    @Override
    protected FeedbackActivityBinding viewBinding() {
        return FeedbackActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("意见反馈");
    }

    @Override
    public void initView() {
        mViewBinding.tvCommit.setOnClickListener(v -> {
            String content = mViewBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                DebugUtil.toast(this, "请输入反馈内容！");
                return;
            }
            KeyBoardUtil.dismissSoftKeyboard(this);
            DebugUtil.toast(this, "感谢您的反馈！");
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
