/*
 * Launch screen that lets the user in only after privacy consent, which is stored as a flag in
 * SharedPreferences. onCreate reads the flag: when it is true it opens IndexMainActivity and
 * finishes, otherwise it shows a dialog that cannot be cancelled and whose text links to the
 * privacy policy and user agreement screens. Agreeing saves true and then navigates; declining
 * saves false and closes the splash, so the dialog appears again on the next launch.
 */
package com.brivanex.sports.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.api.PriUtil;
import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.brivanex.sports.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Used as the preferences file name, not as a key; the consent flag itself is stored under
     * is_rated_2 inside that file.
     */
    private static final String IS_FIRST_ENTER_APP = "IS_FIRST_ENTER_APP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        //初始化
        PriUtil.init(this);
        if (!isPrivacyAgreed()) {
            startDialog();
        } else {
            goToIndexMainActivity();
        }
    }

    /**
     * Whether consent was given. It defaults to false when the key has never been written.
     */
    public boolean isPrivacyAgreed() {
        SharedPreferences preferences = getSharedPreferences(IS_FIRST_ENTER_APP, MODE_PRIVATE);
        return preferences.getBoolean("is_rated_2", false);
    }

    /**
     * apply() writes in the background. The in-memory value is updated at once, so the
     * isPrivacyAgreed() call inside goToIndexMainActivity() right after this already sees the
     * new value.
     */
    public void savePrivacyAgreed(Boolean agreed) {
        SharedPreferences.Editor editor = getSharedPreferences(IS_FIRST_ENTER_APP, MODE_PRIVATE).edit();
        editor.putBoolean("is_rated_2", agreed);
        editor.apply();
    }

    private void goToIndexMainActivity() {
        // The flag is checked again here, so a call made while consent is false does nothing and
        // the splash stays open.
        if (isPrivacyAgreed()) {
            startActivity(new Intent(SplashActivity.this, IndexMainActivity.class));
            finish();
        }
    }

    private void startDialog() {
        // 创建AlertDialog对象
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // show() comes before the window's setContentView because AlertDialog installs its own
        // content when it is first shown, which would replace a layout set earlier.
        alertDialog.show();
        // 禁止响应按返回键的事件
        alertDialog.setCancelable(false);
        // 对话框Window配置
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_initmate);
            window.setGravity(Gravity.CENTER);
            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvCancel = window.findViewById(R.id.tv_cancel);
            TextView tvAgree = window.findViewById(R.id.tv_agree);

            String privacyText = getString(R.string.privacy_content);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(privacyText);
            // 第一个《》链接到隐私政策，最后一个链接到用户协议
            int policyStart = privacyText.indexOf("《");
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(SplashActivity.this, PrivacyPolicyScreen.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.red_crimson));
                    ds.setUnderlineText(false);
                }
            }, policyStart, policyStart + 6, 0);

            // lastIndexOf picks the final bracket. If the text holds only one bracket, both spans
            // cover the same six characters.
            int agreementStart = privacyText.lastIndexOf("《");
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(SplashActivity.this, UserAgreement.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.red_crimson));
                    ds.setUnderlineText(false);
                }
            }, agreementStart, agreementStart + 6, 0);
            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the linked
            // text would only show the colour change.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

            //底部按钮事件处理
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing false has the same effect as never storing it, because
                    // isPrivacyAgreed also defaults to false.
                    savePrivacyAgreed(false);
                    alertDialog.cancel();
                    finish();
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must be saved before goToIndexMainActivity(), which re-reads this flag and
                    // navigates only when it is true.
                    savePrivacyAgreed(true);
                    //联接到主界面
                    alertDialog.cancel();
                    goToIndexMainActivity();
                }
            });
        }
    }
}
