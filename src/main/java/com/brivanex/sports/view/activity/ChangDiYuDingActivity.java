/*
 * Loads one venue's bookable fields into a pull-to-refresh list. The binding's root is itself the
 * refresh layout, so getRoot() takes the refresh listener and is passed to FreshUtil. initView
 * starts an automatic refresh at once, so the first request takes the same freshData path as a
 * manual pull; initData has nothing left to do.
 */
package com.brivanex.sports.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.databinding.FreshRecyclerViewLayoutBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Lists the bookable fields of the venue given by the int extra "id" (-1 when absent); a row opens
 * YuDingDetailActivity.
 */
public class ChangDiYuDingActivity extends BaseActivity<FreshRecyclerViewLayoutBinding> {

    private YuDingAdapter yuDingAdapter;
    private int id;

    @Override
    protected FreshRecyclerViewLayoutBinding viewBinding() {
        return FreshRecyclerViewLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场馆预订");
        // Read in init, before initView's automatic refresh makes freshData send it; when the
        // extra is missing, -1 is sent as is.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        yuDingAdapter = new YuDingAdapter(this);
        mViewBinding.recyclerView.setAdapter(yuDingAdapter);

        mViewBinding.getRoot().setOnRefreshListener(refreshLayout -> freshData());

        // Placed after setOnRefreshListener so that the first load goes through that listener into
        // freshData.
        FreshUtil.autoRefresh(mViewBinding.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getYuDingList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull YuDingBean bean) {
                        FreshUtil.finishFresh(mViewBinding.getRoot());
                        // An empty or null list keeps the rows already shown.
                        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                            yuDingAdapter.setListBeans(bean.getContentList());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the refresh indicator stops, but the list keeps its current
                        // rows and no message is shown.
                        FreshUtil.finishFresh(mViewBinding.getRoot());
                    }
                });
    }
}
