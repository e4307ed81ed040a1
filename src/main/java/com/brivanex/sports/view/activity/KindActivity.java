/*
 * Provides three buttons that call language-identification endpoints: engine info, single-text
 * identification and batch identification. onClick dispatches by view id. Each request goes
 * through RxUtils::toSimpleSingle and registers its Disposable with addDisposable. Each request
 * only logs the serialized response or the error message under TAG; nothing is shown on screen.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.EngineInfoBean;
import com.brivanex.sports.bean.LanguageKindBean;
import com.brivanex.sports.bean.MultiLanguageKindBean;
import com.brivanex.sports.databinding.KindActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class KindActivity extends BaseActivity<KindActivityBinding> implements View.OnClickListener {

    /**
     * The log tag shared by the success and error logs of all three requests.
     */
    public static final String TAG = "KindActivity";

    @Override
    protected KindActivityBinding viewBinding() {
        return KindActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语种识别");
    }

    @Override
    public void initView() {

        mViewBinding.tvGetEngineVersion.setOnClickListener(this);
        mViewBinding.tvGetKind.setOnClickListener(this);
        mViewBinding.tvGetKinds.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks from views other than the three buttons fall through every branch and do nothing.
        if (R.id.tv_get_engine_version == v.getId()) {
            getEngineVersion();
        } else if (R.id.tv_get_kind == v.getId()) {
            getKind();
        } else if (R.id.tv_get_kinds == v.getId()) {
            getKinds();
        }
    }

    /**
     * 获取版本信息
     */
    private void getEngineVersion() {
        HttpUtil.getInstance().getEngineInfo()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<EngineInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull EngineInfoBean engineInfoBean) {
                        // The response is serialized back to JSON with the shared Gson instance so
                        // the whole bean appears in the log.
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(engineInfoBean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage may be null, in which case the line reads "error=null".
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });

    }

    /**
     * 批量语种识别
     */
    private void getKinds() {
        // Sends an empty first argument and, as the second, the current time in milliseconds as
        // text, e.g. 123456 becomes "123456".
        HttpUtil.getInstance().getMultiLanguageKind("", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<MultiLanguageKindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MultiLanguageKindBean multiLanguageKindBean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(multiLanguageKindBean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    /**
     * 单条语种识别
     */
    private void getKind() {
        // Sends the fixed text "abc" with the current millisecond time as text for the second
        // argument.
        HttpUtil.getInstance().getLanguageKind("abc", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<LanguageKindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull LanguageKindBean languageKindBean) {
                        // Unlike the other two requests, the logs here carry no "bean=" or
                        // "error=" prefix.
                        DebugUtil.log(TAG, GsonUtil.getInstance().toJson(languageKindBean));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.log(TAG, e.getMessage());
                    }
                });
    }
}
