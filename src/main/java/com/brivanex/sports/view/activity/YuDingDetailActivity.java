/*
 * Venue detail screen driven by the intent extra "id". init reads the id, and initData fetches the
 * detail through HttpUtil and RxUtils.toSimpleSingle. A successful reply that contains a venue is
 * passed to showData, which fills the image, name, today and tomorrow availability, address,
 * phone, bus and service fields. A failed request shows a retry toast and leaves the layout empty.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.YuDingDetailBean;
import com.brivanex.sports.databinding.YuDingDetailActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class YuDingDetailActivity extends BaseActivity<YuDingDetailActivityBinding> {

    private String id;

    @Override
    protected YuDingDetailActivityBinding viewBinding() {
        return YuDingDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆详情");
        // This is null when the caller did not put an "id" extra, and it is passed to the request
        // without a check.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The detail is fetched through getYuDingDetail using the id from the intent.
        HttpUtil.getInstance().getYuDingDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(YuDingDetailBean item) {
                        // Without a venue object there is nothing to show, so the screen keeps its
                        // empty layout.
                        if (item.getVenue() == null) {
                            return;
                        }
                        showData(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.toast(YuDingDetailActivity.this, "请重试！");
                    }
                });
    }

    /**
     * Everything runs in one try block, so the first exception, such as a null count or day
     * object, stops the rest. Fields after that point keep their layout values, the call button
     * gets no listener, and the exception is only printed.
     */
    private void showData(YuDingDetailBean item) {
        try {
            YuDingDetailBean.VenueBean venue = item.getVenue();
            YuDingDetailBean.CountBean count = item.getCount();
            GlideUtil.loadPic(venue.getIndex_pic(), mViewBinding.iv);
            // Appending "" turns a null field into the text "null" instead of throwing.
            mViewBinding.tvName.setText(venue.getVenue_name() + "");
            mViewBinding.tvTodayInfo.setText(count.getToDay().getDay() + " " + count.getToDay().getWeek());
            // The count is shown as received after the fixed prefix, so a count of 3 reads 剩余 3.
            mViewBinding.tvTodayLeft.setText("剩余 " + count.getToDay().getCount());
            mViewBinding.tvTomorrowInfo.setText(count.getTomorrow().getDay() + " " + count.getTomorrow().getWeek());
            mViewBinding.tvTomorrowLeft.setText("剩余 " + count.getTomorrow().getCount());
            mViewBinding.addressType.tvAddress.setText(venue.getAddress() + "");
            mViewBinding.addressType.tvNum.setText(venue.getTel() + "");
            mViewBinding.tvBus.setText(venue.getBus() + "");
            mViewBinding.tvService.setText(venue.getService() + "");
            mViewBinding.btnPay.setOnClickListener(v -> {
                // The number is read from tvNum when the button is clicked, so it dials whatever
                // showData last wrote there, including "null" when tel was missing.
                IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(), this);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
