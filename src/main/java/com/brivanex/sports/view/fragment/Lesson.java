/*
 * Shows a lesson list built from bundled JSON rather than the network. Each refresh parses the two
 * files named by the kecheng1 and kecheng2 string resources, lists the first file's entries
 * followed by the second's, and ends the refresh straight away.
 */
package com.brivanex.sports.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.KeChengAdapter;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.databinding.LessonBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.GetJsonDataUtil;

import java.util.List;

//课程
public class Lesson extends BaseFragment<LessonBinding> {


    private KeChengAdapter keChengAdapter;


    @Override
    public LessonBinding viewBinding() {
        return LessonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("课程");
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        keChengAdapter = new KeChengAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });


        // Called after the refresh listener is set, so the first load goes through freshData.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void freshData() {
        KCBean kcBean1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), getString(R.string.kecheng1)), KCBean.class);
        KCBean kcBean2 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), getString(R.string.kecheng2)), KCBean.class);

        List<KCBean.ContentListBean> contentListBeans = kcBean1.getContentList();
        // Appends in place to the list taken from kcBean1, so the first file's entries come first.
        // That same list object becomes the adapter's data.
        contentListBeans.addAll(kcBean2.getContentList());
        keChengAdapter.setListBeans(contentListBeans);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());

        // The footer is shown after the first load and is never hidden here.
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {

    }

}
