/*
 * Demo screen that attaches a TxtSelectionCallBack to a text view's selection action mode and
 * reports what the callback returns. The callback receives the text view and a listener. A chosen
 * action reaches result, which toasts the index and logs both the index and the selected text,
 * while error only logs its message.
 */
package com.brivanex.sports.view.activity;

import com.brivanex.sports.App;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.TxtSelectActivityBinding;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.TxtSelectionCallBack;

public class TxtSelectActivity extends BaseActivity<TxtSelectActivityBinding> {

    public static final String TAG = "TxtSelectActivity";

    @Override
    protected TxtSelectActivityBinding viewBinding() {
        return TxtSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("文本选中");
    }

    @Override
    public void initView() {
        // Set on tvContent only; other views keep the system selection menu.
        mViewBinding.tvContent.setCustomSelectionActionModeCallback(new TxtSelectionCallBack(mViewBinding.tvContent
                , new TxtSelectionCallBack.SelectResultListener() {
            @Override
            public void result(int index, String content) {
                // index is the chosen action's position, and content is the selected text. Both
                // are only toasted and logged here.
                DebugUtil.toast(App.getContext(), "开始讯飞翻译" + index + "！");
                DebugUtil.log(TAG, "index=" + index + "，str=" + content);
            }

            @Override
            public void error(String msg) {
                // Errors never reach the user and appear only in the log under TAG.
                DebugUtil.log(TAG, "msg=" + msg);
            }
        }));
    }

    @Override
    public void initData() {

    }
}
