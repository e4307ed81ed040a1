/*
 * Shows one course. init stores the "id" extra, initData fetches the course detail, and showData
 * fills the name, price, type, address, phone and HTML description. It also fills an image
 * carousel when the course has pictures. The call button dials whatever number the phone TextView
 * shows. Any exception while binding is caught and printed, so fields not yet reached keep their
 * previous text.
 */
package com.brivanex.sports.view.activity;

import android.text.Html;
import android.text.TextUtils;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.bean.KCDetailBean;
import com.brivanex.sports.databinding.KcDetaiActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.IntentUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class KCDetailActivity extends BaseActivity<KcDetaiActivityBinding> {

    private String id;

    @Override
    protected KcDetaiActivityBinding viewBinding() {
        return KcDetaiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程详情");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getKcDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull KCDetailBean bean) {
                        // A response without a course is ignored with no message.
                        if (bean.getCourse() != null) {
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DebugUtil.toast(KCDetailActivity.this, "请重试！");
                    }
                });
    }

    private void showData(KCDetailBean bean) {
        try {
            KCDetailBean.CourseBean course = bean.getCourse();
            String pics = course.getPics();
            if (!TextUtils.isEmpty(pics)) {
                // pics is a comma-separated list, so "a.jpg,b.jpg" gives two URLs; null or empty
                // skips the carousel.
                setImgsData(pics.split(","));
            }
            // Concatenating with "" turns a null field into the text "null" rather than throwing.
            mViewBinding.tvName.setText("" + course.getLessonName());
            // The price is shown after a yen sign, e.g. 99 becomes "￥99".
            mViewBinding.tvPrice.setText("￥" + course.getPrice());
            mViewBinding.tvType.setText("" + course.getTypeName());
            mViewBinding.addressType.tvAddress.setText("" + course.getGymAddr());
            mViewBinding.addressType.tvNum.setText("" + course.getLinkPhone());
            // lessonDesc is rendered as HTML markup; a null description shows the literal "null".
            mViewBinding.tvDetail.setText(Html.fromHtml("" + course.getLessonDesc()));

            mViewBinding.btnPay.setOnClickListener(v->{
                // The number is read from the TextView at click time, which holds the linkPhone
                // text set above.
                IntentUtil.toPhoneCall(mViewBinding.addressType.tvNum.getText().toString(),KCDetailActivity.this);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the list with copies for looping: [A,B,C] becomes [C,A,B,C,A], and a single [A]
     * becomes [A,A,A]. The urls array must not be empty. A pics string of only commas splits to an
     * empty array, so get(0) throws, and showData's catch absorbs it.
     */
    private void setImgsData(String[] urls) {
        List<AutoRollItemObject> urlObjects = new ArrayList<>();
        for (String url : urls) {
            // Only the URL is set; the other three fields are empty strings.
            urlObjects.add(new AutoRollItemObject(url, "", "", ""));
        }
        AutoRollItemObject firstItem = urlObjects.get(0);
        AutoRollItemObject lastItem = urlObjects.get(urlObjects.size() - 1);
        //在头部插入一个就是最后元素
        urlObjects.add(0, lastItem);
        //在尾部插入一个是第一个元素
        urlObjects.add(firstItem);
        mViewBinding.autoRollLayout.setItems(urlObjects);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);

    }
}
