/*
 * initView sets up the list and pull-to-refresh. initData finds the embedded selector and
 * registers a callback; each selection stores cardType and spotType and starts an automatic
 * refresh, whose listener calls freshData with the stored filters. freshData fetches the venue's
 * cards and replaces the adapter's list, or passes null on an empty reply or an error. endFresh
 * then stops the refresh animation and frees the selector again.
 */
package com.brivanex.sports.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.MainCardAdapter;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.databinding.CardBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.view.fragment.SelectorFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Membership cards of the venue given by the int extra "id" (-1 when absent), filtered by card
 * type and sport in the embedded SelectorFragment, as on the Card tab.
 */
public class CardsActivity extends BaseActivity<CardBinding> {

    private MainCardAdapter cardAdapter;

    private SelectorFragment selectorFragment;

    /**
     * Last card type reported by the selector; it stays 0 until the first callback, and freshData
     * reads it when it sends each request.
     */
    private int cardType;

    /**
     * Last sport reported by the selector; like cardType, it is 0 until the first callback and is
     * read at request time.
     */
    private int spotType;

    private int id;

    @Override
    protected CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    /**
     * The layout brings its own title bar.
     */
    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", -1);
        mViewBinding.titleWhite.tvTitle.setText("会员卡");
        mViewBinding.titleWhite.flBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new MainCardAdapter(this);
        mViewBinding.recyclerView.setAdapter(cardAdapter);

        // A manual pull also goes through freshData, so it reuses whatever filters the selector
        // last reported.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
    }

    @Override
    public void initData() {
        // Found by its id in this activity's fragment manager; initData runs after onCreate's
        // setContentView, so the layout is already inflated.
        selectorFragment = (SelectorFragment) getSupportFragmentManager().findFragmentById(R.id.selector_fragment);
        // The selector reports the chosen card type and sport; the list reloads for each choice.
        selectorFragment.getData(id, (cardType, spotType) -> {
            this.cardType = cardType;
            this.spotType = spotType;
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });
    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getSpotCards(id, spotType, cardType)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HomeCardBean homeCardBean) {
                        endFresh();
                        // A non-empty list replaces the rows. An empty or missing list goes to the
                        // adapter as null, the same value onError passes.
                        if (homeCardBean.getContentList() != null && homeCardBean.getContentList().size() > 0) {
                            cardAdapter.setListBeans(homeCardBean.getContentList());
                        } else {
                            cardAdapter.setListBeans(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh();
                        cardAdapter.setListBeans(null);
                    }
                });
    }

    /**
     * The selector takes taps again shortly after a load ends, so taps cannot overlap requests.
     */
    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
        // The 1100 ms wait starts after finishFresh, so the selector stays locked for about a
        // second past the end of every load, successful or failed.
        mViewBinding.refreshLayout.postDelayed(() -> selectorFragment.setFree(true), 1100);
    }
}
