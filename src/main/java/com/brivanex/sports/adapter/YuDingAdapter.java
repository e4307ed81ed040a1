/*
 * Shows a list of YuDingBean.ContentListBean entries in a RecyclerView, one yd_item row per entry.
 * When a row is tapped, its id goes to IntentUtil.startActivityWithString as an "id" string for
 * YuDingDetailActivity. setListBeans swaps the list and redraws, and getItemCount reads that same
 * field, so it gives 0 until a list is set. ViewHolder looks up its row views once, when it is
 * created; onBindViewHolder then fills in the image, venue name, weekday and holiday hours, the
 * de-duplicated sport list and the price. If binding throws, the exception is printed and the row
 * keeps whatever was set before the failure.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.YuDingDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class YuDingAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    /**
     * Null until setListBeans runs; the caller's list is kept by reference, so edits to it show
     * only after another notify.
     */
    private List<YuDingBean.ContentListBean> listBeans;

    public YuDingAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passing null empties the view, since getItemCount then returns 0.
     */
    public void setListBeans(List<YuDingBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yd_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A failure at any step, such as no list being set yet, is printed by the catch below
        // instead of crashing; the views after the failing step keep their previous content.
        try {
            YuDingBean.ContentListBean listBean = listBeans.get(position);
            // The cast holds because onCreateViewHolder only returns this ViewHolder type.
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(listBean.getIndex_pic(), viewHolder.iv);
            // The empty-string prefix applies Java string conversion, so a null name shows as the
            // text "null".
            viewHolder.tv_title.setText("" + listBean.getVenue_name());
            // With begin "08:00" and end "22:00" this shows 工作日：08:00~22:00; the holiday line
            // below uses the second pair of times the same way.
            viewHolder.tv_week_day.setText("工作日：" + listBean.getBegin_time1() + "~" + listBean.getEnd_time1());
            viewHolder.tv_week_end_day.setText("节假日：" + listBean.getBegin_time2() + "~" + listBean.getEnd_time2());
            viewHolder.tv_spot.setText(distinctSports(listBean.getSport()));
            viewHolder.tv_price.setText("￥" + listBean.getPrice());
            // The lambda captures this position's listBean, so a recycled holder gets a fresh
            // listener on each bind that reaches this line.
            viewHolder.root.setOnClickListener(view -> {
                IntentUtil.startActivityWithString(activity, YuDingDetailActivity.class, "id", "" + listBean.getId());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 去重
     * */
    private String distinctSports(String sports) {
        if (TextUtils.isEmpty(sports)) {
            return "";
        }
        // Input with no comma is a single item and is returned unchanged.
        if (!sports.contains(",")) {
            return sports;
        }
        String[] strings = sports.split(",");
        List<String> list = new ArrayList<>();
        for (String string : strings) {
            if (!list.contains(string)) {
                list.add(string);
            }
        }
        // For example, "a,b,a" splits into a, b, a and keeps [a, b]. The loop builds "a、b、", and
        // removing the last character gives "a、b".
        StringBuilder builder = new StringBuilder();
        for (String string : list) {
            builder.append(string).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, so the adapter can be attached before data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_week_day)
        TextView tv_week_day;
        @ViewInject(id = R.id.tv_week_end_day)
        TextView tv_week_end_day;
        @ViewInject(id = R.id.tv_spot)
        TextView tv_spot;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs once per holder, in the constructor, before any onBindViewHolder call reads the
            // annotated fields.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
