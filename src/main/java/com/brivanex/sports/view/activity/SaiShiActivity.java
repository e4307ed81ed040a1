/*
 * Shows a refreshable list of event entries for the id passed in the launching intent. initView
 * wires the list to its adapter, then starts an automatic refresh whose listener calls freshData.
 * freshData fetches the entries and stops the refresh indicator on both success and error.
 */
package com.brivanex.sports.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.adapter.SaishiAdapter;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.SaiShisBean;
import com.brivanex.sports.databinding.SaiShiActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class SaiShiActivity extends BaseActivity<SaiShiActivityBinding> {

    private SaishiAdapter saishiAdapter;
    /**
     * Read from the "id" int extra, or -1 when the extra is absent, and sent to the server as a
     * string either way.
     */
    private int id;

    @Override
    protected SaiShiActivityBinding viewBinding() {
        return SaiShiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事活动");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        saishiAdapter = new SaishiAdapter(this);
        mViewBinding.recyclerView.setAdapter(saishiAdapter);

        // Set before autoRefresh, so a refresh it starts reaches freshData.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getSaiShi(id + "").compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SaiShisBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SaiShisBean bean) {
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
                // A missing or empty list leaves the adapter unchanged, so the previous entries
                // stay on screen.
                if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                    saishiAdapter.setList(bean.getContentList());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the indicator stops and nothing is shown to the user.
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
            }

        });
    }
}
