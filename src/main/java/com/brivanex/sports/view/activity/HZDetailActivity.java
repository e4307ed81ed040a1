/*
 * Shows the detail of one cooperation item. init stores the "id" intent extra, and initData
 * requests the detail for that id through HttpUtil. On success, showMsg fills the image, an HTML
 * body in the WebView and a call button from the returned message. A failed request shows a retry
 * toast, each subscription is handed to addDisposable, and onDestroy empties the WebView.
 */
package com.brivanex.sports.view.activity;

import android.text.TextUtils;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.HZDetailBean;
import com.brivanex.sports.databinding.HzDetailActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class HZDetailActivity extends BaseActivity<HzDetailActivityBinding> {

    private String id;

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("合作详情");
        // getStringExtra gives null when the launching intent has no "id" extra; the value is kept
        // as is and passed unchanged to getHZsDetail in initData.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getHZsDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HZDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull HZDetailBean hzDetailBean) {
                        // A response without a message leaves the screen unfilled and shows no
                        // toast.
                        if (hzDetailBean.getMessage() !=null){
                            showMsg(hzDetailBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.toast(HZDetailActivity.this, "请重试！");
                    }
                });
    }

    private void showMsg(HZDetailBean.MessageBean bean) {
        GlideUtil.loadPic(bean.getPicture(),mViewBinding.iv);
        // noticeInfo is treated as an HTML fragment; null or empty content skips the WebView steps
        // entirely.
        String content = bean.getNoticeInfo();
        if (!TextUtils.isEmpty(content)){
            // With a null base URL and null history URL the string is loaded as an inline
            // document, decoded as UTF-8.
            mViewBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            mViewBinding.webView.getSettings().setJavaScriptEnabled(true);
            mViewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            mViewBinding.webView.requestFocus();
        }
        // The listener captures this bean, so the number dialed is the phone from this response,
        // not from a later one.
        mViewBinding.btnPay.setOnClickListener(v ->{
            IntentUtil.toPhoneCall(bean.getPhone(),HZDetailActivity.this);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing history and cache and then loading about:blank drops the loaded HTML before
        // freeMemory is asked to release what is left.
        if (mViewBinding.webView != null) {
            mViewBinding.webView.clearHistory();
            mViewBinding.webView.clearCache(true);
            mViewBinding.webView.loadUrl("about:blank");
            mViewBinding.webView.freeMemory();
            // onPause pauses this WebView only; pauseTimers would pause every WebView in the app.
            mViewBinding.webView.onPause();
        }
    }
}
