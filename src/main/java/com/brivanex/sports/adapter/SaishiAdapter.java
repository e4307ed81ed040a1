/*
 * Lists SaiShisBean.ContentListBean events in the sc_item layout, with a footer under the last
 * row. setList swaps in the caller's list and redraws every row. Each bind loads the event picture
 * and fills the name, date range, a state label and a starting price, and a tap opens
 * SaiShiDetailActivity with the event id as a string extra. A null list gives zero rows.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.SaiShisBean;
import com.brivanex.sports.util.DateUtil;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.SaiShiDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class SaishiAdapter extends RecyclerView.Adapter {

    private final Activity activity;

    public SaishiAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<SaiShisBean.ContentListBean> list;

    public void setList(List<SaiShisBean.ContentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        try {
            // The whole bind is guarded: an exception from the list, the cast or DateUtil is
            // printed, and the row keeps what it showed before.
            SaiShisBean.ContentListBean bean = list.get(position);
            ViewHolder holder = (ViewHolder) holder_;
            GlideUtil.loadPic(bean.getActivityPic(), holder.iv);
            holder.tv_title.setText("" + bean.getActivityName());
            // The begin and end times are each formatted by DateUtil and joined with a hyphen into
            // one start-to-end text.
            holder.tv_date.setText(DateUtil.getTimeYMDByLong(bean.getBeginTime()) + "-" + DateUtil.getTimeYMDByLong(bean.getEndTime()));
            holder.tv_state.setText("已结束");
            // The minimum price sits between a currency sign and a trailing suffix, exactly as
            // given, with no formatting.
            holder.tv_price.setText("￥" + bean.getMinPrice() + "起");
            holder.ll.setOnClickListener(v -> IntentUtil.startActivityWithString(activity, SaiShiDetailActivity.class,"id","" + bean.getId()));
            // Footer visibility is reset on each bind because rows are reused; with 6 events, only
            // position 5 shows it.
            holder.rl_footer.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.ll)
        LinearLayout ll;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.tv_state)
        TextView tv_state;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
