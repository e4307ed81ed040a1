/*
 * Lists KCBean.ContentListBean lessons in the kc_item layout. setListBeans swaps in the caller's
 * list and redraws all rows. Each bind fills the picture, lesson name, type name and discount
 * price, and a tap opens KCDetailActivity with the lesson id. A null list gives zero rows, so no
 * bind happens before data arrives.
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
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.KCDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class KeChengAdapter extends RecyclerView.Adapter {

    private final Activity activity;

    public KeChengAdapter(Activity activity) {
        this.activity = activity;
    }

    private List<KCBean.ContentListBean> listBeans;

    public void setListBeans(List<KCBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's own size attributes apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        try {
            KCBean.ContentListBean bean = listBeans.get(position);
            ViewHolder holder = (ViewHolder) holder_;
            GlideUtil.loadPic(bean.getPics(), holder.iv);
            holder.tv_title.setText("" + bean.getLessonName());
            holder.tv_spot.setText("" + bean.getTypeName());
            // The price is shown exactly as given, after a currency sign, with no rounding or
            // formatting.
            holder.tv_price.setText("￥" + bean.getDiscountprice());
            // A fresh listener on each bind keeps a recycled row pointing at its current lesson,
            // not an earlier one.
            holder.root.setOnClickListener(v -> IntentUtil.startActivityWithString(activity, KCDetailActivity.class,"id","" + bean.getId()));
        } catch (Exception e) {
            // Any bind failure is only printed, and the row keeps its previous content.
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
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.tv_spot)
        TextView tv_spot;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
