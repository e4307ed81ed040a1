/*
 * Builds the home tab from locally loaded JSON: an image carousel and three five-item lists
 * (cards, courses and bookings). Each list section gets its own adapter in initView, and an
 * automatic refresh fires freshData, which parses each section and hands it to its adapter.
 * Because all loading is synchronous, the refresh is finished at the end of the same call. Clicks
 * open two activities or switch the host's tabs.
 */
package com.brivanex.sports.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.KeChengAdapter;
import com.brivanex.sports.adapter.MainHomeAdapter;
import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.bean.ImageBean;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.databinding.HomeBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.GetJsonDataUtil;
import com.brivanex.sports.util.ImgUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.SaiShiActivity;

import java.util.ArrayList;
import java.util.List;

public class Home extends BaseFragment<HomeBinding> implements View.OnClickListener {

    public final static String TAG = "Home";

    private MainHomeAdapter homeAdapter;
    private KeChengAdapter keChengAdapter;
    private YuDingAdapter yuDingAdapter;


    @Override
    public HomeBinding viewBinding() {
        return HomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // Keeping the nested lists unfocusable stops them from taking focus and moving the scroll
        // position when they load.
        mViewBinding.recyclerView1.setFocusable(false);
        mViewBinding.recyclerView2.setFocusable(false);
        mViewBinding.recyclerView3.setFocusable(false);


        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);
        mViewBinding.tvCardsMore.setOnClickListener(this);
        mViewBinding.tvKechengMore.setOnClickListener(this);
        mViewBinding.tvYudingMore.setOnClickListener(this);

        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        homeAdapter = new MainHomeAdapter(getMainActivity());
        mViewBinding.recyclerView1.setAdapter(homeAdapter);
        mViewBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        keChengAdapter = new KeChengAdapter(getMainActivity());
        mViewBinding.recyclerView2.setAdapter(keChengAdapter);
        mViewBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        yuDingAdapter = new YuDingAdapter(getMainActivity());
        mViewBinding.recyclerView3.setAdapter(yuDingAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        // Starts the first load through the refresh listener; initData is left empty.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);

    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        //获取轮播图
        getImgs();
        //获取会员卡
        getCards();
        //获取精品课程
        getKeCheng();
        //获取最新预定
        getYuDing();
        // Every load above has returned by this point, so the refresh can finish at once.
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    private void getYuDing() {
        String json = GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1));
        String json3 = GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3));
        YuDingBean yuDingBean = GsonUtil.getInstance().fromJson(json, YuDingBean.class);
        List<YuDingBean.ContentListBean> contentList = yuDingBean.getContentList();
        yuDingBean = GsonUtil.getInstance().fromJson(json3, YuDingBean.class);
        List<YuDingBean.ContentListBean> contentList3 = yuDingBean.getContentList();
        // Entries from the second file come first, followed by those from the first.
        contentList3.addAll(contentList);
        // subList(0,5) throws if the combined list has fewer than five items. The view is backed
        // by contentList3, not a copy.
        yuDingAdapter.setListBeans(contentList3.subList(0,5));
    }

    private void getKeCheng() {
        String json = GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.kecheng1));
        KCBean kcBean = GsonUtil.getInstance().fromJson(json, KCBean.class);
        List<KCBean.ContentListBean> contentList = kcBean.getContentList();
        // Needs at least five courses; the shown sublist is a view backed by contentList.
        keChengAdapter.setListBeans(contentList.subList(0,5));
    }

    private void getImgs() {
        // The carousel JSON is read directly from a string resource instead of through
        // GetJsonDataUtil.
        String json = getString(R.string.imgs1);
        DebugUtil.log("Images", "images=" + json);
        setImgsData(ImgUtil.getImgs(GsonUtil.getInstance().fromJson(json, ImageBean.class)));
    }

    private void setImgsData(List<String> imgs) {
        // A null or empty list leaves the carousel unchanged and auto-roll off.
        if (imgs != null && imgs.size() != 0) {
            List<AutoRollItemObject> items = new ArrayList<>();
            for (String url : imgs) {
                items.add(new AutoRollItemObject(url, "", "", ""));
            }

            // Both ends are read before inserting, so the padding uses the original first and last
            // items.
            AutoRollItemObject firstItem = items.get(0);

            AutoRollItemObject lastItem = items.get(items.size() - 1);

            // The last item is copied to the front and the first to the end; for example [A, B, C]
            // becomes [C, A, B, C, A]. With one item [A], the result is [A, A, A].
            items.add(0, lastItem);

            items.add(firstItem);
            mViewBinding.autoRollLayout.setItems(items);
            mViewBinding.autoRollLayout.setAllowAutoRoll(true);
        }
    }

    private void getCards() {
        String json = GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.cards1));
        HomeCardBean homeCardBean = GsonUtil.getInstance().fromJson(json, HomeCardBean.class);
        List<HomeCardBean.ContentListBean> contentList = homeCardBean.getContentList();
        // Needs at least five cards, like the course list.
        homeAdapter.setListBeans(contentList.subList(0,5));
    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_ss == v.getId()) {
            Intent intent = new Intent(getActivity(), SaiShiActivity.class);
            // The competition screen gets id 4 as an int extra, while the partner screen below
            // gets it as the String "4".
            intent.putExtra("id", 4);
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        } else if (R.id.ll_hz == v.getId()) {
            Intent intent = new Intent(getActivity(), HeZuoActivity.class);
            intent.putExtra("id", "4");
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        } else if (v.getId() == R.id.tv_cards_more) {
            // The three more links switch the host to tabs 1, 2 and 3, matching cards, courses and
            // bookings.
            getMainActivity().changeTab(1);
        } else if (v.getId() == R.id.tv_kecheng_more) {
            getMainActivity().changeTab(2);
        } else if (v.getId() == R.id.tv_yuding_more) {
            getMainActivity().changeTab(3);
        }
    }

    private IndexMainActivity getMainActivity() {
        return (IndexMainActivity) getActivity();
    }
}
