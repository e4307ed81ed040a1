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

/**
 * Two horizontal selector rows. Row one picks a card type and row two picks a spot. Each choice
 * reports through Callback.
 */
public class SelectorFragment extends BaseFragment<SelectorFragmentBinding> implements View.OnClickListener {

    public static final String TAG = "SelectorFragment";

    /**
     * Reset on every getData call. It becomes STRINGS_COLUMN2 once a response arrives.
     */
    private List<SpotBean.ListBean> STRINGS_COLUMN_NEW;
    //列
    private static final List<String> STRINGS_COLUMN1 = Arrays.asList(
            "期卡",
            "次卡",
            "储值卡"

    );

    private List<SpotBean.ListBean> STRINGS_COLUMN2;

    private int position1 = 0;
    private int position2 = 0;

    /**
     * 方向
     */
    public static final int orientation_h = RecyclerView.HORIZONTAL;


    private MyAdapter2 myAdapter2;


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

        LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle1.setLayoutManager(horizontalLayoutManager1);
        mViewBinding.recycle1.setAdapter(new MyAdapter1());

        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(getActivity(), orientation_h, false);
        mViewBinding.recycle2.setLayoutManager(horizontalLayoutManager2);
        myAdapter2 = new MyAdapter2();
        mViewBinding.recycle2.setAdapter(myAdapter2);
    }

    /**
     * Stores the callback used later by both rows, then loads the spots for the given value.
     */
    public void getData(int positon, Callback call) {
        this.callBack = call;


        STRINGS_COLUMN_NEW = new ArrayList<>();

        HttpUtil.getInstance().getSpots(positon)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SpotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SpotBean spotBean) {
                        if (spotBean.getList() != null && spotBean.getList().size() > 0) {
                            // Index 4 is skipped, so row two shows those of entries 0, 1, 2, 3, 5
                            // and 6 that the list holds.
                            for (int i = 0; i < spotBean.getList().size() && i <= 6; i++) {
                                if (i != 4) {
                                    STRINGS_COLUMN_NEW.add(spotBean.getList().get(i));
                                }
                            }

                            STRINGS_COLUMN2 = STRINGS_COLUMN_NEW;
                            myAdapter2.notifyDataSetChanged();
                            // Reports the first spot together with the value 3, matching the
                            // default first-row selection of position 0.
                            call.select(3, spotBean.getList().get(0).getId());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, e.getMessage());
                        DebugUtil.toast(getActivity(), "请重试！");

                    }
                });


    }


    /**
     * 点击时调用一下，只会响应一次
     */
    private boolean isFree = true;

    public void setFree(boolean free) {
        isFree = free;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFree = true;
    }

    @Override
    public void onClick(View v) {

    }



    private static class ViewHolder1 extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.tv_sel)
        TextView tv_sel;

        ViewHolder1(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    private static class ViewHolder2 extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.tv_sel)
        TextView tv_sel;

        ViewHolder2(View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }

    }

    /**
     * 第一列的适配器
     */
    private class MyAdapter1 extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new ViewHolder1(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder1 viewHolder = (ViewHolder1) holder;
            viewHolder.tv_sel.setText(STRINGS_COLUMN1.get(position));
            viewHolder.tv_sel.setSelected(position1 == position);
            viewHolder.tv_sel.setOnClickListener(v -> {
                if (isFree) {
                    position1 = position;
                    notifyDataSetChanged();
                    if (STRINGS_COLUMN2 != null && STRINGS_COLUMN2.size() > 0) {
                        // Row positions 0, 1 and 2 map to 3, 2 and 1. The call only happens once
                        // row two has data.
                        callBack.select(position1 == 0 ? 3 : position1 == 1 ? 2 : 1,
                                STRINGS_COLUMN2.get(position2).getId());
                    }

                    setFree(false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN1.size();
        }
    }

    /**
     * 第二列的适配器
     */
    private class MyAdapter2 extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clum_selector_layout_content, null);
            return new ViewHolder2(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            // Appending "" makes a null name display as "null" rather than throw.
            viewHolder.tv_sel.setText(STRINGS_COLUMN2.get(position).getName() + "");
            viewHolder.tv_sel.setSelected(position2 == position);
            viewHolder.tv_sel.setOnClickListener(v -> {
                if (isFree) {
                    position2 = position;
                    notifyDataSetChanged();
                    // Unlike row one, this has no null check. It relies on items existing only
                    // after the data has loaded.
                    callBack.select(position1 == 0 ? 3 : position1 == 1 ? 2 : 1,
                            STRINGS_COLUMN2.get(position2).getId());
                    setFree(false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return STRINGS_COLUMN2 != null ? STRINGS_COLUMN2.size() : 0;
        }
    }


    @Override
    public void initData() {

    }


    public interface Callback {
        void select(int position, int id);
    }
}
