/*
 * Fills main_home_cards_item rows from HomeCardBean.ContentListBean entries and adds a footer
 * below the final row. setListBeans replaces the whole list and triggers a full redraw.
 * onBindViewHolder then sets the picture, card name, name and a type label from the bean at that
 * position, and a tap starts CardDetailActivity with the card's id. Without a list, the adapter
 * reports no rows.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.CardDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class MainHomeAdapter extends RecyclerView.Adapter {

    private final Activity activity;

    public MainHomeAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<HomeCardBean.ContentListBean> listBeans;

    /**
     * The reference is stored as it is, so edits the caller makes to the list later show only
     * after a new notify.
     */
    public void setListBeans(List<HomeCardBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_home_cards_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        try {
            HomeCardBean.ContentListBean bean = listBeans.get(position);
            ViewHolder holder = (ViewHolder) holder_;
            GlideUtil.loadPic(bean.getPic_url(), holder.iv);
            // Prepending an empty string makes a null name show as the text null instead of
            // failing.
            holder.tv_title.setText("" + bean.getCard_name());
            holder.tv_sub_title.setText("" + bean.getName());
            holder.tv_type.setText(bean.getCard_type() == 2 ? "次卡" : bean.getCard_type() == 3 ? "期卡" : "储值卡");
            holder.root.setOnClickListener(v -> IntentUtil.startActivityWithString(activity, CardDetailActivity.class,"id","" + bean.getId()));
            // Set on every bind because holders are reused: with 4 cards, position 3 shows the
            // footer and positions 0 to 2 hide it.
            holder.rl_footer.setVisibility(position == listBeans.size() - 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list keeps RecyclerView from binding before data is set.
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.rl_footer)
        View rl_footer;
        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.tv_sub_title)
        TextView tv_sub_title;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_type)
        TextView tv_type;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
