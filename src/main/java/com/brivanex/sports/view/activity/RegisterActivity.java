/*
 * Registers a new account from a phone number, an SMS code and a password typed twice. Tapping the
 * code card requests a code and disables the card; success starts a 60-second countdown that
 * re-enables it, and any failure re-enables it at once. Tapping register requires the agreement
 * checkbox, checks the fields locally, sends them, and closes the screen when the server accepts.
 * Both requests hand their Disposable to addDisposable and share one loading dialog, which is
 * shown on subscribe and dismissed in every outcome. Each of the three inputs has a clear icon
 * that shows only while its field has focus and text.
 */
package com.brivanex.sports.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.app.ui.activity.UserAgreement;
import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.databinding.RegisterActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.TxtWatchListener;
import com.brivanex.sports.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding> implements View.OnClickListener {

    /**
     * Created in init; showLoading and closeLoading dereference it, so neither works before init
     * has run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set by startTimer after a successful code request and cancelled in onDestroy; it stays null
     * if no code was ever sent.
     */
    private CountDownTimer timer;

    @Override
    protected RegisterActivityBinding viewBinding() {
        return RegisterActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("注册");
        // A single dialog instance is reused by both the code request and the register request.
        loadingDialog = new LoadingDialog(this, -1, "加载中...");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
        // The checkbox only changes the register button's selected look; the click itself is gated
        // in onClick.
        mViewBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> mViewBinding.tvRegister.setSelected(isChecked));
        mViewBinding.tvProtocol.setOnClickListener(view ->
                startActivity(new Intent(RegisterActivity.this, UserAgreement.class)));


        // Toggles the clear icon as text changes; INVISIBLE keeps its layout space, so the field
        // does not shift when the icon appears.
        mViewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd1.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // The watcher alone would leave the icon showing after focus moves away. This hides it on
        // blur and restores it on refocus if the field still holds text. The visibility checks
        // skip redundant set calls.
        mViewBinding.etNum.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd1.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etNum)) && mViewBinding.ivDeletePwd1.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text fires the watcher above, which hides the icon again.
        mViewBinding.ivDeletePwd1.setOnClickListener(view -> {
            mViewBinding.etNum.setText("");
        });


        // Same watcher, focus and clear pattern for the password field with its own icon.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd2.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd2.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd)) && mViewBinding.ivDeletePwd2.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.ivDeletePwd2.setOnClickListener(view -> {
            mViewBinding.etPwd.setText("");
        });

        // Same pattern again for the confirmation field.
        mViewBinding.etPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd3.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mViewBinding.etPwdAgain.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd3.getVisibility() != View.INVISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwdAgain)) && mViewBinding.ivDeletePwd3.getVisibility() != View.VISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.ivDeletePwd3.setOnClickListener(view -> {
            mViewBinding.etPwdAgain.setText("");
        });

    }

    /**
     * Returns the live Editable, so TextUtils.isEmpty can test it without building a String.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    private void getCode() {
        // Only an empty number is rejected here, whereas register also requires exactly 11
        // characters.
        String mobile = mViewBinding.etNum.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            DebugUtil.toast(this, "请输入手机号");
            return;
        }
        // Disabled before the request, so further taps cannot start another request while one is
        // pending.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().getCode(mobile, "1").compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                showLoading();
            }

            @Override
            public void onSuccess(@NonNull LoginBean bean) {
                closeLoading();
                // On success the card stays disabled and the countdown takes over re-enabling it.
                if (LoginUtil.isOk(bean)) {
                    startTimer();
                    DebugUtil.toast(RegisterActivity.this, "已发送！");
                } else {
                    // The server's message is preferred; a fixed prompt covers a rejection that
                    // has no text.
                    if (!TextUtils.isEmpty(bean.msg)) {
                        DebugUtil.toast(RegisterActivity.this, bean.msg);
                    } else {
                        DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
                    }
                    mViewBinding.cardCode.setEnabled(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                closeLoading();
                // Network or parsing failures re-enable the card immediately so the user can
                // retry.
                mViewBinding.cardCode.setEnabled(true);
                DebugUtil.toast(RegisterActivity.this, "请检查手机号后重试！");
            }
        });
    }

    private void closeLoading() {
        loadingDialog.dismiss();
    }

    private void showLoading() {
        loadingDialog.show();
    }

    private void startTimer() {
        // Runs 60 000 ms and ticks every 1000 ms. Integer division shows whole seconds, so 59 400
        // ms left displays as 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余" + (millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the original label and makes the card tappable again.
                mViewBinding.cardCode.setEnabled(true);
                mViewBinding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The timer is null when no code was sent, hence the null check.
            if (timer != null) timer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Tapping the background dismisses the soft keyboard.
        if (view.getId() == R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if (view.getId() == R.id.card_code) {
            getCode();
        } else if (view.getId() == R.id.tv_register) {
            // Registration is blocked until the agreement box is ticked.
            if (!mViewBinding.checkBox.isChecked()) {
                DebugUtil.toast(this, "请同意用户协议！");
                return;
            }
            register();
        }
    }

    private void register() {
        String mobile = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();

        // Checks run in this order: the phone must have exactly 11 characters (any characters
        // count), then the code, password and confirmation must each be non-empty, then the two
        // passwords must match. The first failure toasts and returns without sending anything. An
        // empty number and a wrong-length number get the same message.
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() != 11) {
                DebugUtil.toast(this, "请输入正确的手机号！");
                return;
            }
        } else {
            DebugUtil.toast(this, "请输入正确的手机号！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            DebugUtil.toast(this, "请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this, "请输入密码！");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this, "密码不一致！！");
            return;
        }

        HttpUtil.getInstance().doRegister(mobile, code, pwd).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                showLoading();
            }

            @Override
            public void onSuccess(@NonNull LoginBean bean) {
                closeLoading();
                // On acceptance this activity finishes. A rejection and an error both show the
                // same retry toast; unlike getCode, the server's message is not shown.
                if (LoginUtil.isOk(bean)) {
                    DebugUtil.toast(RegisterActivity.this, "注册成功，请重新登录!");
                    finish();
                } else {
                    DebugUtil.toast(RegisterActivity.this, "请重试!");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                closeLoading();
                DebugUtil.toast(RegisterActivity.this, "请重试!");
            }
        });
    }

}
