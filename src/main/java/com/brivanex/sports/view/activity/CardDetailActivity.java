/*
 * Loads one card's detail when the screen opens and fills the views from it. init reads the id
 * extra before initData uses it, because BaseActivity calls init before initData. The request's
 * disposable goes to addDisposable, so onDestroy disposes it with the activity. A failed request
 * only toasts a retry hint and leaves the views as laid out.
 */
package com.brivanex.sports.view.activity;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.CardDetailBean;
import com.brivanex.sports.databinding.CardDetailActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Shows one membership card fetched by the String extra "id"; responses without a card are
 * ignored.
 */
public class CardDetailActivity extends BaseActivity<CardDetailActivityBinding> {

    private String id;

    @Override
    protected CardDetailActivityBinding viewBinding() {
        return CardDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("会员卡详情");
        // Null when the extra is missing; that null is passed to getCardDetail unchanged.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getCardDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<CardDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing in onDestroy keeps onSuccess from running against the views of
                        // a destroyed activity.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CardDetailBean bean) {
                        if (bean.getCard() != null) {
                            showData(bean.getCard());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.toast(CardDetailActivity.this, "请重试！");
                    }
                });
    }

    private void showData(CardDetailBean.CardBean card) {
        GlideUtil.loadPic(card.getPic_url(), mViewBinding.iv);
        // Concatenating with "" shows a null field as the literal text null.
        mViewBinding.tvName.setText("" + card.getCard_name());
        mViewBinding.tvSubTitle.setText("" + card.getName());
        // Same labels as the card lists: 2 and 3 have their own, every other type is stored value.
        mViewBinding.tvType.setText(card.getCard_type() == 2 ? "次卡" : card.getCard_type() == 3 ? "期卡" : "储值卡");
        // The price is shown after the ￥ sign exactly as stored, with no rounding or formatting.
        mViewBinding.tvPrice.setText("￥" + card.getPrice());
        mViewBinding.addressType.tvAddress.setText("" + card.getAddress());
        mViewBinding.addressType.tvNum.setText("" + card.getTel());
        mViewBinding.tvDesc.setText("" + card.getCard_desc());
        // The button dials the card's phone number; it does not start a payment. The listener
        // reads card.getTel() at click time from the same card object.
        mViewBinding.btnPay.setOnClickListener(v -> IntentUtil.toPhoneCall(card.getTel(), this));
    }
}
