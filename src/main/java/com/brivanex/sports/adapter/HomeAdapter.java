/*
 * Shows HomeCardBean.ContentListBean cards in the home_cards_item layout. setListBeans swaps in
 * the caller's list and redraws all rows. Each bind loads the picture, card name, name and a type
 * label, and a tap opens CardDetailActivity with the card id as a string extra. A null list counts
 * as zero rows.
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

public class HomeAdapter extends RecyclerView.Adapter {

    private final Activity activity;

    public HomeAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<HomeCardBean.ContentListBean> listBeans;

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show only after
     * another notify.
     */
    public void setListBeans(List<HomeCardBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cards_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        try {
            HomeCardBean.ContentListBean bean = listBeans.get(position);
            ViewHolder holder = (ViewHolder) holder_;
            GlideUtil.loadPic(bean.getPic_url(), holder.iv);
            // Concatenating with an empty string turns a null value into the text null instead of
            // throwing.
            holder.tv_title.setText("" + bean.getCard_name());
            holder.tv_sub_title.setText("" + bean.getName());
            // Only type 2 and type 3 get their own labels; any other value, such as 1 or 0, falls
            // to the third label.
            holder.tv_type.setText(bean.getCard_type() == 2 ? "次卡" : bean.getCard_type() == 3 ? "期卡" : "储值卡");
            holder.root.setOnClickListener(v -> IntentUtil.startActivityWithString(activity, CardDetailActivity.class,"id","" + bean.getId()));
        } catch (Exception e) {
            // Errors while binding are printed and swallowed, so one bad bean does not stop the
            // list from drawing.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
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
