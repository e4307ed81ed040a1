/*
 * Demo screen that sends one semantic understanding request each time tvTrans is tapped. init
 * builds a uid from the current time in milliseconds, and every request from this screen reuses
 * it. The request goes through HttpUtil with fixed arguments and then RxUtils.toSimpleSingle, and
 * its subscription is passed to addDisposable. Success logs the result as JSON and failure logs
 * the error message, so nothing on the screen changes.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.UnderstandingResultBean;
import com.brivanex.sports.databinding.UnderstandingActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class UnderstandingActivity extends BaseActivity<UnderstandingActivityBinding> implements View.OnClickListener {

    public static final String TAG = "UnderstandingActivity";
    private String uid;

    @Override
    protected UnderstandingActivityBinding viewBinding() {
        return UnderstandingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义理解");
        // Set once per activity instance, so repeated taps share one uid; two screens created in
        // the same millisecond would get equal values.
        uid = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_trans == v.getId()) {
            understanding();
        }
    }

    private void understanding() {
        // Each tap starts a new request with the same arguments, and earlier requests are not
        // cancelled here.
        HttpUtil.getInstance().getUnderstandingResult("4.0", 1, "", "query", "合肥今天天气", uid)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UnderstandingResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UnderstandingResultBean result) {
                        DebugUtil.log(TAG, "onSuccess=" + GsonUtil.getInstance().toJson(result));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }
}
