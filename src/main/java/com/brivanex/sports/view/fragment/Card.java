/*
 * Lists membership cards for the venue with id 5, filtered by the card type and spot type chosen
 * in a child SelectorFragment. initData registers a callback with that selector; each pick stores
 * both types and starts the refresh layout, whose listener calls freshData. freshData requests the
 * cards and fills the adapter, or clears it on an empty result or an error. It then finishes the
 * refresh and, after a delay, re-enables the selector.
 */
package com.brivanex.sports.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.MainCardAdapter;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.databinding.CardBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.view.activity.IndexMainActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class Card extends BaseFragment<CardBinding> {

    private MainCardAdapter cardAdapter;

    private SelectorFragment selectorFragment;

    /**
     * Card type and spot type both start at 0 and are set only by the selector callback.
     */
    private int cardType;

    private int spotType;

    /**
     * Set to 5 in init and passed both to the selector and to the card request.
     */
    private int id;

    @Override
    public CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        id = 5;
        mViewBinding.titleWhite.tvTitle.setText("会员卡");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        cardAdapter = new MainCardAdapter(getMainActivity());
        mViewBinding.recyclerView.setAdapter(cardAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

    }

    @Override
    public void initData() {
        // The layout must contain a SelectorFragment with this id; a missing fragment throws when
        // getData is called.
        selectorFragment = (SelectorFragment) getChildFragmentManager().findFragmentById(R.id.selector_fragment);
        selectorFragment.getData(id, (cardType, spotType) -> {
            this.cardType = cardType;
            this.spotType = spotType;
            // Uses refreshLayout and, through freshData, cardAdapter, so initView must have run
            // before the first selection arrives.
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
                        // A null or empty content list clears the adapter, as an error does.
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

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
        // The selector is marked free again 1100 ms after the refresh finishes, not at once.
        mViewBinding.refreshLayout.postDelayed(() -> selectorFragment.setFree(true), 1100);
    }


    private IndexMainActivity getMainActivity() {
        // The cast assumes the hosting activity is an IndexMainActivity.
        return (IndexMainActivity) getActivity();
    }
}
