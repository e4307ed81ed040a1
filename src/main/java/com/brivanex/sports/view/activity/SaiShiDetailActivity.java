/*
 * Shows one event's detail: image, name, date range, first price option with the remaining count,
 * venue info and an HTML description. The data is fetched once, using the string id from the
 * launching intent. initData passes the response to setData only when it carries an activity
 * section, and errors are only logged. The pay button dials whatever number setData placed in the
 * venue phone field.
 */
package com.brivanex.sports.view.activity;

import android.text.Html;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.SSBean;
import com.brivanex.sports.databinding.SaishiDetailActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DateUtil;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SaiShiDetailActivity extends BaseActivity<SaishiDetailActivityBinding> {

    /**
     * String extra; null when absent, and passed unchanged to the request.
     */
    private String id;

    @Override
    protected SaishiDetailActivityBinding viewBinding() {
        return SaishiDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getSSDetail(id).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SSBean>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SSBean ssBean) {
                // A response with no activity section is ignored, leaving the views at their
                // layout defaults.
                if (ssBean.getActivity() != null) {
                    setData(ssBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                DebugUtil.log("BaseActivity", e.getMessage());
            }
        });
    }

    /**
     * Any exception while filling the views is caught and printed. Fields set before the failure
     * stay set and later ones are skipped. Without a gym its place, address and phone stay unset.
     */
    private void setData(SSBean ssBean) {
        try {
            SSBean.ActivityBean activity = ssBean.getActivity();
            SSBean.GymBean gym = ssBean.getGym();
            List<SSBean.ListBean> list = ssBean.getList();
            GlideUtil.loadPic(activity.getActivityPic(), mViewBinding.iv);
            mViewBinding.saiShiLayout.tvName.setText(activity.getActivityName() + "");
            // Both timestamps are formatted by DateUtil and joined with "-".
            mViewBinding.saiShiLayout.tvTime.setText(DateUtil.getTimeYMDByLong(activity.getBeginTime()) + "-" + DateUtil.getTimeYMDByLong(activity.getEndTime()));
            // Only the first price entry is shown; with no entries, a fallback shows a zero price
            // and zero remaining.
            if (list != null && list.size() > 0) {
                SSBean.ListBean item = list.get(0);
                mViewBinding.saiShiLayout.tvPrice.setText("￥" + item.getPrice() + "  余 " + item.getSurplus());
            } else {
                mViewBinding.saiShiLayout.tvPrice.setText("￥0.0  余 " + 0);
            }
            if (gym != null) {
                // The venue phone set two lines below is later read back by the pay button.
                mViewBinding.saiShiLayout.tvPlace.setText(gym.getName() + "");
                mViewBinding.tiyuguanType.tvAddress.setText(gym.getAddress() + "");
                mViewBinding.tiyuguanType.tvNum.setText(gym.getLinkPhone() + "");
            }
            // Html.fromHtml renders the description's markup as styled text.
            mViewBinding.tvDetail.setText(Html.fromHtml(activity.getActivityDesc() + ""));

            // The listener reads the phone number when tapped. Without a gym it dials whatever
            // text the layout already holds.
            mViewBinding.btnPay.setOnClickListener(view -> {
                IntentUtil.toPhoneCall(mViewBinding.tiyuguanType.tvNum.getText().toString(), SaiShiDetailActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {

    }

}
