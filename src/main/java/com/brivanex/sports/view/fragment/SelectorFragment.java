/*
 * Shows two horizontal selector rows, fixed card types on top and venue spots below, and reports
 * each pick through a Callback as a card type code and a spot id. getData takes a gym id and a
 * callback. A non-empty response fills spots, rebinds row two and reports a default pick. Both row
 * adapters read and write the shared cardTypePosition and spotPosition. After one click in either
 * row both rows stop reacting, because each click clears isFree until setFree(true) or onDestroy
 * sets it back.
 */
package com.brivanex.sports.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.SpotBean;
import com.brivanex.sports.databinding.SelectorFragmentBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {

    public static final String TAG = "SelectorFragment";

    /**
     * Reset on every getData call. It becomes spots once a response arrives.
     */
    private List<SpotBean.ListBean> newSpots;
    //列
    private static final List<String> CARD_TYPES = Arrays.asList(
            "期卡",
            "次卡",
            "储值卡"

    );

    /**
     * What row two displays. It only ever points to a list built by a successful getData, so an
     * empty or failed response keeps the spots shown earlier.
     */
    private List<SpotBean.ListBean> spots;

    /**
     * Selected indexes of row one and row two. Both start at 0, and the click handlers combine
     * them into every Callback report.
     */
    private int cardTypePosition = 0;
    private int spotPosition = 0;

    /**
     * 方向
     */
    public static final int orientation_h = RecyclerView.HORIZONTAL;


    private SpotAdapter spotAdapter;


    /**
     * Set at the start of getData. Row two has no items until a getData response arrives, and row
     * one reports only once spots is non-empty, so it is assigned whenever a click uses it.
     */
    private Callback callBack;

    @Override
    public SelectorFragmentBinding viewBinding() {
        return SelectorFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {

        // Both rows scroll horizontally and are not reversed.
        mViewBinding.recycle1.setLayoutManager(new LinearLayoutManager(getActivity(), orientation_h, false));
        mViewBinding.recycle1.setAdapter(new CardTypeAdapter());

        mViewBinding.recycle2.setLayoutManager(new LinearLayoutManager(getActivity(), orientation_h, false));
        spotAdapter = new SpotAdapter();
        mViewBinding.recycle2.setAdapter(spotAdapter);
    }

    /**
     * Stores the callback used later by both rows, then loads the spots of the given gym.
     */
    public void getData(int gymId, Callback call) {
        this.callBack = call;


        // Each call starts a fresh list instead of clearing the old one, so the list bound to row
        // two is not changed while the request is in flight.
        newSpots = new ArrayList<>();

        HttpUtil.getInstance().getSpots(gymId)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SpotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SpotBean spotBean) {
                        // A null or empty list changes nothing, and the callback is not called.
                        if (spotBean.getList() != null && spotBean.getList().size() > 0) {
                            // Index 4 is skipped, so row two shows those of entries 0, 1, 2, 3, 5
                            // and 6 that the list holds.
                            for (int i = 0; i < spotBean.getList().size() && i <= 6; i++) {
                                if (i != 4) {
                                    newSpots.add(spotBean.getList().get(i));
                                }
                            }

                            spots = newSpots;
                            // A full rebind, since the list reference itself has changed.
                            spotAdapter.notifyDataSetChanged();
                            // Reports the first spot together with card type 3, matching the
                            // default first-row selection of position 0.
                            call.select(3, spotBean.getList().get(0).getId());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is logged and a retry prompt is shown. Spots and the callback
                        // are left as they were.
                        DebugUtil.log(TAG, e.getMessage());
                        DebugUtil.toast(getActivity(), "请重试！");

                    }
                });


    }


    /**
     * 点击时调用一下，只会响应一次
     */
    private boolean isFree = true;

    /**
     * Reopens both rows after a click has closed them, or closes them when passed false.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the open state so a later use of this fragment accepts clicks again.
        isFree = true;
    }

    @Override
    public void onClick(View v) {

    }



    private static class CardTypeHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView tv_sel;

        CardTypeHolder(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private static class SpotHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.tv_sel)
        TextView tv_sel;

        SpotHolder(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }

    }

    /**
     * 第一列的适配器
     */
    private class CardTypeAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new CardTypeHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CardTypeHolder viewHolder = (CardTypeHolder) holder;
            viewHolder.tv_sel.setText(CARD_TYPES.get(position));
            // The row-one item at cardTypePosition is drawn in its selected state.
            // notifyDataSetChanged after a click moves that state.
            viewHolder.tv_sel.setSelected(cardTypePosition == position);
            // Records the new position and rebinds the row. It reports only when spots has
            // entries, but closes the gate either way, so a click before spots load still locks
            // both rows. For example, tapping position 1 with spotPosition 2 reports select(2, id
            // of spots[2]).
            viewHolder.tv_sel.setOnClickListener(v -> {
                if (isFree) {
                    cardTypePosition = position;
                    notifyDataSetChanged();
                    if (spots != null && spots.size() > 0) {
                        // Maps row positions to type codes: 0 to 3, 1 to 2, and 2 to 1.
                        callBack.select(cardTypePosition == 0 ? 3 : cardTypePosition == 1 ? 2 : 1,
                                spots.get(spotPosition).getId());
                    }

                    setFree(false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return CARD_TYPES.size();
        }
    }

    /**
     * 第二列的适配器
     */
    private class SpotAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new SpotHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SpotHolder viewHolder = (SpotHolder) holder;
            viewHolder.tv_sel.setText(spots.get(position).getName() + "");
            viewHolder.tv_sel.setSelected(spotPosition == position);
            viewHolder.tv_sel.setOnClickListener(v -> {
                if (isFree) {
                    spotPosition = position;
                    notifyDataSetChanged();
                    // Unlike row one, this reports without checking spots, which is non-empty
                    // whenever this row has items to tap.
                    callBack.select(cardTypePosition == 0 ? 3 : cardTypePosition == 1 ? 2 : 1,
                            spots.get(spotPosition).getId());
                    setFree(false);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero until the first successful getData, so row two starts empty.
            return spots != null ? spots.size() : 0;
        }
    }


    @Override
    public void initData() {

    }


    /**
     * cardType is 3, 2 or 1 for row-one positions 0, 1 and 2, and spotId is the id of a spot in
     * spots.
     */
    public interface Callback {
        void select(int cardType, int spotId);
    }
}
