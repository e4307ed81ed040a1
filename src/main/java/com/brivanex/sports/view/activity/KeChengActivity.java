/*
 * Lists courses for a category id passed as an int extra. initView sets up the RecyclerView inside
 * the included refresh layout and starts an automatic refresh. freshData requests the course list
 * for that id and passes non-empty results to the adapter. Both success and error finish the
 * refresh indicator.
 */
package com.brivanex.sports.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.adapter.KeChengAdapter;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.databinding.KeChengActivityBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class KeChengActivity extends BaseActivity<KeChengActivityBinding> {

    private KeChengAdapter keChengAdapter;
    private int id;

    @Override
    protected KeChengActivityBinding viewBinding() {
        return KeChengActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程");
        // The id is -1 when the extra is missing, and that value is sent to getKcList unchanged.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {

        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        keChengAdapter = new KeChengAdapter(this);
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);

        // refreshLayout is an included binding: getRoot() is the refresh view itself, and
        // recyclerView is its child.
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });

        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getKcList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<KCBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull KCBean bean) {
                        // The refresh is finished before checking content, so the indicator stops
                        // even when the result is empty.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        // A null or empty list leaves the items already shown in place rather than
                        // clearing them.
                        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                            keChengAdapter.setListBeans(bean.getContentList());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });

    }
}
