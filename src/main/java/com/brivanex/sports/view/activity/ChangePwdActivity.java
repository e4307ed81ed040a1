/*
 * Lets a logged-in user change their password using an SMS code sent to the phone number saved in
 * preferences. Tapping the code card runs getCode, which keeps the card disabled until the request
 * fails or a 60-second CountDownTimer ends. Tapping the reset button runs resetPwd, which checks
 * the fields locally and then sends the account, code, new password and stored token. Both
 * requests show the one LoadingDialog while in flight and pass their Disposable to addDisposable.
 * After a successful change, logout posts a MainEvent of type 2, which this activity's own
 * EventBus subscriber receives and uses to finish itself.
 */
package com.brivanex.sports.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.databinding.ChangePwdActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.util.SPUtil;
import com.brivanex.sports.util.TxtWatchListener;
import com.brivanex.sports.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Taps on the root layout, the code card and the reset button all go through the single onClick
 * below.
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdActivityBinding> implements View.OnClickListener{

    /**
     * Each successful code request creates a new timer, and the field keeps it so onDestroy can
     * cancel it; it stays null until a code has been sent. The card stays disabled while a
     * countdown runs, so the UI starts only one timer at a time.
     */
    private CountDownTimer timer;
    /**
     * Created in init, so showLoading and closeLoading rely on init having run first.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected ChangePwdActivityBinding viewBinding() {
        return ChangePwdActivityBinding.inflate(getLayoutInflater());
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
        setTitleStr("修改密码");
        // Registering here lets onBusEvent receive the MainEvent that logout posts; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(this,-1,"加载中...");
    }

    @Override
    public void initView() {
        mViewBinding.tvResetPwd.setSelected(true);
        // A tap on empty space in the root layout reaches onClick, which hides the soft keyboard.
        mViewBinding.llRoot.setOnClickListener(this);
        mViewBinding.cardCode.setOnClickListener(this);
        mViewBinding.tvResetPwd.setOnClickListener(this);

        // Each password field has a clear icon that should show only while the field has text and
        // focus. The watcher shows or hides it as the text changes, and the focus listener hides
        // it on blur and brings it back on focus if text remains.
        mViewBinding.etNewPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd1.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etNewPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                if(mViewBinding.ivDeletePwd1.getVisibility()!=View.INVISIBLE) {
                    mViewBinding.ivDeletePwd1.setVisibility(View.INVISIBLE);
                }
            } else {
                if(!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwd))) {
                    if(mViewBinding.ivDeletePwd1.getVisibility()!=View.VISIBLE) {
                        mViewBinding.ivDeletePwd1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Setting empty text fires the watcher with an empty string, which hides this icon again.
        mViewBinding.ivDeletePwd1.setOnClickListener(view->{
            mViewBinding.etNewPwd.setText("");
        });

        mViewBinding.etNewPwdAgain.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                mViewBinding.ivDeletePwd2.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });
        mViewBinding.etNewPwdAgain.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                if(mViewBinding.ivDeletePwd2.getVisibility()!=View.INVISIBLE) {
                    mViewBinding.ivDeletePwd2.setVisibility(View.INVISIBLE);
                }
            } else {
                if(!TextUtils.isEmpty(getTxt(mViewBinding.etNewPwdAgain))) {
                    if(mViewBinding.ivDeletePwd2.getVisibility()!=View.VISIBLE) {
                        mViewBinding.ivDeletePwd2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewBinding.ivDeletePwd2.setOnClickListener(view->{
            mViewBinding.etNewPwdAgain.setText("");
        });

    }


    /**
     * Returns the field's live text and is used only for emptiness checks.
     */
    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }



    private void startTimer() {
        // Runs 60000 ms in 1000 ms ticks; the card that getCode disabled stays disabled until
        // onFinish enables it again.
        timer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the milliseconds left shows whole seconds. For example,
                // 59400 ms shows as 59.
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
    public void onClick(View view) {
        // Each click is matched by view id; an id not listed here does nothing.
        if(view.getId()==R.id.ll_root) {
            KeyBoardUtil.dismissSoftKeyboard(this);
        } else if(view.getId()==R.id.card_code) {
            getCode();
        } else if(view.getId()==R.id.tv_reset_pwd) {
            resetPwd();
        }

    }

    /**
     * The checks run in a fixed order and the first failure toasts and stops the request. They
     * require a code, a new password and a matching repeat, and the new password must differ from
     * the one whose hash is stored as "user_pwd".
     */
    private void resetPwd() {
        String code = mViewBinding.etCode.getText().toString();
        String newPwd = mViewBinding.etNewPwd.getText().toString();
        String newPwdAgain = mViewBinding.etNewPwdAgain.getText().toString();
        if(TextUtils.isEmpty(code)) {
            DebugUtil.toast(this,"请输入验证码！");
            return;
        }
        if(TextUtils.isEmpty(newPwd)) {
            DebugUtil.toast(this,"请输入新密码！");
            return;
        }
        if(TextUtils.isEmpty(newPwdAgain)) {
            DebugUtil.toast(this,"请再次输入新密码！");
            return;
        }
        if(!newPwd.equals(newPwdAgain)) {
            DebugUtil.toast(this,"密码不一致！");
            return;
        }
        // This compares against the locally stored password hash only. If nothing was stored, the
        // server alone decides whether the new password is the same as the old one.
        String oldPwdHash = SPUtil.getString(this,AppConfig.USER_PWD);
        // pwdHash takes the stored phone number as well as the new password, so the match against
        // the saved hash depends on both values.
        String account = SPUtil.getString(this,AppConfig.USER_PHONE_NUM);
        if(LoginUtil.pwdHash(account, newPwd).equals(oldPwdHash)) {
            DebugUtil.toast(this,"不能与原密码相同！");
            return;
        }

        // The stored token goes with the request, and newPwd is passed to alterPasswd exactly as
        // typed.
        String token =  SPUtil.getString(this,AppConfig.USER_TOKEN);
        HttpUtil.getInstance().alterPasswd(account,code,newPwd,token)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        closeLoading();
                        // isOk judges the response body; a body that fails it gets the same retry
                        // toast as a network error.
                        if(LoginUtil.isOk(bean)) {
                            // logout ends by posting the event that closes this screen, so no
                            // explicit finish is needed here.
                            logout();
                            DebugUtil.toast(ChangePwdActivity.this,"修改成功，请重新登录！");
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this,"请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        DebugUtil.toast(ChangePwdActivity.this,"请重试！");
                    }
                });
    }

    /**
     * Order matters: the login state is cleared, LoginActivity is opened, and only then is
     * MainEvent(2) posted. onBusEvent here receives that post, so this screen closes after the
     * login screen has been launched.
     */
    private void logout(){
        LoginUtil.logout(this);
        IntentUtil.startActivity(this, LoginActivity.class);
        EventBus.getDefault().post(new MainEvent(2));
    }

    /**短信验证码*/
    private void getCode() {
        // Disabling first blocks repeat taps while the request runs. Every failure path enables
        // the card again, while success leaves it disabled until the countdown ends.
        mViewBinding.cardCode.setEnabled(false);
        // The code goes to the phone number saved in preferences, not to anything typed on this
        // screen.
        String account = SPUtil.getString(this,AppConfig.USER_PHONE_NUM);
        HttpUtil.getInstance().getCode(account,"2")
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
                        // Only a response that passes isOk starts the countdown; otherwise the
                        // card is usable again at once.
                        if(LoginUtil.isOk(bean)) {
                            startTimer();
                            DebugUtil.toast(ChangePwdActivity.this,"已发送！");
                        } else {
                            DebugUtil.toast(ChangePwdActivity.this,"请检查手机号后重试！");
                            mViewBinding.cardCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        mViewBinding.cardCode.setEnabled(true);
                        DebugUtil.toast(ChangePwdActivity.this,"请检查手机号后重试！");
                    }
                });

    }

    private void closeLoading(){
        loadingDialog.dismiss();
    }

    private void showLoading(){
        loadingDialog.show();
    }

    /**
     * MAIN thread mode means finish always runs on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        // Only type 2, the value logout posts, closes this screen; other event types are ignored.
        if(2==event.type) {
            // This base-class flag is cleared only on this path, just before finish.
            needFinishAnim = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish callbacks, which would otherwise write to
        // the binding after the screen is gone.
        try {
            if(timer!=null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Leaving it registered would let EventBus keep delivering events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
