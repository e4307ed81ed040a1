/*
 * Collects free-text feedback and sends it as the content query parameter, with one request per
 * tap. The click handler trims the text and refuses an empty result without any request. It then
 * hides the keyboard and subscribes to the feedback call, passing the subscription to
 * addDisposable. The reply either thanks the user and closes the screen or asks for a retry.
 */
package com.app.ui.activity;

import android.text.TextUtils;

import com.app.api.RetrofitUtil;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.databinding.FeedbackActivityBinding;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.view.activity.BaseActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Feedback form. A filled-in text is sent through RetrofitUtil; an accepted one is thanked for and
 * the screen closes, otherwise it stays with the text. An empty one is refused without a request.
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
            // Trimming first means input of only spaces or newlines counts as empty, so "  " is
            // refused here and never reaches the server.
            String content = mViewBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                DebugUtil.toast(this, "请输入反馈内容！");
                return;
            }
            KeyBoardUtil.dismissSoftKeyboard(this);
            // A tap while a request is still pending starts another request with the same text.
            RetrofitUtil.getAPI().feedback(content).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LoginBean>() {
                @Override
                public void onSubscribe(Disposable d) {addDisposable(d);}

                @Override
                public void onSuccess(LoginBean result) {
                    // Only a reply that LoginUtil.isOk accepts closes the screen; a rejected reply
                    // leaves the typed text in place, the same as an error.
                    if (LoginUtil.isOk(result)) {
                        DebugUtil.toast(FeedbackActivity.this, "感谢您的反馈！");
                        finish();
                    } else {
                        DebugUtil.toast(FeedbackActivity.this, "请重试！");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The field is not cleared, so another tap resends the same text.
                    DebugUtil.log("FeedbackActivity", "msg=" + e.getMessage());
                    DebugUtil.toast(FeedbackActivity.this, "请重试！");
                }
            });
        });
    }

    @Override
    public void initData() {

    }
}
