/*
 * Lets a user who cannot log in set a new password. The user types a phone number, requests an SMS
 * code, and then submits the code along with a new password typed twice. getCode sends the typed
 * number to forgetSMS and, on success, starts a 60-second countdown that keeps the code card
 * disabled. resetPwd checks the fields in a fixed order and then calls forgetPwd. Both requests
 * share one LoadingDialog and pass their Disposable to addDisposable. A successful reset only
 * shows a toast and finishes this screen; nothing stored is cleared and no other activity is
 * opened.
 */
package com.brivanex.sports.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.databinding.ForgetPwdActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.TxtWatchListener;
import com.brivanex.sports.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Taps on the root layout, the code card and the submit button all go through the single onClick
 * below.
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdActivityBinding> implements View.OnClickListener{

    /**
     * Created anew each time a code is sent successfully, and kept so onDestroy can cancel it; it
     * is null until then.
     */
    private CountDownTimer timer;
    /**
     * Created in init, so showLoading and closeLoading rely on init having run first.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected ForgetPwdActivityBinding viewBinding() {
        return ForgetPwdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        setTitleStr("忘记密码");
        loadingDialog = new LoadingDialog(this,-1,"加载中...");
    }

    @Override
    public void initView() {
        // A tap on empty space in the root layout reaches onClick, which hides the soft keyboard.
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvRegister.setOnClickListener(this);
        mViewBinding.tvRegister.setSelected(true);

        // Here ivDeletePwd1 clears the phone number field, not a password field. Its icon shows
        // only while that field has text and focus, the same pattern used by the two password
        // fields below.
        mViewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd1.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etNum.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                if(mViewBinding.ivDeletePwd1.getVisibility()!=View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if(!TextUtils.isEmpty(getTxt(mViewBinding.etNum))) {
                    if(mViewBinding.ivDeletePwd1.getVisibility()!=View.VISIBLE) {
                        mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Setting empty text fires the watcher with an empty string, which hides the icon again.
        mViewBinding.ivDeletePwd1.setOnClickListener(view->{
            mViewBinding.etNum.setText("");
        });
        // ivDeletePwd2 serves the first new-password field and ivDeletePwd3 serves the repeat
        // field.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd2.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                if(mViewBinding.ivDeletePwd2.getVisibility()!=View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if(!TextUtils.isEmpty(getTxt(mViewBinding.etPwd))) {
                    if(mViewBinding.ivDeletePwd2.getVisibility()!=View.VISIBLE) {
                        mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(view->{
            mViewBinding.etPwd.setText("");
        });

        mViewBinding.etPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd3.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etPwdAgain.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                if(mViewBinding.ivDeletePwd3.getVisibility()!=View.INVISIBLE) {
                    mViewBinding.ivDeletePwd3.setVisibility(View.INVISIBLE);
                }
            } else {
                if(!TextUtils.isEmpty(getTxt(mViewBinding.etPwdAgain))) {
                    if(mViewBinding.ivDeletePwd3.getVisibility()!=View.VISIBLE) {
                        mViewBinding.ivDeletePwd3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd3.setOnClickListener(view->{
            mViewBinding.etPwdAgain.setText("");
        });

    }


    /**
     * Returns the field's live text and is used only for emptiness checks.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    private void getCode() {
        // The number is read from the field on every request, so whatever the user has typed at
        // that moment is used.
        String phone = mViewBinding.etNum.getText().toString();
        // This checks only that the number is not empty; the 11-character rule applies only in
        // resetPwd. For example, a 10-character entry can still request a code here.
        if(TextUtils.isEmpty(phone)) {
            DebugUtil.toast(this,"请输入手机号");
            return;
        }

        // Disabling blocks repeat taps while the request runs. Both failure paths enable the card
        // again, while success leaves it disabled until the timer's onFinish.
        mViewBinding.cardCode.setEnabled(false);
        HttpUtil.getInstance().forgetSMS(phone)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // Only a response that passes isOk starts the countdown; any other body is
                        // handled like an error.
                        if(LoginUtil.isOk(bean)) {
                            startTimer();
                            DebugUtil.toast(ForgetPwdActivity.this,"已发送！");
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this,"请检查手机号后重试！");
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ForgetPwdActivity.this,"请检查手机号后重试！");
                    }
                });
    }

    private void closeLoading(){
        loadingDialog.dismiss();
    }
    private void showLoading(){
        loadingDialog.show();
    }

    private void startTimer() {
        // Counts 60000 ms in 1000 ms ticks. onTick shows whole seconds by integer division, so
        // 30500 ms shows as 30, and onFinish restores the card and its label.
        timer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.tvCode.setText("剩余"+(millisUntilFinished / 1000)+"秒");
            }

            @Override
            public void onFinish() {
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
            // Cancelling stops pending timer callbacks, which would otherwise write to the binding
            // after the screen is destroyed.
            if(timer!=null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Each click is matched by view id; an id not listed here does nothing.
        if(view.getId()==R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if(view.getId()==R.id.card_code) {
            getCode();
        } else if(view.getId()==R.id.tv_register) {
            resetPwd();
        }

    }

    private void resetPwd() {
        String phone = mViewBinding.etNum.getText().toString();
        String code = mViewBinding.etCode.getText().toString();
        String pwd = mViewBinding.etPwd.getText().toString();
        String pwdAgain = mViewBinding.etPwdAgain.getText().toString();
        // Only the character count is checked. Any 11 characters pass, while an empty entry or one
        // of 10 or 12 characters shows a toast and stops.
        if(TextUtils.isEmpty(phone) || phone.length()!=11) {
            DebugUtil.toast(this,"请输入正确的手机号！");
            return;
        }
        // The remaining checks run in order and stop at the first failure: code present, password
        // present, repeat present, then both passwords equal.
        if(TextUtils.isEmpty(code)) {
            DebugUtil.toast(this,"请输入验证码！");
            return;
        }
        if(TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this,"请输入新密码！");
            return;
        }
        if(TextUtils.isEmpty(pwdAgain)) {
            DebugUtil.toast(this,"请再次输入新密码！");
            return;
        }
        if(!pwd.equals(pwdAgain)) {
            DebugUtil.toast(this,"密码不一致！！");
            return;
        }

        // phone is the number in the field at submit time, which can differ from the number the
        // code was sent to if the user edited it in between.
        HttpUtil.getInstance().forgetPwd(phone,code,pwd)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens when the request is subscribed, and each terminal
                        // callback closes it first.
                        addDisposable(d);
                        showLoading();
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // Success only shows a toast and closes this screen; failure leaves the
                        // fields as they are so the user can try again.
                        if(LoginUtil.isOk(bean)) {
                            DebugUtil.toast(ForgetPwdActivity.this,"修改成功，请重新登录!");
                            finish();
                        } else {
                            DebugUtil.toast(ForgetPwdActivity.this,"请重试!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ForgetPwdActivity.this,"请重试!");
                    }
                });

    }
}
