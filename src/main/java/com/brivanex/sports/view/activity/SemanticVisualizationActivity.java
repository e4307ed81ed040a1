/*
 * Screen with three buttons, each of which sends one request and only logs the outcome. A
 * successful response bean is serialized to JSON through GsonUtil and logged under TAG; an error
 * logs its message. Nothing is shown on screen and no loading state is kept, so repeated taps each
 * send a new request. Each subscription hands its Disposable to addDisposable.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.NlusBean;
import com.brivanex.sports.bean.SkillManagementBean;
import com.brivanex.sports.bean.UtgcBean;
import com.brivanex.sports.bean.UtgcParamBean;
import com.brivanex.sports.databinding.SemanticVisualizationActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class SemanticVisualizationActivity extends BaseActivity<SemanticVisualizationActivityBinding> implements View.OnClickListener {

    /**
     * Shared log tag for every success and error line below.
     */
    public static final String TAG = "SemanticVisualizationActivity";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // All three buttons share this activity as their listener; onClick tells them apart by
        // view id.
        mViewBinding.tvNlus.setOnClickListener(this);
        mViewBinding.tvSkillManagement.setOnClickListener(this);
        mViewBinding.tvUtgc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click from any other view id matches no branch and does nothing.
        if (R.id.tv_nlus == view.getId()) {
            nlus();
        } else if (R.id.tv_skill_management == view.getId()) {
            skillManagement();
        } else if (R.id.tv_utgc == view.getId()) {
            utgc();
        }
    }

    private void nlus() {
        // All arguments are fixed empty strings and zeros; no user input reaches this request.
        HttpUtil.getInstance().nlus("", "", "", ""
                , 0, 0, "", "")
                .compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<NlusBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull NlusBean bean) {
                DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        });
    }

    private void skillManagement() {
        // Sent with four fixed empty strings, independent of anything on screen.
        HttpUtil.getInstance().skillManagement("", "", "", "")
                .compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SkillManagementBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SkillManagementBean bean) {
                DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        });
    }

    private void utgc() {
        // Sends a freshly constructed UtgcParamBean; no fields are set on it here.
        HttpUtil.getInstance().utgc(new UtgcParamBean())
                .compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<UtgcBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull UtgcBean bean) {
                // The whole response is logged as JSON, so its structure can be inspected in the
                // log output.
                DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        });
    }
}
