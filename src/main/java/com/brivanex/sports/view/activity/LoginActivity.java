/*
 * Collects an account name and password, rejects empty input with a toast, and otherwise sends
 * both to the login endpoint through HttpUtil, handing the request's Disposable to the base
 * activity through addDisposable. On a success status it stores the account name, a LoginUtil hash
 * of name and password, and the returned token through SPUtil. It then posts MainEvent(0) on the
 * default EventBus and closes the screen; any other outcome shows a retry toast. Each text field
 * has a clear icon that is visible only while the field both has focus and holds text.
 */
package com.brivanex.sports.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.bean.RIGHT_BUTTON;
import com.brivanex.sports.databinding.LoginActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.KeyBoardUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.util.SPUtil;
import com.brivanex.sports.util.TxtWatchListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginActivityBinding> {
    @Override
    protected LoginActivityBinding viewBinding() {return LoginActivityBinding.inflate(getLayoutInflater());}

    @Override
    protected APP_THEME getActivityTheme() {return APP_THEME.THEME_WHITE;}

    @Override
    public void init() {
        setTitleStr("登录");

        hideBackView();

        // The right title-bar text button only calls finish, so cancelling returns to the screen
        // that opened login without setting a result.
        setRightClickViews(RIGHT_BUTTON.BUTTON_STRING, (position, view) -> finish(), "取消");
    }

    @Override
    public void initView() {
        mViewBinding.tvLogin.setSelected(true);

        // Tapping the root layout anywhere outside the fields dismisses the soft keyboard.
        mViewBinding.llRoot.setOnClickListener(v -> KeyBoardUtil.dismissSoftKeyboard(LoginActivity.this));

        mViewBinding.tvLogin.setOnClickListener(v -> checkInfo());

        mViewBinding.tvRegister.setOnClickListener(v -> IntentUtil.startActivity(LoginActivity.this, RegisterActivity.class));

        mViewBinding.tvForgetPwd.setOnClickListener(v -> IntentUtil.startActivity(LoginActivity.this, ForgetPwdActivity.class));

        mViewBinding.etName.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the field
                // does not shift width as text appears or disappears.
                mViewBinding.ivDeleteName.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Losing focus hides the icon even when text remains, so only the focused field offers
        // clearing. Regaining focus shows it again only if the field is non-empty. The visibility
        // checks skip redundant setVisibility calls.
        mViewBinding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeleteName.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
                return;
            }

            if (!TextUtils.isEmpty(getTxt(mViewBinding.etName)))
                if (mViewBinding.ivDeleteName.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeleteName.setVisibility(View.VISIBLE);
        });
        // Setting empty text fires the watcher above, which then hides this icon.
        mViewBinding.ivDeleteName.setOnClickListener(v -> mViewBinding.etName.setText(""));

        // The password field repeats the name field's watcher, focus and clear-icon pattern with
        // its own icon.
        mViewBinding.etPwd.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                mViewBinding.ivDeletePwd.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mViewBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mViewBinding.ivDeletePwd.getVisibility() != View.INVISIBLE)
                    mViewBinding.ivDeletePwd.setVisibility(View.INVISIBLE);
                return;
            }

            if (!TextUtils.isEmpty(getTxt(mViewBinding.etPwd)))
                if (mViewBinding.ivDeletePwd.getVisibility() != View.VISIBLE)
                    mViewBinding.ivDeletePwd.setVisibility(View.VISIBLE);
        });
        mViewBinding.ivDeletePwd.setOnClickListener(v -> mViewBinding.etPwd.setText(""));
    }

    private CharSequence getTxt(EditText editText) {
        return editText.getText();
    }

    private void checkInfo() {
        // Both values are read untrimmed, so a name made only of spaces passes the emptiness check
        // below.
        String name = mViewBinding.etName.getText().toString(), pwd = mViewBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            DebugUtil.toast(this, "账号密码不能为空！");
            return;
        }

        HttpUtil.getInstance().login(name, pwd).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {addDisposable(d);}

            @Override
            public void onSuccess(LoginBean result) {
                // Either field equal to 200 counts as success, so a body with status 0 and code
                // 200 still logs in.
                if (200 == result.status || 200 == result.code) {
                    SPUtil.put(LoginActivity.this, AppConfig.USER_PHONE_NUM, name);
                    // The stored password is the LoginUtil.pwdHash(name, pwd) result, not the
                    // typed text.
                    SPUtil.put(LoginActivity.this, AppConfig.USER_PWD, LoginUtil.pwdHash(name, pwd));
                    SPUtil.put(LoginActivity.this, AppConfig.USER_TOKEN, result.app_token);
                    // The event is posted before finish so subscribers learn of the login while
                    // this screen closes.
                    EventBus.getDefault().post(new MainEvent(0));
                    finish();
                } else {
                    // A server rejection and a network error both end in the same retry toast;
                    // only the log text differs.
                    DebugUtil.log("BaseActivity", "error");
                    DebugUtil.toast(LoginActivity.this, "请重试！");
                }
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log("BaseActivity", "msg=" + e.getMessage());
                DebugUtil.toast(LoginActivity.this, "请重试！");
            }
        });
    }

    @Override
    public void initData() {}
}
