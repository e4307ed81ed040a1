/*
 * Shows HZBean.ListBean rows in the hz_item layout. setList swaps in the caller's list and redraws
 * every row. Each bind fills the image, title and phone text from the bean at that position, and a
 * tap opens HZDetailActivity with the bean's id. Until setList is called the list is null and the
 * count is zero, so binding never runs early.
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
import com.brivanex.sports.bean.HZBean;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.HZDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class HeZuoAdapter extends RecyclerView.Adapter {

    private final Activity activity;

    public HeZuoAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<HZBean.ListBean> list;

    public void setList(List<HZBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hz_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        // A failure anywhere in binding, such as a bad cast or index, is caught below and only
        // printed, so the recycled row keeps whatever it last showed.
        try {
            HZBean.ListBean bean = list.get(position);
            ViewHolder holder = (ViewHolder) holder_;
            GlideUtil.loadPic(bean.getPicture(), holder.iv);
            holder.tv_title.setText("" + bean.getTitle());
            holder.tv_num.setText("联系电话：" + bean.getPhone());
            // The listener is replaced on each bind so that a recycled row opens the bean it now
            // shows. An id of 42 is sent as the string extra "42" under the key id.
            holder.ll.setOnClickListener(v -> IntentUtil.startActivityWithString(activity, HZDetailActivity.class,"id","" + bean.getId()));
            // Recycled rows need the footer state set both ways: with 5 items, only position 4
            // shows the footer.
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
        @ViewInject(id = R.id.tv_desc)
        TextView tv_desc;
        @ViewInject(id = R.id.tv_num)
        TextView tv_num;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
