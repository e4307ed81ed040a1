/*
 * Shows a venue booking list built from three bundled JSON files named by the yuding1, yuding2 and
 * yuding3 string resources. Each refresh parses all three, puts the third file's entries first,
 * then the first's, then the second's, and ends the refresh at once. The files are read through
 * getMainActivity, so the host activity must be an IndexMainActivity.
 */
package com.brivanex.sports.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.databinding.YudingBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.GetJsonDataUtil;
import com.brivanex.sports.view.activity.IndexMainActivity;

import java.util.List;

//预定
public class YuDing extends BaseFragment<YudingBinding> {

    private YuDingAdapter yuDingAdapter;


    @Override
    public YudingBinding viewBinding() {
        return YudingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("场馆预订");
    }

    @Override
    public void initView() {

        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });

        // Runs after the adapter and refresh listener are set, so the first load goes through
        // freshData.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void freshData() {
        List<YuDingBean.ContentListBean> yuding1 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1)),
                YuDingBean.class).getContentList();

        List<YuDingBean.ContentListBean> yuding2 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding2)),
                YuDingBean.class).getContentList();

        List<YuDingBean.ContentListBean> yuding3 = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3)),
                YuDingBean.class).getContentList();

        // Appends in place to the third file's list. The resulting order is yuding3, then yuding1,
        // then yuding2.
        yuding3.addAll(yuding1);
        yuding3.addAll(yuding2);


        yuDingAdapter.setListBeans(yuding3);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
        // The footer becomes visible after the first load and is never hidden here.
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {

    }


    /**
     * A plain cast, so a host activity of another type throws ClassCastException on the first
     * refresh.
     */
    private IndexMainActivity getMainActivity() {
        return (IndexMainActivity) getActivity();
    }
}
