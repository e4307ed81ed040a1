/*
 * Lists cooperation entries read from three bundled JSON sources instead of from the network.
 * initView wires the RecyclerView to a HeZuoAdapter and starts an automatic refresh. Each refresh,
 * whether automatic or pulled, calls freshData. freshData parses the three sources inside a
 * Single, joins their lists and hands the result to the adapter. The refresh indicator is finished
 * only on success.
 */
package com.brivanex.sports.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.HeZuoAdapter;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.HZBean;
import com.brivanex.sports.databinding.HeZuoActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.GetJsonDataUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HeZuoActivity extends BaseActivity<HeZuoActivityBinding> {


    /**
     * Created in initView; freshData's success callback writes to it, so it must be set before a
     * refresh delivers a list.
     */
    private HeZuoAdapter heZuoAdapter;

    @Override
    protected HeZuoActivityBinding viewBinding() {
        return HeZuoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("业务合作");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        heZuoAdapter = new HeZuoAdapter(this);
        mViewBinding.recyclerView.setAdapter(heZuoAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        Single.<List<HZBean.ListBean>>create(emitter -> {
            // Each string resource names a source that GetJsonDataUtil turns into JSON text, and
            // the shared Gson instance maps it to an HZBean.
            String json = GetJsonDataUtil.getJson(HeZuoActivity.this, getString(R.string.hezuo1));
            HZBean hzBean = GsonUtil.getInstance().fromJson(json, HZBean.class);

            String json2 = GetJsonDataUtil.getJson(HeZuoActivity.this, getString(R.string.hezuo2));
            HZBean hzBean2 = GsonUtil.getInstance().fromJson(json2, HZBean.class);

            String json3 = GetJsonDataUtil.getJson(HeZuoActivity.this, getString(R.string.hezuo3));
            HZBean hzBean3 = GsonUtil.getInstance().fromJson(json3, HZBean.class);

            // The first bean's list is the accumulator, and the second and third lists are
            // appended to it in order. For example, lists of 3, 2 and 4 entries give 9 items: the
            // first source's, then the second's, then the third's. An exception inside create,
            // such as from a null list, reaches onError instead.
            List<HZBean.ListBean> list = hzBean.getList();
            list.addAll(hzBean2.getList());
            list.addAll(hzBean3.getList());

            emitter.onSuccess(list);
        })
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<List<HZBean.ListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<HZBean.ListBean> listBeans) {
                        // The adapter gets the whole combined list on each refresh rather than
                        // having items appended.
                        heZuoAdapter.setList(listBeans);
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

    }

    @Override
    public void initData() {

    }

}
